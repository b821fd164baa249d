/*
 * Holds the record-content and record-value text views of the
 * enterprise_item_score_detail_record_list layout, with static factories to inflate it or wrap a
 * view already inflated from it. The layout has no variables, so the binding fills neither view,
 * and callers set the texts through the two public fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and every factory targets the same fixed layout id.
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
 * One record line of a score (filled in by the code).
 */
public abstract class EnterpriseItemScoreDetailRecordListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRecordContent;

  @NonNull
  public final android.widget.TextView tvRecordValue;

  /**
   * Keeps the two text views that the subclass found by id; a _localFieldCount of 0 means that
   * nothing is observed.
   */
  protected EnterpriseItemScoreDetailRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvRecordContent
      , android.widget.TextView tvRecordValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecordContent = tvRecordContent;
    this.tvRecordValue = tvRecordValue;
  }

  @NonNull
  public static EnterpriseItemScoreDetailRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated root is also added to root.
   */
  @NonNull
  public static EnterpriseItemScoreDetailRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseItemScoreDetailRecordListBinding>inflateInternal(inflater, R.layout.enterprise_item_score_detail_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseItemScoreDetailRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseItemScoreDetailRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not resolved
    // into LayoutParams.
    return ViewDataBinding.<EnterpriseItemScoreDetailRecordListBinding>inflateInternal(inflater, R.layout.enterprise_item_score_detail_record_list, null, false, component);
  }

  public static EnterpriseItemScoreDetailRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseItemScoreDetailRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the fixed record-list layout id.
    return (EnterpriseItemScoreDetailRecordListBinding) bind(component, view, R.layout.enterprise_item_score_detail_record_list);
  }
}
