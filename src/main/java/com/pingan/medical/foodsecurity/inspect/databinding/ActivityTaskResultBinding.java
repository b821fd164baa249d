/*
 * Holds the sixteen views of activity_task_result as final fields: a NestedScrollView, TextViews,
 * LinearLayouts, a LabelsView, a GridImageLayout and a Button. Static factories inflate that
 * layout or bind to a view that is already inflated. Factories without a component argument
 * substitute DataBindingUtil.getDefaultComponent() and then go through inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_task_result. No variable is declared, so nothing in
 * this class fills these views.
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
 * Result of an inspection: enterprise, status, types, labels, photos, people and signatures.
 */
public abstract class ActivityTaskResultBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v4.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.TextView tvDietProviderName;

  @NonNull
  public final android.widget.TextView tvTaskTypeName;

  @NonNull
  public final android.widget.TextView tvInspectTime;

  @NonNull
  public final android.widget.TextView tvInconformity;

  @NonNull
  public final android.widget.TextView tvInspectSuggestion;

  @NonNull
  public final android.widget.LinearLayout llEnterpriseStatus;

  @NonNull
  public final android.widget.TextView tvOperatingState;

  @NonNull
  public final android.widget.LinearLayout llEnterpriseType;

  @NonNull
  public final android.widget.TextView tvDietProviderTypes;

  @NonNull
  public final android.widget.LinearLayout llEnterpriseLabel;

  @NonNull
  public final android.widget.LinearLayout llLabels;

  /**
   * A LabelsView from the com.donkingliang.labels library. No binding expression feeds it, so its
   * labels must be set on the view directly.
   */
  @NonNull
  public final com.donkingliang.labels.LabelsView flowLabels;

  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout gridPhotos;

  /**
   * A LinearLayout rather than a recycling list, so every child added to it is measured and laid
   * out at once.
   */
  @NonNull
  public final android.widget.LinearLayout llPersons;

  @NonNull
  public final android.widget.Button btnSubmit;

  /**
   * The sixteen view arguments follow the field order. Five TextViews come one after another, from
   * tvDietProviderName to tvInspectSuggestion, so passing two of them in swapped order would
   * compile and still put text in the wrong place.
   */
  protected ActivityTaskResultBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.support.v4.widget.NestedScrollView scrollView
      , android.widget.TextView tvDietProviderName
      , android.widget.TextView tvTaskTypeName
      , android.widget.TextView tvInspectTime
      , android.widget.TextView tvInconformity
      , android.widget.TextView tvInspectSuggestion
      , android.widget.LinearLayout llEnterpriseStatus
      , android.widget.TextView tvOperatingState
      , android.widget.LinearLayout llEnterpriseType
      , android.widget.TextView tvDietProviderTypes
      , android.widget.LinearLayout llEnterpriseLabel
      , android.widget.LinearLayout llLabels
      , com.donkingliang.labels.LabelsView flowLabels
      , com.zenlevio.bundle.framework.widget.GridImageLayout gridPhotos
      , android.widget.LinearLayout llPersons
      , android.widget.Button btnSubmit) {
    // Java requires the base constructor first. ViewDataBinding keeps the component, the root and
    // the local field count from this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.tvDietProviderName = tvDietProviderName;
    this.tvTaskTypeName = tvTaskTypeName;
    this.tvInspectTime = tvInspectTime;
    this.tvInconformity = tvInconformity;
    this.tvInspectSuggestion = tvInspectSuggestion;
    this.llEnterpriseStatus = llEnterpriseStatus;
    this.tvOperatingState = tvOperatingState;
    this.llEnterpriseType = llEnterpriseType;
    this.tvDietProviderTypes = tvDietProviderTypes;
    this.llEnterpriseLabel = llEnterpriseLabel;
    this.llLabels = llLabels;
    this.flowLabels = flowLabels;
    this.gridPhotos = gridPhotos;
    this.llPersons = llPersons;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static ActivityTaskResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_task_result. A null root leaves the view without parent layout
    // params and makes attachToRoot ineffective.
    return ViewDataBinding.<ActivityTaskResultBinding>inflateInternal(inflater, R.layout.activity_task_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivityTaskResultBinding>inflateInternal(inflater, R.layout.activity_task_result, null, false, component);
  }

  public static ActivityTaskResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped binding that ViewDataBinding.bind finds for this layout id.
    return (ActivityTaskResultBinding) bind(component, view, R.layout.activity_task_result);
  }
}
