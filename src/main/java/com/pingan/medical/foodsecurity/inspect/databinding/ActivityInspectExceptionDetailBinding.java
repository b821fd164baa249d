package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity;

/**
 * Exposes the image grid, bottom bar and status text of the exception detail layout. entity is its
 * one bindable variable.
 */
public abstract class ActivityInspectExceptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final GridImageLayout imageLayout;
  @NonNull
  public final RelativeLayout rlBottom;
  @NonNull
  public final TextView tvStatus;
  @Bindable
  protected InspectExceptionDetailEntity entity;

  protected ActivityInspectExceptionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridImageLayout imageLayout, RelativeLayout rlBottom, TextView textview,
      TextView textview5, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.rlBottom = rlBottom;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations receive the entity read by the layout's expressions. Null is allowed by the
   * annotation.
   */
  public abstract void setEntity(@Nullable InspectExceptionDetailEntity entity);
}
