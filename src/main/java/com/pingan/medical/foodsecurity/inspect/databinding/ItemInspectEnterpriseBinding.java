/*
 * Declares the binding for one enterprise card in the inspection list. It holds thirteen public
 * view references: eleven text views, the CardView and a LinearLayout. It also holds a bindable
 * EnterpriseEntity with a getter and an abstract setter for a subclass to implement. Static
 * factories either inflate R.layout.item_inspect_enterprise or bind an existing view; the
 * overloads without a component argument pass DataBindingUtil's default component to the fuller
 * variant.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspect.R;
import android.databinding.DataBindingComponent;
import android.text.TextUtils;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;

/**
 * One enterprise card of the inspection enterprise list (EnterpriseEntity).
 */
public abstract class ItemInspectEnterpriseBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, so callers can work on them directly, and each reference
   * stays fixed once the constructor has set it.
   */
  @NonNull
  public final android.widget.TextView permitNoView;

  @NonNull
  public final android.widget.TextView addressView;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final android.support.v7.widget.CardView cardView;

  @NonNull
  public final android.widget.TextView nav;

  @NonNull
  public final android.widget.TextView divider1;

  @NonNull
  public final android.widget.TextView mobileInspectCountView;

  @NonNull
  public final android.widget.TextView divider2;

  @NonNull
  public final android.widget.TextView countLabelView;

  @NonNull
  public final android.widget.TextView phone;

  /**
   * Unlike the text views around it, rlInspectCountView is a LinearLayout, so it offers container
   * methods rather than setText.
   */
  @NonNull
  public final android.widget.LinearLayout rlInspectCountView;

  @NonNull
  public final android.widget.TextView phoneView;

  @NonNull
  public final android.widget.TextView directorView;

  /**
   * Holds the last entity given to setEnterpriseEntity, and is null until then.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity mEnterpriseEntity;

  /**
   * The subclass must pass the views in exactly this order. Each parameter is stored into the
   * field of the same name, and passing two views of the same type in swapped positions would
   * still compile.
   */
  protected ItemInspectEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView permitNoView
      , android.widget.TextView addressView
      , android.widget.TextView nameView
      , android.support.v7.widget.CardView cardView
      , android.widget.TextView nav
      , android.widget.TextView divider1
      , android.widget.TextView mobileInspectCountView
      , android.widget.TextView divider2
      , android.widget.TextView countLabelView
      , android.widget.TextView phone
      , android.widget.LinearLayout rlInspectCountView
      , android.widget.TextView phoneView
      , android.widget.TextView directorView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.permitNoView = permitNoView;
    this.addressView = addressView;
    this.nameView = nameView;
    this.cardView = cardView;
    this.nav = nav;
    this.divider1 = divider1;
    this.mobileInspectCountView = mobileInspectCountView;
    this.divider2 = divider2;
    this.countLabelView = countLabelView;
    this.phone = phone;
    this.rlInspectCountView = rlInspectCountView;
    this.phoneView = phoneView;
    this.directorView = directorView;
  }

  public abstract void setEnterpriseEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity enterpriseEntity);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity getEnterpriseEntity() {
    return mEnterpriseEntity;
  }

  @NonNull
  public static ItemInspectEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the card is not added to
    // it.
    return ViewDataBinding.<ItemInspectEnterpriseBinding>inflateInternal(inflater, R.layout.item_inspect_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the card's root gets no layout parameters from a container.
    return ViewDataBinding.<ItemInspectEnterpriseBinding>inflateInternal(inflater, R.layout.item_inspect_enterprise, null, false, component);
  }

  public static ItemInspectEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInspectEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a card view already inflated from this layout, and casts the base result to this type.
    return (ItemInspectEnterpriseBinding) bind(component, view, R.layout.item_inspect_enterprise);
  }
}
