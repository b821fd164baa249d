package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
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
 * View references for the task inspect status layout plus the TaskEntity it shows. Every view
 * field is final and set once in the constructor.
 */
public abstract class ActivityTaskInspectStatusV1Binding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final AutoCompleteTextView firstAutoCompleteTextView;

  @NonNull
  public final AutoCompleteTextView secondAutoCompleteTextView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final Button fifthButton;

  @NonNull
  public final Button sixthButton;

  @NonNull
  public final Button seventhButton;

  @NonNull
  public final GridImageLayout gridImageLayout;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final RadioGroup firstRadioGroup;

  @NonNull
  public final RadioGroup secondRadioGroup;

  @NonNull
  public final RadioGroup thirdRadioGroup;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final RelativeLayout thirdRelativeLayout;

  @NonNull
  public final AutoCompleteTextView thirdAutoCompleteTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final TextView ninthTextView;

  @NonNull
  public final TextView tenthTextView;

  @Bindable
  protected TaskEntity mEntity;

  // Several views are passed in but not kept as fields.
  protected ActivityTaskInspectStatusV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstTextView,
      AutoCompleteTextView firstAutoCompleteTextView,
      AutoCompleteTextView secondAutoCompleteTextView, Button firstButton, Button secondButton,
      Button thirdButton, Button fourthButton, Button fifthButton, Button sixthButton,
      Button seventhButton, GridImageLayout gridImageLayout, LinearLayout unboundLinearLayout,
      LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
      RadioGroup firstRadioGroup, RadioGroup secondRadioGroup, RadioGroup thirdRadioGroup,
      RadioButton firstRadioButton, RadioButton secondRadioButton,
      RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout,
      RelativeLayout unboundRelativeLayout, TextView secondTextView,
      RelativeLayout thirdRelativeLayout, AutoCompleteTextView thirdAutoCompleteTextView,
      TextView thirdTextView, TextView firstUnboundTextView, TextView secondUnboundTextView,
      TextView thirdUnboundTextView, TextView fourthUnboundTextView, TextView fourthTextView,
      TextView fifthTextView, TextView fifthUnboundTextView, TextView sixthUnboundTextView,
      TextView sixthTextView, TextView seventhTextView, TextView eighthTextView,
      TextView seventhUnboundTextView, TextView ninthTextView, TextView eighthUnboundTextView,
      TextView ninthUnboundTextView, TextView tenthUnboundTextView, TextView tenthTextView,
      View firstUnboundView, View secondUnboundView) {
    // The views arrive already resolved. This constructor does no lookup and stores whatever it is
    // given, including null despite @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.firstAutoCompleteTextView = firstAutoCompleteTextView;
    this.secondAutoCompleteTextView = secondAutoCompleteTextView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
    this.seventhButton = seventhButton;
    this.gridImageLayout = gridImageLayout;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.firstRadioGroup = firstRadioGroup;
    this.secondRadioGroup = secondRadioGroup;
    this.thirdRadioGroup = thirdRadioGroup;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.secondTextView = secondTextView;
    this.thirdRelativeLayout = thirdRelativeLayout;
    this.thirdAutoCompleteTextView = thirdAutoCompleteTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.tenthTextView = tenthTextView;
  }

  @Nullable
  public TaskEntity getEntity() {
    return mEntity;
  }

  /**
   * Left to the concrete binding, which decides how storing a new entity marks the binding dirty
   * and schedules a rebind.
   */
  public abstract void setEntity(@Nullable TaskEntity entity);
}
