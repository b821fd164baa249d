/*
 * Builds the check-person binding from an already inflated view tree. One pass over the tree
 * collects the root and the twelve identified views into an array, and the parent constructor
 * stores them as fields. After that the class only tracks whether a rebind is pending. A rebind
 * reads and clears that flag and leaves every view as it was, because the layout has no variables
 * or observed fields.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Binds item_task_result_check_person: no variables, views only
 */
public class ItemTaskResultCheckPersonBindingImpl extends ItemTaskResultCheckPersonBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, leaving slot 0 for the root. For
    // example, R.id.tvPhone maps to 4, so that view lands in bindings[4] and is cast to TextView
    // for the tvPhone field.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvNameTitle, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.llPhone, 3);
    sViewsWithIds.put(R.id.tvPhone, 4);
    sViewsWithIds.put(R.id.llCheckPersonSign, 5);
    sViewsWithIds.put(R.id.imgSign, 6);
    sViewsWithIds.put(R.id.llNoAccompanySign, 7);
    sViewsWithIds.put(R.id.tvAddDescTitle, 8);
    sViewsWithIds.put(R.id.tvAddDesc, 9);
    sViewsWithIds.put(R.id.llCheckPersonImg, 10);
    sViewsWithIds.put(R.id.llCheckPersonSelfPhoto, 11);
    sViewsWithIds.put(R.id.imgSelf, 12);
  }

  /**
   * The root LinearLayout, taken from slot 0 of the bindings array.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts at -1, with all bits set, so the binding counts as dirty from the moment it exists.
   */
  private long mDirtyFlags = -1;

  public ItemTaskResultCheckPersonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 13 is the highest slot, 12, plus one. It must grow with every slot added to
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemTaskResultCheckPersonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's real type in the layout, or construction fails with
    // ClassCastException. The 0 is the number of observed local fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag on the root once mapping has read it.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that later lookups for the root return this
    // instance.
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the only flag. It is written under the same lock that hasPendingBindings and
      // executeBindings use, and requestRebind then schedules executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true from construction or invalidateAll until executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, since this layout has no variable that can be set.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change can trigger a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, which ends the pending state that
    // hasPendingBindings reports. No view is touched.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
