/*
 * Holds typed references to the views of one pre-check list row and a @Bindable entity for that
 * row. It also offers static factories that inflate R.layout.item_pre_check_list or bind a view
 * already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and those overloads hand
 * the layout id to ViewDataBinding. The constructor only stores the views it is given, so a
 * subclass must find them in the layout before calling it.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

/**
 * Binding for R.layout.item_pre_check_list. One check record of the pre-check list.
 */
public abstract class ItemPreCheckListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconArrow;

  @NonNull
  public final android.support.v7.widget.CardView itemCardView;

  @NonNull
  public final android.widget.TextView checkResultText;

  @NonNull
  public final android.widget.TextView rectifyResultText;

  @NonNull
  public final android.widget.TextView rectifyStatusText;

  @NonNull
  public final android.widget.TextView checkPeopleText;

  @NonNull
  public final android.widget.TextView timeText;

  @Bindable
  protected com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.PreCheckListEntity entity;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields a subclass
   * may register.
   */
  protected ItemPreCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iconArrow,
      android.support.v7.widget.CardView itemCardView,
      android.widget.TextView checkResultText,
      android.widget.TextView rectifyResultText,
      android.widget.TextView rectifyStatusText,
      android.widget.TextView checkPeopleText,
      android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconArrow = iconArrow;
    this.itemCardView = itemCardView;
    this.checkResultText = checkResultText;
    this.rectifyResultText = rectifyResultText;
    this.rectifyStatusText = rectifyStatusText;
    this.checkPeopleText = checkPeopleText;
    this.timeText = timeText;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemPreCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreCheckListBinding>inflateInternal(inflater, R.layout.item_pre_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ItemPreCheckListBinding>inflateInternal(inflater, R.layout.item_pre_check_list, null, false, component);
  }

  public static ItemPreCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_pre_check_list, since bind looks up the
    // binding for that layout id.
    return (ItemPreCheckListBinding)bind(component, view, R.layout.item_pre_check_list);
  }
}
