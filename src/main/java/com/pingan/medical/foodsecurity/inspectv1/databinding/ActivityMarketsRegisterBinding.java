/*
 * Exposes six views of activity_markets_register as public final fields, plus a bindable
 * MarketsRegisterReq whose setter is left to a concrete subclass. The inflate overloads build the
 * binding from that layout through inflateInternal. The bind overloads wrap a view that is already
 * inflated. When no component is given, both fall back to DataBindingUtil.getDefaultComponent().
 * getRegisterReq returns the request last stored in mRegisterReq.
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
 * Register a market (MarketsRegisterReq): name, credit code, address, director, phone and the picture code.
 */
public abstract class ActivityMarketsRegisterBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the argument of the same name; the subclass must pass
   * the views in parameter order.
   */
  @NonNull
  public final android.widget.TextView noInternetText;

  @NonNull
  public final android.widget.EditText nameInput;

  @NonNull
  public final android.widget.EditText socialCreditCodeInput;

  @NonNull
  public final android.widget.EditText kaptchaInput;

  @NonNull
  public final android.widget.ImageView graphicsCodeButton;

  @NonNull
  public final android.widget.Button nextStepButton;

  /**
   * Protected so the subclass's setter and its text listeners can reach the request object.
   */
  @Bindable
  protected com.pingan.foodsecurity.markets.business.entity.req.MarketsRegisterReq mRegisterReq;

  protected ActivityMarketsRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView noInternetText
      , android.widget.EditText nameInput
      , android.widget.EditText socialCreditCodeInput
      , android.widget.EditText kaptchaInput
      , android.widget.ImageView graphicsCodeButton
      , android.widget.Button nextStepButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noInternetText = noInternetText;
    this.nameInput = nameInput;
    this.socialCreditCodeInput = socialCreditCodeInput;
    this.kaptchaInput = kaptchaInput;
    this.graphicsCodeButton = graphicsCodeButton;
    this.nextStepButton = nextStepButton;
  }

  /**
   * The request may be null; what the form shows in that case is up to the implementing subclass.
   */
  public abstract void setRegisterReq(@Nullable com.pingan.foodsecurity.markets.business.entity.req.MarketsRegisterReq registerReq);

  @Nullable
  public com.pingan.foodsecurity.markets.business.entity.req.MarketsRegisterReq getRegisterReq() {
    return mRegisterReq;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only uses root to resolve layout
   * parameters.
   */
  @NonNull
  public static ActivityMarketsRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketsRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketsRegisterBinding>inflateInternal(inflater, R.layout.activity_markets_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketsRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketsRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, for callers that place the view themselves.
    return ViewDataBinding.<ActivityMarketsRegisterBinding>inflateInternal(inflater, R.layout.activity_markets_register, null, false, component);
  }

  public static ActivityMarketsRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMarketsRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_markets_register.
    return (ActivityMarketsRegisterBinding) bind(component, view, R.layout.activity_markets_register);
  }
}
