/*
 * Turns an inflated company-person item into a binding. Ids in sViewsWithIds pick seven views out
 * of the tree into slots 1 to 7, and slot 0 holds the root, before the parent stores them. The
 * remaining methods only keep a one-bit dirty flag, since the layout has no variables or observed
 * fields, so a rebind changes no view.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Binds item_task_result_company_person: no variables, views only
 */
public class ItemTaskResultCompanyPersonBindingImpl extends ItemTaskResultCompanyPersonBinding {

  /**
   * No included layouts, so this stays null.
   */
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Id-to-slot table for mapping. For example, R.id.rdNoCompanyPersonSign maps to 4, so
    // bindings[4] is cast to RadioButton for rdNoCompanyPersonSign.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvName, 1);
    sViewsWithIds.put(R.id.tvPhone, 2);
    sViewsWithIds.put(R.id.rdCompanyPersonSign, 3);
    sViewsWithIds.put(R.id.rdNoCompanyPersonSign, 4);
    sViewsWithIds.put(R.id.tvSign, 5);
    sViewsWithIds.put(R.id.imgSign, 6);
    sViewsWithIds.put(R.id.tvAddDesc, 7);
  }

  /**
   * Root LinearLayout held in slot 0.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * All bits set at start, so the binding reads as pending before invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1;

  public ItemTaskResultCompanyPersonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus seven ids. Adding an id means raising this number to keep slots in
    // range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemTaskResultCompanyPersonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must agree with the view types in the layout, and the 0 passes no observed fields
    // to the base.
    super(bindingComponent, root, 0
        , (android.widget.AutoCompleteTextView) bindings[1]
        , (android.widget.AutoCompleteTextView) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.AutoCompleteTextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the plain tag from the root after mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so lookups for that view find it.
    setRootTag(root);
    // Starts the binding dirty and schedules its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the single flag under the lock, then asks the base to schedule executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction or invalidateAll until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable exists in this layout, so every id is rejected with false.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never asks for a rebind, because no field is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clears the pending flag under the lock. With no variables there is nothing to write to the
    // views.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
