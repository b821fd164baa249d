/*
 * Gives typed access to the image grid and the info recycler view of the unseal application detail
 * layout, and holds the view model that the subclass's binding expressions read. setViewModel is
 * abstract so the subclass can set its dirty bit and schedule a rebind; getViewModel returns the
 * stored field. The static inflate and bind overloads create the binding and fall back to the
 * default data binding component when none is given. All of them end in ViewDataBinding's
 * inflateInternal or bind, keyed by this layout id.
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
 * An unseal application (UnsealApplicationInfoEntity): applicant, self photo and rectifications.
 */
public abstract class EnterpriseActivityUnsealApplicaitonDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout gridImageLayout;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvInfo;

  /**
   * Written by the subclass's setViewModel, and may be null. In that case the subclass's
   * expressions show null text and hide the reapply button.
   */
  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.illegalscore.UnsealApplicationDetailViewModel mViewModel;

  /**
   * The local field count tells the base class how many observed fields to track; the subclass
   * passes two.
   */
  protected EnterpriseActivityUnsealApplicaitonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.GridImageLayout gridImageLayout
      , android.support.v7.widget.RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridImageLayout = gridImageLayout;
    this.rvInfo = rvInfo;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.illegalscore.UnsealApplicationDetailViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.illegalscore.UnsealApplicationDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseActivityUnsealApplicaitonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivityUnsealApplicaitonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and using root only for layout params.
    return ViewDataBinding.<EnterpriseActivityUnsealApplicaitonDetailBinding>inflateInternal(inflater, R.layout.enterprise_activity_unseal_applicaiton_detail, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityUnsealApplicaitonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivityUnsealApplicaitonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is left unattached.
    return ViewDataBinding.<EnterpriseActivityUnsealApplicaitonDetailBinding>inflateInternal(inflater, R.layout.enterprise_activity_unseal_applicaiton_detail, null, false, component);
  }

  public static EnterpriseActivityUnsealApplicaitonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseActivityUnsealApplicaitonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast back from the general binding found for this layout id.
    return (EnterpriseActivityUnsealApplicaitonDetailBinding) bind(component, view, R.layout.enterprise_activity_unseal_applicaiton_detail);
  }
}
