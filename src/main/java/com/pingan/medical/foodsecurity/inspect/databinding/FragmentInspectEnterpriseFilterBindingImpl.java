/*
 * Concrete binding for the enterprise-list filter layout, which declares no data variables, so it
 * only finds views and passes them to the base type. The constructor maps the tree into fifteen
 * slots: the root at 0 plus fourteen views looked up by id. Slots 1 to 14 go to the base
 * constructor and the root is kept here. The dirty-flag methods keep the normal rebind cycle
 * running even though executeBindings has nothing to write.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Binds fragment_inspect_enterprise_filter: no variables, views only
 */
public class FragmentInspectEnterpriseFilterBindingImpl extends FragmentInspectEnterpriseFilterBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each number is the view's slot in the bindings array and must match the cast order in the
    // constructor; for example, slot 9 is cast to RecyclerView, so pointing a different view there
    // would throw ClassCastException.
    sViewsWithIds.put(R.id.layoutStartTime, 1);
    sViewsWithIds.put(R.id.tvStartTime, 2);
    sViewsWithIds.put(R.id.layoutEndTime, 3);
    sViewsWithIds.put(R.id.tvEndTime, 4);
    sViewsWithIds.put(R.id.tvInspected, 5);
    sViewsWithIds.put(R.id.tvNotInspected, 6);
    sViewsWithIds.put(R.id.layoutRegion, 7);
    sViewsWithIds.put(R.id.ivRegionArrow, 8);
    sViewsWithIds.put(R.id.rvRegion, 9);
    sViewsWithIds.put(R.id.layoutRegulator, 10);
    sViewsWithIds.put(R.id.ivRegulatorArrow, 11);
    sViewsWithIds.put(R.id.rvRegulator, 12);
    sViewsWithIds.put(R.id.btnReset, 13);
    sViewsWithIds.put(R.id.btnConfirm, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Only bit 0x1 is ever set, by invalidateAll; -1 only makes the binding look pending until the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  public FragmentInspectEnterpriseFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentInspectEnterpriseFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.support.v7.widget.RecyclerView) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.support.v7.widget.RecyclerView) bindings[12]
        , (android.widget.Button) bindings[13]
        , (android.widget.Button) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root view's tag is cleared after mapping, as the other views are located by id and need
    // no tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // No variables exist for this layout, so every id is rejected and the value is ignored.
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags is the only effect, so hasPendingBindings returns false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
