/*
 * Turns an inflated cook book list tree into a binding. The static table gives each of the eight
 * id'd views a slot from 1 to 8, and mapBindings fills a nine-slot array with the root
 * LinearLayout at 0. The private constructor casts slots 1 to 8 in the parent's parameter order.
 * The layout declares no variables, so the only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds activity_cook_book_list: no variables, views only
 */
public class ActivityCookBookListBindingImpl extends ActivityCookBookListBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers must match the bindings indexes cast in the private constructor; for example,
    // out_layout at 4 becomes the fourth view parameter, outLayout.
    sViewsWithIds.put(R.id.search_view, 1);
    sViewsWithIds.put(R.id.ll_none_plan, 2);
    sViewsWithIds.put(R.id.load_layout, 3);
    sViewsWithIds.put(R.id.out_layout, 4);
    sViewsWithIds.put(R.id.tv_empty, 5);
    sViewsWithIds.put(R.id.tv_hint, 6);
    sViewsWithIds.put(R.id.tv_tip_add, 7);
    sViewsWithIds.put(R.id.elm_nested_scroll_view, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public ActivityCookBookListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the eight id'd views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityCookBookListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenlevio.bundle.framework.widget.SearchView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.zenlevio.bundle.linkage.LinkageRecyclerView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind right after setup, so hasPendingBindings is
    // true until the first executeBindings.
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
    variableSet = false;
    // Returns false for every id, because no variables exist on this layout.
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
      mDirtyFlags = 0;
    }
  }
}
