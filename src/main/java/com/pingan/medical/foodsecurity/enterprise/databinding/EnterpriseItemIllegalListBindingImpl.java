/*
 * Fills one history row from an IllegalScoreHistoryListEntity: the task name, score, creation time
 * and person name go into four text views. setHistoryEntity stores the entity and sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings takes and clears the flags under a lock before
 * writing all four texts. The entity is not observed, so later edits to it show only after another
 * set or invalidate.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds enterprise_item_illegal_list: historyEntity (the task, its points, when and by whom)
 */
public class EnterpriseItemIllegalListBindingImpl extends EnterpriseItemIllegalListBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id map is needed because every held view carries an expression and is found by its
    // binding tag.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  private long mDirtyFlags = -1;

  public EnterpriseItemIllegalListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root layout and four text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EnterpriseItemIllegalListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Full rebind bit, covered with 0x1 by the 0x3 mask in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, so the caller knows this row has no such variable.
    if (BR.historyEntity == variableId) {
      setHistoryEntity((com.pingan.foodsecurity.business.entity.rsp.IllegalScoreHistoryListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHistoryEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.IllegalScoreHistoryListEntity historyEntity) {
    this.mHistoryEntity = historyEntity;
    synchronized (this) {
      // OR keeps a pending full rebind from being dropped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.historyEntity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so there is never a change to handle here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.business.entity.rsp.IllegalScoreHistoryListEntity historyEntity = mHistoryEntity;
    // The four texts are written together under one check; a null entity sets each text to null,
    // which clears what the row showed before.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, historyEntity != null ? historyEntity.getTASKNAME() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, historyEntity != null ? historyEntity.getSCORE() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, historyEntity != null ? historyEntity.getCREATETIME() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, historyEntity != null ? historyEntity.getPERSONNAME() : null);
    }
  }
}
