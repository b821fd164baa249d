/*
 * Base binding type for inspect_activity_illegal_score_count. It exposes the title row, the tab
 * row, the time and score texts and headText as fields fixed at construction, and holds an
 * IllegalScoreViewModel as its single layout variable. The variable is written only through the
 * abstract setViewModel, whose subclass records the change and requests a rebind, and is read back
 * through getViewModel. The static inflate overloads reach inflateInternal with this layout id,
 * using the default component when none is passed, and the bind overloads wrap an inflated view
 * and cast the result.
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
 * Illegal-score history of an enterprise: time and score filters, count and list.
 */
public abstract class InspectActivityIllegalScoreCountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTitle;

  @NonNull
  public final android.widget.LinearLayout llTab;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView headText;

  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.count.IllegalScoreViewModel mViewModel;

  /**
   * The view arguments come in the subclass's slot order, not layout order: llTab is slot 1 while
   * llTitle is slot 3.
   */
  protected InspectActivityIllegalScoreCountBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llTitle
      , android.widget.LinearLayout llTab
      , android.widget.TextView tvTime
      , android.widget.TextView tvScore
      , android.widget.TextView headText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.llTab = llTab;
    this.tvTime = tvTime;
    this.tvScore = tvScore;
    this.headText = headText;
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind. Null is accepted and
   * binds null click commands.
   */
  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.count.IllegalScoreViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.count.IllegalScoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InspectActivityIllegalScoreCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspectActivityIllegalScoreCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspectActivityIllegalScoreCountBinding>inflateInternal(inflater, R.layout.inspect_activity_illegal_score_count, root, attachToRoot, component);
  }

  @NonNull
  public static InspectActivityIllegalScoreCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspectActivityIllegalScoreCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InspectActivityIllegalScoreCountBinding>inflateInternal(inflater, R.layout.inspect_activity_illegal_score_count, null, false, component);
  }

  public static InspectActivityIllegalScoreCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InspectActivityIllegalScoreCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (InspectActivityIllegalScoreCountBinding) bind(component, view, R.layout.inspect_activity_illegal_score_count);
  }
}
