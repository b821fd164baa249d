/*
 * Connects fragment_nav_area to a NavAreaViewModel and drives the two included layouts along with
 * it. The constructor maps the tree into six slots, registers the includes as children and
 * schedules a first pass. Setters and invalidateAll raise bits in mDirtyFlags and request a
 * rebind. executeBindings then clears those bits and runs the children's passes, since this layout
 * writes nothing of its own to its views.
 */
package com.pingan.medical.foodsecurity.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.home.BR;
import com.pingan.medical.foodsecurity.home.R;

/**
 * Binds fragment_nav_area: viewModel
 */
public class FragmentNavAreaBindingImpl extends FragmentNavAreaBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are six slots: 0 is the root, 1, 3 and 4 are the views with ids, and 2 and 5 are the
    // included bindings. The first include is a child of the root; the second is a child of
    // list_frame in slot 3.
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"tab_enterprise_condition"}, new int[] {2}, new int[] {R.layout.tab_enterprise_condition});
    sIncludes.setIncludes(3, new String[] {"window_enterprise_menu"}, new int[] {5}, new int[] {R.layout.window_enterprise_menu});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.search_view, 1);
    sViewsWithIds.put(R.id.list_frame, 3);
    sViewsWithIds.put(R.id.head_text, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidate. The field starts at -1, with all
   * bits set, until the constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1;

  public FragmentNavAreaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentNavAreaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenlevio.bundle.framework.widget.SearchView) bindings[1]
        , (com.pingan.medical.foodsecurity.common.databinding.TabEnterpriseConditionBinding) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.pingan.medical.foodsecurity.common.databinding.WindowEnterpriseMenuBinding) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read to find the root, leaving the view's tag free.
    this.mboundView0.setTag(null);
    setContainedBinding(this.tabEnterpriseCondition);
    setContainedBinding(this.windowEnterpriseMenu);
    // Lets later bind or getBinding calls on root return this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Overwrites any pending 0x1, since a full pass covers it.
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    tabEnterpriseCondition.invalidateAll();
    windowEnterpriseMenu.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Returns true if this binding or either child has work pending.
    if (tabEnterpriseCondition.hasPendingBindings()) {
      return true;
    }
    if (windowEnterpriseMenu.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false and changes nothing; an object of the wrong type fails the cast
    // with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.pingan.foodsecurity.ui.viewmodel.NavAreaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.NavAreaViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Example: with the constructor's 0x2 still pending, this gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes get the same owner, so anything they observe follows one lifecycle.
    tabEnterpriseCondition.setLifecycleOwner(lifecycleOwner);
    windowEnterpriseMenu.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a bit set during the pass waits for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.ui.viewmodel.NavAreaViewModel viewModel = mViewModel;
    executeBindingsOn(tabEnterpriseCondition);
    executeBindingsOn(windowEnterpriseMenu);
  }
}
