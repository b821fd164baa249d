/*
 * Declares the binding for the commission office home layout: four RelativeLayout sections exposed
 * as final fields and a bindable CommissionofficeHomeViewModel that the implementing class wires
 * to their click handlers.
 */
package com.pingan.medical.foodsecurity.commissionoffice.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;

import com.pingan.foodsecurity.commissionoffice.ui.viewmodel.CommissionofficeHomeViewModel;

public abstract class ActivityCommissionofficeHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final RelativeLayout fourthLayout;

  /**
   * Written by setViewModel in the implementation; while it is null, executeBindings passes null
   * commands for all four sections.
   */
  @Bindable
  protected CommissionofficeHomeViewModel viewModel;

  protected ActivityCommissionofficeHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout firstLayout, RelativeLayout secondLayout,
      RelativeLayout thirdLayout, RelativeLayout fourthLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
  }
}
