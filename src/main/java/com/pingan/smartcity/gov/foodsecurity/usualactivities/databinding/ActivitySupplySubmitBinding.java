/*
 * Abstract binding for the supply declaration form screen. It holds eight view references as
 * public final fields: two LinearLayouts, two BlockItemOperateBtns rows, two BlockPage blocks, and
 * two nested bindings for a nav item and a success item. It also holds a bindable
 * SupplyEnterpriseManageModel, the same model type the management screen binds. The static
 * factories pass the default component to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_supply_submit.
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
 * Binding for R.layout.activity_supply_submit. The three-step supply declaration form.
 */
public abstract class ActivitySupplySubmitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  /**
   * layoutBtn and layoutBtns are two separate button-row references of the same type. The
   * constructor's argument order decides which is which.
   */
  @NonNull
  public final com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns layoutBtn;

  @NonNull
  public final com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns layoutBtns;

  /**
   * A nested binding, not a View. The nav item's views and variables are reached through it.
   */
  @NonNull
  public final com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemSupplyEnterpriseNavBinding navItem;

  @NonNull
  public final com.pingan.smartcity.cheetah.blocks.BlockPage page;

  /**
   * page and pageInfo share the BlockPage type, so, as with the button rows, argument order alone
   * tells them apart.
   */
  @NonNull
  public final com.pingan.smartcity.cheetah.blocks.BlockPage pageInfo;

  @NonNull
  public final android.widget.LinearLayout submitContent;

  /**
   * Also a nested binding, for the success item. Its views are reached through it.
   */
  @NonNull
  public final com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemSupplyEnterpriseSuccessBinding successItem;

  @Bindable
  protected com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.SupplyEnterpriseManageModel mViewModel;

  /**
   * Each argument is stored unchanged in the field of the same name, so an implementing class must
   * pass the views in this exact order.
   */
  protected ActivitySupplySubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomLayout,
      com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns layoutBtn,
      com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns layoutBtns,
      com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemSupplyEnterpriseNavBinding navItem,
      com.pingan.smartcity.cheetah.blocks.BlockPage page,
      com.pingan.smartcity.cheetah.blocks.BlockPage pageInfo,
      android.widget.LinearLayout submitContent,
      com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemSupplyEnterpriseSuccessBinding successItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.layoutBtn = layoutBtn;
    this.layoutBtns = layoutBtns;
    this.navItem = navItem;
    this.page = page;
    this.pageInfo = pageInfo;
    this.submitContent = submitContent;
    this.successItem = successItem;
  }

  public abstract void setViewModel(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.SupplyEnterpriseManageModel viewModel);

  @Nullable
  public com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.SupplyEnterpriseManageModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivitySupplySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the form layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySupplySubmitBinding>inflateInternal(inflater, R.layout.activity_supply_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no container layout params.
    return ViewDataBinding.<ActivitySupplySubmitBinding>inflateInternal(inflater, R.layout.activity_supply_submit, null, false, component);
  }

  public static ActivitySupplySubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplySubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_supply_submit.
    return (ActivitySupplySubmitBinding)bind(component, view, R.layout.activity_supply_submit);
  }
}
