/*
 * Fills one rectification-task row from a CovRectificationEntity. setVariable takes the entity
 * under either of two ids and stores it in the parent's entity field. On the next rebind, three of
 * its fields go into three TextViews. A single dirty bit, 0x1, serves both a new entity and
 * invalidateAll, so any change rewrites all three texts.
 */
package com.pingan.medical.foodsecurity.cookopenvideo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.cookopenvideo.BR;
import com.pingan.medical.foodsecurity.cookopenvideo.R;

/**
 * Binds item_cov_rectification_task: entity (the list hands it as item): its task name, state and
 * deadline
 */
public class ItemCovRectificationTaskBindingImpl extends ItemCovRectificationTaskBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // card_view takes slot 1 and the three text views slots 2 to 4. The private constructor casts
    // them in that order, so reordering would put a CardView where a TextView is expected and fail
    // with ClassCastException.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.tv_task_name, 2);
    sViewsWithIds.put(R.id.tv_task_status, 3);
    sViewsWithIds.put(R.id.tv_task_deadline, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starting at -1 (all bits) makes the binding count as pending until the first executeBindings
   * clears the flags.
   */
  private long mDirtyFlags = -1;

  public ItemCovRectificationTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root LinearLayout in slot 0 plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCovRectificationTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v7.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    // Both ids write the same field, so setting either one drives the same row. Any other id
    // returns false and leaves entity unchanged.
    if (BR.entity == variableId || BR.item == variableId) {
      // An object of another class fails this cast with ClassCastException; null is accepted and
      // later writes null text into all three views.
      this.entity = (com.pingan.foodsecurity.business.entity.rsp.CovRectificationEntity) variable;
      synchronized (this) {
        // OR keeps any bit already pending. Unlike a setter that notifies, nothing calls
        // notifyPropertyChanged here, so property listeners on the binding hear nothing.
        mDirtyFlags |= 0x1L;
      }
      // Only schedules executeBindings; the texts change when that pass runs, not on return from
      // setVariable.
      super.requestRebind();
      return true;
    }
    return false;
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
    // Example: after setVariable(BR.item, e) the flags are 0x1, and 0x1 & 0x1 is nonzero, so the
    // three texts take e's reformTaskName, reformState and reformDeadlineTime. With e null, each
    // gets null.
    if ((dirtyFlags & 0x1L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(tvTaskName, entity != null ? entity.reformTaskName : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(tvTaskStatus, entity != null ? entity.reformState : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(tvTaskDeadline, entity != null ? entity.reformDeadlineTime : null);
    }
  }
}
