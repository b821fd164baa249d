/*
 * Declares the typed view holder for the inspection status layout. It holds twenty-five views,
 * from text and edit fields through three radio groups to an image grid and a row of action
 * buttons, plus a bindable TaskEntity variable. A concrete subclass supplies setEntity and the
 * view lookup. Callers get an instance through the static inflate overloads, which all reach
 * inflateInternal with this layout id, or through bind for a view that is already inflated. The
 * short overloads supply the library's default binding component.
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
 * Start of an inspection, v1 (TaskEntity): the enterprise, its conformity, result, rectification, remark and photos.
 */
public abstract class ActivityTaskInspectStatusV1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView codeTextView;

  @NonNull
  public final android.widget.TextView typeTextView;

  @NonNull
  public final android.widget.TextView nameTextView;

  @NonNull
  public final android.widget.LinearLayout containerLayout;

  @NonNull
  public final android.widget.EditText nameEditText;

  @NonNull
  public final android.widget.EditText addressEditText;

  @NonNull
  public final android.widget.LinearLayout secondaryContainerLayout;

  @NonNull
  public final android.widget.TextView statusTextView;

  /**
   * Holds the two conformity choices exposed separately below as yesRadioButton and noRadioButton.
   */
  @NonNull
  public final android.widget.RadioGroup conformityRadioGroup;

  @NonNull
  public final android.widget.RadioButton yesRadioButton;

  @NonNull
  public final android.widget.RadioButton noRadioButton;

  @NonNull
  public final android.widget.RadioGroup resultRadioGroup;

  @NonNull
  public final android.widget.RadioGroup rectifyRadioGroup;

  @NonNull
  public final android.widget.LinearLayout labelLayout;

  @NonNull
  public final android.widget.LinearLayout personLayout;

  @NonNull
  public final android.widget.EditText remarkEditText;

  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout imageGridLayout;

  @NonNull
  public final android.widget.Button previewButton;

  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.Button deleteButton;

  @NonNull
  public final android.widget.Button saveButton;

  @NonNull
  public final android.widget.Button rectificationSheetButton;

  @NonNull
  public final android.widget.Button checkDetailButton;

  @NonNull
  public final android.widget.Button checkSubmitButton;

  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.TaskEntity mEntity;

  /**
   * Stores each view reference exactly as passed. The parameter order must match the order the
   * subclass supplies them, because several parameters share a type and a swap would not be caught
   * at compile time.
   */
  protected ActivityTaskInspectStatusV1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView codeTextView
      , android.widget.TextView typeTextView
      , android.widget.TextView nameTextView
      , android.widget.LinearLayout containerLayout
      , android.widget.EditText nameEditText
      , android.widget.EditText addressEditText
      , android.widget.LinearLayout secondaryContainerLayout
      , android.widget.TextView statusTextView
      , android.widget.RadioGroup conformityRadioGroup
      , android.widget.RadioButton yesRadioButton
      , android.widget.RadioButton noRadioButton
      , android.widget.RadioGroup resultRadioGroup
      , android.widget.RadioGroup rectifyRadioGroup
      , android.widget.LinearLayout labelLayout
      , android.widget.LinearLayout personLayout
      , android.widget.EditText remarkEditText
      , com.zenlevio.bundle.framework.widget.GridImageLayout imageGridLayout
      , android.widget.Button previewButton
      , android.widget.LinearLayout bottomLayout
      , android.widget.Button cancelButton
      , android.widget.Button deleteButton
      , android.widget.Button saveButton
      , android.widget.Button rectificationSheetButton
      , android.widget.Button checkDetailButton
      , android.widget.Button checkSubmitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTextView = codeTextView;
    this.typeTextView = typeTextView;
    this.nameTextView = nameTextView;
    this.containerLayout = containerLayout;
    this.nameEditText = nameEditText;
    this.addressEditText = addressEditText;
    this.secondaryContainerLayout = secondaryContainerLayout;
    this.statusTextView = statusTextView;
    this.conformityRadioGroup = conformityRadioGroup;
    this.yesRadioButton = yesRadioButton;
    this.noRadioButton = noRadioButton;
    this.resultRadioGroup = resultRadioGroup;
    this.rectifyRadioGroup = rectifyRadioGroup;
    this.labelLayout = labelLayout;
    this.personLayout = personLayout;
    this.remarkEditText = remarkEditText;
    this.imageGridLayout = imageGridLayout;
    this.previewButton = previewButton;
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.saveButton = saveButton;
    this.rectificationSheetButton = rectificationSheetButton;
    this.checkDetailButton = checkDetailButton;
    this.checkSubmitButton = checkSubmitButton;
  }

  /**
   * Left to the concrete binding, which decides how a new entity reaches the views. The annotation
   * allows null.
   */
  public abstract void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.TaskEntity entity);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.TaskEntity getEntity() {
    // Returns the stored field as it is, so it reflects the last value written by the subclass.
    return mEntity;
  }

  @NonNull
  public static ActivityTaskInspectStatusV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskInspectStatusV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTaskInspectStatusV1Binding>inflateInternal(inflater, R.layout.activity_task_inspect_status_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskInspectStatusV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskInspectStatusV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the layout parameters of the XML root are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ActivityTaskInspectStatusV1Binding>inflateInternal(inflater, R.layout.activity_task_inspect_status_v1, null, false, component);
  }

  public static ActivityTaskInspectStatusV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskInspectStatusV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the view; the result is
    // cast to this abstract type.
    return (ActivityTaskInspectStatusV1Binding) bind(component, view, R.layout.activity_task_inspect_status_v1);
  }
}
