/*
 * Declares the abstract binding for the activity_enterprise_info_edit form. It exposes the
 * included business and licence item bindings and the bottom bar, along with bindable
 * EnterpriseEditReq and EnterpriseDetailViewModel fields. The constructor stores each included
 * binding and registers it as a child. The inflate and bind overloads resolve to that layout id
 * and use DataBindingUtil's default component when none is given.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq;
import com.pingan.foodsecurity.ui.viewmodel.management.EnterpriseDetailViewModel;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Enterprise information form (EnterpriseEditReq): the basic, business and licence parts and the bottom bar.
 */
public abstract class ActivityEnterpriseInfoEditBinding extends ViewDataBinding {
  /**
   * Binding of the included business item layout; the constructor registers it as a child.
   */
  @NonNull
  public final ItemEnterpriseEditebusinessBinding editBusinessBinding;

  @NonNull
  public final ItemEnterpriseEditelicenseBinding editLicenseBinding;

  /**
   * Plain bottom view rather than a binding, so it is stored without being registered as a child.
   */
  @NonNull
  public final LinearLayout rlBottom;

  /**
   * Request object the form is bound to, written through setEnterpriseEditReq in a subclass.
   */
  @Bindable
  protected EnterpriseEditReq mEnterpriseEditReq;

  /**
   * Bindable view model for the form, held alongside the request.
   */
  @Bindable
  protected EnterpriseDetailViewModel mViewModel;

  protected ActivityEnterpriseInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemEnterpriseEditebusinessBinding editBusinessBinding, ItemEnterpriseEditelicenseBinding editLicenseBinding, LinearLayout rlBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBusinessBinding = editBusinessBinding;
    // Each setContainedBinding call comes after its field assignment because it reads the field
    // just set.
    setContainedBinding(this.editBusinessBinding);
    this.editLicenseBinding = editLicenseBinding;
    setContainedBinding(this.editLicenseBinding);
    this.rlBottom = rlBottom;
  }

  /**
   * Subclasses store the request and schedule the views to be refreshed.
   */
  public abstract void setEnterpriseEditReq(@Nullable EnterpriseEditReq enterpriseEditReq);

  @NonNull
  public static ActivityEnterpriseInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriseInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseInfoEditBinding>inflateInternal(inflater, R.layout.activity_enterprise_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriseInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityEnterpriseInfoEditBinding>inflateInternal(inflater, R.layout.activity_enterprise_info_edit, null, false, component);
  }

  public static ActivityEnterpriseInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEnterpriseInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_enterprise_info_edit.
    return (ActivityEnterpriseInfoEditBinding) bind(component, view, R.layout.activity_enterprise_info_edit);
  }
}
