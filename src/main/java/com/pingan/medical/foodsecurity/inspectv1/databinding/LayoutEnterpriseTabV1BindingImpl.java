/*
 * A concrete binding for layout_enterprise_tab_v1 that maps the view tree into six slots, passes
 * slots 1 to 5 to the parent and keeps the root LinearLayout in slot 0. With no variables,
 * setVariable refuses every id and executeBindings only clears the dirty flag.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Binds layout_enterprise_tab_v1: no variables, views only
 */
public class LayoutEnterpriseTabV1BindingImpl extends LayoutEnterpriseTabV1Binding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each number is the bindings slot cast in the constructor for that view and must stay in step
    // with it.
    sViewsWithIds.put(R.id.ll_zone, 1);
    sViewsWithIds.put(R.id.tv_zone, 2);
    sViewsWithIds.put(R.id.ll_main_work, 3);
    sViewsWithIds.put(R.id.ll_management_project, 4);
    sViewsWithIds.put(R.id.ll_more, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * A value of -1 sets every bit, so a new binding reports pending work until its first pass.
   */
  private long mDirtyFlags = -1;

  public LayoutEnterpriseTabV1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutEnterpriseTabV1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a pass once the views are in place.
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
    boolean variableSet = true;
    // No variable exists, so any id is refused.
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
      dirtyFlags = mDirtyFlags;
      // Takes a snapshot of the flags and resets them under the lock; nothing is bound, so no view
      // changes.
      mDirtyFlags = 0;
    }
  }
}
