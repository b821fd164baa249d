/*
 * Gives typed access to the views of the activity_inspect_sort layout: three text views for
 * routine checks, camera captures and the illegal score. It also declares four bindable values: a
 * view model plus three strings for the capture time and the two latest check dates. Each value
 * has a protected field and a public getter that only reads that field. The setters are abstract,
 * so a subclass decides how a new value is stored and reaches the views. The inflate and bind
 * overloads work as in the other bindings and tie the class to its layout.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Records of an enterprise: routine inspections, kitchen-camera captures and illegal scores.
 */
public abstract class ActivityInspectSortBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView normalCheckView;

  @NonNull
  public final android.widget.TextView covCaptureView;

  @NonNull
  public final android.widget.TextView illegalScoreView;

  /**
   * Held here and read by getViewModel; the subclass setter is what stores into it.
   */
  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.task.InspectSortViewModel mViewModel;

  /**
   * Plain strings, so any date or time formatting happens before they are set.
   */
  @Bindable
  protected java.lang.String mCaptureTimeText;

  @Bindable
  protected java.lang.String mIllegalLatestCheckDate;

  @Bindable
  protected java.lang.String mNormalLatestCheckDate;

  /**
   * The local field count passed on lets the base class watch observable fields, if the subclass
   * declares any.
   */
  protected ActivityInspectSortBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView normalCheckView
      , android.widget.TextView covCaptureView
      , android.widget.TextView illegalScoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.normalCheckView = normalCheckView;
    this.covCaptureView = covCaptureView;
    this.illegalScoreView = illegalScoreView;
  }

  /**
   * Abstract, so what happens to a null view model is decided by the implementing class.
   */
  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.task.InspectSortViewModel viewModel);

  /**
   * Returns whatever the field holds, which is null if nothing has been stored.
   */
  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.task.InspectSortViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations are expected to store the value in mCaptureTimeText, since that is the field
   * the getter reads.
   */
  public abstract void setCaptureTimeText(@Nullable java.lang.String captureTimeText);

  @Nullable
  public java.lang.String getCaptureTimeText() {
    return mCaptureTimeText;
  }

  /**
   * Stores the illegal-score check date; the getter below reads mIllegalLatestCheckDate.
   */
  public abstract void setIllegalLatestCheckDate(@Nullable java.lang.String illegalLatestCheckDate);

  @Nullable
  public java.lang.String getIllegalLatestCheckDate() {
    return mIllegalLatestCheckDate;
  }

  /**
   * Stores the routine-check date; getNormalLatestCheckDate reads back mNormalLatestCheckDate.
   */
  public abstract void setNormalLatestCheckDate(@Nullable java.lang.String normalLatestCheckDate);

  @Nullable
  public java.lang.String getNormalLatestCheckDate() {
    return mNormalLatestCheckDate;
  }

  @NonNull
  public static ActivityInspectSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses R.layout.activity_inspect_sort, so the result carries these three views and four
   * variables.
   */
  @NonNull
  public static ActivityInspectSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectSortBinding>inflateInternal(inflater, R.layout.activity_inspect_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectSortBinding>inflateInternal(inflater, R.layout.activity_inspect_sort, null, false, component);
  }

  public static ActivityInspectSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_inspect_sort with the matching binding.
   */
  public static ActivityInspectSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInspectSortBinding) bind(component, view, R.layout.activity_inspect_sort);
  }
}
