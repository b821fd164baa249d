/*
 * Binds common_refresh_list_layout, which has no variables. The four views are found once through
 * mapBindings and handed to the base class, where the LoadLayout root doubles as loadLayout.
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear mDirtyFlags under
 * the binding's lock.
 */
package com.pingan.smartcity.cheetah.framework.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.smartcity.cheetah.framework.R;

public class CommonRefreshListLayoutBindingImpl extends CommonRefreshListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root (loadLayout); the other views are found by id only.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 must match the indices cast in the private constructor, and the array is made 4
    // long to hold them plus the root.
    sViewsWithIds.put(R.id.ptrLayout, 1);
    sViewsWithIds.put(R.id.headView, 2);
    sViewsWithIds.put(R.id.recyclerview, 3);
  }

  public CommonRefreshListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CommonRefreshListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pingan.smartcity.cheetah.framework.base.ui.view.state.FoodSecurityPullHead) bindings[2]
        , (com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadLayout) bindings[0]
        , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[1]
        , (android.support.v7.widget.RecyclerView) bindings[3]
        );
    // loadLayout is the root view, so its tag is cleared before setRootTag stores this binding on
    // root.
    this.loadLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Always false, because with a local field count of 0 no observable is watched.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Non-zero means a rebind is pending. The constructor's invalidateAll sets it to 1 and
   * executeBindings sets it back to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
