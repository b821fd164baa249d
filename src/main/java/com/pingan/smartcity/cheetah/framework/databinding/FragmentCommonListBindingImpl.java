/*
 * Binds fragment_common_list, whose root LinearLayout holds an included common_refresh_list_layout
 * and which declares no variables. mapBindings creates the included binding in slot 1, and
 * setContainedBinding registers it with this one. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own state first and then pass
 * through to the child, so the pair rebinds as one.
 */
package com.pingan.smartcity.cheetah.framework.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.smartcity.cheetah.framework.R;

/**
 * Slots: 0 is the root, 1 the included common_refresh_list_layout.
 */
public class FragmentCommonListBindingImpl extends FragmentCommonListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized like the bindings array given to mapBindings, which has 2 slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The include sits in the root (slot 0); its binding goes into slot 1.
    sIncludes.setIncludes(0, new String[] {"common_refresh_list_layout"},
        new int[] {1},
        new int[] {R.layout.common_refresh_list_layout});
    // Left empty, since no view in this layout is looked up by id.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @Nullable
  private final CommonRefreshListLayoutBinding mboundView01;

  public FragmentCommonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentCommonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView01 = (CommonRefreshListLayoutBinding) bindings[1];
    // Registers this binding as the child's container, so a rebind the child requests is scheduled
    // through this one.
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated too, so one pass over this binding rebinds both.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here as well.
    if (mboundView01.hasPendingBindings()) {
      return true;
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included layout observes with the same owner.
    mboundView01.setLifecycleOwner(lifecycleOwner);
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
    // Runs the child's pending bindings inside this pass, after this binding's flag is cleared.
    executeBindingsOn(mboundView01);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
