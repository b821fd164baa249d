/*
 * Shows one patrol clue by copying five PatrolCluesEntity fields into the row's text views:
 * entName into company, entRegno into code, lerepName into director, taskTypeName into taskType
 * and inspectDate into tvInspectTime. setItem stores the clue, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings reads and clears the bits under the instance
 * lock, then rewrites all five views when either bit is set.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Binds item_patrol_clues_list: item
 */
public class ItemPatrolCluesListBindingImpl extends ItemPatrolCluesListBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.support.v7.widget.CardView mboundView0;
  private long mDirtyFlags = -1;

  public ItemPatrolCluesListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six views are mapped: index 0 is the root CardView, and indexes 1 to 5 are the text views
    // passed to the superclass in field order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPatrolCluesListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // The superclass constructor has already stored these five fields, so they can be used here.
    this.company.setTag(null);
    this.code.setTag(null);
    this.director.setTag(null);
    this.taskType.setTag(null);
    this.tvInspectTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned rather than ORed, because the 0x3 mask treats a full refresh like an item change.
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
    // Any other id returns false. A value of another class fails the cast.
    if (BR.item == variableId) {
      setItem((com.pingan.foodsecurity.business.entity.rsp.PatrolCluesEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.PatrolCluesEntity item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Zeroing the flags under the lock lets a setItem call during this pass trigger another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.business.entity.rsp.PatrolCluesEntity item = mItem;
    // Example: after setItem, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so each of the five checks
    // passes. A null item leaves all five texts null.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.company, item != null ? item.entName : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.code, item != null ? item.entRegno : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.director, item != null ? item.lerepName : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.taskType, item != null ? item.taskTypeName : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInspectTime, item != null ? item.inspectDate : null);
    }
  }
}
