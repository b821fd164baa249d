/*
 * Binds the home layout's four RelativeLayout sections to click commands read from
 * CommissionofficeHomeViewModel. setViewModel or invalidateAll records a dirty bit under a lock
 * and asks for a rebind. executeBindings later takes and clears the bits, reads the four commands
 * and passes each to ViewAdapter.bindClickCommand. Bit 0x1 marks a new view model and bit 0x2 a
 * full refresh, and either one leads to the same rebinding.
 */
package com.pingan.medical.foodsecurity.commissionoffice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pingan.foodsecurity.commissionoffice.ui.viewmodel.CommissionofficeHomeViewModel;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter;

public class ActivityCommissionofficeHomeBindingImpl extends ActivityCommissionofficeHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityCommissionofficeHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills five slots: index 0 holds the root LinearLayout and 1 to 4 the four
    // sections, the order the private constructor's casts rely on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }


  private ActivityCommissionofficeHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
,(RelativeLayout) bindings[1]
,(RelativeLayout) bindings[2]
,(RelativeLayout) bindings[3]
,(RelativeLayout) bindings[4]
);
    // The views' tags are cleared once they have been placed in their slots, and setRootTag then
    // stores this binding on the root view.
    this.firstLayout.setTag(null);
    this.secondLayout.setTag(null);
    this.thirdLayout.setTag(null);
    this.fourthLayout.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the initial -1L with 0x2, so the first executeBindings still takes
    // the full path.
    invalidateAll();

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, so a pending 0x1 is dropped; that loses nothing because 0x2
        // alone already passes the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reading under the same lock as the writers means a long that another thread is in the
        // middle of writing is never seen half-updated.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; for any other id nothing changes, and false tells the caller
    // that the variable does not belong to this layout.
    if (com.pingan.medical.foodsecurity.commissionoffice.BR.viewModel == variableId) {
      setViewModel((CommissionofficeHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
            return variableSet;
  }

  public void setViewModel(@Nullable CommissionofficeHomeViewModel ViewModel) {
    // The field is written before the dirty bit is raised, so the executeBindings that follows
    // reads the new model.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.pingan.medical.foodsecurity.commissionoffice.BR.viewModel);
    super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    CommissionofficeHomeViewModel viewModel = this.viewModel;
    // read viewModel.firstLayOutOnClick
    BindingCommand viewModelFirstLayOutOnClick = null;
    // read viewModel.secondLayOutOnClick
    BindingCommand viewModelSecondLayOutOnClick = null;
    // read viewModel.fourthLayOutOnClick
    BindingCommand viewModelFourthLayOutOnClick = null;
    // read viewModel.thirdLayOutOnClick
    BindingCommand viewModelThirdLayOutOnClick = null;

    // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the commands are
    // read; with a null model all four stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.firstLayOutOnClick
        viewModelFirstLayOutOnClick = viewModel.enterpriseCommand;
        // read viewModel.secondLayOutOnClick
        viewModelSecondLayOutOnClick = viewModel.messageCommand;
        // read viewModel.fourthLayOutOnClick
        viewModelFourthLayOutOnClick = viewModel.statisticsCommand;
        // read viewModel.thirdLayOutOnClick
        viewModelThirdLayOutOnClick = viewModel.commissionListCommand;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The pairs are firstLayout with enterpriseCommand, secondLayout with messageCommand,
      // thirdLayout with commissionListCommand and fourthLayout with statisticsCommand, each
      // passed with false as the third argument.
      ViewAdapter.bindClickCommand(this.firstLayout, viewModelFirstLayOutOnClick, false);
      ViewAdapter.bindClickCommand(this.secondLayout, viewModelSecondLayOutOnClick, false);
      ViewAdapter.bindClickCommand(this.thirdLayout, viewModelThirdLayOutOnClick, false);
      ViewAdapter.bindClickCommand(this.fourthLayout, viewModelFourthLayOutOnClick, false);
    }
  }
}
