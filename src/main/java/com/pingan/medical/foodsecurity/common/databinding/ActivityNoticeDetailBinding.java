/*
 * Gives typed access to the activity_notice_detail layout: five views found by id (two
 * LinearLayouts, a RelativeLayout, a TextView and a Button) and no bindable variables. The
 * concrete subclass passes them to the protected constructor in a fixed order that must match its
 * slot casts. The static inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. When no component is given, they fill in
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
 * Views of activity notice detail that the screen reads.
 */
public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  /**
   * Comes from the linear_finish id, which is slot 1 in the subclass map.
   */
  @NonNull
  public final android.widget.LinearLayout linearFinish;

  /**
   * Comes from the linear_sent id, which is slot 2.
   */
  @NonNull
  public final android.widget.LinearLayout linearSent;

  /**
   * Comes from the relay_item_sure id, which is slot 3.
   */
  @NonNull
  public final android.widget.RelativeLayout relayItemSure;

  /**
   * Comes from the txt_sure id, which is slot 4.
   */
  @NonNull
  public final android.widget.TextView txtSure;

  /**
   * Comes from the btn_receipt id, which is slot 5. No listener is attached here, so the caller
   * wires any clicks.
   */
  @NonNull
  public final android.widget.Button btnReceipt;

  /**
   * The parameter order matches slots 1 to 5. Swapping two arguments of the same type, such as the
   * two LinearLayouts, would still compile but would bind the wrong views.
   */
  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout linearFinish
      , android.widget.LinearLayout linearSent
      , android.widget.RelativeLayout relayItemSure
      , android.widget.TextView txtSure
      , android.widget.Button btnReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearFinish = linearFinish;
    this.linearSent = linearSent;
    this.relayItemSure = relayItemSure;
    this.txtSure = txtSure;
    this.btnReceipt = btnReceipt;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout's id and returns a new binding over fresh
    // views.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is detached.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
  }

  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_notice_detail tree instead of inflating one. The cast narrows the
    // library's return type.
    return (ActivityNoticeDetailBinding) bind(component, view, R.layout.activity_notice_detail);
  }
}
