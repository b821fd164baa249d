/*
 * Declares the binding for item_special_enterprise_without_arrow, which exposes the card and seven
 * text views and holds one SpecailEnterpriseEntity. The constructor assigns the card to two
 * fields. Instances come from the single inflate and bind overloads, which use the default
 * component. setEnterprise is abstract, and getEnterprise returns the stored field.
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
 * The enterprise card on the special-place map: the same fields as the list row, without the button. The card
 * (root, id enterprise_layout) is both cardView and enterpriseLayout.
 */
public abstract class ItemSpecialEnterpriseWithoutArrowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;
  /**
   * Set from the same cardView argument, so a listener set through this field replaces one set
   * through cardView: both name one view.
   */
  @NonNull
  public final CardView enterpriseLayout;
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

  /**
   * Holds the entity for the card; getEnterprise returns it as is, null until setEnterprise runs
   * in an implementing class.
   */
  @Bindable
  protected SpecailEnterpriseEntity enterprise;

  /**
   * Argument order differs from field order: cardView, addressView, statusView, scoreView,
   * legalPersonView, createTimeView, entNameView, permitNoView; swapping two TextView arguments
   * still compiles.
   */
  protected ItemSpecialEnterpriseWithoutArrowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CardView cardView, TextView addressView, TextView statusView, TextView scoreView
      , TextView legalPersonView, TextView createTimeView, TextView entNameView, TextView permitNoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    // There is no separate parameter for this field; it comes from cardView.
    this.enterpriseLayout = cardView;
    this.entNameView = entNameView;
    this.statusView = statusView;
    this.scoreView = scoreView;
    this.addressView = addressView;
    this.permitNoView = permitNoView;
    this.createTimeView = createTimeView;
    this.legalPersonView = legalPersonView;
  }

  public abstract void setEnterprise(@Nullable SpecailEnterpriseEntity enterprise);

  @Nullable
  public SpecailEnterpriseEntity getEnterprise() {
    return enterprise;
  }

  @NonNull
  public static ItemSpecialEnterpriseWithoutArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Always inflates with the default component; no overload takes another component.
    return ViewDataBinding.<ItemSpecialEnterpriseWithoutArrowBinding>inflateInternal(inflater, R.layout.item_special_enterprise_without_arrow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSpecialEnterpriseWithoutArrowBinding bind(@NonNull View view) {
    // Gives the binding for a view inflated from item_special_enterprise_without_arrow; views from
    // any other layout fail the cast.
    return (ItemSpecialEnterpriseWithoutArrowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_special_enterprise_without_arrow);
  }
}
