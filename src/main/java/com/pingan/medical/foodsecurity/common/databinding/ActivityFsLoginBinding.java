/*
 * Declares the views of activity_fs_login that screen code may reach directly, the two binding
 * variables, and the static factories for the layout. The variables are a LoginReq holding typed
 * credentials and a LoginViewModel supplying click commands. ActivityFsLoginBindingImpl locates
 * the views, implements both setters and runs the bindings; this class only stores what it is
 * given. Each inflate or bind overload ends at inflateInternal or bind with
 * R.layout.activity_fs_login, using the default component when none is given.
 */
package com.pingan.medical.foodsecurity.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.common.R;

/**
 * Password login (standalone): role, account, password, the policy; the host-setting drawer at the end edge.
 */
public abstract class ActivityFsLoginBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the Impl's bindings array, which holds the layout root, so it is the
   * same object getRoot() returns.
   */
  @NonNull
  public final android.support.v4.widget.DrawerLayout drawerLayout;

  @NonNull
  public final android.widget.LinearLayout llRole;

  @NonNull
  public final android.widget.TextView tvRole;

  /**
   * The Impl binds this field two ways to the LoginReq's account. Text set here from code also
   * passes through the watcher into the current LoginReq.
   */
  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.FrameLayout accountClearArea;

  @NonNull
  public final android.widget.ImageView ivClearAccount;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.ImageView ivClearPassword;

  @NonNull
  public final android.widget.ImageView ivEye;

  @NonNull
  public final android.widget.TextView tvPolicy;

  /**
   * Null until setLoginReq is called. While it is null, the binding copies typed credentials
   * nowhere.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.req.LoginReq mLoginReq;

  /**
   * Source of the login and two register commands attached to three TextViews by the Impl. If it
   * is null, those commands are bound as null.
   */
  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.account.LoginViewModel mViewModel;

  /**
   * Arguments must follow the order of the field declarations. Several share a type (two
   * EditTexts, three ImageViews), so swapping two of them would still compile but fill the wrong
   * fields.
   */
  protected ActivityFsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.support.v4.widget.DrawerLayout drawerLayout
      , android.widget.LinearLayout llRole
      , android.widget.TextView tvRole
      , android.widget.EditText etAccount
      , android.widget.FrameLayout accountClearArea
      , android.widget.ImageView ivClearAccount
      , android.widget.EditText etPassword
      , android.widget.ImageView ivClearPassword
      , android.widget.ImageView ivEye
      , android.widget.TextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.llRole = llRole;
    this.tvRole = tvRole;
    this.etAccount = etAccount;
    this.accountClearArea = accountClearArea;
    this.ivClearAccount = ivClearAccount;
    this.etPassword = etPassword;
    this.ivClearPassword = ivClearPassword;
    this.ivEye = ivEye;
    this.tvPolicy = tvPolicy;
  }

  /**
   * The Impl's version stores the request, sets dirty bit 0x1, notifies BR.loginReq and schedules
   * a rebind.
   */
  public abstract void setLoginReq(@Nullable com.pingan.foodsecurity.business.entity.req.LoginReq loginReq);

  @Nullable
  public com.pingan.foodsecurity.business.entity.req.LoginReq getLoginReq() {
    return mLoginReq;
  }

  /**
   * The Impl's version sets dirty bit 0x2, which refreshes only the three click commands.
   */
  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.account.LoginViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.account.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies layout params. The view is added to root only if
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityFsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFsLoginBinding>inflateInternal(inflater, R.layout.activity_fs_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates unattached, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityFsLoginBinding>inflateInternal(inflater, R.layout.activity_fs_login, null, false, component);
  }

  public static ActivityFsLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an inflated activity_fs_login layout.
   */
  public static ActivityFsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFsLoginBinding) bind(component, view, R.layout.activity_fs_login);
  }
}
