/*
 * Gives a screen typed access to the score detail layout through static inflate and bind methods
 * for R.layout.enterprise_activity_score_detail. Each returns an object that exposes the image
 * grid and two lists as fields and holds the score detail view model. Calls without a component
 * argument use DataBindingUtil's default component. Every path ends in ViewDataBinding's own
 * inflate or bind helpers, which choose the concrete subclass that fills the views. The view model
 * is written only through the abstract setViewModel, so the subclass can mark its views for
 * rebinding.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * One illegal score (ScoreDetailEntity): item, score, type, photos, records and signatures.
 */
public abstract class EnterpriseActivityScoreDetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped for R.id.imageLayout. The binding itself
   * never writes to this view or to the two lists, so screen code fills them.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout imageLayout;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvRecordList;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvJcrList;

  /**
   * Holds the last view model given to setViewModel and is null until one is set. Write it through
   * setViewModel, which also schedules the rebind.
   */
  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.illegalscore.ScoreDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may watch; the
   * subclass passes 1.
   */
  protected EnterpriseActivityScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.GridImageLayout imageLayout
      , android.support.v7.widget.RecyclerView rvRecordList
      , android.support.v7.widget.RecyclerView rvJcrList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.rvRecordList = rvRecordList;
    this.rvJcrList = rvJcrList;
  }

  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.illegalscore.ScoreDetailViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.illegalscore.ScoreDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseActivityScoreDetailBinding>inflateInternal(inflater, R.layout.enterprise_activity_score_detail, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseActivityScoreDetailBinding>inflateInternal(inflater, R.layout.enterprise_activity_score_detail, null, false, component);
  }

  public static EnterpriseActivityScoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use only on a view inflated from this layout, since the result is cast to this type.
   */
  public static EnterpriseActivityScoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterpriseActivityScoreDetailBinding) bind(component, view, R.layout.enterprise_activity_score_detail);
  }
}
