/*
 * Writes a CardView row's four texts from a CnEnterpriseEntity: ENTNAME, ADDRESS, LICENSENO and
 * LEGALPRESENT go into the base class's tvName, tvAddress, tvLicense and tvDirector. mDirtyFlags
 * links the setters to executeBindings: setItem ORs in 0x1 and invalidateAll sets 0x2. A pass
 * swaps the flags for zero under the lock and rewrites the texts when either bit is set.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Binds item_enterprise_search_v1: item
 */
public class ItemEnterpriseSearchV1BindingImpl extends ItemEnterpriseSearchV1Binding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.support.v7.widget.CardView mboundView0;
  /**
   * -1 sets every bit, so a binding counts as pending from the moment it exists.
   */
  private long mDirtyFlags = -1;

  public ItemEnterpriseSearchV1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, all found by binding tag: the CardView at 0 and the four TextViews at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemEnterpriseSearchV1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvAddress.setTag(null);
    this.tvLicense.setTag(null);
    this.tvDirector.setTag(null);
    setRootTag(root);
    // Queues the first pass; with no item yet, it writes null into all four TextViews.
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
    // Any id other than BR.item is ignored and reported with false.
    if (BR.item == variableId) {
      setItem((com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // While a pass is already scheduled, further calls add no second one, so several setItem calls
    // made before it runs are applied together.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together keeps changes made during the pass for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity item = mItem;
    // 0x3 tests both bits. setItem alone leaves 0x1, and 0x1 & 0x3 = 1 triggers the update.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item != null ? item.getENTNAME() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, item != null ? item.getADDRESS() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicense, item != null ? item.getLICENSENO() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, item != null ? item.getLEGALPRESENT() : null);
    }
  }
}
