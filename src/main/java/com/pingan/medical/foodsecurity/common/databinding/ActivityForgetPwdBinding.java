/*
 * Declares the two editable fields and the view-model slot of the activity_forget_pwd layout, plus
 * the static factories that build a binding for it. ActivityForgetPwdBindingImpl supplies
 * setViewModel and the rebind logic. Every inflate and bind overload ends at inflateInternal or
 * bind with R.layout.activity_forget_pwd, and uses DataBindingUtil's default component when none
 * is given.
 */
package com.pingan.medical.foodsecurity.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.common.R;

/**
 * Forgotten password: account, password, back to the home page.
 */
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etPassword;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.account.ForgetPwdViewModel mViewModel;

  /**
   * The subclass passes in views it has already located. _localFieldCount tells ViewDataBinding
   * how many observable fields to watch, and ActivityForgetPwdBindingImpl passes 0.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etAccount
      , android.widget.EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPassword = etPassword;
  }

  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.account.ForgetPwdViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.account.ForgetPwdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Per LayoutInflater, attachToRoot has effect only when root is non-null. With a null root the
   * view is returned unattached.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with no parent and unattached, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an inflated activity_forget_pwd layout.
   */
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPwdBinding) bind(component, view, R.layout.activity_forget_pwd);
  }
}
