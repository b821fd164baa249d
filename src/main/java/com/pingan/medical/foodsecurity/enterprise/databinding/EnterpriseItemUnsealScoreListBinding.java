/*
 * Declares the binding type for the enterprise_item_unseal_score_list row, which holds an
 * UnsealStepTwoListEntity and exposes ten views to the code that fills the row. The views are an
 * EditText, a GridImageLayout, an arrow ImageView, two LinearLayouts, four TextViews and a plain
 * View. The constructor stores each one in the order a concrete subclass passes them. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads fetch the binding of an existing view, using DataBindingUtil.getDefaultComponent()
 * when no component is given. The entity is set through the abstract setStepTwoList and read by
 * getStepTwoList.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * One rectification of step two of an unseal application (UnsealStepTwoListEntity): item, score, description and photos.
 */
public abstract class EnterpriseItemUnsealScoreListBinding extends ViewDataBinding {
  /**
   * Exposed as an EditText, so its text can be edited in the row and read back by the caller.
   */
  @NonNull
  public final android.widget.EditText descText;

  /**
   * Typed as GridImageLayout rather than View so callers can use its own methods without a cast.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout gridImageLayout;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.LinearLayout detailLayout;

  @NonNull
  public final android.widget.LinearLayout lastItemFooter;

  @NonNull
  public final android.widget.TextView reasonText;

  @NonNull
  public final android.widget.TextView highScoreContent;

  @NonNull
  public final android.widget.TextView highScoreTitle;

  @NonNull
  public final android.widget.TextView tvImageMark;

  @NonNull
  public final android.view.View viewSpace;

  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.UnsealStepTwoListEntity mStepTwoList;

  /**
   * Parameter order must match the order the subclass passes the mapped views in; swapping two
   * parameters of the same type, such as two of the TextViews or the two LinearLayouts, would
   * still compile but wire the wrong views.
   */
  protected EnterpriseItemUnsealScoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText descText
      , com.zenlevio.bundle.framework.widget.GridImageLayout gridImageLayout
      , android.widget.ImageView ivArrow
      , android.widget.LinearLayout detailLayout
      , android.widget.LinearLayout lastItemFooter
      , android.widget.TextView reasonText
      , android.widget.TextView highScoreContent
      , android.widget.TextView highScoreTitle
      , android.widget.TextView tvImageMark
      , android.view.View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.gridImageLayout = gridImageLayout;
    this.ivArrow = ivArrow;
    this.detailLayout = detailLayout;
    this.lastItemFooter = lastItemFooter;
    this.reasonText = reasonText;
    this.highScoreContent = highScoreContent;
    this.highScoreTitle = highScoreTitle;
    this.tvImageMark = tvImageMark;
    this.viewSpace = viewSpace;
  }

  /**
   * Abstract: how the entity is stored and shown is left to the concrete binding.
   */
  public abstract void setStepTwoList(@Nullable com.pingan.foodsecurity.business.entity.rsp.UnsealStepTwoListEntity stepTwoList);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.UnsealStepTwoListEntity getStepTwoList() {
    return mStepTwoList;
  }

  @NonNull
  public static EnterpriseItemUnsealScoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseItemUnsealScoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row is not added to it.
    return ViewDataBinding.<EnterpriseItemUnsealScoreListBinding>inflateInternal(inflater, R.layout.enterprise_item_unseal_score_list, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseItemUnsealScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseItemUnsealScoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply and nothing is attached.
    return ViewDataBinding.<EnterpriseItemUnsealScoreListBinding>inflateInternal(inflater, R.layout.enterprise_item_unseal_score_list, null, false, component);
  }

  public static EnterpriseItemUnsealScoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseItemUnsealScoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for enterprise_item_unseal_score_list.
    return (EnterpriseItemUnsealScoreListBinding) bind(component, view, R.layout.enterprise_item_unseal_score_list);
  }
}
