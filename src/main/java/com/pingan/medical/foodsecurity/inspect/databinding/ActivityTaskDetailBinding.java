/*
 * Gives typed access to the views of the activity_task_detail layout and declares two bindable
 * variables: a TaskResultEntity and a TaskDetailViewModel. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which creates a concrete subclass. The subclass's
 * constructor passes every view in one fixed order to the protected constructor, which stores each
 * in the field of the same name. The subclass also implements setTaskResult and setViewModel,
 * which write mTaskResult and mViewModel so the matching getters can read them back.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspect.R;
import android.databinding.DataBindingComponent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.donkingliang.labels.LabelsView;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskDetailViewModel;

/**
 * Task detail (TaskResultEntity): the enterprise, the inspection result, photos, people and signatures.
 */
public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView legalPersonNameText;

  /**
   * The three Button fields give screen code direct handles for attaching click listeners.
   */
  @NonNull
  public final Button btnViewTemplate;

  @NonNull
  public final Button btnCheckSubmit;

  @NonNull
  public final Button btnRectificationHistory;

  /**
   * GridImageLayout and LabelsView come from outside libraries. Their contents are filled by code
   * that uses these fields, not by this class.
   */
  @NonNull
  public final GridImageLayout gridTaskLive;

  /**
   * The LinearLayout fields are containers. Keeping typed references lets screen code add children
   * to them or change their visibility as a group.
   */
  @NonNull
  public final LinearLayout layoutPersons;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final LinearLayout rlDietProviderLabel;

  @NonNull
  public final LinearLayout rlDietProviderType;

  @NonNull
  public final LinearLayout rlUnOperating;

  @NonNull
  public final LabelsView labelLayout;

  @NonNull
  public final TextView operatingAddrText;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvDietProviderLabelsTitle;

  @NonNull
  public final TextView tvEnterpriseType;

  @NonNull
  public final TextView tvDietProviderTypesTitle;

  @NonNull
  public final TextView tvLegalPersonTitle;

  @NonNull
  public final TextView dietProviderNameText;

  @NonNull
  public final TextView entregNoText;

  @NonNull
  public final TextView tvNamePermitNoTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView inconformityText;

  @NonNull
  public final TextView tvLinkPhone;

  @NonNull
  public final TextView tvEditPhone;

  @NonNull
  public final TextView editPhoneDivider;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView taskTypeNameText;

  @NonNull
  public final TextView tvTaskNameTitle;

  @NonNull
  public final TextView inspectTimeText;

  @NonNull
  public final TextView tvOperatingStatus;

  @NonNull
  public final TextView tvUnOperatingsTitle;

  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity mTaskResult;

  /**
   * Backing field for the viewModel variable. It is null until setViewModel runs, so getViewModel
   * can return null.
   */
  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.task.TaskDetailViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its observed-field table. The view
   * parameters are positional, so a subclass that passes two same-typed TextViews in swapped order
   * would fill the wrong fields without any error.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView legalPersonNameText
      , Button btnViewTemplate
      , Button btnCheckSubmit
      , Button btnRectificationHistory
      , GridImageLayout gridTaskLive
      , LinearLayout layoutPersons
      , LinearLayout layoutSubmit
      , LinearLayout rlDietProviderLabel
      , LinearLayout rlDietProviderType
      , LinearLayout rlUnOperating
      , LabelsView labelLayout
      , TextView operatingAddrText
      , TextView tvAddressTitle
      , TextView tvDietProviderLabelsTitle
      , TextView tvEnterpriseType
      , TextView tvDietProviderTypesTitle
      , TextView tvLegalPersonTitle
      , TextView dietProviderNameText
      , TextView entregNoText
      , TextView tvNamePermitNoTitle
      , TextView tvNameTitle
      , TextView inconformityText
      , TextView tvLinkPhone
      , TextView tvEditPhone
      , TextView editPhoneDivider
      , TextView tvPhoneTitle
      , TextView taskTypeNameText
      , TextView tvTaskNameTitle
      , TextView inspectTimeText
      , TextView tvOperatingStatus
      , TextView tvUnOperatingsTitle) {
    // The base constructor runs first; the field assignments follow in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.legalPersonNameText = legalPersonNameText;
    this.btnViewTemplate = btnViewTemplate;
    this.btnCheckSubmit = btnCheckSubmit;
    this.btnRectificationHistory = btnRectificationHistory;
    this.gridTaskLive = gridTaskLive;
    this.layoutPersons = layoutPersons;
    this.layoutSubmit = layoutSubmit;
    this.rlDietProviderLabel = rlDietProviderLabel;
    this.rlDietProviderType = rlDietProviderType;
    this.rlUnOperating = rlUnOperating;
    this.labelLayout = labelLayout;
    this.operatingAddrText = operatingAddrText;
    this.tvAddressTitle = tvAddressTitle;
    this.tvDietProviderLabelsTitle = tvDietProviderLabelsTitle;
    this.tvEnterpriseType = tvEnterpriseType;
    this.tvDietProviderTypesTitle = tvDietProviderTypesTitle;
    this.tvLegalPersonTitle = tvLegalPersonTitle;
    this.dietProviderNameText = dietProviderNameText;
    this.entregNoText = entregNoText;
    this.tvNamePermitNoTitle = tvNamePermitNoTitle;
    this.tvNameTitle = tvNameTitle;
    this.inconformityText = inconformityText;
    this.tvLinkPhone = tvLinkPhone;
    this.tvEditPhone = tvEditPhone;
    this.editPhoneDivider = editPhoneDivider;
    this.tvPhoneTitle = tvPhoneTitle;
    this.taskTypeNameText = taskTypeNameText;
    this.tvTaskNameTitle = tvTaskNameTitle;
    this.inspectTimeText = inspectTimeText;
    this.tvOperatingStatus = tvOperatingStatus;
    this.tvUnOperatingsTitle = tvUnOperatingsTitle;
  }

  /**
   * Implementations must store the argument in mTaskResult for getTaskResult to see it.
   */
  public abstract void setTaskResult(@Nullable com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity taskResult);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity getTaskResult() {
    return mTaskResult;
  }

  /**
   * As with setTaskResult, an implementation must write mViewModel so getViewModel returns the
   * value passed in.
   */
  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.task.TaskDetailViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.task.TaskDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_task_detail, attaching the root to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_task_detail; the cast depends on that layout id.
    return (ActivityTaskDetailBinding) bind(component, view, R.layout.activity_task_detail);
  }
}
