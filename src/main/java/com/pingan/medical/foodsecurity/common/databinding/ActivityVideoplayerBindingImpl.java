/*
 * Concrete binding for the video player layout with no variables: the constructor maps a four-slot
 * array, the RelativeLayout root plus three id-mapped views, stores the root, tags it with this
 * binding and flags a pending rebind. With nothing to evaluate, executeBindings only clears the
 * dirty flags, and setVariable and onFieldChange turn down every input.
 */
package com.pingan.medical.foodsecurity.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.common.BR;
import com.pingan.medical.foodsecurity.common.R;

/**
 * Binds activity_videoplayer: no variables, views only
 */
public class ActivityVideoplayerBindingImpl extends ActivityVideoplayerBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.progress, 1);
    // Slots 1 to 3 feed the progress bar, video view and watermark casts, in that order.
    sViewsWithIds.put(R.id.videoView, 2);
    sViewsWithIds.put(R.id.tv_water_mark, 3);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * The value -1 keeps hasPendingBindings true from construction until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public ActivityVideoplayerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityVideoplayerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.VideoView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // If the layout's root were of another type, this cast would fail at construction.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag and means everything needs binding.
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
    // Returns false for every id, since the layout declares no variables.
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
      // Taken and reset in one locked block, so hasPendingBindings reports false afterwards unless
      // invalidateAll runs again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
