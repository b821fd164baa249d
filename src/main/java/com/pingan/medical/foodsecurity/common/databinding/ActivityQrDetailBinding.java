/*
 * Gives typed access to the activity_qr_detail layout, exposing an ImageView and a Button found by
 * id, with no bindable variables. The concrete subclass passes both views to the protected
 * constructor. Every static inflate or bind overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads called without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Views of activity qr detail that the screen reads.
 */
public abstract class ActivityQrDetailBinding extends ViewDataBinding {
  /**
   * Comes from the qr_background id, which is slot 1 in the subclass map. Any image content is set
   * by the caller, not here.
   */
  @NonNull
  public final android.widget.ImageView qrBackground;

  /**
   * Comes from the bottom_button id, which is slot 2. No listener is attached by this binding.
   */
  @NonNull
  public final android.widget.Button bottomButton;

  /**
   * Receives the views after the subclass has cast them from its mapped array.
   */
  protected ActivityQrDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView qrBackground
      , android.widget.Button bottomButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrBackground = qrBackground;
    this.bottomButton = bottomButton;
  }

  @NonNull
  public static ActivityQrDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-default inflate paths end here with this layout's id. attachToRoot decides whether
    // the root joins root immediately.
    return ViewDataBinding.<ActivityQrDetailBinding>inflateInternal(inflater, R.layout.activity_qr_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityQrDetailBinding>inflateInternal(inflater, R.layout.activity_qr_detail, null, false, component);
  }

  public static ActivityQrDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQrDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an activity_qr_detail tree that is already inflated. The cast narrows the library's
    // return type.
    return (ActivityQrDetailBinding) bind(component, view, R.layout.activity_qr_detail);
  }
}
