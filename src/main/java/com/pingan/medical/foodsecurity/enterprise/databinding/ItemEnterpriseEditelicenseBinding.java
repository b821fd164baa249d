/*
 * Gives typed access to item_enterprise_editelicense. It exposes a GridImageLayout and a TextView
 * for the validity time as public fields, plus a bindable EnterpriseEditReq. The static inflate
 * and bind methods create or wrap the layout, and the abstract setReq is where a subclass stores
 * the request and schedules a refresh.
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
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Licence part of the enterprise form (EnterpriseEditReq): permit number, type, validity, business form and project, remark and the permit photo.
 */
public abstract class ItemEnterpriseEditelicenseBinding extends ViewDataBinding {
  /**
   * Photo grid taken from the inflated tree; set once by the constructor and declared non-null.
   */
  @NonNull
  public final GridImageLayout selectImageView;

  /**
   * Exposed so callers can update or listen to the validity time view directly.
   */
  @NonNull
  public final TextView validTimeText;

  /**
   * Request backing the form; written by a subclass's setReq.
   */
  @Bindable
  protected EnterpriseEditReq req;

  protected ItemEnterpriseEditelicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridImageLayout selectImageView, TextView validTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectImageView = selectImageView;
    // Both views are fixed at construction and share the lifetime of the root view.
    this.validTimeText = validTimeText;
  }

  public abstract void setReq(@Nullable EnterpriseEditReq req);

  @NonNull
  public static ItemEnterpriseEditelicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterpriseEditelicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the tree to root; false only borrows its layout parameters.
    return ViewDataBinding.<ItemEnterpriseEditelicenseBinding>inflateInternal(inflater, R.layout.item_enterprise_editelicense, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseEditelicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterpriseEditelicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, so the caller must add the root view to a container.
    return ViewDataBinding.<ItemEnterpriseEditelicenseBinding>inflateInternal(inflater, R.layout.item_enterprise_editelicense, null, false, component);
  }

  public static ItemEnterpriseEditelicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEnterpriseEditelicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_enterprise_editelicense.
    return (ItemEnterpriseEditelicenseBinding) bind(component, view, R.layout.item_enterprise_editelicense);
  }
}
