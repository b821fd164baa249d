/*
 * Declares the typed binding for the version one task detail layout, with a TaskResultEntity as
 * its only bindable variable. The constructor receives thirty one views and stores them in final
 * fields. Fourteen of those views are also stored under one or two extra names, so several fields
 * share one widget. Code that shows, hides or listens on a view through any of its names acts on
 * the same object. The setter is abstract, and the static factories inflate
 * activity_task_detail_v1 or bind an existing view, using the DataBindingUtil default component
 * unless one is given.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Task detail, v1 (TaskResultEntity): the enterprise, the result, photos, people and signatures.
 */
public abstract class ActivityTaskDetailV1Binding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once from a constructor argument; no view is created
   * here.
   */
  @NonNull
  public final android.widget.TextView legalPersonNameView;

  /**
   * Three field names refer to this one Button, so a call to setOnClickListener through any of
   * them replaces a listener set through another.
   */
  @NonNull
  public final android.widget.Button btnCheckDetail;

  /** The same view as btnCheckDetail. */
  @NonNull
  public final android.widget.Button btnViewTemplate;

  /** The same view as btnCheckDetail. */
  @NonNull
  public final android.widget.Button btnInspectInfo;

  /**
   * These are two names for one Button, so setting its enabled state or visibility through
   * btnSubmitSign also changes what btnCheckSubmit reports.
   */
  @NonNull
  public final android.widget.Button btnCheckSubmit;

  /** The same view as btnCheckSubmit. */
  @NonNull
  public final android.widget.Button btnSubmitSign;

  /**
   * Paired with btnRectification, and both names read and write the state of one Button.
   */
  @NonNull
  public final android.widget.Button btnRectificationSheet;

  /** The same view as btnRectificationSheet. */
  @NonNull
  public final android.widget.Button btnRectification;

  /**
   * Three names reach this grid layout, and since all three hold one reference, any state set
   * through one name is what the others see.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout imageRecyclerView;

  /** The same view as imageRecyclerView. */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout gridLivePhotos;

  /** The same view as imageRecyclerView. */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout liveImageLayout;

  /**
   * Shared by personLayout and signContainer. Children added through any of these names end up in
   * this single LinearLayout, so adding the same child view under a second name fails, because a
   * view may have only one parent.
   */
  @NonNull
  public final android.widget.LinearLayout llPerson;

  /** The same view as llPerson. */
  @NonNull
  public final android.widget.LinearLayout personLayout;

  /** The same view as llPerson. */
  @NonNull
  public final android.widget.LinearLayout signContainer;

  /**
   * rlBottom and submitLayout are one LinearLayout, so hiding it through either name hides it for
   * the other as well.
   */
  @NonNull
  public final android.widget.LinearLayout rlBottom;

  /** The same view as rlBottom. */
  @NonNull
  public final android.widget.LinearLayout submitLayout;

  @NonNull
  public final android.widget.LinearLayout rlDietProviderLabel;

  /** The same view as rlDietProviderLabel. */
  @NonNull
  public final android.widget.LinearLayout labelTitleLayout;

  @NonNull
  public final android.widget.LinearLayout rlDietProviderType;

  @NonNull
  public final android.widget.LinearLayout rlUnOperating;

  /**
   * rvCanteen and labelLayout hold one labels view, so any state changed through either name is
   * what the other shows.
   */
  @NonNull
  public final com.donkingliang.labels.LabelsView rvCanteen;

  /** The same view as rvCanteen. */
  @NonNull
  public final com.donkingliang.labels.LabelsView labelLayout;

  @NonNull
  public final android.widget.TextView operatingAddrView;

  @NonNull
  public final android.widget.TextView tvAddressTitle;

  /**
   * Its alias labelDivider is this same TextView and not a separate view, so setting text or
   * visibility through either name affects both.
   */
  @NonNull
  public final android.widget.TextView tvDietProviderLabelsTitle;

  /** The same view as tvDietProviderLabelsTitle. */
  @NonNull
  public final android.widget.TextView labelDivider;

  /**
   * tvDietProviderTypes, tvDietProviderType and tvEnterpriseType are three names for one TextView,
   * and the last text written through any of them is the one displayed.
   */
  @NonNull
  public final android.widget.TextView tvDietProviderTypes;

  /** The same view as tvDietProviderTypes. */
  @NonNull
  public final android.widget.TextView tvDietProviderType;

  /** The same view as tvDietProviderTypes. */
  @NonNull
  public final android.widget.TextView tvEnterpriseType;

  @NonNull
  public final android.widget.TextView tvDietProviderTypesTitle;

  @NonNull
  public final android.widget.TextView tvLegalPersonTitle;

  @NonNull
  public final android.widget.TextView dietProviderNameView;

  @NonNull
  public final android.widget.TextView entregNoView;

  @NonNull
  public final android.widget.TextView tvNamePermitNoTitle;

  @NonNull
  public final android.widget.TextView tvNameTitle;

  @NonNull
  public final android.widget.TextView inconformityView;

  /**
   * tvLinkPhone points here as well, so text set through either name replaces the text set through
   * the other.
   */
  @NonNull
  public final android.widget.TextView tvPhone;

  /** The same view as tvPhone. */
  @NonNull
  public final android.widget.TextView tvLinkPhone;

  /**
   * This view is held under three names. A click listener attached through btnEditPhone is the
   * same one seen through tvPhoneEdit and tvChangePhone, and a later listener set under any of the
   * three names replaces it.
   */
  @NonNull
  public final android.widget.TextView tvPhoneEdit;

  /** The same view as tvPhoneEdit. */
  @NonNull
  public final android.widget.TextView tvChangePhone;

  /** The same view as tvPhoneEdit. */
  @NonNull
  public final android.widget.TextView btnEditPhone;

  /**
   * Three names for one TextView, so toggling visibility through one name also toggles it for
   * changePhoneDivider and viewEditPhoneLine.
   */
  @NonNull
  public final android.widget.TextView tvPhoneEditLine;

  /** The same view as tvPhoneEditLine. */
  @NonNull
  public final android.widget.TextView changePhoneDivider;

  /** The same view as tvPhoneEditLine. */
  @NonNull
  public final android.widget.TextView viewEditPhoneLine;

  @NonNull
  public final android.widget.TextView tvPhoneTitle;

  @NonNull
  public final android.widget.TextView taskTypeNameView;

  @NonNull
  public final android.widget.TextView tvTaskNameTitle;

  @NonNull
  public final android.widget.TextView inspectTimeView;

  /**
   * Shared by tvOperatingStatus and tvEnterpriseStatus, so the three names can never show
   * different text.
   */
  @NonNull
  public final android.widget.TextView tvUnOperatings;

  /** The same view as tvUnOperatings. */
  @NonNull
  public final android.widget.TextView tvOperatingStatus;

  /** The same view as tvUnOperatings. */
  @NonNull
  public final android.widget.TextView tvEnterpriseStatus;

  @NonNull
  public final android.widget.TextView tvUnOperatingsTitle;

  /**
   * Null until setEntity is called; getEntity returns the stored reference as it is, without
   * making a copy.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity mEntity;

  /**
   * Subclasses must supply the thirty one views in this order. Views of the same type, such as the
   * many TextViews, are told apart only by their position, so a reordered argument binds the wrong
   * widget without any compile error.
   */
  protected ActivityTaskDetailV1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView legalPersonNameView
      , android.widget.Button btnCheckDetail
      , android.widget.Button btnCheckSubmit
      , android.widget.Button btnRectificationSheet
      , com.zenlevio.bundle.framework.widget.GridImageLayout imageRecyclerView
      , android.widget.LinearLayout llPerson
      , android.widget.LinearLayout rlBottom
      , android.widget.LinearLayout rlDietProviderLabel
      , android.widget.LinearLayout rlDietProviderType
      , android.widget.LinearLayout rlUnOperating
      , com.donkingliang.labels.LabelsView rvCanteen
      , android.widget.TextView operatingAddrView
      , android.widget.TextView tvAddressTitle
      , android.widget.TextView tvDietProviderLabelsTitle
      , android.widget.TextView tvDietProviderTypes
      , android.widget.TextView tvDietProviderTypesTitle
      , android.widget.TextView tvLegalPersonTitle
      , android.widget.TextView dietProviderNameView
      , android.widget.TextView entregNoView
      , android.widget.TextView tvNamePermitNoTitle
      , android.widget.TextView tvNameTitle
      , android.widget.TextView inconformityView
      , android.widget.TextView tvPhone
      , android.widget.TextView tvPhoneEdit
      , android.widget.TextView tvPhoneEditLine
      , android.widget.TextView tvPhoneTitle
      , android.widget.TextView taskTypeNameView
      , android.widget.TextView tvTaskNameTitle
      , android.widget.TextView inspectTimeView
      , android.widget.TextView tvUnOperatings
      , android.widget.TextView tvUnOperatingsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legalPersonNameView = legalPersonNameView;
    this.btnCheckDetail = btnCheckDetail;
    // Each alias takes the same argument as its source, so every name in a group holds one
    // reference from the start.
    this.btnViewTemplate = btnCheckDetail;
    this.btnInspectInfo = btnCheckDetail;
    this.btnCheckSubmit = btnCheckSubmit;
    this.btnSubmitSign = btnCheckSubmit;
    this.btnRectificationSheet = btnRectificationSheet;
    this.btnRectification = btnRectificationSheet;
    this.imageRecyclerView = imageRecyclerView;
    this.gridLivePhotos = imageRecyclerView;
    this.liveImageLayout = imageRecyclerView;
    this.llPerson = llPerson;
    this.personLayout = llPerson;
    this.signContainer = llPerson;
    this.rlBottom = rlBottom;
    this.submitLayout = rlBottom;
    this.rlDietProviderLabel = rlDietProviderLabel;
    this.labelTitleLayout = rlDietProviderLabel;
    this.rlDietProviderType = rlDietProviderType;
    this.rlUnOperating = rlUnOperating;
    this.rvCanteen = rvCanteen;
    this.labelLayout = rvCanteen;
    this.operatingAddrView = operatingAddrView;
    this.tvAddressTitle = tvAddressTitle;
    this.tvDietProviderLabelsTitle = tvDietProviderLabelsTitle;
    this.labelDivider = tvDietProviderLabelsTitle;
    this.tvDietProviderTypes = tvDietProviderTypes;
    this.tvDietProviderType = tvDietProviderTypes;
    this.tvEnterpriseType = tvDietProviderTypes;
    this.tvDietProviderTypesTitle = tvDietProviderTypesTitle;
    this.tvLegalPersonTitle = tvLegalPersonTitle;
    this.dietProviderNameView = dietProviderNameView;
    this.entregNoView = entregNoView;
    this.tvNamePermitNoTitle = tvNamePermitNoTitle;
    this.tvNameTitle = tvNameTitle;
    this.inconformityView = inconformityView;
    this.tvPhone = tvPhone;
    this.tvLinkPhone = tvPhone;
    this.tvPhoneEdit = tvPhoneEdit;
    this.tvChangePhone = tvPhoneEdit;
    this.btnEditPhone = tvPhoneEdit;
    this.tvPhoneEditLine = tvPhoneEditLine;
    this.changePhoneDivider = tvPhoneEditLine;
    this.viewEditPhoneLine = tvPhoneEditLine;
    this.tvPhoneTitle = tvPhoneTitle;
    this.taskTypeNameView = taskTypeNameView;
    this.tvTaskNameTitle = tvTaskNameTitle;
    this.inspectTimeView = inspectTimeView;
    this.tvUnOperatings = tvUnOperatings;
    this.tvOperatingStatus = tvUnOperatings;
    this.tvEnterpriseStatus = tvUnOperatings;
    this.tvUnOperatingsTitle = tvUnOperatingsTitle;
  }

  public abstract void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity entity);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityTaskDetailV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which the overload below accepts as nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskDetailV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailV1Binding>inflateInternal(inflater, R.layout.activity_task_detail_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskDetailV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<ActivityTaskDetailV1Binding>inflateInternal(inflater, R.layout.activity_task_detail_v1, null, false, component);
  }

  public static ActivityTaskDetailV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskDetailV1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for activity_task_detail_v1, so the view is expected to be the root
    // of that layout.
    return (ActivityTaskDetailV1Binding) bind(component, view, R.layout.activity_task_detail_v1);
  }
}
