/*
 * Locates the eight views of the review layout and keeps the dirty-flag cycle running, but has
 * nothing to write. setVariable refuses every id, and executeBindings only clears the flags.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Binds activity_inspect_security_submit_v1: no variables, views only
 */
public class ActivityInspectSecuritySubmitV1BindingImpl extends ActivityInspectSecuritySubmitV1Binding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 7 are found by id. Slot 0 is the root LinearLayout, found through its binding
    // tag, which the constructor clears.
    sViewsWithIds.put(R.id.passRadio, 1);
    sViewsWithIds.put(R.id.notPassRadio, 2);
    sViewsWithIds.put(R.id.notPassLayout, 3);
    sViewsWithIds.put(R.id.itemContainer, 4);
    sViewsWithIds.put(R.id.remarkEdit, 5);
    sViewsWithIds.put(R.id.photoSelectView, 6);
    sViewsWithIds.put(R.id.submitButton, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts at -1, so a rebind is pending from the start; the constructor's invalidateAll narrows
   * it to 0x1.
   */
  private long mDirtyFlags = -1;

  public ActivityInspectSecuritySubmitV1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array, one entry per slot from 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityInspectSecuritySubmitV1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 observable locals there is never a field to observe, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[6]
        , (android.widget.Button) bindings[7]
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

  /**
   * Always returns false. This layout declares no variables, so every id is rejected, including
   * ids that are valid in other layouts.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags; after this, hasPendingBindings returns false.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
