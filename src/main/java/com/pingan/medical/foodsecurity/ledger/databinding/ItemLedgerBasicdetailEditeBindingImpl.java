/*
 * Writes a LedgerDetailEntity's arrival date and supplier name into the two text views of the
 * editable detail block. setLedgerDetail sets bit 0x1 of mDirtyFlags, invalidateAll sets 0x2, and
 * a set bit makes executeBindings rewrite both texts. The three id-mapped views, two rows and the
 * image grid, only go up to the superclass, and nothing here writes them. The lock on this guards
 * the flags between setters and the binding pass.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.ledger.BR;
import com.pingan.medical.foodsecurity.ledger.R;

/**
 * Binds item_ledger_basicdetail_edite: ledgerDetail (the arrival date and supplier that its pickers set)
 */
public class ItemLedgerBasicdetailEditeBindingImpl extends ItemLedgerBasicdetailEditeBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Indexes 1 to 3 match the superclass constructor's argument order. Indexes 4 and 5 are left
    // for the two text views found by binding tag.
    sViewsWithIds.put(R.id.arrival_date_layout, 1);
    sViewsWithIds.put(R.id.bill_image_layout, 2);
    sViewsWithIds.put(R.id.supplier_layout, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  private long mDirtyFlags = -1;

  public ItemLedgerBasicdetailEditeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 6 slots: the root, three id views and two texts. The casts below depend on this
    // order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemLedgerBasicdetailEditeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // requestRebind schedules executeBindings rather than running it, so several setter calls in
    // one frame cost a single pass.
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
    if (BR.ledgerDetail == variableId) {
      // A wrong type under BR.ledgerDetail throws ClassCastException. Any other id returns false.
      setLedgerDetail((com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLedgerDetail(@Nullable com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity ledgerDetail) {
    this.mLedgerDetail = ledgerDetail;
    synchronized (this) {
      // Starting from 0x2 after construction, this makes 0x3. If a pass already ran, it makes 0x1.
      // Either value passes the 0x3 test in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.ledgerDetail);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means bits set by a concurrent setter after this point start a
      // new pass.
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity ledgerDetail = mLedgerDetail;
    if ((dirtyFlags & 0x3L) != 0) {
      // Here the date goes to slot 4 and the supplier to slot 5, the reverse order of the
      // read-only detail block. Each null-safe read gives null for a missing entity, which empties
      // the view.
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, ledgerDetail != null ? ledgerDetail.arrivalDate : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, ledgerDetail != null ? ledgerDetail.supplierName : null);
    }
  }
}
