/*
 * Abstract binding for the lg_activity_edit_community layout that exposes its one TextView field.
 * Every inflate and bind overload ends in ViewDataBinding with that same layout resource. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Views of lg activity edit community that the screen reads.
 */
public abstract class LgActivityEditCommunityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBranchCommunityName;

  /**
   * The subclass passes in the TextView it found in the inflated hierarchy; the field is final, so
   * the binding keeps the same view for its whole life.
   */
  protected LgActivityEditCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvBranchCommunityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBranchCommunityName = tvBranchCommunityName;
  }

  @NonNull
  public static LgActivityEditCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LgActivityEditCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, a non-null root is
    // used only for layout parameters, as LayoutInflater does.
    return ViewDataBinding.<LgActivityEditCommunityBinding>inflateInternal(inflater, R.layout.lg_activity_edit_community, root, attachToRoot, component);
  }

  @NonNull
  public static LgActivityEditCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LgActivityEditCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<LgActivityEditCommunityBinding>inflateInternal(inflater, R.layout.lg_activity_edit_community, null, false, component);
  }

  public static LgActivityEditCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LgActivityEditCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lg_activity_edit_community, since the library
    // resolves the binding by that layout id.
    return (LgActivityEditCommunityBinding) bind(component, view, R.layout.lg_activity_edit_community);
  }
}
