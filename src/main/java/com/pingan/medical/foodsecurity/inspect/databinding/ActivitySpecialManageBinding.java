/*
 * Gives typed access to the two LinearLayout containers of the activity_special_manage layout,
 * blackWhiteLayout and manageLayout, with no binding variables. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete subclass. That subclass
 * supplies both containers to the protected constructor, and screen code then reads them through
 * the public fields.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Views of activity special manage that the screen reads.
 */
public abstract class ActivitySpecialManageBinding extends ViewDataBinding {
  /**
   * Both container fields are set once in the constructor and are never reassigned.
   */
  @NonNull
  public final android.widget.LinearLayout blackWhiteLayout;

  @NonNull
  public final android.widget.LinearLayout manageLayout;

  /**
   * The two containers are taken in the order blackWhiteLayout, manageLayout; a subclass must pass
   * them in that order.
   */
  protected ActivitySpecialManageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout blackWhiteLayout
      , android.widget.LinearLayout manageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackWhiteLayout = blackWhiteLayout;
    this.manageLayout = manageLayout;
  }

  @NonNull
  public static ActivitySpecialManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpecialManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_special_manage and returns the binding the
    // library creates for it.
    return ViewDataBinding.<ActivitySpecialManageBinding>inflateInternal(inflater, R.layout.activity_special_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpecialManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<ActivitySpecialManageBinding>inflateInternal(inflater, R.layout.activity_special_manage, null, false, component);
  }

  public static ActivitySpecialManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySpecialManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_special_manage.
    return (ActivitySpecialManageBinding) bind(component, view, R.layout.activity_special_manage);
  }
}
