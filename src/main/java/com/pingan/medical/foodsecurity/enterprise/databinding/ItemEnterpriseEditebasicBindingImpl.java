/*
 * Tracks changes to the edit request and the view model of item_enterprise_editebasic with one bit
 * each in mDirtyFlags, plus 0x4 for a full refresh. Each setter stores its value, sets its bit
 * under the object's lock, notifies listeners of that property and requests a rebind.
 * executeBindings takes and clears the flags, then reads both values. Only the root LinearLayout
 * is captured from the view tree.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds item_enterprise_editebasic: enterpriseEditReq, enterpriseDetailViewModel
 */
public class ItemEnterpriseEditebasicBindingImpl extends ItemEnterpriseEditebasicBinding {

  /**
   * No included layouts and no id-only views, so mapBindings fills a one-slot array holding just
   * the root.
   */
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
   * Bits: 0x1 means the request changed, 0x2 the view model changed, and 0x4 a full refresh; the
   * initial all-ones value is replaced by 0x4 in the constructor.
   */
  private long mDirtyFlags = -1;

  public ItemEnterpriseEditebasicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 is the size of the bindings array, because only the root view is bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemEnterpriseEditebasicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag now that the root is held in a field.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Uses a third bit, above the two setter bits, so a full refresh can be told apart from
      // either variable change.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the full-refresh bit, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Dispatches by variable id; an id matching neither variable stores nothing and returns false.
    if (BR.enterpriseEditReq == variableId) {
      setEnterpriseEditReq((com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq) variable);
    }
    else if (BR.enterpriseDetailViewModel == variableId) {
      setEnterpriseDetailViewModel((com.pingan.foodsecurity.ui.viewmodel.management.EnterpriseDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEnterpriseEditReq(@Nullable com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq enterpriseEditReq) {
    this.mEnterpriseEditReq = enterpriseEditReq;
    synchronized (this) {
      // Example: construction leaves 0x4, setting the request gives 0x5, and then setting the view
      // model gives 0x7; one executeBindings pass clears all three.
      mDirtyFlags |= 0x1L;
    }
    // Notifies after storing, so a listener that calls getEnterpriseEditReq sees the new value.
    notifyPropertyChanged(BR.enterpriseEditReq);
    super.requestRebind();
  }

  @Override
  public void setEnterpriseDetailViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.management.EnterpriseDetailViewModel enterpriseDetailViewModel) {
    this.mEnterpriseDetailViewModel = enterpriseDetailViewModel;
    synchronized (this) {
      // Kept separate from the request's bit so the two variables' changes stay distinguishable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.enterpriseDetailViewModel);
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
      // The snapshot and reset happen under the lock, so a setter racing with this pass leaves a
      // fresh bit and its own rebind request.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq enterpriseEditReq = mEnterpriseEditReq;
    com.pingan.foodsecurity.ui.viewmodel.management.EnterpriseDetailViewModel enterpriseDetailViewModel = mEnterpriseDetailViewModel;
  }
}
