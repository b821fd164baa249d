/*
 * Concrete binding for item_supplier_information_business. mapBindings fills four slots: the root
 * at 0, two tagged TextViews at 1 and 2, and the image layout at 3 through its id. setSupplier and
 * invalidateAll set bits in a dirty mask under the object's lock and queue a rebind.
 * executeBindings takes and zeroes the mask, then writes both texts if any bit was set.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.ledger.BR;
import com.pingan.medical.foodsecurity.ledger.R;

/**
 * Binds item_supplier_information_business: supplier (SupplierEntity): its business licence's number and the date it is valid to
 */
public class ItemSupplierInformationBusinessBindingImpl extends ItemSupplierInformationBusinessBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 3 keeps the image layout apart from the tagged views numbered 0 to 2. The array size of
    // 4 passed to mapBindings has to cover it.
    sViewsWithIds.put(R.id.image_layout, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  private long mDirtyFlags = -1;

  public ItemSupplierInformationBusinessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSupplierInformationBusinessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Leaves the mask at 0x2, so the licence texts are written on the first rebind even without a
    // supplier.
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
      // Keeps any pending 0x2. For example, a mask of 0x0 after a rebind becomes 0x1, which the
      // 0x3 test in executeBindings still catches.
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
    // A null supplier writes null to both views, leaving them empty. licenseValidTime is handed to
    // the view as it is, with no formatting.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, supplier != null ? supplier.licenseNo : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, supplier != null ? supplier.licenseValidTime : null);
    }
  }
}
