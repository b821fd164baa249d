/*
 * Implements the task-count row: a card root, the public company text, three private texts and an
 * arrow image. The constructor maps six views and passes company and the arrow to the base class.
 * It calls invalidateAll, so the first pass writes every text. setItem and setVariable mark bit
 * 0x1 and schedule a pass. executeBindings copies dietProviderName, permitNo, dietProviderAddr and
 * taskType into the four texts, or null when there is no item.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Binds item_task_count_type_list: item
 */
public class ItemTaskCountTypeListBindingImpl extends ItemTaskCountTypeListBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // icon_arrow has an id but no binding expression, so it is mapped by id into slot 5 instead of
    // by tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.icon_arrow, 5);
  }

  @NonNull
  private final android.support.v7.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  /**
   * 0x1 means the item changed and 0x2 means full refresh; the constructor's invalidateAll
   * replaces this starting value with 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemTaskCountTypeListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the card, 1 to 4 are the tagged texts, and 5 is the arrow found through
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemTaskCountTypeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes company and slot 5 becomes iconArrow; slots 2 to 4 stay private below.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        );
    this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
    // Clears the tag mapBindings used to find the view; the arrow is left alone because it was
    // found by id.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.company.setTag(null);
    // Ties this binding to the root so binding the same view again returns it.
    setRootTag(root);
    // Forces a first pass with 0x2 that writes all four texts, as null, even before any item is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned, not ORed: 0x2 alone already passes the 0x3 check, so an earlier 0x1 changes
      // nothing.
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
    // Only BR.item is handled; other ids return false, and a non-TaskEntity value fails at the
    // cast.
    if (BR.item == variableId) {
      setItem((com.pingan.foodsecurity.business.entity.rsp.TaskEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.TaskEntity item) {
    // The field is set before the bit, so the pass triggered by this call reads the new task.
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear the item change first; several calls before the pass lead to one
    // executeBindings run.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setItem during the pass sets 0x1 again and schedules
      // another pass.
      mDirtyFlags = 0;
    }
    // A single read keeps the four texts on the same task.
    com.pingan.foodsecurity.business.entity.rsp.TaskEntity item = mItem;
    // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so all four texts are
    // written; once cleared to 0 they are skipped until the next change.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.company, item != null ? item.dietProviderName : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, item != null ? item.permitNo : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, item != null ? item.dietProviderAddr : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The arrow image is not touched here; only the four texts follow the item.
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, item != null ? item.taskType : null);
    }
  }
}
