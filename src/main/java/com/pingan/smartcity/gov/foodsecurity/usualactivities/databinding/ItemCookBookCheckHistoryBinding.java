/*
 * Declares the typed handle for the item_cook_book_check_history card. It exposes the card and its
 * four text views as public final fields, and keeps one ReviewedItem in the bindable mReviewedItem
 * field. The constructor takes the views already found by a subclass and stores them. Static
 * factories inflate the layout or wrap an existing root, each plain one passing DataBindingUtil's
 * default component to a deprecated twin.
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
 * Binding for R.layout.item_cook_book_check_history. One cookbook review: reviewer, time, result and opinion.
 */
public abstract class ItemCookBookCheckHistoryBinding extends ViewDataBinding {
  /**
   * Root card of the entry. Like the text views below it, it is set once in the constructor and
   * never changes.
   */
  @NonNull
  public final android.support.v7.widget.CardView cardView;

  @NonNull
  public final android.widget.TextView auditResultText;

  @NonNull
  public final android.widget.TextView auditOpinionText;

  @NonNull
  public final android.widget.TextView auditUserNameText;

  @NonNull
  public final android.widget.TextView auditTimeText;

  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.MealPlanDetailEntity.ReviewedItem mReviewedItem;

  /**
   * The views arrive already resolved from the inflated layout. Arguments are assigned by
   * position, so each must match its parameter name.
   */
  protected ItemCookBookCheckHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.v7.widget.CardView cardView,
      android.widget.TextView auditResultText,
      android.widget.TextView auditOpinionText,
      android.widget.TextView auditUserNameText,
      android.widget.TextView auditTimeText) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.auditResultText = auditResultText;
    this.auditOpinionText = auditOpinionText;
    this.auditUserNameText = auditUserNameText;
    this.auditTimeText = auditTimeText;
  }

  @NonNull
  public static ItemCookBookCheckHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the card to root. false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCookBookCheckHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCookBookCheckHistoryBinding>inflateInternal(inflater, R.layout.item_cook_book_check_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCookBookCheckHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCookBookCheckHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the card is returned unattached, and its root layout attributes go
    // unresolved.
    return ViewDataBinding.<ItemCookBookCheckHistoryBinding>inflateInternal(inflater, R.layout.item_cook_book_check_history, null, false, component);
  }

  public static ItemCookBookCheckHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCookBookCheckHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_cook_book_check_history layout, or the cast fails.
    return (ItemCookBookCheckHistoryBinding)bind(component, view, R.layout.item_cook_book_check_history);
  }
}
