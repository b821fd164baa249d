/*
 * Connects the item_enterprise_editebusiness layout to its EnterpriseEditReq. The static table
 * maps the select_image_view id to slot 1 of the bindings array, which the constructor hands up as
 * the grid view, and slot 0 holds the root. setReq stores the request, sets bit 0x1, notifies
 * listeners and asks for a rebind, while invalidateAll uses bit 0x2. executeBindings copies and
 * clears the flags under the lock before reading the request.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds item_enterprise_editebusiness: req
 */
public class ItemEnterpriseEditebusinessBindingImpl extends ItemEnterpriseEditebusinessBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // select_image_view has no binding expression, so it is found by id; its index 1 must match
    // the cast passed to the parent constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.select_image_view, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * 0x1 marks a new request and 0x2 a full refresh; the constructor replaces the all-ones start
   * value with 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemEnterpriseEditebusinessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root at 0 and the grid view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemEnterpriseEditebusinessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The grid view comes from index 1, as set in the id table above.
    super(bindingComponent, root, 0
        , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the full-refresh bit that the constructor relies on for the first pass.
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
    // Any other id stores nothing and returns false.
    if (BR.req == variableId) {
      setReq((com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReq(@Nullable com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq req) {
    this.mReq = req;
    synchronized (this) {
      // Example: 0x2 after construction becomes 0x3 after setReq; one pass clears both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.req);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and reset are done together under the lock so no concurrent change is dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq req = mReq;
  }
}
