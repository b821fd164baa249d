/*
 * Writes a ticket's name, creator name and creation time into three text views whenever setEntity
 * is called or invalidateAll forces a refresh. Nothing is observed: the local field count is 0 and
 * onFieldChange always returns false, so edits to the entity's fields show only after another
 * setEntity or invalidateAll. Changes set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears them and, if bit 0x1 or 0x2 is set, rewrites all three texts at
 * once.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds enterprise_activity_tickets_detail: entity (a ticket, TicketsDetailEntity): its name, who filed it and when
 */
public class EnterpriseActivityTicketsDetailBindingImpl extends EnterpriseActivityTicketsDetailBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 3 are the root and the three text views, found by binding tags. image_layout
    // takes slot 4, so mapBindings gets 5 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image_layout, 4);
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
   * Bit 0x1 is a new entity and bit 0x2 a full refresh; all bits start set.
   */
  private long mDirtyFlags = -1;

  public EnterpriseActivityTicketsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EnterpriseActivityTicketsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable slots, as no binding expression here reads an observable.
    super(bindingComponent, root, 0
        , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which with no entity sets all three texts to null.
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
    // Only the entity variable is accepted; other ids return false.
    if (BR.entity == variableId) {
      setEntity((com.pingan.foodsecurity.business.entity.rsp.TicketsDetailEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.TicketsDetailEntity entity) {
    this.mEntity = entity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slots are registered, so there is never a change to react to, and false requests no
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing under the lock keeps a change made mid-pass for the next pass.
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.business.entity.rsp.TicketsDetailEntity entity = mEntity;
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: setEntity on a fresh binding ORs in 0x1, dirtyFlags & 0x3 is nonzero, and the
      // three texts take name, createByUserName and createTime. A null entity blanks them.
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, entity != null ? entity.name : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, entity != null ? entity.createByUserName : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, entity != null ? entity.createTime : null);
    }
  }
}
