/*
 * Binds the enterprise fragment layout, which holds a SearchView, a header TextView and an
 * included common_refresh_list_layout that has its own binding. The layout has no variables of its
 * own, so most of the work is passed on to the included binding. Invalidation, pending checks, the
 * lifecycle owner and executeBindings all reach mboundView1 after this binding's single dirty bit
 * is handled.
 */
package com.pingan.medical.foodsecurity.commissionoffice.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.SearchView;
import com.pingan.medical.foodsecurity.commissionoffice.R;
import com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding;

public class FragmentCommissionofficeEntBindingImpl extends FragmentCommissionofficeEntBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots match the count passed to mapBindings; the include sits inside the view in slot
    // 0, and its binding, built from the framework module's common_refresh_list_layout, takes slot
    // 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"common_refresh_list_layout"},
            new int[] {1},
            new int[] {com.pingan.smartcity.cheetah.framework.R.layout.common_refresh_list_layout});
    // These views have ids but no expressions; they take slots 2 (searchView) and 3 (head_text),
    // which the constructor casts back into the fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchView, 2);
    sViewsWithIds.put(R.id.head_text, 3);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  @Nullable
  private final CommonRefreshListLayoutBinding mboundView1;

  private long mDirtyFlags = -1L;

  public FragmentCommissionofficeEntBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }


  private FragmentCommissionofficeEntBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
,(TextView) bindings[3]
,(SearchView) bindings[2]
);
    // setContainedBinding attaches the included binding to this one, so it takes part in this
    // binding's rebinding.
    this.mboundView1 = (CommonRefreshListLayoutBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The included binding is invalidated as well, so a full refresh of this layout also reaches
    // the list layout.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, so a caller that checks this
    // layout also sees the list's state.
    if (mboundView1.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is handed to the included binding, so both observe under one lifecycle.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // The bit is cleared without being read, since nothing in this layout depends on which change
    // set it.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs the included binding's pending work in this same pass.
    executeBindingsOn(mboundView1);
  }
}
