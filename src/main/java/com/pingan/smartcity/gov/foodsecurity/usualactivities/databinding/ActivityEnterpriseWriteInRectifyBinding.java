/*
 * Gives typed access to the rectification entry layout: a text, an operation bar, a photo grid and
 * an edit field for the result, plus one layout variable holding an
 * EnterpriseWriteInRectifyViewModel. The view fields are fixed by the constructor. The view model
 * is written by the subclass's setViewModel and read by getViewModel. The static factories inflate
 * or attach R.layout.activity_enterprise_write_in_rectify.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

/**
 * Binding for R.layout.activity_enterprise_write_in_rectify. The enterprise enters its rectification result and photos.
 */
public abstract class ActivityEnterpriseWriteInRectifyBinding extends ViewDataBinding {
  /**
   * Like the other view fields, final and assigned once in the constructor.
   */
  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns operateView;

  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout photoView;

  /**
   * Screen code reads what the user types from this field directly, since the binding declares no
   * expression for it.
   */
  @NonNull
  public final android.widget.EditText resultEdit;

  /**
   * Protected so the subclass setter can write it; null until setViewModel runs.
   */
  @Bindable
  protected com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.EnterpriseWriteInRectifyViewModel mViewModel;

  /**
   * Stores each view in the field of the same name; the subclass must pass them in this order.
   */
  protected ActivityEnterpriseWriteInRectifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView countText,
      com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns operateView,
      com.zenlevio.bundle.framework.widget.GridImageLayout photoView,
      android.widget.EditText resultEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.operateView = operateView;
    this.photoView = photoView;
    this.resultEdit = resultEdit;
  }

  /**
   * The subclass stores the model here and is expected to request a rebind; this class only
   * declares the setter.
   */
  public abstract void setViewModel(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.EnterpriseWriteInRectifyViewModel viewModel);

  @Nullable
  public com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.EnterpriseWriteInRectifyViewModel getViewModel() {
    // Returns whatever was last set, or null if nothing has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityEnterpriseWriteInRectifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, since the component overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseWriteInRectifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEnterpriseWriteInRectifyBinding>inflateInternal(inflater, R.layout.activity_enterprise_write_in_rectify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseWriteInRectifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseWriteInRectifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and no attach give a detached tree.
    return ViewDataBinding.<ActivityEnterpriseWriteInRectifyBinding>inflateInternal(inflater, R.layout.activity_enterprise_write_in_rectify, null, false, component);
  }

  public static ActivityEnterpriseWriteInRectifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseWriteInRectifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityEnterpriseWriteInRectifyBinding)bind(component, view, R.layout.activity_enterprise_write_in_rectify);
  }
}
