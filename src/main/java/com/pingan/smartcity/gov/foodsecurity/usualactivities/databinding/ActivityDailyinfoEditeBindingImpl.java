/*
 * Fills ActivityDailyinfoEditeBinding from a 17-slot bindings array. Slot 0 is the root
 * RelativeLayout, slot 1 is contentLayout, and slots 2 to 16 are views found through the id map.
 * Nothing is bound by expression, so the dirty flags only track whether the first pass has run.
 * invalidateAll sets bit 0x1 and schedules a rebind, and executeBindings just clears the flags.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns;
import com.pingan.smartcity.cheetah.blocks.BlockPage;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

public class ActivityDailyinfoEditeBindingImpl extends ActivityDailyinfoEditeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id's slot must match the index cast in the private constructor. For example,
    // R.id.layout_btn at 15 becomes firstOperateBtns and R.id.layout_btns at 16 becomes
    // secondOperateBtns.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.page, 2);
    sViewsWithIds.put(R.id.itemLinerSupplier, 3);
    sViewsWithIds.put(R.id.txtEnterIsOk, 4);
    sViewsWithIds.put(R.id.rlZao, 5);
    sViewsWithIds.put(R.id.tvPartyName, 6);
    sViewsWithIds.put(R.id.rlZhong, 7);
    sViewsWithIds.put(R.id.tvPartyNamewu, 8);
    sViewsWithIds.put(R.id.rlWan, 9);
    sViewsWithIds.put(R.id.tvPartyNamewan, 10);
    sViewsWithIds.put(R.id.rc_inspector_sign, 11);
    sViewsWithIds.put(R.id.tvAddInspector, 12);
    sViewsWithIds.put(R.id.page2, 13);
    sViewsWithIds.put(R.id.ll_btns, 14);
    sViewsWithIds.put(R.id.layout_btn, 15);
    sViewsWithIds.put(R.id.layout_btns, 16);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ActivityDailyinfoEditeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 covers slots 0 to 16: the root, contentLayout, and fifteen id-mapped views.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityDailyinfoEditeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast and passed in the superclass parameter order. This order also includes slot 3
    // (R.id.itemLinerSupplier) and slot 14 (R.id.ll_btns).
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RelativeLayout) bindings[3],
        (BlockItemOperateBtns) bindings[15], (BlockItemOperateBtns) bindings[16],
        (LinearLayout) bindings[14], (BlockPage) bindings[2], (BlockPage) bindings[13],
        (RecyclerView) bindings[11], (RelativeLayout) bindings[9], (RelativeLayout) bindings[5],
        (RelativeLayout) bindings[7], (TextView) bindings[12], (EditText) bindings[6],
        (EditText) bindings[10], (EditText) bindings[8], (TextView) bindings[4]
    );
    // Only the two views outside the id map have their tags cleared.
    this.contentLayout.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit stands for a full refresh, since this layout has nothing else to track.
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
    // Returns true for any variableId and stores nothing.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There are no expressions, so clearing the flags is the whole pass and leaves
      // hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
