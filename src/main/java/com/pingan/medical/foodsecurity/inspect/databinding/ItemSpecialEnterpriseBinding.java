/*
 * Declares the binding for the item_special_enterprise row, which exposes the card, eight text
 * views and a divider view as public fields and holds one SpecailEnterpriseEntity. The constructor
 * stores the views it receives; inflate and bind, each with a single overload using the default
 * component, are how callers get an instance. setEnterprise is left to an implementing class, and
 * getEnterprise returns the stored field.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.SpecailEnterpriseEntity;
import com.pingan.medical.foodsecurity.inspect.R;

/**
 * One enterprise near a special place: name, blacklist/whitelist status, score, address, permit, time and legal
 * person, and the add-to-list button under a line.
 */
public abstract class ItemSpecialEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;
  @NonNull
  public final TextView entNameView;
  @NonNull
  public final TextView statusView;
  @NonNull
  public final TextView scoreView;
  @NonNull
  public final TextView addressView;
  @NonNull
  public final TextView permitNoView;
  @NonNull
  public final TextView createTimeView;
  @NonNull
  public final TextView legalPersonView;
  @NonNull
  public final TextView tvButton;
  @NonNull
  public final View vLine;

  @Bindable
  protected SpecailEnterpriseEntity enterprise;

  /**
   * Parameters arrive in a different order from the field assignments: cardView, addressView,
   * statusView, tvButton, scoreView, legalPersonView, createTimeView, entNameView, permitNoView,
   * vLine. Because most of them are TextView, a caller that swaps two still compiles but wires the
   * wrong view.
   */
  protected ItemSpecialEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CardView cardView, TextView addressView, TextView statusView, TextView tvButton, TextView scoreView
      , TextView legalPersonView, TextView createTimeView, TextView entNameView, TextView permitNoView, View vLine) {
    // Every field is final, so it is assigned exactly once here and never rebound.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.entNameView = entNameView;
    this.statusView = statusView;
    this.scoreView = scoreView;
    this.addressView = addressView;
    this.permitNoView = permitNoView;
    this.createTimeView = createTimeView;
    this.legalPersonView = legalPersonView;
    this.tvButton = tvButton;
    this.vLine = vLine;
  }

  public abstract void setEnterprise(@Nullable SpecailEnterpriseEntity enterprise);

  @Nullable
  public SpecailEnterpriseEntity getEnterprise() {
    return enterprise;
  }

  @NonNull
  public static ItemSpecialEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only this one inflate overload exists, and it always uses the default binding component.
    return ViewDataBinding.<ItemSpecialEnterpriseBinding>inflateInternal(inflater, R.layout.item_special_enterprise, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSpecialEnterpriseBinding bind(@NonNull View view) {
    // Returns the binding recorded for a view of item_special_enterprise; the cast fails for views
    // inflated from other layouts.
    return (ItemSpecialEnterpriseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_special_enterprise);
  }
}
