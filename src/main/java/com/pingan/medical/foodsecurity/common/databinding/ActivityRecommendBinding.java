/*
 * Gives typed access to the activity_recommend layout: the static inflate and bind methods produce
 * an instance, and the single version text view is exposed as a final field. Every overload ends
 * in either ViewDataBinding.inflateInternal or the inherited bind with this layout id, so the data
 * binding library picks the concrete subclass, not this class. The concrete subclass maps the view
 * tree and hands the text view to the protected constructor.
 */
package com.pingan.medical.foodsecurity.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.common.R;

/**
 * Views of activity recommend that the screen reads.
 */
public abstract class ActivityRecommendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView versionText;

  /**
   * The concrete subclass calls this once it has mapped the view tree; the local field count
   * passes through unchanged, and the view reference is stored once and never reassigned.
   */
  protected ActivityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionText = versionText;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component registered through DataBindingUtil, which is
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root carries no parent layout
    // params until the caller adds it to a container.
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, null, false, component);
  }

  public static ActivityRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_recommend.
    return (ActivityRecommendBinding) bind(component, view, R.layout.activity_recommend);
  }
}
