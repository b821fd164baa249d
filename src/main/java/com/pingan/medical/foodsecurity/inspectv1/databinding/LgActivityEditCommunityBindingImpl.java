/*
 * Wires lg_activity_edit_community to an EditCommunityViewModel through one dirty bit, 0x1. The
 * constructor maps three views and calls invalidateAll, which sets the bit. setViewModel stores
 * the model, sets the same bit and requests a rebind. executeBindings reads and clears the flags
 * under the lock, then attaches the model's showCommunitiesCommand to the community TextView and
 * its submitCommand to the button. When no model is set, both commands are passed as null.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Binds lg_activity_edit_community: the community row opens the view model's picker, the button
 * submits the choice.
 */
public class LgActivityEditCommunityBindingImpl extends LgActivityEditCommunityBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the bindings array from mapBindings: slot 0 is the root LinearLayout, 1
    // the community TextView and 2 the submit button, hence the count of 3 in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_branch_community_name, 1);
    sViewsWithIds.put(R.id.btn_submit, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView2;
  @Nullable
  private com.pingan.foodsecurity.enterprisev1.ui.viewmodel.EditCommunityViewModel mViewModel;
  /**
   * Starts at -1 so every bit is set and hasPendingBindings reports true even before invalidateAll
   * narrows it to 0x1.
   */
  private long mDirtyFlags = -1;

  public LgActivityEditCommunityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LgActivityEditCommunityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    // Stores this binding on the root view so later lookups of a binding from that view find this
    // instance.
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
    // Returns true only for BR.viewModel; any other id changes nothing and returns false, and a
    // value of another type fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.pingan.foodsecurity.enterprisev1.ui.viewmodel.EditCommunityViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pingan.foodsecurity.enterprisev1.ui.viewmodel.EditCommunityViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing under the lock means a setViewModel that arrives during a pass sets a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.enterprisev1.ui.viewmodel.EditCommunityViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x1L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(tvBranchCommunityName,
          viewModel != null ? viewModel.showCommunitiesCommand : null, false);
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView2,
          viewModel != null ? viewModel.submitCommand : null, false);
    }
  }
}
