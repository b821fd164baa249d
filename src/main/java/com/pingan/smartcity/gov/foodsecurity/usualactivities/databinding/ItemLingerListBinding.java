/*
 * Abstract base binding for a linger supervision list row: it exposes three RelativeLayout rows
 * and holds the bindable lingerSupervise entity for a subclass to set and bind.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.LingerSuperviseEntity;

public abstract class ItemLingerListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final RelativeLayout thirdLayout;

  /**
   * Protected, so only a subclass setter assigns it; it stays null until then.
   */
  @Bindable
  protected LingerSuperviseEntity lingerSupervise;

  protected ItemLingerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout,
      RelativeLayout fourthLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The layouts are stored exactly as passed, with no null check.
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
  }
}
