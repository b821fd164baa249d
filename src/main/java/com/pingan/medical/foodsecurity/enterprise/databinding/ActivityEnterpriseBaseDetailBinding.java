/*
 * Abstract binding for the activity_enterprise_base_detail layout, exposing five views as public
 * final fields and two bindable variables: an enterprise detail entity and an illegal-score
 * history entity. The Impl subclass builds the fields from its mapped view array, including a
 * nested binding for an included item layout. It also implements the two abstract setters, which
 * store a variable, mark it dirty and request a rebind. The getters here just return the stored
 * variables. Static inflate and bind overloads target this layout's id and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Views of activity enterprise base detail that the screen reads.
 */
public abstract class ActivityEnterpriseBaseDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_enterprise_base_item layout, taken from slot 17; the Impl
   * forwards invalidation, pending checks, the lifecycle owner and binding passes to it.
   */
  @NonNull
  public final com.pingan.medical.foodsecurity.enterprise.databinding.LayoutEnterpriseBaseItemBinding baseItemBinding;

  @NonNull
  public final android.widget.TextView illegalCountText;

  @NonNull
  public final android.support.v7.widget.RecyclerView aboutEnterpriseList;

  @NonNull
  public final android.support.v7.widget.RecyclerView checkRecordList;

  @NonNull
  public final android.support.v7.widget.RecyclerView illegalList;

  /**
   * Assigned by setEntity in the Impl; feeds the eight entity text views on the next binding pass.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity mEntity;

  /**
   * Assigned by setHistoryEntity in the Impl; feeds the eight history text views.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.IllegalScoreHistoryListEntity mHistoryEntity;

  protected ActivityEnterpriseBaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.pingan.medical.foodsecurity.enterprise.databinding.LayoutEnterpriseBaseItemBinding baseItemBinding
      , android.widget.TextView illegalCountText
      , android.support.v7.widget.RecyclerView aboutEnterpriseList
      , android.support.v7.widget.RecyclerView checkRecordList
      , android.support.v7.widget.RecyclerView illegalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseItemBinding = baseItemBinding;
    this.illegalCountText = illegalCountText;
    this.aboutEnterpriseList = aboutEnterpriseList;
    this.checkRecordList = checkRecordList;
    this.illegalList = illegalList;
  }

  /**
   * The Impl stores the value, sets its dirty bit and requests a rebind; null is accepted and is
   * passed on as null text to each bound view.
   */
  public abstract void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity getEntity() {
    return mEntity;
  }

  public abstract void setHistoryEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.IllegalScoreHistoryListEntity historyEntity);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.IllegalScoreHistoryListEntity getHistoryEntity() {
    // Returns the last value passed to setHistoryEntity, or null before any call.
    return mHistoryEntity;
  }

  @NonNull
  public static ActivityEnterpriseBaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriseBaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the bind overloads, so inflated and bound views resolve to the
    // same binding class.
    return ViewDataBinding.<ActivityEnterpriseBaseDetailBinding>inflateInternal(inflater, R.layout.activity_enterprise_base_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseBaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriseBaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseBaseDetailBinding>inflateInternal(inflater, R.layout.activity_enterprise_base_detail, null, false, component);
  }

  public static ActivityEnterpriseBaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEnterpriseBaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterpriseBaseDetailBinding) bind(component, view, R.layout.activity_enterprise_base_detail);
  }
}
