/*
 * Supplies the concrete binding for fragment_nav_area_v1 and coordinates its two included layouts.
 * mapBindings fills six slots, creating child bindings for the includes named in sIncludes. The
 * constructor registers those children, and invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass their work on to both children. mDirtyFlags uses bit 0x1 for
 * viewModel and 0x2 for a full invalidation, and it is read and written only under the instance
 * lock. A rebind clears this binding's flags and then runs each child's pending pass.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Binds fragment_nav_area_v1: viewModel
 */
public class FragmentNavAreaV1BindingImpl extends FragmentNavAreaV1Binding {

  /**
   * Says which slots hold layouts included from other files, so mapBindings creates child bindings
   * there.
   */
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Six slots. Root slot 0 includes layout_enterprise_tab_v1 as slot 2, and slot 3, the
    // list_frame, includes layout_enterprise_filter_v1 as slot 5.
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"layout_enterprise_tab_v1"}, new int[] {2}, new int[] {R.layout.layout_enterprise_tab_v1});
    sIncludes.setIncludes(3, new String[] {"layout_enterprise_filter_v1"}, new int[] {5}, new int[] {R.layout.layout_enterprise_filter_v1});
    sViewsWithIds = new android.util.SparseIntArray();
    // Plain views take slots 1, 3 and 4; slots 2 and 5 come from the includes.
    sViewsWithIds.put(R.id.search_view, 1);
    sViewsWithIds.put(R.id.list_frame, 3);
    sViewsWithIds.put(R.id.tv_enterprise_count, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * -1 sets every bit, so the binding counts as pending at first.
   */
  private long mDirtyFlags = -1;

  public FragmentNavAreaV1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root, three views with ids, and two included bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentNavAreaV1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenlevio.bundle.framework.widget.SearchView) bindings[1]
        , (com.pingan.medical.foodsecurity.inspectv1.databinding.LayoutEnterpriseTabV1Binding) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.pingan.medical.foodsecurity.inspectv1.databinding.LayoutEnterpriseFilterV1Binding) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering both children ties them to this binding, so they rebind with it.
    setContainedBinding(this.layoutTab);
    setContainedBinding(this.layoutFilterWindow);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full invalidation and replaces any pending 0x1.
      mDirtyFlags = 0x2L;
    }
    // The children are invalidated too, so a full refresh also reaches the included layouts.
    layoutTab.invalidateAll();
    layoutFilterWindow.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding is pending if it or either child has flags set; the children are checked after
    // the lock is released.
    if (layoutTab.hasPendingBindings()) {
      return true;
    }
    if (layoutFilterWindow.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; the cast fails at runtime for any other type. Any other id
    // returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.pingan.foodsecurity.home.ui.viewmodel.NavAreaV1ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pingan.foodsecurity.home.ui.viewmodel.NavAreaV1ViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // The OR keeps a pending 0x2, so a full invalidation is not lost when a model is set.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified before the rebind is requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    // The children get the same owner, so observation in the included layouts follows the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutTab.setLifecycleOwner(lifecycleOwner);
    layoutFilterWindow.setLifecycleOwner(lifecycleOwner);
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
    com.pingan.foodsecurity.home.ui.viewmodel.NavAreaV1ViewModel viewModel = mViewModel;
    // The children's passes run after this binding's flags are cleared, so one parent rebind
    // brings both included layouts up to date.
    executeBindingsOn(layoutTab);
    executeBindingsOn(layoutFilterWindow);
  }
}
