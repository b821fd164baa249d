/*
 * Abstract binding for lg_activity_spot_check_detail that exposes secondTextView and imageLayout
 * and holds one bindable DetectionEntity. The subclass implements setDetection and fills its text
 * views from the entity's fields. getDetection returns whatever was last set, possibly null. The
 * inflate and bind overloads all target this layout resource, with DataBindingUtil's default
 * component supplied when none is passed.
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
 * One spot check (DetectionEntity): the sampled unit, the result and photos.
 */
public abstract class LgActivitySpotCheckDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView secondTextView;

  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout imageLayout;

  @Bindable
  protected com.pingan.foodsecurity.detectionv1.business.entity.rsp.DetectionEntity mDetection;

  /**
   * The subclass passes secondTextView from slot 7 and imageLayout from slot 10 of its mapped
   * array.
   */
  protected LgActivitySpotCheckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView secondTextView
      , com.zenlevio.bundle.framework.widget.GridImageLayout imageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondTextView = secondTextView;
    this.imageLayout = imageLayout;
  }

  /**
   * Implementations store the entity and schedule a rebind; null is accepted and results in null
   * text for every bound view.
   */
  public abstract void setDetection(@Nullable com.pingan.foodsecurity.detectionv1.business.entity.rsp.DetectionEntity detection);

  @Nullable
  public com.pingan.foodsecurity.detectionv1.business.entity.rsp.DetectionEntity getDetection() {
    return mDetection;
  }

  @NonNull
  public static LgActivitySpotCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LgActivitySpotCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<LgActivitySpotCheckDetailBinding>inflateInternal(inflater, R.layout.lg_activity_spot_check_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LgActivitySpotCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LgActivitySpotCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LgActivitySpotCheckDetailBinding>inflateInternal(inflater, R.layout.lg_activity_spot_check_detail, null, false, component);
  }

  public static LgActivitySpotCheckDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LgActivitySpotCheckDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LgActivitySpotCheckDetailBinding) bind(component, view, R.layout.lg_activity_spot_check_detail);
  }
}
