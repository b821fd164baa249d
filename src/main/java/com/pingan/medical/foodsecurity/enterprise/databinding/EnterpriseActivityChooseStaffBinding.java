/*
 * Base type for the staff-choosing screen's binding, holding the search view as a public field.
 * Its static inflate and bind overloads all end in the binding library's inflateInternal or bind,
 * with the enterprise_activity_choose_staff layout. Overloads without a component argument pass
 * DataBindingUtil's default component on to the fuller one.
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
 * Views of enterprise activity choose staff that the screen reads.
 */
public abstract class EnterpriseActivityChooseStaffBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot the subclass maps; screens read it directly to reach
   * the search widget.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  protected EnterpriseActivityChooseStaffBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
  }

  @NonNull
  public static EnterpriseActivityChooseStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivityChooseStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and with attachToRoot true the inflated tree is also
    // added to it.
    return ViewDataBinding.<EnterpriseActivityChooseStaffBinding>inflateInternal(inflater, R.layout.enterprise_activity_choose_staff, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityChooseStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivityChooseStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<EnterpriseActivityChooseStaffBinding>inflateInternal(inflater, R.layout.enterprise_activity_choose_staff, null, false, component);
  }

  public static EnterpriseActivityChooseStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseActivityChooseStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the library returns this binding
    // type for that layout id.
    return (EnterpriseActivityChooseStaffBinding) bind(component, view, R.layout.enterprise_activity_choose_staff);
  }
}
