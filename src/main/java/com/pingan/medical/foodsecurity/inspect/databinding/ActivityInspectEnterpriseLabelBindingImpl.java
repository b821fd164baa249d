/*
 * Concrete binding for activity_inspect_enterprise_label with no variables, so it only locates
 * views. The id table assigns the fifteen id views to slots 1 to 15. mapBindings fills a 16-slot
 * array with them and the root. The constructor casts slots 1 to 15 into the parent and keeps slot
 * 0 as a private root field. Dirty flags only track whether a pass is pending, since
 * executeBindings has nothing to write.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Binds activity_inspect_enterprise_label: no variables, views only
 */
public class ActivityInspectEnterpriseLabelBindingImpl extends ActivityInspectEnterpriseLabelBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 15 follow the parent's field order. Slot 0 is the root LinearLayout, which has no
    // entry here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rdMarket, 1);
    sViewsWithIds.put(R.id.rvMarket, 2);
    sViewsWithIds.put(R.id.rdService, 3);
    sViewsWithIds.put(R.id.rvService, 4);
    sViewsWithIds.put(R.id.rdCanteen, 5);
    sViewsWithIds.put(R.id.rvCanteen, 6);
    sViewsWithIds.put(R.id.rlEatAcreage, 7);
    sViewsWithIds.put(R.id.etEatAcreage, 8);
    sViewsWithIds.put(R.id.rlPeopleQty, 9);
    sViewsWithIds.put(R.id.etPeopleQty, 10);
    sViewsWithIds.put(R.id.rdYes, 11);
    sViewsWithIds.put(R.id.rdNo, 12);
    sViewsWithIds.put(R.id.rvCookopen, 13);
    sViewsWithIds.put(R.id.rvInspectLabel, 14);
    sViewsWithIds.put(R.id.btnConfirm, 15);
  }

  /**
   * The root has no id, so it is held here rather than as a parent field.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts at -1 (all bits set), so hasPendingBindings reports true until the first pass clears
   * it.
   */
  private long mDirtyFlags = -1;

  public ActivityInspectEnterpriseLabelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 16: the root plus fifteen id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityInspectEnterpriseLabelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts depend on slot order and view type. If a view in the layout is retyped, its cast
    // fails with ClassCastException at construction.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (com.donkingliang.labels.LabelsView) bindings[2]
        , (android.widget.CheckBox) bindings[3]
        , (com.donkingliang.labels.LabelsView) bindings[4]
        , (android.widget.CheckBox) bindings[5]
        , (com.donkingliang.labels.LabelsView) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.EditText) bindings[10]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[12]
        , (com.donkingliang.labels.LabelsView) bindings[13]
        , (com.donkingliang.labels.LabelsView) bindings[14]
        , (android.widget.Button) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag on the root before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass right away.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // With no variables, 0x1 is the only flag and marks a full rebind.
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
    boolean variableSet = true;
    // No variable ids are known, so every call returns false.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are cleared under the lock so that later invalidations start a fresh pass. There
      // are no bound expressions to evaluate.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
