/*
 * Fills ActivityDailyListBinding from the inflated layout and drives two nested bindings: a
 * refresh-list layout and the menu layout, both included inside the view at slot 1. invalidateAll
 * and hasPendingBindings forward to both nested bindings. executeBindings clears this binding's
 * flags and then runs each nested binding's work. The menu binding is watched as local field 0, so
 * a change to all of its properties sets bit 0x1 and schedules a rebind. This binding has no
 * expressions of its own to evaluate.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.SearchView;
import com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.DailyInfoListModel;

public class ActivityDailyListBindingImpl extends ActivityDailyListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root LinearLayout, 1 is the RelativeLayout holding the includes, 2 and 3
    // are the nested bindings, and 4 and 5 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The view at slot 1 includes two layouts, matched by tag name. Their bindings go into slots 2
    // and 3 in the same order, and the layout ids tell mapBindings which binding class to create
    // for each.
    sIncludes.setIncludes(1,
        new String[] { "common_refresh_list_layout", "window_supply_enterprise_menu" },
        new int[] { 2, 3 },
        new int[] { com.pingan.smartcity.cheetah.framework.R.layout.common_refresh_list_layout,
            R.layout.window_supply_enterprise_menu });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchView, 4);
    sViewsWithIds.put(R.id.head_text, 5);
  }

  // views
  @NonNull
  private final LinearLayout linearRoot;

  @NonNull
  private final RelativeLayout relativeRoot;

  @Nullable
  private final CommonRefreshListLayoutBinding refreshListBinding;

  public ActivityDailyListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityDailyListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field id 0, which onFieldChange treats as the menu
    // binding.
    super(bindingComponent, root, 1, (TextView) bindings[5],
        (SearchView) bindings[4], (WindowSupplyEnterpriseMenuBinding) bindings[3]
    );
    this.linearRoot = (LinearLayout) bindings[0];
    this.linearRoot.setTag(null);
    this.relativeRoot = (RelativeLayout) bindings[1];
    this.relativeRoot.setTag(null);
    // The superclass has no field for the refresh-list binding, so it is kept only here. Marking
    // it contained routes its rebind requests through this binding.
    this.refreshListBinding = (CommonRefreshListLayoutBinding) bindings[2];
    setContainedBinding(this.refreshListBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets this binding's full-refresh bit, then invalidates both nested bindings so they also
      // rebind from scratch.
      mDirtyFlags = 0x4L;
    }
    refreshListBinding.invalidateAll();
    menuBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding counts as pending when either nested binding has work, even if its own flags are
    // clear.
    if (refreshListBinding.hasPendingBindings()) {
      return true;
    }
    if (menuBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.model is recognised. Any other id returns false, telling callers the variable does
    // not belong to this layout.
    if (BR.model == variableId) {
      setModel((DailyInfoListModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable DailyInfoListModel Model) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    case 0:
      // Field id 0 is the menu binding, counted by the local field count of 1.
      return onMenuChange(
          (WindowSupplyEnterpriseMenuBinding) object, fieldId);
    }
    return false;
  }

  private boolean onMenuChange(WindowSupplyEnterpriseMenuBinding Menu, int fieldId) {
    // BR._all means every property of the menu binding may have changed. Only that case sets bit
    // 0x1 and returns true, which leads to a rebind. Any other fieldId returns false and triggers
    // nothing.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There are no expressions to evaluate, so the flags are cleared without being read.
      mDirtyFlags = 0;
    }
    // Runs the refresh-list binding and then the menu binding in the same pass as this one.
    executeBindingsOn(refreshListBinding);
    executeBindingsOn(menuBinding);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to both nested bindings so anything they observe follows one
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.refreshListBinding.setLifecycleOwner(lifecycleOwner);
    this.menuBinding.setLifecycleOwner(lifecycleOwner);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
