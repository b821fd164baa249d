/*
 * Abstract binding for lg_activity_enterprise_staff_list that declares no view fields and no
 * variables, so it only offers typed entry points. The inflate overloads go to
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads go to
 * ViewDataBinding.bind. Where no component is passed, DataBindingUtil's default component is
 * filled in.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Staff of an enterprise to pick from during an inspection.
 */
public abstract class LgActivityEnterpriseStaffListBinding extends ViewDataBinding {
  /**
   * The subclass passes a local field count of zero, so no observable fields are tracked for this
   * layout.
   */
  protected LgActivityEnterpriseStaffListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LgActivityEnterpriseStaffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LgActivityEnterpriseStaffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the returned binding's root is already a child of root; with false
    // the caller must add it.
    return ViewDataBinding.<LgActivityEnterpriseStaffListBinding>inflateInternal(inflater, R.layout.lg_activity_enterprise_staff_list, root, attachToRoot, component);
  }

  @NonNull
  public static LgActivityEnterpriseStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LgActivityEnterpriseStaffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LgActivityEnterpriseStaffListBinding>inflateInternal(inflater, R.layout.lg_activity_enterprise_staff_list, null, false, component);
  }

  public static LgActivityEnterpriseStaffListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LgActivityEnterpriseStaffListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from this layout.
    return (LgActivityEnterpriseStaffListBinding) bind(component, view, R.layout.lg_activity_enterprise_staff_list);
  }
}
