/*
 * Declares the typed binding for the workbench layout. It holds eleven id'd views (six ImageViews,
 * two LinearLayouts and three TextViews), handed in by the subclass constructor and kept in final
 * fields. It also holds a @Bindable WorkbenchViewModel slot, filled only through the subclass's
 * setViewModel. The static inflate and bind overloads pass R.layout.fragment_work_bench to the
 * library, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.city.elevatorpaperless.R;

/**
 * Binding for R.layout.fragment_work_bench. The workbench tab: to-do entries with badges and the menu rows.
 */
public abstract class FragmentWorkBenchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBeOverdue;

  @NonNull
  public final android.widget.ImageView ivTodayStaff;

  @NonNull
  public final android.widget.ImageView ivTodayUnit;

  @NonNull
  public final android.widget.ImageView ivTomorrow;

  @NonNull
  public final android.widget.ImageView ivWaitConfirmStaff;

  @NonNull
  public final android.widget.ImageView ivWaitConfirmUnit;

  @NonNull
  public final android.widget.LinearLayout llPerson;

  @NonNull
  public final android.widget.LinearLayout llUnit;

  @NonNull
  public final android.widget.TextView tvFilesCount;

  @NonNull
  public final android.widget.TextView tvPlanCount;

  @NonNull
  public final android.widget.TextView tvRecordCount;

  /**
   * Null until the subclass's setViewModel stores a view model; getViewModel returns it as stored.
   */
  @Bindable
  protected com.pingan.city.elevatorpaperless.business.homepage.workbench.WorkbenchViewModel mViewModel;

  /**
   * The view arguments are matched to fields by position only. Six are ImageViews and three are
   * TextViews, so swapping two of the same type still compiles but wires each field to the wrong
   * view. Keep this order in step with the subclass's call.
   */
  protected FragmentWorkBenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBeOverdue,
      android.widget.ImageView ivTodayStaff,
      android.widget.ImageView ivTodayUnit,
      android.widget.ImageView ivTomorrow,
      android.widget.ImageView ivWaitConfirmStaff,
      android.widget.ImageView ivWaitConfirmUnit,
      android.widget.LinearLayout llPerson,
      android.widget.LinearLayout llUnit,
      android.widget.TextView tvFilesCount,
      android.widget.TextView tvPlanCount,
      android.widget.TextView tvRecordCount) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
    // subclass reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeOverdue = ivBeOverdue;
    this.ivTodayStaff = ivTodayStaff;
    this.ivTodayUnit = ivTodayUnit;
    this.ivTomorrow = ivTomorrow;
    this.ivWaitConfirmStaff = ivWaitConfirmStaff;
    this.ivWaitConfirmUnit = ivWaitConfirmUnit;
    this.llPerson = llPerson;
    this.llUnit = llUnit;
    this.tvFilesCount = tvFilesCount;
    this.tvPlanCount = tvPlanCount;
    this.tvRecordCount = tvRecordCount;
  }

  public abstract void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.homepage.workbench.WorkbenchViewModel viewModel);

  @Nullable
  public com.pingan.city.elevatorpaperless.business.homepage.workbench.WorkbenchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component; attachToRoot has the
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBenchBinding>inflateInternal(inflater, R.layout.fragment_work_bench, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, without parent layout
    // parameters.
    return ViewDataBinding.<FragmentWorkBenchBinding>inflateInternal(inflater, R.layout.fragment_work_bench, null, false, component);
  }

  public static FragmentWorkBenchBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkBenchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkBenchBinding)bind(component, view, R.layout.fragment_work_bench);
  }
}
