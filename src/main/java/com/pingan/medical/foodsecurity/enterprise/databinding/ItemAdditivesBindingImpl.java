/*
 * Shows an AddAdditivesReq in an item_additives row, writing the results of getName,
 * getFoodCategory and getBrand into three text views under a root LinearLayout. setItem sets dirty
 * bit 0x1 and invalidateAll sets 0x2, and both schedule executeBindings. That method takes and
 * clears the flags under the lock, then rewrites all three texts together if either bit was set.
 * Unlike field reads, the getters run on each pass, so they are called once per view per rebind.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds item_additives: item (its name, food category and brand)
 */
public class ItemAdditivesBindingImpl extends ItemAdditivesBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id table, the views are located by their binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Bit 0x1: item set; bit 0x2: invalidate all. The -1 start marks the binding pending until the
   * constructor finishes.
   */
  private long mDirtyFlags = -1;

  public ItemAdditivesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at index 0 and the three texts at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAdditivesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to find each view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending 0x1. 0x2 still passes the 0x3 mask, so no update is lost.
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
    // Returns true only for BR.item. A value that is not an AddAdditivesReq fails the cast.
    if (BR.item == variableId) {
      setItem((com.pingan.foodsecurity.business.entity.req.AddAdditivesReq) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.pingan.foodsecurity.business.entity.req.AddAdditivesReq item) {
    this.mItem = item;
    synchronized (this) {
      // OR keeps a pending 0x2, so after construction and then setItem the flags read 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about the new item now, while the texts change only when
    // executeBindings runs.
    notifyPropertyChanged(BR.item);
    // Schedules rather than runs executeBindings, so the views lag until the next pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a concurrent setItem set a fresh bit that schedules another
      // pass.
      mDirtyFlags = 0;
    }
    // One read of mItem keeps all three getters on the same object during this pass.
    com.pingan.foodsecurity.business.entity.req.AddAdditivesReq item = mItem;
    // Example: flags 0x1 give 0x1 & 0x3 = 1, which is nonzero, so all three views are rewritten.
    // Flags 0 skip the block.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item passes null to every setText, so all three views are blank.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getName() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getFoodCategory() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getBrand() : null);
    }
  }
}
