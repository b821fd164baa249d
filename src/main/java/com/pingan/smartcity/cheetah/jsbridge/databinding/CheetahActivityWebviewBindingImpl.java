/*
 * Binds the web view activity layout, which declares no variables. Construction maps the root and
 * the fragment container into binding slots, and rebinding only clears the dirty flags.
 */
package com.pingan.smartcity.cheetah.jsbridge.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.smartcity.cheetah.jsbridge.R;

/**
 * Slots: 0 is the root, 1 webviewFragment.
 */
public class CheetahActivityWebviewBindingImpl extends CheetahActivityWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Registers the container's id under slot 1. mapBindings with 2 slots then puts the root at 0
    // and this FrameLayout at 1, the indexes the constructor casts.
    sViewsWithIds.put(R.id.webview_fragment, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CheetahActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CheetahActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag once this binding has taken the view over.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag. Setting it and requesting a rebind makes executeBindings run, and
      // executeBindings just resets it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The layout declares no variables, so every id is refused.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Field initialisers run after super returns, so invalidateAll at the end of the constructor
   * replaces this all-ones value with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
