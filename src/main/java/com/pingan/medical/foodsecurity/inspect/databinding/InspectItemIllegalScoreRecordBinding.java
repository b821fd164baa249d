/*
 * Base binding type for inspect_item_illegal_score_record that exposes three text views, for
 * score, time and person, as fields fixed at construction. It has no layout variable, and nothing
 * in this class binds data to those views. The inflate overloads end in inflateInternal with this
 * layout id, filling in the default component when none is given. The bind overloads wrap an
 * already inflated view and cast the result.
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
 * One illegal score of the history (filled in by the code).
 */
public abstract class InspectItemIllegalScoreRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvPerson;

  /**
   * The subclass passes the views in slot order 1 to 3 and a local field count of 0.
   */
  protected InspectItemIllegalScoreRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvScore
      , android.widget.TextView tvTime
      , android.widget.TextView tvPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvPerson = tvPerson;
  }

  @NonNull
  public static InspectItemIllegalScoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspectItemIllegalScoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root as part of inflation, so the caller must
    // not add it again.
    return ViewDataBinding.<InspectItemIllegalScoreRecordBinding>inflateInternal(inflater, R.layout.inspect_item_illegal_score_record, root, attachToRoot, component);
  }

  @NonNull
  public static InspectItemIllegalScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspectItemIllegalScoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InspectItemIllegalScoreRecordBinding>inflateInternal(inflater, R.layout.inspect_item_illegal_score_record, null, false, component);
  }

  public static InspectItemIllegalScoreRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  public static InspectItemIllegalScoreRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (InspectItemIllegalScoreRecordBinding) bind(component, view, R.layout.inspect_item_illegal_score_record);
  }
}
