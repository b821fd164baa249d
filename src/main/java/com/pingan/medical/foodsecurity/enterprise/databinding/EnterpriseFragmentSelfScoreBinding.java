/*
 * Gives typed access to the self score layout's views and holds its SelfScoreViewModel behind a
 * bindable field. The views are a root linear layout, a load-state layout, a nested scroll view,
 * the period text, a pie chart, and two recycler views for scores not yet dealt with and for dealt
 * ones. setViewModel is abstract so the concrete binding can record the change and schedule a
 * rebind; getViewModel returns the stored field, which may be null. The static inflate and bind
 * overloads forward with the default data binding component when none is passed. All of them end
 * in ViewDataBinding's inflateInternal or bind, keyed by this layout id.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * The enterprise's own scores: the period, the pie chart, the open and the dealt scores.
 */
public abstract class EnterpriseFragmentSelfScoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * Load-state layout from the framework's state view package, exposed so the screen can switch
   * what it shows.
   */
  @NonNull
  public final com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadLayout loadLayout;

  @NonNull
  public final android.support.v4.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.TextView timeText;

  /**
   * Pie chart from the charting library. The binding only hands the view over; filling it is left
   * to code that reads this field.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.PieChart countPieChart;

  /**
   * Recycler for scores not yet dealt with. Dealt scores go to haveDealRecyclerView, so the two
   * lists stay separate.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView notDealRecyclerView;

  @NonNull
  public final android.support.v7.widget.RecyclerView haveDealRecyclerView;

  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.illegalscore.SelfScoreViewModel mViewModel;

  /**
   * Views arrive in the order listed and are each stored once. The local field count tells the
   * base class how many observable fields the subclass tracks.
   */
  protected EnterpriseFragmentSelfScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout rootLayout
      , com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadLayout loadLayout
      , android.support.v4.widget.NestedScrollView nestedScrollView
      , android.widget.TextView timeText
      , com.github.mikephil.charting.charts.PieChart countPieChart
      , android.support.v7.widget.RecyclerView notDealRecyclerView
      , android.support.v7.widget.RecyclerView haveDealRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.loadLayout = loadLayout;
    this.nestedScrollView = nestedScrollView;
    this.timeText = timeText;
    this.countPieChart = countPieChart;
    this.notDealRecyclerView = notDealRecyclerView;
    this.haveDealRecyclerView = haveDealRecyclerView;
  }

  /**
   * Left to the subclass so it can mark its dirty state and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.illegalscore.SelfScoreViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.illegalscore.SelfScoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseFragmentSelfScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseFragmentSelfScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and using root only for layout params.
    return ViewDataBinding.<EnterpriseFragmentSelfScoreBinding>inflateInternal(inflater, R.layout.enterprise_fragment_self_score, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseFragmentSelfScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseFragmentSelfScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view is left unattached.
    return ViewDataBinding.<EnterpriseFragmentSelfScoreBinding>inflateInternal(inflater, R.layout.enterprise_fragment_self_score, null, false, component);
  }

  public static EnterpriseFragmentSelfScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseFragmentSelfScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding found for this layout id is cast back to this type.
    return (EnterpriseFragmentSelfScoreBinding) bind(component, view, R.layout.enterprise_fragment_self_score);
  }
}
