/*
 * Holds typed references to the views of the activity_task_inspect_status layout and one bindable
 * TaskEntity, and offers static factories that either inflate that layout or bind to a view that
 * is already inflated. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and then reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. A concrete subclass passes every view into the
 * protected constructor and implements setTaskEntity. getTaskEntity only reads back the
 * mTaskEntity field.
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
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.rsp.TaskEntity;

/**
 * Start of an inspection (TaskEntity): the enterprise, task type, operating status, remark and photos.
 */
public abstract class ActivityTaskInspectStatusBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is final and assigned only in the constructor, so a caller
   * can keep the reference for as long as the binding lives.
   */
  @NonNull
  public final TextView directorText;

  @NonNull
  public final Button btnAbnormal;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final GridImageLayout gridImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout layoutDesc;

  /**
   * The three RadioGroups are separate groups, so checking a button in one of them does not
   * uncheck buttons in the other two.
   */
  @NonNull
  public final RadioGroup rgExecuteState;

  @NonNull
  public final RadioGroup rgTaskType;

  @NonNull
  public final RadioGroup rgUnExecuteReason;

  @NonNull
  public final RadioButton rbFirst;

  @NonNull
  public final RadioButton rbSecond;

  @NonNull
  public final RelativeLayout rlInspectTime;

  @NonNull
  public final RelativeLayout rlTaskName;

  @NonNull
  public final RelativeLayout layoutExecuteState;

  @NonNull
  public final TextView tvTaskTypeTitle;

  @NonNull
  public final RelativeLayout rlTaskTypeContent;

  @NonNull
  public final AutoCompleteTextView etRemark;

  @NonNull
  public final TextView dietProviderAddrText;

  @NonNull
  public final TextView tvAddressTitle;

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
  public final TextView tvLinkPhone;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView viewChangePhoneDivider;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView taskTypeNameText;

  @NonNull
  public final TextView tvTaskNameTitle;

  @NonNull
  public final TextView tvExecuteStateTitle;

  @NonNull
  public final TextView tvTaskTypeContent;

  @NonNull
  public final TextView inspectDateText;

  @NonNull
  public final View viewTaskTypeLine;

  @NonNull
  public final View vewTaskTypeSpace;

  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.TaskEntity mTaskEntity;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable objects the subclass
   * tracks. The views arrive already resolved, in this parameter order, and each is stored in the
   * field of the same name. Several arguments share a type (TextView, RelativeLayout), so passing
   * two of them in swapped order would compile and still wire the wrong views.
   */
  protected ActivityTaskInspectStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView directorText
      , Button btnAbnormal
      , Button btnSubmit
      , GridImageLayout gridImage
      , LinearLayout llBottom
      , LinearLayout layoutDesc
      , RadioGroup rgExecuteState
      , RadioGroup rgTaskType
      , RadioGroup rgUnExecuteReason
      , RadioButton rbFirst
      , RadioButton rbSecond
      , RelativeLayout rlInspectTime
      , RelativeLayout rlTaskName
      , RelativeLayout layoutExecuteState
      , TextView tvTaskTypeTitle
      , RelativeLayout rlTaskTypeContent
      , AutoCompleteTextView etRemark
      , TextView dietProviderAddrText
      , TextView tvAddressTitle
      , TextView tvLegalPersonTitle
      , TextView dietProviderNameText
      , TextView entregNoText
      , TextView tvNamePermitNoTitle
      , TextView tvNameTitle
      , TextView tvLinkPhone
      , TextView tvChangePhone
      , TextView viewChangePhoneDivider
      , TextView tvPhoneTitle
      , TextView taskTypeNameText
      , TextView tvTaskNameTitle
      , TextView tvExecuteStateTitle
      , TextView tvTaskTypeContent
      , TextView inspectDateText
      , View viewTaskTypeLine
      , View vewTaskTypeSpace) {
    // Java requires the base constructor to run first. ViewDataBinding keeps the component, root
    // view and local field count from this call, and later inflate, bind and rebind calls use
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.directorText = directorText;
    this.btnAbnormal = btnAbnormal;
    this.btnSubmit = btnSubmit;
    this.gridImage = gridImage;
    this.llBottom = llBottom;
    this.layoutDesc = layoutDesc;
    this.rgExecuteState = rgExecuteState;
    this.rgTaskType = rgTaskType;
    this.rgUnExecuteReason = rgUnExecuteReason;
    this.rbFirst = rbFirst;
    this.rbSecond = rbSecond;
    this.rlInspectTime = rlInspectTime;
    this.rlTaskName = rlTaskName;
    this.layoutExecuteState = layoutExecuteState;
    this.tvTaskTypeTitle = tvTaskTypeTitle;
    this.rlTaskTypeContent = rlTaskTypeContent;
    this.etRemark = etRemark;
    this.dietProviderAddrText = dietProviderAddrText;
    this.tvAddressTitle = tvAddressTitle;
    this.tvLegalPersonTitle = tvLegalPersonTitle;
    this.dietProviderNameText = dietProviderNameText;
    this.entregNoText = entregNoText;
    this.tvNamePermitNoTitle = tvNamePermitNoTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvLinkPhone = tvLinkPhone;
    this.tvChangePhone = tvChangePhone;
    this.viewChangePhoneDivider = viewChangePhoneDivider;
    this.tvPhoneTitle = tvPhoneTitle;
    this.taskTypeNameText = taskTypeNameText;
    this.tvTaskNameTitle = tvTaskNameTitle;
    this.tvExecuteStateTitle = tvExecuteStateTitle;
    this.tvTaskTypeContent = tvTaskTypeContent;
    this.inspectDateText = inspectDateText;
    this.viewTaskTypeLine = viewTaskTypeLine;
    this.vewTaskTypeSpace = vewTaskTypeSpace;
  }

  public abstract void setTaskEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.TaskEntity taskEntity);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.TaskEntity getTaskEntity() {
    return mTaskEntity;
  }

  @NonNull
  public static ActivityTaskInspectStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskInspectStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskInspectStatusBinding>inflateInternal(inflater, R.layout.activity_task_inspect_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskInspectStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskInspectStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskInspectStatusBinding>inflateInternal(inflater, R.layout.activity_task_inspect_status, null, false, component);
  }

  /**
   * Intended for a view already inflated from activity_task_inspect_status. It uses the default
   * component.
   */
  public static ActivityTaskInspectStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind returns an untyped binding, looked up by this
   * layout id.
   */
  public static ActivityTaskInspectStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskInspectStatusBinding) bind(component, view, R.layout.activity_task_inspect_status);
  }
}
