/*
 * Gives a screen typed access to the ticket edit layout through static inflate and bind methods
 * for R.layout.enterprise_activity_tickets_edit. Each returns an object that exposes the image
 * grid and the submit button and holds a TicketsReq. Calls without a component use
 * DataBindingUtil's default. Each path ends in ViewDataBinding's inflate or bind helpers, which
 * pick the concrete subclass. The request object is set only through the abstract setEntity, so
 * the subclass can rewrite the name field, and the subclass also writes typed text back into that
 * object.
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
 * Views of enterprise activity tickets edit that the screen reads.
 */
public abstract class EnterpriseActivityTicketsEditBinding extends ViewDataBinding {
  /**
   * The binding never writes to this view, so screen code fills it.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout imageLayout;

  /**
   * The binding attaches no click handling to this button, so screen code must set it.
   */
  @NonNull
  public final android.widget.Button submitButton;

  /**
   * Not a copy: the subclass writes typed text into this object's name field as the user edits.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.req.tickets.TicketsReq mEntity;

  protected EnterpriseActivityTicketsEditBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.GridImageLayout imageLayout
      , android.widget.Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.submitButton = submitButton;
  }

  public abstract void setEntity(@Nullable com.pingan.foodsecurity.business.entity.req.tickets.TicketsReq entity);

  @Nullable
  public com.pingan.foodsecurity.business.entity.req.tickets.TicketsReq getEntity() {
    return mEntity;
  }

  @NonNull
  public static EnterpriseActivityTicketsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivityTicketsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseActivityTicketsEditBinding>inflateInternal(inflater, R.layout.enterprise_activity_tickets_edit, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityTicketsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivityTicketsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseActivityTicketsEditBinding>inflateInternal(inflater, R.layout.enterprise_activity_tickets_edit, null, false, component);
  }

  public static EnterpriseActivityTicketsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use only on a view inflated from this layout, since the result is cast to this type.
   */
  public static EnterpriseActivityTicketsEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterpriseActivityTicketsEditBinding) bind(component, view, R.layout.enterprise_activity_tickets_edit);
  }
}
