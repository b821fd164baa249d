/*
 * Declares typed references to the views of the item_supply_enterprise_nav layout: one image and
 * one label for each of three steps, so callers reach them as fields instead of looking them up.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component argument only add
 * DataBindingUtil.getDefaultComponent() and delegate. The view fields are final and set once by
 * the constructor, and the class keeps no other state.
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
 * Binding for R.layout.item_supply_enterprise_nav. The three step marks of a form.
 */
public abstract class ItemSupplyEnterpriseNavBinding extends ViewDataBinding {
  /**
   * The images are ivStep1 to ivStep3 and the labels tvStep1 to tvStep3, numbered in step order;
   * the annotation promises each is non-null once built.
   */
  @NonNull
  public final android.widget.ImageView ivStep1;

  @NonNull
  public final android.widget.ImageView ivStep2;

  @NonNull
  public final android.widget.ImageView ivStep3;

  @NonNull
  public final android.widget.TextView tvStep1;

  @NonNull
  public final android.widget.TextView tvStep2;

  @NonNull
  public final android.widget.TextView tvStep3;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * goes straight to ViewDataBinding as the number of observed fields the subclass tracks.
   */
  protected ItemSupplyEnterpriseNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivStep1,
      android.widget.ImageView ivStep2,
      android.widget.ImageView ivStep3,
      android.widget.TextView tvStep1,
      android.widget.TextView tvStep2,
      android.widget.TextView tvStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root view itself; with true the view is added to root.
   */
  @NonNull
  public static ItemSupplyEnterpriseNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untouched, so a null component reaches inflateInternal as
   * null.
   */
  @NonNull
  @Deprecated
  public static ItemSupplyEnterpriseNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupplyEnterpriseNavBinding>inflateInternal(inflater, R.layout.item_supply_enterprise_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplyEnterpriseNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root element have no parent
   * to resolve against until the view is added somewhere.
   */
  @NonNull
  @Deprecated
  public static ItemSupplyEnterpriseNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSupplyEnterpriseNavBinding>inflateInternal(inflater, R.layout.item_supply_enterprise_nav, null, false, component);
  }

  public static ItemSupplyEnterpriseNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_supply_enterprise_nav; the cast holds only when view
   * is the root of that layout.
   */
  @Deprecated
  public static ItemSupplyEnterpriseNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSupplyEnterpriseNavBinding)bind(component, view, R.layout.item_supply_enterprise_nav);
  }
}
