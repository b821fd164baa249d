/*
 * Concrete binding for item_supplier_information_basic. mapBindings fills six slots: the root, the
 * address and region views found by id, and three tagged TextViews driven by the supplier.
 * setSupplier and invalidateAll raise bits in a locked dirty mask and queue a rebind.
 * executeBindings swaps the mask to zero and rewrites all three driven texts whenever either bit
 * was set.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.ledger.BR;
import com.pingan.medical.foodsecurity.ledger.R;

/**
 * Binds item_supplier_information_basic: supplier (its name, telephone and social credit code; the
 * screen sets the address and region)
 */
public class ItemSupplierInformationBasicBindingImpl extends ItemSupplierInformationBasicBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array, so mapBindings puts tv_address at 1 and
    // tv_region at 2, while the tagged views take 0 and 3 to 5. Changing an index here without
    // changing the constructor's casts would hand the wrong view to a field.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_address, 1);
    sViewsWithIds.put(R.id.tv_region, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  /**
   * 0x1 means the supplier changed and 0x2 means a full invalidate. The mask starts at all ones,
   * so the binding reads as pending.
   */
  private long mDirtyFlags = -1;

  public ItemSupplierInformationBasicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSupplierInformationBasicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Sets the 0x2 bit, so the first executeBindings writes the texts even if setSupplier is never
    // called.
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
    if (BR.supplier == variableId) {
      setSupplier((com.pingan.foodsecurity.business.entity.rsp.SupplierEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSupplier(@Nullable com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier) {
    this.mSupplier = supplier;
    synchronized (this) {
      // Example: before the first rebind the mask is 0x2 from the constructor, setSupplier makes
      // it 0x3, and a single executeBindings handles both bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.supplier);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier = mSupplier;
    // Both bits share one branch, so any dirty state rewrites the three texts, and a null supplier
    // empties them.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, supplier != null ? supplier.name : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, supplier != null ? supplier.telephone : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, supplier != null ? supplier.socialCreditCode : null);
    }
  }
}
