/*
 * Declares the markets home binding, which exposes three RelativeLayouts and a bindable
 * MarketsHomeViewModel field. The constructor only stores the views it is given; this class
 * declares no setter for the view model.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;

import com.pingan.foodsecurity.markets.ui.viewmodel.MarketsHomeViewModel;

public abstract class ActivityMarketsHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final RelativeLayout thirdLayout;

  @Bindable
  protected MarketsHomeViewModel mViewModel;

  protected ActivityMarketsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
  }
}
