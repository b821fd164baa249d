/*
 * Typed handle on activity_verify_code: final references to the mobile text, a code entry view,
 * and the countdown, resend, submit and protocol texts, plus one bindable view model. The abstract
 * setter lets the concrete subclass flag the change, while the getter reads the protected field
 * directly. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or the
 * inherited bind with this layout id, using either a given component or the default one.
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
 * SMS code check: the phone number, the code boxes, resend and submit.
 */
public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMobile;

  /**
   * Typed as the library's verification code edit text rather than a plain EditText, so callers
   * reach its own API without a cast.
   */
  @NonNull
  public final com.jkb.vcedittext.VerificationCodeEditText etVerifyCode;

  @NonNull
  public final android.widget.TextView tvCountdown;

  @NonNull
  public final android.widget.TextView tvResend;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvProtocol;

  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.account.VerifyCodeViewModel mViewModel;

  /**
   * Parameter order matches the bindings-array indices 1 to 6 that the subclass casts.
   */
  protected ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvMobile
      , com.jkb.vcedittext.VerificationCodeEditText etVerifyCode
      , android.widget.TextView tvCountdown
      , android.widget.TextView tvResend
      , android.widget.TextView tvSubmit
      , android.widget.TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMobile = tvMobile;
    this.etVerifyCode = etVerifyCode;
    this.tvCountdown = tvCountdown;
    this.tvResend = tvResend;
    this.tvSubmit = tvSubmit;
    this.tvProtocol = tvProtocol;
  }

  /**
   * Accepts null, which clears the stored model.
   */
  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.account.VerifyCodeViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.account.VerifyCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, null, false, component);
  }

  public static ActivityVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_verify_code.
    return (ActivityVerifyCodeBinding) bind(component, view, R.layout.activity_verify_code);
  }
}
