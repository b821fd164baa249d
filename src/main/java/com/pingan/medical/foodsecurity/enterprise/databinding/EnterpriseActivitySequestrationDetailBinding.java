/*
 * Gives a screen typed access to the sequestration detail layout through static inflate and bind
 * methods for R.layout.enterprise_activity_sequestration_detail. Each returns an object that
 * exposes the image grid and the state list and holds a SequestrationDetailViewModel. Calls
 * without a component use DataBindingUtil's default one. Every path ends in ViewDataBinding's
 * inflate or bind helpers, which choose the concrete subclass. The view model is set only through
 * the abstract setViewModel, so the subclass can schedule a rebind.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * A seizure (ProcessingRecordItemEntity): the record, photos and the states of its unseal application.
 */
public abstract class EnterpriseActivitySequestrationDetailBinding extends ViewDataBinding {
  /**
   * The binding never writes to this view or to rvStateList, so screen code fills both.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout imageLayout;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvStateList;

  /**
   * Holds the last view model given to setViewModel and is null until one is set. Write it through
   * setViewModel so the views are refreshed.
   */
  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.illegalscore.SequestrationDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may watch; the
   * subclass passes 1.
   */
  protected EnterpriseActivitySequestrationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.GridImageLayout imageLayout
      , android.support.v7.widget.RecyclerView rvStateList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.rvStateList = rvStateList;
  }

  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.illegalscore.SequestrationDetailViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.illegalscore.SequestrationDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseActivitySequestrationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivitySequestrationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseActivitySequestrationDetailBinding>inflateInternal(inflater, R.layout.enterprise_activity_sequestration_detail, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivitySequestrationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivitySequestrationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseActivitySequestrationDetailBinding>inflateInternal(inflater, R.layout.enterprise_activity_sequestration_detail, null, false, component);
  }

  public static EnterpriseActivitySequestrationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use only on views inflated from this layout, since the result is cast to this type.
   */
  public static EnterpriseActivitySequestrationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterpriseActivitySequestrationDetailBinding) bind(component, view, R.layout.enterprise_activity_sequestration_detail);
  }
}
