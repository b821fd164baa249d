/*
 * Provides the runtime binding for a layout with no variables: it keeps the root LinearLayout,
 * clears that view's binding tag and registers itself on the root. mDirtyFlags uses the single bit
 * 0x1, which invalidateAll sets. executeBindings only clears that bit, because there is nothing to
 * copy into views. setVariable rejects every id.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds item_enter_inspect_status: no variables, views only
 */
public class ItemEnterInspectStatusBindingImpl extends ItemEnterInspectStatusBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts at -1 and becomes 0x1 once the constructor runs.
   */
  private long mDirtyFlags = -1;

  public ItemEnterInspectStatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, because only the root is tagged.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemEnterInspectStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The only bit in use; setting it makes hasPendingBindings return true until the next pass.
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
    // No variables exist, so every id returns false.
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
      // Clearing the flags is the whole pass, and no view is written.
      mDirtyFlags = 0;
    }
  }
}
