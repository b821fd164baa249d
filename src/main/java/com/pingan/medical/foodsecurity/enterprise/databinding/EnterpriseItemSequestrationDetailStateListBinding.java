/*
 * Exposes the views of one state row of an unseal application and six bindable variables: the
 * UnsealStateEntity and five ObservableBoolean flags. Static factories inflate
 * enterprise_item_sequestration_detail_state_list or wrap a view already inflated from it, and
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Each setter is
 * abstract; EnterpriseItemSequestrationDetailStateListBindingImpl in this document stores the
 * value, observes each ObservableBoolean so that later set() calls redraw the row, and requests a
 * rebind. The getters only return the stored fields, which stay null until their setters are
 * called.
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
 * One state of an unseal application (UnsealStateEntity) with its marks.
 */
public abstract class EnterpriseItemSequestrationDetailStateListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView stateIcon;

  @NonNull
  public final com.pingan.foodsecurity.ui.widget.CustomColorDashLineView lineView;

  @NonNull
  public final android.widget.LinearLayout stateBox;

  @NonNull
  public final android.widget.TextView stateText;

  @NonNull
  public final android.widget.Button actionButton;

  /**
   * Source of the state name, audit time and audit result texts in the Impl; a null entity writes
   * null into those views.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.UnsealStateEntity mEntity;

  /**
   * Observed by the Impl in listener slot 0; it stays null until setCompleted is called.
   */
  @Bindable
  protected android.databinding.ObservableBoolean mCompleted;

  /**
   * In the Impl, a true value shows lineView; a null or false value hides it with GONE.
   */
  @Bindable
  protected android.databinding.ObservableBoolean mShowLine;

  /**
   * In the Impl, a true value shows actionButton; a null or false value hides it with GONE.
   */
  @Bindable
  protected android.databinding.ObservableBoolean mShowAction;

  /**
   * In the Impl, a true value shows the audit result text; a null or false value hides it with
   * GONE.
   */
  @Bindable
  protected android.databinding.ObservableBoolean mShowExtra;

  /**
   * In the Impl, a true value shows one extra text view; a null or false value hides it with GONE.
   */
  @Bindable
  protected android.databinding.ObservableBoolean mShowProcessing;

  /**
   * The subclass passes 5 as _localFieldCount, one listener slot for each ObservableBoolean, and
   * hands over the views it mapped from its bindings array.
   */
  protected EnterpriseItemSequestrationDetailStateListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView stateIcon
      , com.pingan.foodsecurity.ui.widget.CustomColorDashLineView lineView
      , android.widget.LinearLayout stateBox
      , android.widget.TextView stateText
      , android.widget.Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateIcon = stateIcon;
    this.lineView = lineView;
    this.stateBox = stateBox;
    this.stateText = stateText;
    this.actionButton = actionButton;
  }

  /**
   * Replacing the entity rebinds its three texts on the next pass; edits inside the same entity
   * object are not observed.
   */
  public abstract void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.UnsealStateEntity entity);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.UnsealStateEntity getEntity() {
    return mEntity;
  }

  /**
   * Passing a different ObservableBoolean moves the Impl's listener from the old object to the new
   * one.
   */
  public abstract void setCompleted(@Nullable android.databinding.ObservableBoolean completed);

  @Nullable
  public android.databinding.ObservableBoolean getCompleted() {
    return mCompleted;
  }

  public abstract void setShowLine(@Nullable android.databinding.ObservableBoolean showLine);

  @Nullable
  public android.databinding.ObservableBoolean getShowLine() {
    return mShowLine;
  }

  public abstract void setShowAction(@Nullable android.databinding.ObservableBoolean showAction);

  @Nullable
  public android.databinding.ObservableBoolean getShowAction() {
    return mShowAction;
  }

  public abstract void setShowExtra(@Nullable android.databinding.ObservableBoolean showExtra);

  @Nullable
  public android.databinding.ObservableBoolean getShowExtra() {
    return mShowExtra;
  }

  public abstract void setShowProcessing(@Nullable android.databinding.ObservableBoolean showProcessing);

  @Nullable
  public android.databinding.ObservableBoolean getShowProcessing() {
    return mShowProcessing;
  }

  /**
   * attachToRoot decides whether the inflated root is also added to root.
   */
  @NonNull
  public static EnterpriseItemSequestrationDetailStateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseItemSequestrationDetailStateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseItemSequestrationDetailStateListBinding>inflateInternal(inflater, R.layout.enterprise_item_sequestration_detail_state_list, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseItemSequestrationDetailStateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the root's layout_ attributes are not resolved into LayoutParams.
   */
  @NonNull
  public static EnterpriseItemSequestrationDetailStateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseItemSequestrationDetailStateListBinding>inflateInternal(inflater, R.layout.enterprise_item_sequestration_detail_state_list, null, false, component);
  }

  public static EnterpriseItemSequestrationDetailStateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseItemSequestrationDetailStateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the fixed state-list layout id.
    return (EnterpriseItemSequestrationDetailStateListBinding) bind(component, view, R.layout.enterprise_item_sequestration_detail_state_list);
  }
}
