/*
 * Fills ActivityDailyinfoDetailBinding from an 11-slot bindings array. Slot 0 is the root
 * RelativeLayout, slot 1 is contentLayout, and slots 2 to 10 are views found through the id map.
 * The layout has no variables or expressions, so invalidateAll sets one bit and schedules a
 * rebind, and executeBindings only clears the flags. hasPendingBindings stays true until that
 * first pass runs.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.blocks.BlockPage;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

public class ActivityDailyinfoDetailBindingImpl extends ActivityDailyinfoDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id's slot must match the index cast in the private constructor. For example, R.id.page
    // at 2 becomes pageBlock and R.id.page2 at 10 becomes page2Block.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.page, 2);
    sViewsWithIds.put(R.id.rlZao, 3);
    sViewsWithIds.put(R.id.tvPartyName, 4);
    sViewsWithIds.put(R.id.rlZhong, 5);
    sViewsWithIds.put(R.id.tvPartyNamewu, 6);
    sViewsWithIds.put(R.id.rlWan, 7);
    sViewsWithIds.put(R.id.tvPartyNamewan, 8);
    sViewsWithIds.put(R.id.rc_inspector_sign, 9);
    sViewsWithIds.put(R.id.page2, 10);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ActivityDailyinfoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 covers slots 0 to 10: the root, contentLayout, and the nine id-mapped views.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityDailyinfoDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order, so the slot numbers are not in sequence.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (BlockPage) bindings[2],
        (BlockPage) bindings[10], (RecyclerView) bindings[9], (RelativeLayout) bindings[7],
        (RelativeLayout) bindings[3], (RelativeLayout) bindings[5], (TextView) bindings[4],
        (TextView) bindings[8], (TextView) bindings[6]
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
      // 0x1 is the only bit, and it stands for a full refresh.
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
      // There are no expressions, so clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
