/*
 * Abstract holder for one daily list item: a CardView with three text views, plus a bindable
 * DailyInfoListEntity that the implementation reads to fill those texts.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.DailyInfoListEntity;

public abstract class ActivityDailyListItemBinding extends ViewDataBinding {
  /**
   * Bindable, so BR.entity exists and notifyPropertyChanged(BR.entity) can reach listeners. It
   * stays null until setEntity is called.
   */
  @Bindable
  protected DailyInfoListEntity entity;

  /**
   * Root of the item layout, taken from slot 0 by the implementation.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView regulationDateText;

  @NonNull
  public final TextView updateTimeText;

  @NonNull
  public final TextView createByText;

  protected ActivityDailyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView regulationDateText, TextView updateTimeText,
      TextView createByText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.regulationDateText = regulationDateText;
    this.updateTimeText = updateTimeText;
    this.createByText = createByText;
  }
}
