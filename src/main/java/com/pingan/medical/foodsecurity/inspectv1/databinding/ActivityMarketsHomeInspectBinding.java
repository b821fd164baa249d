/*
 * Abstract binding for activity_markets_home_inspect that holds a bindable
 * MarketsHomeInspectViewModel; a concrete subclass implements setViewModel, and getViewModel
 * returns the stored value.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.foodsecurity.markets.ui.viewmodel.MarketsHomeInspectViewModel;

/**
 * Binding of the market inspection home (activity_markets_home_inspect): its view model's two rows.
 */
public abstract class ActivityMarketsHomeInspectBinding extends ViewDataBinding {
  @Bindable
  protected MarketsHomeInspectViewModel mViewModel;

  /**
   * No views are exposed as fields, so the constructor only passes the component, the root and the
   * observable field count through.
   */
  protected ActivityMarketsHomeInspectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MarketsHomeInspectViewModel viewModel);

  @Nullable
  public MarketsHomeInspectViewModel getViewModel() {
    return mViewModel;
  }
}
