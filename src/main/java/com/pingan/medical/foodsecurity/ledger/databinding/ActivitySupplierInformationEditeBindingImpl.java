/*
 * Binds the supplier edit screen. Its root LinearLayout contains four included bindings (basic,
 * person, business and license) and one variable, a SupplierEntity. Invalidation, lifecycle owner
 * and execution are each forwarded to the four children in the same order. hasPendingBindings
 * reports true if this binding or any child still has work. The supplier is stored and flagged
 * dirty, and executeBindings here drives the included bindings.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.ledger.BR;
import com.pingan.medical.foodsecurity.ledger.R;

/**
 * Binds activity_supplier_information_edite: supplier
 */
public class ActivitySupplierInformationEditeBindingImpl extends ActivitySupplierInformationEditeBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are five slots: index 0 is the root and indices 1 to 4 hold the included bindings.
    // They match the casts of bindings[1] through bindings[4] in the private constructor.
    // Reordering the layout names, indices or layout ids here would hand a slot the wrong binding
    // type and fail those casts.
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"item_supplier_information_editebasic", "item_supplier_information_editeperson", "item_supplier_information_editebusiness", "item_supplier_information_editelicense"}, new int[] {1, 2, 3, 4}, new int[] {R.layout.item_supplier_information_editebasic, R.layout.item_supplier_information_editeperson, R.layout.item_supplier_information_editebusiness, R.layout.item_supplier_information_editelicense});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The field starts with every bit set, and the constructor's call to invalidateAll then replaces
   * it with 0x2. Bit 0x1 marks a newly set supplier.
   */
  private long mDirtyFlags = -1;

  public ActivitySupplierInformationEditeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivitySupplierInformationEditeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are registered, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (com.pingan.medical.foodsecurity.ledger.databinding.ItemSupplierInformationEditebasicBinding) bindings[1]
        , (com.pingan.medical.foodsecurity.ledger.databinding.ItemSupplierInformationEditepersonBinding) bindings[2]
        , (com.pingan.medical.foodsecurity.ledger.databinding.ItemSupplierInformationEditebusinessBinding) bindings[3]
        , (com.pingan.medical.foodsecurity.ledger.databinding.ItemSupplierInformationEditelicenseBinding) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each include is registered as contained in this binding, so a rebind that a child requests
    // is routed through this binding instead of being scheduled on its own.
    setContainedBinding(this.basicInfo);
    setContainedBinding(this.personInfo);
    setContainedBinding(this.businessInfo);
    setContainedBinding(this.licenseInfo);
    setRootTag(root);
    // Marking everything dirty here makes the first pass after construction bind every view,
    // including the children.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The value is assigned rather than OR-ed in, so a pending 0x1 is dropped; the full rebind
      // already covers it.
      mDirtyFlags = 0x2L;
    }
    basicInfo.invalidateAll();
    personInfo.invalidateAll();
    businessInfo.invalidateAll();
    licenseInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The binding's own flags are read under the lock, and the children are asked afterwards
      // outside it. The first child that reports work ends the check early.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (basicInfo.hasPendingBindings()) {
      return true;
    }
    if (personInfo.hasPendingBindings()) {
      return true;
    }
    if (businessInfo.hasPendingBindings()) {
      return true;
    }
    if (licenseInfo.hasPendingBindings()) {
      return true;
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
      // Any id other than BR.supplier (210) returns false, so the caller can tell the variable is
      // not part of this layout. For that id, a value of another type fails the cast with a
      // ClassCastException.
      variableSet = false;
    }
    return variableSet;
  }

  public void setSupplier(@Nullable com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier) {
    this.supplier = supplier;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.supplier);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    // Each included binding receives the same owner, so LiveData observed inside the children
    // follows this screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    basicInfo.setLifecycleOwner(lifecycleOwner);
    personInfo.setLifecycleOwner(lifecycleOwner);
    businessInfo.setLifecycleOwner(lifecycleOwner);
    licenseInfo.setLifecycleOwner(lifecycleOwner);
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
      // The flags are cleared under the lock before the children run, so a change made during
      // execution sets fresh bits and leads to another pass.
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier = this.supplier;
    // Each include runs its own pending bindings, in the order the includes were declared.
    executeBindingsOn(basicInfo);
    executeBindingsOn(personInfo);
    executeBindingsOn(businessInfo);
    executeBindingsOn(licenseInfo);
  }
}
