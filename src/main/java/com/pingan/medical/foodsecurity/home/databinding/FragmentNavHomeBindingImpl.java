/*
 * Connects fragment_nav_home to a NavHomeViewModel with no expressions and no included layouts.
 * The constructor maps five slots, keeps the NestedScrollView root and schedules a first pass.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits without writing to any view.
 */
package com.pingan.medical.foodsecurity.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.home.BR;
import com.pingan.medical.foodsecurity.home.R;

/**
 * Binds fragment_nav_home: viewModel
 */
public class FragmentNavHomeBindingImpl extends FragmentNavHomeBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 4 match the constructor's casts; slot 0 is the root.
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.layout_message, 2);
    sViewsWithIds.put(R.id.img_delete, 3);
    sViewsWithIds.put(R.id.layout_root, 4);
  }

  @NonNull
  private final android.support.v4.widget.NestedScrollView mboundView0;
  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidate. The field is -1 until the
   * constructor sets 0x2.
   */
  private long mDirtyFlags = -1;

  public FragmentNavHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentNavHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
    // Clears the tag that mapBindings read to find the root.
    this.mboundView0.setTag(null);
    // Lets bind or getBinding on root return this same binding.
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
    // Other ids return false; an object of the wrong type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.pingan.foodsecurity.ui.viewmodel.NavHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.NavHomeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // The OR keeps a pending 0x2, giving 0x3 before the first pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a bit set by a concurrent setter survives into the
    // next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.ui.viewmodel.NavHomeViewModel viewModel = mViewModel;
  }
}
