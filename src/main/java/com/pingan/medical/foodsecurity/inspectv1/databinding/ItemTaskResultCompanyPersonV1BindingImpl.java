/*
 * A concrete binding for item_task_result_company_person_v1 that only locates views. It maps the
 * inflated tree into eleven slots, passes slots 1 to 10 to the parent and keeps the root in slot
 * 0. Because no variables are declared, setVariable rejects every id and executeBindings only
 * clears the dirty flags.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Binds item_task_result_company_person_v1: no variables, views only
 */
public class ItemTaskResultCompanyPersonV1BindingImpl extends ItemTaskResultCompanyPersonV1Binding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The number paired with each id is its slot in the bindings array and must match the index
    // cast for the same view in the constructor below.
    sViewsWithIds.put(R.id.rl_select_company_person, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvPhone, 3);
    sViewsWithIds.put(R.id.rdCompanyPersonSign, 4);
    sViewsWithIds.put(R.id.rd_remote_sign, 5);
    sViewsWithIds.put(R.id.rdNoCompanyPersonSign, 6);
    sViewsWithIds.put(R.id.tv_remote_sign_desc, 7);
    sViewsWithIds.put(R.id.tvSign, 8);
    sViewsWithIds.put(R.id.imgSign, 9);
    sViewsWithIds.put(R.id.tvAddDesc, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * A value of -1 sets every bit, so hasPendingBindings is true until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1;

  public ItemTaskResultCompanyPersonV1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemTaskResultCompanyPersonV1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the parent constructor's parameters; a mismatch fails with
    // ClassCastException or swaps two views of the same type.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.AutoCompleteTextView) bindings[2]
        , (android.widget.AutoCompleteTextView) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.AutoCompleteTextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag in use; setting it keeps hasPendingBindings true until the scheduled
      // pass runs.
      mDirtyFlags = 0x1L;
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
    // Returns false for any id, because no variable exists to receive the value.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Nothing is written to the views; reading and zeroing the flags under the lock is all that
      // a pass does.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
