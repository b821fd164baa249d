/*
 * Gives a screen typed access to the ticket detail layout through static inflate and bind methods
 * for R.layout.enterprise_activity_tickets_detail. Each returns an object that exposes the image
 * grid and holds a TicketsDetailEntity directly rather than a view model. Calls without a
 * component use DataBindingUtil's default. Every path ends in ViewDataBinding's inflate or bind
 * helpers, which pick the concrete subclass. The entity is set only through the abstract
 * setEntity, which lets the subclass schedule its texts to be rewritten.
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
 * Views of enterprise activity tickets detail that the screen reads.
 */
public abstract class EnterpriseActivityTicketsDetailBinding extends ViewDataBinding {
  /**
   * Screen code fills this view; the binding's texts come only from the entity.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout imageLayout;

  /**
   * A plain object, not an observable. Changing its fields after setEntity does not refresh the
   * view until setEntity is called again.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.TicketsDetailEntity mEntity;

  protected EnterpriseActivityTicketsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.GridImageLayout imageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
  }

  public abstract void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.TicketsDetailEntity entity);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.TicketsDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static EnterpriseActivityTicketsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivityTicketsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseActivityTicketsDetailBinding>inflateInternal(inflater, R.layout.enterprise_activity_tickets_detail, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityTicketsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivityTicketsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseActivityTicketsDetailBinding>inflateInternal(inflater, R.layout.enterprise_activity_tickets_detail, null, false, component);
  }

  public static EnterpriseActivityTicketsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use only on a view inflated from this layout, since the result is cast to this type.
   */
  public static EnterpriseActivityTicketsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterpriseActivityTicketsDetailBinding) bind(component, view, R.layout.enterprise_activity_tickets_detail);
  }
}
