/*
 * Concrete binding for the rectification-list filter layout, which has no data variables and only
 * finds views. The constructor maps the tree into eleven slots: the root plus ten views looked up
 * by id. It passes slots 1 to 10 to the base constructor and keeps the root. invalidateAll and
 * executeBindings still set and clear a dirty bit so that the usual rebind cycle completes.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Binds fragment_inspect_self_filter: no variables, views only
 */
public class FragmentInspectSelfFilterBindingImpl extends FragmentInspectSelfFilterBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each number is the view's slot and must match the cast at that position in the constructor;
    // for example, slots 9 and 10 are cast to Button.
    sViewsWithIds.put(R.id.lgRectificationPagerName, 1);
    sViewsWithIds.put(R.id.layoutStartTime, 2);
    sViewsWithIds.put(R.id.tvStartTime, 3);
    sViewsWithIds.put(R.id.layoutEndTime, 4);
    sViewsWithIds.put(R.id.tvEndTime, 5);
    sViewsWithIds.put(R.id.lgFilterBtnShouldRectify, 6);
    sViewsWithIds.put(R.id.lgFilterBtnConfirmRectify, 7);
    sViewsWithIds.put(R.id.lgFilterBtnFinishRectify, 8);
    sViewsWithIds.put(R.id.lgFilterReset, 9);
    sViewsWithIds.put(R.id.lgFilterConfirm, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Only bit 0x1 is used; -1 keeps the binding pending until the constructor's invalidateAll sets
   * 0x1.
   */
  private long mDirtyFlags = -1;

  public FragmentInspectSelfFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentInspectSelfFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which here only clears the flags.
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
    // No variables exist for this layout, so every id returns false.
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
      // Clearing the flags is all this does, so hasPendingBindings returns false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
