/*
 * Base binding type for fragment_special_hospital_list that exposes the title bar and the count
 * text as fields fixed at construction. Every inflate overload ends in inflateInternal with that
 * layout id, and the overloads without a component first fill in
 * DataBindingUtil.getDefaultComponent. The bind overloads wrap a view that is already inflated and
 * cast the result to this type. Instances come from these factories, while the protected
 * constructor is called by the subclass that maps the views.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Views of fragment special hospital list that the screen reads.
 */
public abstract class FragmentSpecialHospitalListBinding extends ViewDataBinding {
  @NonNull
  public final com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns titleBar;

  @NonNull
  public final android.widget.TextView tvCount;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * FragmentSpecialHospitalListBindingImpl passes 0.
   */
  protected FragmentSpecialHospitalListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns titleBar
      , android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvCount = tvCount;
  }

  @NonNull
  public static FragmentSpecialHospitalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpecialHospitalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialHospitalListBinding>inflateInternal(inflater, R.layout.fragment_special_hospital_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpecialHospitalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent until the caller
    // adds it to one.
    return ViewDataBinding.<FragmentSpecialHospitalListBinding>inflateInternal(inflater, R.layout.fragment_special_hospital_list, null, false, component);
  }

  public static FragmentSpecialHospitalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSpecialHospitalListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpecialHospitalListBinding) bind(component, view, R.layout.fragment_special_hospital_list);
  }
}
