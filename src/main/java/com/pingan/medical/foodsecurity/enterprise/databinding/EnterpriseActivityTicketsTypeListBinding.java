/*
 * Gives a binding for the tickets type list layout, which exposes no views by field and holds no
 * variables, plus static ways to create one. The inflate overloads build the layout, optionally
 * against a parent, and the bind overloads wrap an existing view tree. Overloads without a
 * component use the default data binding component. Every path reaches ViewDataBinding's
 * inflateInternal or bind with the same layout id, and the concrete subclass returned there does
 * the view lookup.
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
 * Views of enterprise activity tickets type list that the screen reads.
 */
public abstract class EnterpriseActivityTicketsTypeListBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observed fields to track; the subclass
   * passes zero.
   */
  protected EnterpriseActivityTicketsTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EnterpriseActivityTicketsTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivityTicketsTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout params.
    return ViewDataBinding.<EnterpriseActivityTicketsTypeListBinding>inflateInternal(inflater, R.layout.enterprise_activity_tickets_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityTicketsTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivityTicketsTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is left unattached.
    return ViewDataBinding.<EnterpriseActivityTicketsTypeListBinding>inflateInternal(inflater, R.layout.enterprise_activity_tickets_type_list, null, false, component);
  }

  public static EnterpriseActivityTicketsTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseActivityTicketsTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is a general ViewDataBinding for this layout id, so it is cast back to this type.
    return (EnterpriseActivityTicketsTypeListBinding) bind(component, view, R.layout.enterprise_activity_tickets_type_list);
  }
}
