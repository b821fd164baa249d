/*
 * Holds a direct reference to each view with an id in the activity_task_result_v1 layout, so
 * callers reach the inspection-result views without looking them up. The static inflate methods
 * build the view tree from that layout and return its binding, and the bind methods attach a
 * binding to a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its partner, so every path ends in inflateInternal or
 * bind with the same layout id. The concrete subclass fills the fields once, in its constructor.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Result of an inspection, v1: enterprise, status, types, labels, photos, people and signatures.
 */
public abstract class ActivityTaskResultV1Binding extends ViewDataBinding {
  /**
   * The fields are final and only the constructor sets them, so each one points at the view with
   * the same id inside this binding's own tree for the binding's whole life.
   */
  @NonNull
  public final android.support.v4.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.TextView tvDietProviderName;

  @NonNull
  public final android.widget.TextView tvTaskType;

  @NonNull
  public final android.widget.TextView tvInspectTime;

  @NonNull
  public final android.widget.TextView tvInconformity;

  @NonNull
  public final android.widget.TextView tvInspectSuggestion;

  @NonNull
  public final android.widget.LinearLayout rlOperatingState;

  @NonNull
  public final android.widget.TextView tvOperatingState;

  @NonNull
  public final android.widget.LinearLayout rlDietProviderType;

  @NonNull
  public final android.widget.TextView tvDietProviderTypes;

  @NonNull
  public final android.widget.LinearLayout rlSelectLabel;

  @NonNull
  public final android.view.View labelDivider;

  @NonNull
  public final android.widget.LinearLayout llLabel;

  @NonNull
  public final com.donkingliang.labels.LabelsView labelFlowLayout;

  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout gvLivePhotos;

  @NonNull
  public final android.widget.LinearLayout llPersons;

  @NonNull
  public final android.widget.Button btnSubmit;

  /**
   * The superclass takes the component, the root view and the count of observed local fields; one
   * view per field follows in declaration order. A subclass must pass the views in exactly this
   * order, because each argument is stored in the field at the matching position.
   */
  protected ActivityTaskResultV1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.support.v4.widget.NestedScrollView scrollView
      , android.widget.TextView tvDietProviderName
      , android.widget.TextView tvTaskType
      , android.widget.TextView tvInspectTime
      , android.widget.TextView tvInconformity
      , android.widget.TextView tvInspectSuggestion
      , android.widget.LinearLayout rlOperatingState
      , android.widget.TextView tvOperatingState
      , android.widget.LinearLayout rlDietProviderType
      , android.widget.TextView tvDietProviderTypes
      , android.widget.LinearLayout rlSelectLabel
      , android.view.View labelDivider
      , android.widget.LinearLayout llLabel
      , com.donkingliang.labels.LabelsView labelFlowLayout
      , com.zenlevio.bundle.framework.widget.GridImageLayout gvLivePhotos
      , android.widget.LinearLayout llPersons
      , android.widget.Button btnSubmit) {
    // The superclass is set up first, with the root and the local field count, and the view fields
    // are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.tvDietProviderName = tvDietProviderName;
    this.tvTaskType = tvTaskType;
    this.tvInspectTime = tvInspectTime;
    this.tvInconformity = tvInconformity;
    this.tvInspectSuggestion = tvInspectSuggestion;
    this.rlOperatingState = rlOperatingState;
    this.tvOperatingState = tvOperatingState;
    this.rlDietProviderType = rlDietProviderType;
    this.tvDietProviderTypes = tvDietProviderTypes;
    this.rlSelectLabel = rlSelectLabel;
    this.labelDivider = labelDivider;
    this.llLabel = llLabel;
    this.labelFlowLayout = labelFlowLayout;
    this.gvLivePhotos = gvLivePhotos;
    this.llPersons = llPersons;
    this.btnSubmit = btnSubmit;
  }

  /**
   * Uses the default component; with attachToRoot true the new tree is added to root, and with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTaskResultV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, and then attachToRoot has no parent to attach to.
   */
  @NonNull
  public static ActivityTaskResultV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskResultV1Binding>inflateInternal(inflater, R.layout.activity_task_result_v1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, because the overload it forwards to passes null and false, so no
   * container supplies layout parameters and nothing is attached.
   */
  @NonNull
  public static ActivityTaskResultV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskResultV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskResultV1Binding>inflateInternal(inflater, R.layout.activity_task_result_v1, null, false, component);
  }

  public static ActivityTaskResultV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskResultV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (ActivityTaskResultV1Binding) bind(component, view, R.layout.activity_task_result_v1);
  }
}
