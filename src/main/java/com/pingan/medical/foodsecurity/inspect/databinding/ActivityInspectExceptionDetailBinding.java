/*
 * Abstract binding for the activity_inspect_exception_detail layout. It holds three views as final
 * fields and one bindable variable, an InspectExceptionDetailEntity. getEntity returns the stored
 * field while setEntity is abstract, so a concrete subclass decides how the entity is stored and
 * shown. The static factories inflate the layout or bind an existing view, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Unlicensed eating place detail (InspectExceptionDetailEntity) with its photos and remark.
 */
public abstract class ActivityInspectExceptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout imageLayout;

  @NonNull
  public final android.widget.RelativeLayout rlBottom;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Returned by getEntity; it stays null until a subclass assigns it.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity mEntity;

  /**
   * The views come from the subclass's lookup; _localFieldCount goes to the base class to size its
   * table of observed fields.
   */
  protected ActivityInspectExceptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.GridImageLayout imageLayout
      , android.widget.RelativeLayout rlBottom
      , android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.rlBottom = rlBottom;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract, so each subclass decides how a new entity is tracked and rebound; null is accepted.
   */
  public abstract void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity entity);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityInspectExceptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectExceptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityInspectExceptionDetailBinding>inflateInternal(inflater, R.layout.activity_inspect_exception_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectExceptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectExceptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityInspectExceptionDetailBinding>inflateInternal(inflater, R.layout.activity_inspect_exception_detail, null, false, component);
  }

  public static ActivityInspectExceptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInspectExceptionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this binding type.
    return (ActivityInspectExceptionDetailBinding) bind(component, view, R.layout.activity_inspect_exception_detail);
  }
}
