package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds activity_enterprise_base_detail: entity, historyEntity
 */
public class ActivityEnterpriseBaseDetailBindingImpl extends ActivityEnterpriseBaseDetailBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"layout_enterprise_base_item"}, new int[] {2}, new int[] {R.layout.layout_enterprise_base_item});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.about_enterprise_list, 1);
    sViewsWithIds.put(R.id.check_record_list, 3);
    sViewsWithIds.put(R.id.illegal_count_text, 4);
    sViewsWithIds.put(R.id.illegal_list, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public ActivityEnterpriseBaseDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityEnterpriseBaseDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v7.widget.RecyclerView) bindings[1]
        , (com.pingan.medical.foodsecurity.enterprise.databinding.LayoutEnterpriseBaseItemBinding) bindings[2]
        , (android.support.v7.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.support.v7.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.baseItemBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    baseItemBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (baseItemBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity) variable);
    }
    else if (BR.historyEntity == variableId) {
      setHistoryEntity((com.pingan.foodsecurity.business.entity.rsp.IllegalScoreHistoryListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity) {
    this.mEntity = entity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public void setHistoryEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.IllegalScoreHistoryListEntity historyEntity) {
    this.mHistoryEntity = historyEntity;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.historyEntity);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    baseItemBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity = mEntity;
    com.pingan.foodsecurity.business.entity.rsp.IllegalScoreHistoryListEntity historyEntity = mHistoryEntity;
    executeBindingsOn(baseItemBinding);
  }
}
