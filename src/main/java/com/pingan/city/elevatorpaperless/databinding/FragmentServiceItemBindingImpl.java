/*
 * Concrete binding for fragment_service_item. Its root RelativeLayout contains one included
 * common_refresh_list_layout and no other views with ids. The include is held as a nested
 * CommonRefreshListLayoutBinding, and each lifecycle step is passed on to it: invalidateAll
 * invalidates it, hasPendingBindings checks it, setLifecycleOwner gives it the same owner, and
 * executeBindings runs it. setViewModel only stores the model and sets no dirty flag.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.city.elevatorpaperless.BR;

public class FragmentServiceItemBindingImpl extends FragmentServiceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Two slots: index 0 is the root and index 1 is the include, which is registered under parent
    // slot 0 together with its layout resource.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
            new String[] {"common_refresh_list_layout"},
            new int[] {1},
            new int[] {com.pingan.smartcity.cheetah.framework.R.layout.common_refresh_list_layout});
    sViewsWithIds = null;
  }
  @Nullable
  private final com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView01;

  public FragmentServiceItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-element array: bindings[0] is the root view and bindings[1] is the
    // nested binding created for the include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentServiceItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // mboundView0 must be assigned before invalidateAll at the end of this constructor, which
    // calls into it.
    this.mboundView0 = (com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding) bindings[1];
    // Registers the include as a child of this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier flags with 0x2L, which is nonzero, so hasPendingBindings reports
        // pending work.
        mDirtyFlags = 0x2L;
    }
    // The nested binding keeps its own flags, so it has to be invalidated separately.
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
    // Pending work in the include counts as pending here, even when this binding's own flags are
    // clear.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is recognised. Any other id returns false, and a value of the wrong type
      // throws ClassCastException at the cast.
      if (BR.viewModel == variableId) {
        setViewModel((com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceitem.ServiceItemViewModel) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceitem.ServiceItemViewModel ViewModel) {
    // Only the field is updated. No flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed explicitly so the nested binding uses the same one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // This layout has no expressions of its own. The rebind work after clearing the flag is
      // running the include through executeBindingsOn.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView0);
  }
  /**
   * Starts with all bits set. The constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
