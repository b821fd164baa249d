/*
 * Concrete binding for fragment_service_list. Its root LinearLayout holds an included
 * common_refresh_list_layout plus a search view and a count text found by id. mapBindings fills
 * four slots (root, include, search view, count). The two views go to the parent constructor, and
 * the include becomes a nested CommonRefreshListLayoutBinding. Invalidation, pending checks, the
 * lifecycle owner and execution are each passed on to that nested binding, while setViewModel only
 * stores the model without marking anything dirty.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;

public class FragmentServiceListBindingImpl extends FragmentServiceListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot plan: 0 is the root, 1 is the include (placed under slot 0), 2 is search_view and 3 is
    // tv_count, which gives the array size of 4 used by mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
            new String[] {"common_refresh_list_layout"},
            new int[] {1},
            new int[] {com.pingan.smartcity.cheetah.framework.R.layout.common_refresh_list_layout});
    // Ids listed here become slots 2 and 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.search_view, 2);
    sViewsWithIds.put(R.id.tv_count, 3);
  }
  @Nullable
  private final com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;

  public FragmentServiceListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentServiceListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices 2 and 3 must match the numbers given to those ids in sViewsWithIds, or the casts
    // pick the wrong views.
    super(bindingComponent, root, 0
        , (com.zenlevio.bundle.framework.widget.SearchView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Assigned before invalidateAll at the end of this constructor, which calls into it.
    this.mboundView0 = (com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding) bindings[1];
    // Registers the include as a child of this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is nonzero, so hasPendingBindings reports pending work until executeBindings clears
        // it.
        mDirtyFlags = 0x2L;
    }
    // The nested binding keeps its own flags, so it is invalidated separately.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the include makes this binding pending too.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is accepted. Other ids return false, and a value of the wrong type
      // throws ClassCastException at the cast.
      if (BR.viewModel == variableId) {
        setViewModel((com.pingan.city.elevatorpaperless.business.serviceplan.normallist.ServiceListViewModel) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.serviceplan.normallist.ServiceListViewModel ViewModel) {
    // Stores the model only. No flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down to the nested binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // No expressions of its own, so the rebind runs only the include, through executeBindingsOn.
    executeBindingsOn(mboundView0);
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
