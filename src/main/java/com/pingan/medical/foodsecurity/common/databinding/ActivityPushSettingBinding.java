/*
 * Gives typed access to the activity_push_setting layout, exposing three RelativeLayout rows found
 * by id and no bindable variables. The concrete subclass passes the rows to the protected
 * constructor. The static overloads inflate or bind through ViewDataBinding with this layout's id,
 * and use DataBindingUtil.getDefaultComponent() when no component is supplied.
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
 * Views of activity push setting that the screen reads.
 */
public abstract class ActivityPushSettingBinding extends ViewDataBinding {
  /**
   * Comes from the rl_enti_recti id, which is slot 1 in the subclass map.
   */
  @NonNull
  public final android.widget.RelativeLayout rlEntiRecti;

  /**
   * Comes from the rl_recti id, which is slot 2.
   */
  @NonNull
  public final android.widget.RelativeLayout rlRecti;

  /**
   * Comes from the rl_task id, which is slot 3. Click handling for all rows is left to the caller.
   */
  @NonNull
  public final android.widget.RelativeLayout rlTask;

  /**
   * All three rows share a type, so only the argument order (slot 1, then 2, then 3) keeps each
   * field on its own row.
   */
  protected ActivityPushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RelativeLayout rlEntiRecti
      , android.widget.RelativeLayout rlRecti
      , android.widget.RelativeLayout rlTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEntiRecti = rlEntiRecti;
    this.rlRecti = rlRecti;
    this.rlTask = rlTask;
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout's id. attachToRoot decides whether the
    // root is added to root immediately.
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, null, false, component);
  }

  public static ActivityPushSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPushSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_push_setting tree. The cast narrows the library's return
    // type.
    return (ActivityPushSettingBinding) bind(component, view, R.layout.activity_push_setting);
  }
}
