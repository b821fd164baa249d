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
 * Row item job selector.
 */
public abstract class ItemJobSelectorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAll;

  @NonNull
  public final android.widget.LinearLayout llHasHealth;

  @NonNull
  public final android.widget.LinearLayout llNoHealth;

  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.ImageView ivCheck2;

  @NonNull
  public final android.widget.ImageView ivCheck3;

  @NonNull
  public final android.widget.LinearLayout llMale;

  @NonNull
  public final android.widget.LinearLayout llFemale;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvPosition;

  protected ItemJobSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llAll
      , android.widget.LinearLayout llHasHealth
      , android.widget.LinearLayout llNoHealth
      , android.widget.ImageView ivCheck
      , android.widget.ImageView ivCheck2
      , android.widget.ImageView ivCheck3
      , android.widget.LinearLayout llMale
      , android.widget.LinearLayout llFemale
      , android.support.v7.widget.RecyclerView rvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAll = llAll;
    this.llHasHealth = llHasHealth;
    this.llNoHealth = llNoHealth;
    this.ivCheck = ivCheck;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.llMale = llMale;
    this.llFemale = llFemale;
    this.rvPosition = rvPosition;
  }

  @NonNull
  public static ItemJobSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJobSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobSelectorBinding>inflateInternal(inflater, R.layout.item_job_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJobSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemJobSelectorBinding>inflateInternal(inflater, R.layout.item_job_selector, null, false, component);
  }

  public static ItemJobSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemJobSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJobSelectorBinding) bind(component, view, R.layout.item_job_selector);
  }
}
