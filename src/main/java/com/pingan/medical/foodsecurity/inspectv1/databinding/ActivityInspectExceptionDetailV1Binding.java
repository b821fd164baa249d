/*
 * Declares the view handle for the activity_inspect_exception_detail_v1 layout. It has public
 * fields for the button, the image grid, the containers and three text views, plus the bindable
 * detailEntity variable. ActivityInspectExceptionDetailV1BindingImpl supplies setDetailEntity,
 * which stores the entity and schedules a rebind; getDetailEntity just returns the stored field.
 * The inflate and bind overloads create the layout or attach to an existing root by layout id, and
 * use the default component when none is given.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspectv1.R;
import android.databinding.DataBindingComponent;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity;

/**
 * Unlicensed eating place detail, v1 (InspectExceptionDetailEntity).
 */
public abstract class ActivityInspectExceptionDetailV1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button submitButton;

  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout imageGrid;

  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final android.widget.RelativeLayout remarkLayout;

  @NonNull
  public final android.widget.TextView tvEnterpriseAddress;

  @NonNull
  public final android.widget.TextView tvEnterpriseName;

  @NonNull
  public final android.widget.TextView remarkText;

  /**
   * The entity shown on the page, which may be null. It is written by the subclass setter and read
   * by getDetailEntity and by the subclass's bind and inverse-listener code.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity detailEntity;

  /**
   * The views are stored exactly as passed. Their order must match the subclass call that takes
   * each one from the bindings array.
   */
  protected ActivityInspectExceptionDetailV1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button submitButton
      , com.zenlevio.bundle.framework.widget.GridImageLayout imageGrid
      , android.widget.LinearLayout bottomLayout
      , android.widget.RelativeLayout remarkLayout
      , android.widget.TextView tvEnterpriseAddress
      , android.widget.TextView tvEnterpriseName
      , android.widget.TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.imageGrid = imageGrid;
    this.bottomLayout = bottomLayout;
    this.remarkLayout = remarkLayout;
    this.tvEnterpriseAddress = tvEnterpriseAddress;
    this.tvEnterpriseName = tvEnterpriseName;
    this.remarkText = remarkText;
  }

  /**
   * Calling this again is how the texts are refreshed after the entity's own fields change, since
   * the subclass does not observe the entity.
   */
  public abstract void setDetailEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity detailEntity);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity getDetailEntity() {
    return detailEntity;
  }

  @NonNull
  public static ActivityInspectExceptionDetailV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectExceptionDetailV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; the object returned is the concrete binding for that layout.
    return ViewDataBinding.<ActivityInspectExceptionDetailV1Binding>inflateInternal(inflater, R.layout.activity_inspect_exception_detail_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectExceptionDetailV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectExceptionDetailV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() in a view tree.
    return ViewDataBinding.<ActivityInspectExceptionDetailV1Binding>inflateInternal(inflater, R.layout.activity_inspect_exception_detail_v1, null, false, component);
  }

  public static ActivityInspectExceptionDetailV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInspectExceptionDetailV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of this layout.
    return (ActivityInspectExceptionDetailV1Binding) bind(component, view, R.layout.activity_inspect_exception_detail_v1);
  }
}
