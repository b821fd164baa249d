/*
 * Supplies the concrete binding for activity_task_result_v1. A static table maps each view id to a
 * slot, and mapBindings fills an array of views by those slots. The constructor hands slots 1 to
 * 17 to the parent's fields and keeps slot 0 as the root layout. The layout declares no variables,
 * so setVariable rejects every id, onFieldChange reports no change and executeBindings only clears
 * the dirty flags. mDirtyFlags is the only mutable state, and invalidateAll, hasPendingBindings
 * and executeBindings each read or write it under the instance lock.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Binds activity_task_result_v1: no variables, views only
 */
public class ActivityTaskResultV1BindingImpl extends ActivityTaskResultV1Binding {

  /**
   * Null, because the layout includes no other layouts, so mapBindings creates no child bindings.
   */
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must match the cast order in the private constructor. Slot 0 belongs to the
    // root, so the ids start at 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.tvDietProviderName, 2);
    sViewsWithIds.put(R.id.tvTaskType, 3);
    sViewsWithIds.put(R.id.tvInspectTime, 4);
    sViewsWithIds.put(R.id.tvInconformity, 5);
    sViewsWithIds.put(R.id.tvInspectSuggestion, 6);
    sViewsWithIds.put(R.id.rlOperatingState, 7);
    sViewsWithIds.put(R.id.tvOperatingState, 8);
    sViewsWithIds.put(R.id.rlDietProviderType, 9);
    sViewsWithIds.put(R.id.tvDietProviderTypes, 10);
    sViewsWithIds.put(R.id.rlSelectLabel, 11);
    sViewsWithIds.put(R.id.labelDivider, 12);
    sViewsWithIds.put(R.id.llLabel, 13);
    sViewsWithIds.put(R.id.labelFlowLayout, 14);
    sViewsWithIds.put(R.id.gvLivePhotos, 15);
    sViewsWithIds.put(R.id.llPersons, 16);
    sViewsWithIds.put(R.id.btnSubmit, 17);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts at -1, with every bit set, so the binding counts as pending until a pass runs.
   */
  private long mDirtyFlags = -1;

  public ActivityTaskResultV1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: the root at 0 plus the 17 ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityTaskResultV1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v4.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.view.View) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (com.donkingliang.labels.LabelsView) bindings[14]
        , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.Button) bindings[17]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root layout; setRootTag then records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag, since there are no variable bits.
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
    // Returns false for every variableId because the layout declares no variables.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Setting the flags to 0 under the lock ends the pending state; there are no expressions to
    // apply.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
