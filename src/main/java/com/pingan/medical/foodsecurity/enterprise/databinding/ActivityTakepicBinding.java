/*
 * Gives final, typed references to the six views of the activity_takepic layout: a LinearLayout, a
 * FrameLayout, an ImageView, a RelativeLayout and two TextViews. It has no bound variables. The
 * concrete class looks the views up and passes them to the constructor. The static inflate
 * overloads build the layout, and bind wraps a root that is already inflated, with overloads
 * lacking a component using DataBindingUtil's default.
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
 * Row activity takepic.
 */
public abstract class ActivityTakepicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llPic;

  @NonNull
  public final android.widget.FrameLayout flCrop;

  @NonNull
  public final android.widget.ImageView cameraCrop;

  @NonNull
  public final android.widget.RelativeLayout rlCrop;

  @NonNull
  public final android.widget.TextView cameraTake;

  @NonNull
  public final android.widget.TextView cameraClose;

  /**
   * Arguments follow slots 1 to 6 of the concrete class's id map. cameraTake and cameraClose are
   * both TextViews, so swapping them would compile but would connect each field to the other view.
   */
  protected ActivityTakepicBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llPic
      , android.widget.FrameLayout flCrop
      , android.widget.ImageView cameraCrop
      , android.widget.RelativeLayout rlCrop
      , android.widget.TextView cameraTake
      , android.widget.TextView cameraClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPic = llPic;
    this.flCrop = flCrop;
    this.cameraCrop = cameraCrop;
    this.rlCrop = rlCrop;
    this.cameraTake = cameraTake;
    this.cameraClose = cameraClose;
  }

  @NonNull
  public static ActivityTakepicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTakepicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; with a null root, no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityTakepicBinding>inflateInternal(inflater, R.layout.activity_takepic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakepicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTakepicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached tree, with no parent and no attach.
    return ViewDataBinding.<ActivityTakepicBinding>inflateInternal(inflater, R.layout.activity_takepic, null, false, component);
  }

  public static ActivityTakepicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTakepicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_takepic.
    return (ActivityTakepicBinding) bind(component, view, R.layout.activity_takepic);
  }
}
