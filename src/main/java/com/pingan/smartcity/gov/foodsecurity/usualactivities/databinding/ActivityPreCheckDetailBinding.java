/*
 * Declares typed references to the id-marked views of activity_pre_check_detail. These are two
 * image grids, the operate buttons, three LinearLayout containers, a NestedScrollView, a
 * RadioGroup with two RadioButtons, a RecyclerView, three block sections, an ImageButton toggle
 * and eleven TextViews. All twenty-six fields are final and are set once by the constructor. No
 * bindable variable is declared, so screens fill these views and show or hide them from code.
 * Static factories inflate the layout or bind an existing view through the data-binding library.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

/**
 * Binding for R.layout.activity_pre_check_detail. A pre-check or live check record (read only), with its problem, rectification, checkers and party.
 */
public abstract class ActivityPreCheckDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout rectifyImages;

  /**
   * Shares the GridImageLayout type with rectifyImages, so swapping the two in the constructor
   * call would still compile.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout partySignatureImage;

  @NonNull
  public final com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns operateButtons;

  /**
   * Container layouts: hiding one with setVisibility hides all of its children, so a whole section
   * can be toggled at once.
   */
  @NonNull
  public final android.widget.LinearLayout detailLayout;

  @NonNull
  public final android.widget.LinearLayout rectifyResultLayout;

  @NonNull
  public final android.widget.LinearLayout problemLayout;

  @NonNull
  public final android.support.v4.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.RadioButton checkResultNo;

  @NonNull
  public final android.widget.RadioButton checkResultYes;

  /**
   * A RecyclerView shows no rows until a layout manager and an adapter are set on it.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView checkersList;

  /**
   * getCheckedRadioButtonId returns -1 while no button in the group is checked.
   */
  @NonNull
  public final android.widget.RadioGroup checkResultGroup;

  @NonNull
  public final com.pingan.smartcity.cheetah.blocks.BlockSection baseInfoView;

  @NonNull
  public final com.pingan.smartcity.cheetah.blocks.BlockSection otherInfoView;

  @NonNull
  public final com.pingan.smartcity.cheetah.blocks.BlockSection noSignReasonView;

  /**
   * An ImageButton whose click handling and image are set from code, since this class binds
   * nothing.
   */
  @NonNull
  public final android.widget.ImageButton toggleButton;

  @NonNull
  public final android.widget.TextView signStatusText;

  @NonNull
  public final android.widget.TextView livePicTitleText;

  @NonNull
  public final android.widget.TextView rectifyResultButton;

  @NonNull
  public final android.widget.TextView problemDescriptionText;

  @NonNull
  public final android.widget.TextView partyNameText;

  @NonNull
  public final android.widget.TextView partyNumberText;

  @NonNull
  public final android.widget.TextView problemDescriptionTitle;

  @NonNull
  public final android.widget.TextView correspondingTermsText;

  @NonNull
  public final android.widget.TextView rectifyStatusText;

  @NonNull
  public final android.widget.TextView rectifyResultText;

  @NonNull
  public final android.widget.TextView rectifyResultTitle;

  /**
   * Parameters follow field order, and many share a type (eleven TextViews, three LinearLayouts,
   * three BlockSections). A wrong position therefore still compiles but wires the wrong view.
   */
  protected ActivityPreCheckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenlevio.bundle.framework.widget.GridImageLayout rectifyImages,
      com.zenlevio.bundle.framework.widget.GridImageLayout partySignatureImage,
      com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns operateButtons,
      android.widget.LinearLayout detailLayout,
      android.widget.LinearLayout rectifyResultLayout,
      android.widget.LinearLayout problemLayout,
      android.support.v4.widget.NestedScrollView scrollView,
      android.widget.RadioButton checkResultNo,
      android.widget.RadioButton checkResultYes,
      android.support.v7.widget.RecyclerView checkersList,
      android.widget.RadioGroup checkResultGroup,
      com.pingan.smartcity.cheetah.blocks.BlockSection baseInfoView,
      com.pingan.smartcity.cheetah.blocks.BlockSection otherInfoView,
      com.pingan.smartcity.cheetah.blocks.BlockSection noSignReasonView,
      android.widget.ImageButton toggleButton,
      android.widget.TextView signStatusText,
      android.widget.TextView livePicTitleText,
      android.widget.TextView rectifyResultButton,
      android.widget.TextView problemDescriptionText,
      android.widget.TextView partyNameText,
      android.widget.TextView partyNumberText,
      android.widget.TextView problemDescriptionTitle,
      android.widget.TextView correspondingTermsText,
      android.widget.TextView rectifyStatusText,
      android.widget.TextView rectifyResultText,
      android.widget.TextView rectifyResultTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the assignments below do
    // not depend on one another.
    super(_bindingComponent, _root, _localFieldCount);
    this.rectifyImages = rectifyImages;
    this.partySignatureImage = partySignatureImage;
    this.operateButtons = operateButtons;
    this.detailLayout = detailLayout;
    this.rectifyResultLayout = rectifyResultLayout;
    this.problemLayout = problemLayout;
    this.scrollView = scrollView;
    this.checkResultNo = checkResultNo;
    this.checkResultYes = checkResultYes;
    this.checkersList = checkersList;
    this.checkResultGroup = checkResultGroup;
    this.baseInfoView = baseInfoView;
    this.otherInfoView = otherInfoView;
    this.noSignReasonView = noSignReasonView;
    this.toggleButton = toggleButton;
    this.signStatusText = signStatusText;
    this.livePicTitleText = livePicTitleText;
    this.rectifyResultButton = rectifyResultButton;
    this.problemDescriptionText = problemDescriptionText;
    this.partyNameText = partyNameText;
    this.partyNumberText = partyNumberText;
    this.problemDescriptionTitle = problemDescriptionTitle;
    this.correspondingTermsText = correspondingTermsText;
    this.rectifyStatusText = rectifyStatusText;
    this.rectifyResultText = rectifyResultText;
    this.rectifyResultTitle = rectifyResultTitle;
  }

  @NonNull
  public static ActivityPreCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the library's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library creates for it; with attachToRoot
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityPreCheckDetailBinding>inflateInternal(inflater, R.layout.activity_pre_check_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the root comes back unattached.
    return ViewDataBinding.<ActivityPreCheckDetailBinding>inflateInternal(inflater, R.layout.activity_pre_check_detail, null, false, component);
  }

  public static ActivityPreCheckDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreCheckDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_pre_check_detail yields this binding type.
    return (ActivityPreCheckDetailBinding)bind(component, view, R.layout.activity_pre_check_detail);
  }
}
