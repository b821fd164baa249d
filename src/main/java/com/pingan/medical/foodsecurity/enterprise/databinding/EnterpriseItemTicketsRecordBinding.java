/*
 * Declares the binding type for the enterprise_item_tickets_record row, holding the
 * TicketsDetailEntity item that the concrete binding shows and no public view fields. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads fetch the binding of an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A caller inflates or binds first and then calls setItem,
 * which the concrete class turns into a rebind.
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
 * Row enterprise item tickets record of TicketsDetailEntity.
 */
public abstract class EnterpriseItemTicketsRecordBinding extends ViewDataBinding {
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.TicketsDetailEntity mItem;

  /**
   * No view reference is passed up; every view the row binds is kept privately by the concrete
   * binding.
   */
  protected EnterpriseItemTicketsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.TicketsDetailEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.TicketsDetailEntity getItem() {
    return mItem;
  }

  @NonNull
  public static EnterpriseItemTicketsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseItemTicketsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; when it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<EnterpriseItemTicketsRecordBinding>inflateInternal(inflater, R.layout.enterprise_item_tickets_record, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseItemTicketsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseItemTicketsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters apply.
    return ViewDataBinding.<EnterpriseItemTicketsRecordBinding>inflateInternal(inflater, R.layout.enterprise_item_tickets_record, null, false, component);
  }

  public static EnterpriseItemTicketsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseItemTicketsRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for enterprise_item_tickets_record.
    return (EnterpriseItemTicketsRecordBinding) bind(component, view, R.layout.enterprise_item_tickets_record);
  }
}
