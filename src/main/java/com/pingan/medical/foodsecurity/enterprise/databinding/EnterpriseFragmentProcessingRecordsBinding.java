/*
 * Gives a binding for the processing records layout, which exposes no views by field and holds no
 * variables, plus static ways to get one. The inflate overloads build the layout, optionally
 * against a parent, and the bind overloads wrap an existing view tree. Overloads without a
 * component forward with the default data binding component. All of them end in ViewDataBinding's
 * inflateInternal or bind with this layout id.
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
 * Processing records (seizures) of an enterprise.
 */
public abstract class EnterpriseFragmentProcessingRecordsBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observed fields to track; the subclass
   * passes zero.
   */
  protected EnterpriseFragmentProcessingRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EnterpriseFragmentProcessingRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseFragmentProcessingRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and using root only for layout params.
    return ViewDataBinding.<EnterpriseFragmentProcessingRecordsBinding>inflateInternal(inflater, R.layout.enterprise_fragment_processing_records, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseFragmentProcessingRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseFragmentProcessingRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view is left unattached.
    return ViewDataBinding.<EnterpriseFragmentProcessingRecordsBinding>inflateInternal(inflater, R.layout.enterprise_fragment_processing_records, null, false, component);
  }

  public static EnterpriseFragmentProcessingRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseFragmentProcessingRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding found for this layout id is cast back to this type.
    return (EnterpriseFragmentProcessingRecordsBinding) bind(component, view, R.layout.enterprise_fragment_processing_records);
  }
}
