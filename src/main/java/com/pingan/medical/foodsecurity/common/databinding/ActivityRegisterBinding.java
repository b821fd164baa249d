/*
 * Typed handle on the activity_register layout, holding final references to its buttons, inputs,
 * check boxes and section containers, plus the request objects and the view model the layout can
 * bind. A concrete subclass maps the view tree and passes each view into the constructor in a
 * fixed parameter order; the constructor stores them and then points five alias fields at inputs
 * it has already stored. The request variables are read through getters here, while their setters
 * stay abstract so the subclass can flag the change and schedule a rebind. Instances come from the
 * static inflate or bind methods, which both use the default component.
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

import com.pingan.foodsecurity.business.entity.req.RegisterReq;
import com.pingan.foodsecurity.business.entity.req.UpdateAndResetReq;
import com.pingan.foodsecurity.ui.viewmodel.account.RegisterViewModel;
import com.pingan.medical.foodsecurity.common.R;

/**
 * Views of the register / password / phone screen (RegisterActivity): one layout for every flow, whose
 * sections the screen shows or hides. The inputs bound to the forms are also reachable under the
 * names the screen uses: etName, etPermitNo, etGraphicsCode, etNewPassword and etPhone are the same
 * views as nameInput, permitNoInput, kaptchaCodeInput, passwordInput and phoneNumberInput.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ivScan;
  @NonNull
  public final android.widget.ImageButton ivGraphicsCode;
  @NonNull
  public final android.widget.CheckBox cbFirstPosition;
  @NonNull
  public final android.widget.CheckBox cbSecondPosition;
  @NonNull
  public final android.widget.ImageView ivClose;
  /**
   * Holds the same object as etName, so a listener or text set through one is seen through the
   * other, and a reference comparison of the two is true.
   */
  @NonNull
  public final android.widget.EditText nameInput;
  /**
   * Holds the same object as etPermitNo; anything set on one shows on the other.
   */
  @NonNull
  public final android.widget.EditText permitNoInput;
  @NonNull
  public final android.widget.EditText directorTelInput;
  @NonNull
  public final android.widget.EditText destPwdInput;
  /**
   * Unlike the five aliases, this field and destConfirmPwdInput come from separate parameters, so
   * each holds whatever distinct view the subclass passes.
   */
  @NonNull
  public final android.widget.EditText etConfirmPassword;
  @NonNull
  public final android.widget.EditText destConfirmPwdInput;
  /**
   * Holds the same object as etGraphicsCode; a listener added through either name attaches to the
   * same view.
   */
  @NonNull
  public final android.widget.EditText kaptchaCodeInput;
  @NonNull
  public final android.widget.EditText directorInput;
  @NonNull
  public final android.widget.EditText userNameInput;
  @NonNull
  public final android.widget.LinearLayout llInputConfirmPassword;
  @NonNull
  public final android.widget.LinearLayout layoutPhoneHint;
  @NonNull
  public final android.widget.LinearLayout layoutForgetPwdTip;
  @NonNull
  public final android.widget.LinearLayout layoutPhone;
  @NonNull
  public final android.widget.LinearLayout layoutExtraInfo;
  @NonNull
  public final android.widget.LinearLayout layoutVerifyCode;
  @NonNull
  public final android.widget.LinearLayout llOperateIcon;
  @NonNull
  public final android.widget.LinearLayout layoutRegisterContent;
  @NonNull
  public final android.widget.LinearLayout llPolicy;
  @NonNull
  public final android.widget.LinearLayout layoutRegisterHeader;
  @NonNull
  public final android.widget.LinearLayout layoutResetPassword;
  @NonNull
  public final android.widget.LinearLayout layoutRegisterPassword;
  @NonNull
  public final android.widget.LinearLayout layoutVerifyPhone;
  @NonNull
  public final android.widget.LinearLayout layoutUpdatePhoneTip;
  @NonNull
  public final android.widget.LinearLayout layoutUpdatePwdTip;
  /**
   * Holds the same object as etNewPassword, so clearing or reading text through either field acts
   * on one view.
   */
  @NonNull
  public final android.widget.EditText passwordInput;
  @NonNull
  public final android.widget.Button tvNextStep;
  /**
   * Holds the same object as etPhone; input type or text set on one applies to both names.
   */
  @NonNull
  public final android.widget.EditText phoneNumberInput;
  @NonNull
  public final android.widget.RelativeLayout rlVerifyCode;
  @NonNull
  public final android.widget.ImageView ivPasswordEye;
  @NonNull
  public final android.widget.TextView tvVerifyPhoneHint;
  @NonNull
  public final android.widget.TextView tvCountdown;
  @NonNull
  public final android.widget.TextView tvGetCode;
  @NonNull
  public final android.widget.TextView tvRefreshGraphics;
  @NonNull
  public final android.widget.TextView tvPolicy;
  @NonNull
  public final android.widget.TextView tvToLogin;
  @NonNull
  public final android.widget.TextView tvUpdatePhoneNotice;
  /**
   * The last constructor parameter; unlike the fields that follow, it has no alias.
   */
  @NonNull
  public final android.widget.EditText etVerifyCode;
  /**
   * The five fields from here on have no constructor parameter of their own; each is filled at the
   * end of the constructor from an input assigned earlier.
   */
  @NonNull
  public final android.widget.EditText etName;
  @NonNull
  public final android.widget.EditText etPermitNo;
  @NonNull
  public final android.widget.EditText etGraphicsCode;
  @NonNull
  public final android.widget.EditText etNewPassword;
  @NonNull
  public final android.widget.EditText etPhone;

  /**
   * Backing field for the register request variable; the getter returns it as is, and it stays
   * null until set.
   */
  @Bindable
  protected RegisterReq mRegisterReq;
  /**
   * Backing field for the update-and-reset request; it behaves the same way, null until set.
   */
  @Bindable
  protected UpdateAndResetReq mUpdateAndResetReq;
  @Bindable
  protected RegisterViewModel mRegisterViewModel;

  /**
   * Parameter order must match the order in which the subclass casts its bindings array; swapping
   * two views of the same type would still compile but hand the wrong view to a field.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageButton ivScan
      , android.widget.ImageButton ivGraphicsCode
      , android.widget.CheckBox cbFirstPosition
      , android.widget.CheckBox cbSecondPosition
      , android.widget.ImageView ivClose
      , android.widget.EditText nameInput
      , android.widget.EditText permitNoInput
      , android.widget.EditText directorTelInput
      , android.widget.EditText destPwdInput
      , android.widget.EditText etConfirmPassword
      , android.widget.EditText destConfirmPwdInput
      , android.widget.EditText kaptchaCodeInput
      , android.widget.EditText directorInput
      , android.widget.EditText userNameInput
      , android.widget.LinearLayout llInputConfirmPassword
      , android.widget.LinearLayout layoutPhoneHint
      , android.widget.LinearLayout layoutForgetPwdTip
      , android.widget.LinearLayout layoutPhone
      , android.widget.LinearLayout layoutExtraInfo
      , android.widget.LinearLayout layoutVerifyCode
      , android.widget.LinearLayout llOperateIcon
      , android.widget.LinearLayout layoutRegisterContent
      , android.widget.LinearLayout llPolicy
      , android.widget.LinearLayout layoutRegisterHeader
      , android.widget.LinearLayout layoutResetPassword
      , android.widget.LinearLayout layoutRegisterPassword
      , android.widget.LinearLayout layoutVerifyPhone
      , android.widget.LinearLayout layoutUpdatePhoneTip
      , android.widget.LinearLayout layoutUpdatePwdTip
      , android.widget.EditText passwordInput
      , android.widget.Button tvNextStep
      , android.widget.EditText phoneNumberInput
      , android.widget.RelativeLayout rlVerifyCode
      , android.widget.ImageView ivPasswordEye
      , android.widget.TextView tvVerifyPhoneHint
      , android.widget.TextView tvCountdown
      , android.widget.TextView tvGetCode
      , android.widget.TextView tvRefreshGraphics
      , android.widget.TextView tvPolicy
      , android.widget.TextView tvToLogin
      , android.widget.TextView tvUpdatePhoneNotice
      , android.widget.EditText etVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScan = ivScan;
    this.ivGraphicsCode = ivGraphicsCode;
    this.cbFirstPosition = cbFirstPosition;
    this.cbSecondPosition = cbSecondPosition;
    this.ivClose = ivClose;
    this.nameInput = nameInput;
    this.permitNoInput = permitNoInput;
    this.directorTelInput = directorTelInput;
    this.destPwdInput = destPwdInput;
    this.etConfirmPassword = etConfirmPassword;
    this.destConfirmPwdInput = destConfirmPwdInput;
    this.kaptchaCodeInput = kaptchaCodeInput;
    this.directorInput = directorInput;
    this.userNameInput = userNameInput;
    this.llInputConfirmPassword = llInputConfirmPassword;
    this.layoutPhoneHint = layoutPhoneHint;
    this.layoutForgetPwdTip = layoutForgetPwdTip;
    this.layoutPhone = layoutPhone;
    this.layoutExtraInfo = layoutExtraInfo;
    this.layoutVerifyCode = layoutVerifyCode;
    this.llOperateIcon = llOperateIcon;
    this.layoutRegisterContent = layoutRegisterContent;
    this.llPolicy = llPolicy;
    this.layoutRegisterHeader = layoutRegisterHeader;
    this.layoutResetPassword = layoutResetPassword;
    this.layoutRegisterPassword = layoutRegisterPassword;
    this.layoutVerifyPhone = layoutVerifyPhone;
    this.layoutUpdatePhoneTip = layoutUpdatePhoneTip;
    this.layoutUpdatePwdTip = layoutUpdatePwdTip;
    this.passwordInput = passwordInput;
    this.tvNextStep = tvNextStep;
    this.phoneNumberInput = phoneNumberInput;
    this.rlVerifyCode = rlVerifyCode;
    this.ivPasswordEye = ivPasswordEye;
    this.tvVerifyPhoneHint = tvVerifyPhoneHint;
    this.tvCountdown = tvCountdown;
    this.tvGetCode = tvGetCode;
    this.tvRefreshGraphics = tvRefreshGraphics;
    this.tvPolicy = tvPolicy;
    this.tvToLogin = tvToLogin;
    this.tvUpdatePhoneNotice = tvUpdatePhoneNotice;
    this.etVerifyCode = etVerifyCode;
    // The aliases are copied from the parameters, not from other fields, yet they hold the same
    // references, so moving these lines above the earlier assignments changes nothing.
    this.etName = nameInput;
    this.etPermitNo = permitNoInput;
    this.etGraphicsCode = kaptchaCodeInput;
    this.etNewPassword = passwordInput;
    this.etPhone = phoneNumberInput;
  }

  /**
   * Abstract so that the concrete binding, which owns the dirty flags, decides how a new request
   * leads to a rebind; null is allowed.
   */
  public abstract void setRegisterReq(@Nullable RegisterReq registerReq);

  /**
   * Same contract as setRegisterReq, for the update-and-reset request; null is accepted.
   */
  public abstract void setUpdateAndResetReq(@Nullable UpdateAndResetReq updateAndResetReq);

  /**
   * Returns the last stored request, or null if none was set.
   */
  @Nullable
  public RegisterReq getRegisterReq() {
    return mRegisterReq;
  }

  @Nullable
  public UpdateAndResetReq getUpdateAndResetReq() {
    return mUpdateAndResetReq;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument inflate is the only one here and always uses the default component;
    // passing a parent with attachToRoot false gives correct layout params without adding the
    // view.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_register; the cast holds only for views of
    // that layout.
    return (ActivityRegisterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register);
  }
}
