/*
 * Abstract view holder for activity_inspect_enterprise_label with final references to fifteen
 * views. They are three check boxes each followed by a LabelsView, two RelativeLayout rows each
 * with an EditText, a yes/no pair of radio buttons, two more LabelsViews and a confirm button.
 * Static inflate overloads pass this layout id to ViewDataBinding.inflateInternal. Static bind
 * overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds each view and passes them to
 * the protected constructor in declaration order.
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
 * Enterprise labels of an inspection: market/service/canteen kinds with their label grids, canteen size, open kitchen and risk labels.
 */
public abstract class ActivityInspectEnterpriseLabelBinding extends ViewDataBinding {
  /**
   * Typed as CheckBox despite the rd prefix, so it toggles on its own rather than through a radio
   * group.
   */
  @NonNull
  public final android.widget.CheckBox rdMarket;

  @NonNull
  public final com.donkingliang.labels.LabelsView rvMarket;

  @NonNull
  public final android.widget.CheckBox rdService;

  @NonNull
  public final com.donkingliang.labels.LabelsView rvService;

  @NonNull
  public final android.widget.CheckBox rdCanteen;

  @NonNull
  public final com.donkingliang.labels.LabelsView rvCanteen;

  /**
   * The row layout and its EditText are separate fields, so the row can be shown or hidden apart
   * from the input.
   */
  @NonNull
  public final android.widget.RelativeLayout rlEatAcreage;

  @NonNull
  public final android.widget.EditText etEatAcreage;

  @NonNull
  public final android.widget.RelativeLayout rlPeopleQty;

  @NonNull
  public final android.widget.EditText etPeopleQty;

  /**
   * rdYes and rdNo are kept as two separate fields; this class holds no group that links them.
   */
  @NonNull
  public final android.widget.RadioButton rdYes;

  @NonNull
  public final android.widget.RadioButton rdNo;

  @NonNull
  public final com.donkingliang.labels.LabelsView rvCookopen;

  @NonNull
  public final com.donkingliang.labels.LabelsView rvInspectLabel;

  @NonNull
  public final android.widget.Button btnConfirm;

  /**
   * Parameter order must match the subclass's super call exactly. Each argument is stored
   * unchanged in the final field of the same name.
   */
  protected ActivityInspectEnterpriseLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.CheckBox rdMarket
      , com.donkingliang.labels.LabelsView rvMarket
      , android.widget.CheckBox rdService
      , com.donkingliang.labels.LabelsView rvService
      , android.widget.CheckBox rdCanteen
      , com.donkingliang.labels.LabelsView rvCanteen
      , android.widget.RelativeLayout rlEatAcreage
      , android.widget.EditText etEatAcreage
      , android.widget.RelativeLayout rlPeopleQty
      , android.widget.EditText etPeopleQty
      , android.widget.RadioButton rdYes
      , android.widget.RadioButton rdNo
      , com.donkingliang.labels.LabelsView rvCookopen
      , com.donkingliang.labels.LabelsView rvInspectLabel
      , android.widget.Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdMarket = rdMarket;
    this.rvMarket = rvMarket;
    this.rdService = rdService;
    this.rvService = rvService;
    this.rdCanteen = rdCanteen;
    this.rvCanteen = rvCanteen;
    this.rlEatAcreage = rlEatAcreage;
    this.etEatAcreage = etEatAcreage;
    this.rlPeopleQty = rlPeopleQty;
    this.etPeopleQty = etPeopleQty;
    this.rdYes = rdYes;
    this.rdNo = rdNo;
    this.rvCookopen = rvCookopen;
    this.rvInspectLabel = rvInspectLabel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static ActivityInspectEnterpriseLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the four-argument overload holds the single
    // inflateInternal call for the attach-aware form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectEnterpriseLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityInspectEnterpriseLabelBinding>inflateInternal(inflater, R.layout.activity_inspect_enterprise_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectEnterpriseLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectEnterpriseLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false inflates the view detached, leaving the caller to attach it.
    return ViewDataBinding.<ActivityInspectEnterpriseLabelBinding>inflateInternal(inflater, R.layout.activity_inspect_enterprise_label, null, false, component);
  }

  public static ActivityInspectEnterpriseLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInspectEnterpriseLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The cast relies on the lookup being keyed
    // by this layout id.
    return (ActivityInspectEnterpriseLabelBinding) bind(component, view, R.layout.activity_inspect_enterprise_label);
  }
}
