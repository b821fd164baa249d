/*
 * Gives the screen typed access to fragment_meal_enterprise_trace: the region row, the region
 * text, and the start and end date text views. The constructor fills the four public fields once
 * from views the subclass looked up by id. The inflate and bind overloads all resolve to the
 * library's inflateInternal or bind with this layout id, substituting the default component when
 * none is passed. The subclass also writes the two date texts from its view model, so the date
 * fields are shared between the screen and the bindings.
 */
package com.pingan.medical.foodsecurity.foodtrace.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.foodtrace.R;

/**
 * Views of fragment meal enterprise trace that the screen reads.
 */
public abstract class FragmentMealEnterpriseTraceBinding extends ViewDataBinding {
  /**
   * Region row container, final and non-null once constructed.
   */
  @NonNull
  public final android.widget.LinearLayout llRegion;

  /**
   * Also written by the subclass's executeBindings from viewModel.endDate, so text the screen sets
   * here is replaced on the next rebind.
   */
  @NonNull
  public final android.widget.TextView textEndDate;

  /**
   * Also written from viewModel.startDate on each rebind that has a dirty flag set.
   */
  @NonNull
  public final android.widget.TextView textStartDate;

  @NonNull
  public final android.widget.TextView tvRegion;

  /**
   * The parameter order must match the bindings slots the subclass casts: 1 is llRegion, 2 is
   * textEndDate, 3 is textStartDate and 4 is tvRegion.
   */
  protected FragmentMealEnterpriseTraceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llRegion
      , android.widget.TextView textEndDate
      , android.widget.TextView textStartDate
      , android.widget.TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRegion = llRegion;
    this.textEndDate = textEndDate;
    this.textStartDate = textStartDate;
    this.tvRegion = tvRegion;
  }

  @NonNull
  public static FragmentMealEnterpriseTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved at call time and passed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMealEnterpriseTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMealEnterpriseTraceBinding>inflateInternal(inflater, R.layout.fragment_meal_enterprise_trace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealEnterpriseTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMealEnterpriseTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached and carries no container layout
    // params.
    return ViewDataBinding.<FragmentMealEnterpriseTraceBinding>inflateInternal(inflater, R.layout.fragment_meal_enterprise_trace, null, false, component);
  }

  public static FragmentMealEnterpriseTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMealEnterpriseTraceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_meal_enterprise_trace, or the cast to this
    // type does not hold.
    return (FragmentMealEnterpriseTraceBinding) bind(component, view, R.layout.fragment_meal_enterprise_trace);
  }
}
