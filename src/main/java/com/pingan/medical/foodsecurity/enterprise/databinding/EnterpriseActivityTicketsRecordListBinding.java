/*
 * Gives typed, final access to the search view and submit button of the tickets record list
 * layout, and offers static ways to get such a binding. The inflate overloads build the layout,
 * optionally against a parent. The bind overloads wrap a view tree that already exists. Each
 * overload without a component forwards to its sibling with the default data binding component.
 * Every path ends in ViewDataBinding's inflateInternal or bind, keyed by the same layout id, and
 * the concrete subclass that comes back supplies the views.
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
 * Views of enterprise activity tickets record list that the screen reads.
 */
public abstract class EnterpriseActivityTicketsRecordListBinding extends ViewDataBinding {
  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  @NonNull
  public final android.widget.Button btnSubmit;

  /**
   * Receives views the subclass has already looked up. The fields are final, so they stay tied to
   * one inflated tree for the life of the binding.
   */
  protected EnterpriseActivityTicketsRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.SearchView searchView
      , android.widget.Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static EnterpriseActivityTicketsRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers that need no custom binding adapters can
    // skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivityTicketsRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the caller
    // adds the view itself.
    return ViewDataBinding.<EnterpriseActivityTicketsRecordListBinding>inflateInternal(inflater, R.layout.enterprise_activity_tickets_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityTicketsRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivityTicketsRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<EnterpriseActivityTicketsRecordListBinding>inflateInternal(inflater, R.layout.enterprise_activity_tickets_record_list, null, false, component);
  }

  public static EnterpriseActivityTicketsRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseActivityTicketsRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns a general ViewDataBinding for this layout id, so the result is cast
    // back to this type.
    return (EnterpriseActivityTicketsRecordListBinding) bind(component, view, R.layout.enterprise_activity_tickets_record_list);
  }
}
