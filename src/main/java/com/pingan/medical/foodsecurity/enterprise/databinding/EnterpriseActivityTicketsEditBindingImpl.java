/*
 * Keeps the name EditText and a TicketsReq's name field in step in both directions.
 * executeBindings writes entity.name into the field whenever setEntity or invalidateAll has set
 * bits in mDirtyFlags. On a full refresh it also installs a text watcher whose listener copies the
 * field's text back into the current entity. The entity itself is not observed, so name changes
 * made in code show only after another setEntity or invalidateAll.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds enterprise_activity_tickets_edit: entity (its name both ways)
 */
public class EnterpriseActivityTicketsEditBindingImpl extends EnterpriseActivityTicketsEditBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 0 is the root and slot 3 the EditText found by its binding tag. These ids take slots 1
    // and 2, so mapBindings gets 4 slots.
    sViewsWithIds.put(R.id.image_layout, 1);
    sViewsWithIds.put(R.id.submit_button, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private android.widget.EditText mboundView3;
  private long mDirtyFlags = -1;

  /** The typed name into entity.name. */
  private final android.databinding.InverseBindingListener nameListener = () -> {
    // Reads mEntity at each call, so text goes to whichever entity is current; with no entity set,
    // the typed text is dropped.
    if (mEntity != null) {
      mEntity.name = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
    }
  };

  public EnterpriseActivityTicketsEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EnterpriseActivityTicketsEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[1]
        , (android.widget.Button) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Its 0x2 bit makes the first pass install the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only this full-refresh bit installs the watcher. setEntity sets 0x1, which rewrites the
      // text but does not add the watcher again.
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
    if (BR.entity == variableId) {
      setEntity((com.pingan.foodsecurity.business.entity.req.tickets.TicketsReq) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.pingan.foodsecurity.business.entity.req.tickets.TicketsReq entity) {
    this.mEntity = entity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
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
    com.pingan.foodsecurity.business.entity.req.tickets.TicketsReq entity = mEntity;
    if ((dirtyFlags & 0x3L) != 0) {
      // On later passes, a changed name can fire the watcher installed earlier, which copies the
      // same text back into entity.name.
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, entity != null ? entity.name : null);
    }
    // Example: the constructor's pass has dirtyFlags 0x2, so both blocks run. A later setEntity
    // gives 0x1, and 0x1 & 0x2 is zero, so only the text is rewritten.
    if ((dirtyFlags & 0x2L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, nameListener);
    }
  }
}
