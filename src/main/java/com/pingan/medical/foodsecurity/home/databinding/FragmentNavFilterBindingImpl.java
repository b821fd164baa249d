/*
 * Connects fragment_nav_filter to a NavFilterViewModel with no expressions and no included
 * layouts. The constructor maps the tree into thirteen slots, passes them to the base and
 * schedules a first pass. setViewModel and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings only clears those bits, so a new view model changes no view.
 */
package com.pingan.medical.foodsecurity.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.home.BR;
import com.pingan.medical.foodsecurity.home.R;

/**
 * Binds fragment_nav_filter: viewModel
 */
public class FragmentNavFilterBindingImpl extends FragmentNavFilterBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so there are no child bindings to invalidate, query or run.
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; the slots must match the
    // casts in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_region, 1);
    sViewsWithIds.put(R.id.rv_region, 2);
    sViewsWithIds.put(R.id.tv_regulator, 3);
    sViewsWithIds.put(R.id.rv_regulator, 4);
    sViewsWithIds.put(R.id.tv_scale, 5);
    sViewsWithIds.put(R.id.rv_scale, 6);
    sViewsWithIds.put(R.id.tv_level, 7);
    sViewsWithIds.put(R.id.rv_level, 8);
    sViewsWithIds.put(R.id.item_yes, 9);
    sViewsWithIds.put(R.id.item_no, 10);
    sViewsWithIds.put(R.id.btn_reset, 11);
    sViewsWithIds.put(R.id.btn_confirm, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidate. The field starts at -1 until the
   * constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1;

  public FragmentNavFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentNavFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[1],
        (android.support.v7.widget.RecyclerView) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.support.v7.widget.RecyclerView) bindings[4],
        (android.widget.TextView) bindings[5],
        (android.support.v7.widget.RecyclerView) bindings[6],
        (android.widget.TextView) bindings[7],
        (android.support.v7.widget.RecyclerView) bindings[8],
        (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    // Other ids return false; an object that is not a NavFilterViewModel fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.pingan.foodsecurity.ui.viewmodel.NavFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.NavFilterViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Example: if the view model is set twice before a pass, the bit stays 0x1.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock lets hasPendingBindings report false afterward.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
