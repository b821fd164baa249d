/*
 * Holds typed references to six views of the activity_sup_advice_add layout, plus a
 * SupAdviceAddOrDetailViewModel. The views are three BlockSection groups, two TextViews and an
 * operation button bar. The concrete subclass passes the views into the constructor and implements
 * setViewModel, and getViewModel reads the protected mViewModel field. The static entry points
 * either inflate a new view tree for this layout or wrap one already inflated. The forms without a
 * component argument delegate to the deprecated forms with DataBindingUtil's default component.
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
 * Binding for R.layout.activity_sup_advice_add. Supervision advice: base info, supervision, other situation, check summaries.
 */
public abstract class ActivitySupAdviceAddBinding extends ViewDataBinding {
  /**
   * Comes from id base_info_block, slot 1 in the subclass's id table.
   */
  @NonNull
  public final com.pingan.smartcity.cheetah.blocks.BlockSection baseInfoBlock;

  /**
   * The subclass's executeBindings writes to no view, so the text of this TextView and of
   * quickCheckResultText is set from outside the binding.
   */
  @NonNull
  public final android.widget.TextView checkConditionText;

  /**
   * Button bar from id operate_bar. It is slot 6 in the mapping, although it is the third
   * constructor parameter.
   */
  @NonNull
  public final com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns operateBar;

  /**
   * Comes from id other_situation_block, slot 5.
   */
  @NonNull
  public final com.pingan.smartcity.cheetah.blocks.BlockSection otherSituationBlock;

  /**
   * Comes from id quick_check_result_text, slot 3.
   */
  @NonNull
  public final android.widget.TextView quickCheckResultText;

  /**
   * Comes from id sup_condition_block, slot 4, the last of the three sections.
   */
  @NonNull
  public final com.pingan.smartcity.cheetah.blocks.BlockSection supConditionBlock;

  @Bindable
  protected com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.SupAdviceAddOrDetailViewModel mViewModel;

  /**
   * The parameters are in alphabetical field order, so the subclass fills them from slots 1, 2, 6,
   * 5, 3 and 4 in that order.
   */
  protected ActivitySupAdviceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pingan.smartcity.cheetah.blocks.BlockSection baseInfoBlock,
      android.widget.TextView checkConditionText,
      com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns operateBar,
      com.pingan.smartcity.cheetah.blocks.BlockSection otherSituationBlock,
      android.widget.TextView quickCheckResultText,
      com.pingan.smartcity.cheetah.blocks.BlockSection supConditionBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInfoBlock = baseInfoBlock;
    this.checkConditionText = checkConditionText;
    this.operateBar = operateBar;
    this.otherSituationBlock = otherSituationBlock;
    this.quickCheckResultText = quickCheckResultText;
    this.supConditionBlock = supConditionBlock;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.SupAdviceAddOrDetailViewModel viewModel);

  @Nullable
  public com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.SupAdviceAddOrDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is true, root becomes the parent of the new
   * tree; in every case it supplies layout params.
   */
  @NonNull
  public static ActivitySupAdviceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupAdviceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupAdviceAddBinding>inflateInternal(inflater, R.layout.activity_sup_advice_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupAdviceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller adds the returned root view to a window or
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ActivitySupAdviceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupAdviceAddBinding>inflateInternal(inflater, R.layout.activity_sup_advice_add, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from activity_sup_advice_add. The cast in the
   * component form fails for a view from another layout.
   */
  public static ActivitySupAdviceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupAdviceAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupAdviceAddBinding)bind(component, view, R.layout.activity_sup_advice_add);
  }
}
