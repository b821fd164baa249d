/*
 * Supplies the concrete binding for fragment_inspect_self_history_filter. A static table gives the
 * six ids slots 1 to 6, mapBindings fills an array by slot, and the constructor passes those views
 * to the parent while keeping slot 0 as the root layout. No variables are declared, so setVariable
 * rejects every id and executeBindings only clears mDirtyFlags; every read and write of that field
 * is made under the instance lock.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Binds fragment_inspect_self_history_filter: no variables, views only
 */
public class FragmentInspectSelfHistoryFilterBindingImpl extends FragmentInspectSelfHistoryFilterBinding {

  /**
   * Null, because no other layouts are included.
   */
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots must match the cast order in the private constructor; slot 0 is reserved for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llStartTime, 1);
    sViewsWithIds.put(R.id.tvStartTime, 2);
    sViewsWithIds.put(R.id.llEndTime, 3);
    sViewsWithIds.put(R.id.tvEndTime, 4);
    sViewsWithIds.put(R.id.btnReset, 5);
    sViewsWithIds.put(R.id.btnConfirm, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * -1 has every bit set, so the binding counts as pending until a pass clears it.
   */
  private long mDirtyFlags = -1;

  public FragmentInspectSelfHistoryFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus 6 ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentInspectSelfHistoryFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag, since there are no variables.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Non-zero flags mean a pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every variableId.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so nothing here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock ends the pending state.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
