/*
 * Fills the sequestration detail layout from SequestrationDetailViewModel. It watches the view
 * model's recordItem observable, writes six of the record's fields into six text views, and binds
 * the button to the view model's unseal apply command. Setters and observable changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under
 * the lock and rewrites what they cover. Bit 0x1 marks a new view model or a changed recordItem
 * and bit 0x2 a full refresh; each block tests 0x3, so either bit refreshes all texts and the
 * click command.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds enterprise_activity_sequestration_detail: viewModel
 */
public class EnterpriseActivitySequestrationDetailBindingImpl extends EnterpriseActivitySequestrationDetailBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 7 are the root, six text views and the button, found by binding tags. These two
    // ids take slots 8 and 9, which is why mapBindings is given 10 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imageLayout, 8);
    sViewsWithIds.put(R.id.rvStateList, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.Button mboundView7;
  /**
   * Every bit is set at first, and each access holds this object's lock. The constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1;

  public EnterpriseActivitySequestrationDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private EnterpriseActivitySequestrationDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable slot, slot 0, for viewModel.recordItem.
    super(bindingComponent, root, 1
        , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[8]
        , (android.support.v7.widget.RecyclerView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each setTag(null) clears the tag mapBindings used to find the view, once the reference is
    // kept in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.Button) bindings[7];
    this.mboundView7.setTag(null);
    // Records this binding on root so a later bind on the same view returns it.
    setRootTag(root);
    // Schedules the first pass, so with no view model all texts become null and the button gets a
    // null command.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the full-refresh bit, dropping a pending 0x1. This is harmless because each
      // block tests both bits.
      mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.pingan.foodsecurity.ui.viewmodel.illegalscore.SequestrationDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.illegalscore.SequestrationDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the bindable viewModel property, then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // recordItem is the only watched observable. Returning true makes the base class request a
    // rebind.
    switch (localFieldId) {
      case 0: {
        // viewModel.recordItem changed: rebind what shows viewModel
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Clearing while holding the lock means a change that arrives mid-pass sets new bits and
      // gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.ui.viewmodel.illegalscore.SequestrationDetailViewModel viewModel = mViewModel;
    // Moves the listener to the current view model's recordItem; with a null view model, slot 0 is
    // unregistered.
    if ((dirtyFlags & 0x3L) != 0) {
      // listen to viewModel.recordItem, so that a new value rebinds
      updateRegistration(0, viewModel != null ? viewModel.recordItem : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: a view model whose recordItem holds a record gives dirtyFlags 0x1 after
      // setViewModel, and 0x1 & 0x3 is nonzero, so this view shows getTITLENAME(). If recordItem
      // holds null, every text here becomes null.
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, viewModel != null ? viewModel.recordItem.get()==null?null:viewModel.recordItem.get().getTITLENAME() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, viewModel != null ? viewModel.recordItem.get()==null?null:viewModel.recordItem.get().getSTATENAME() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, viewModel != null ? viewModel.recordItem.get()==null?null:viewModel.recordItem.get().getREASON() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, viewModel != null ? viewModel.recordItem.get()==null?null:viewModel.recordItem.get().getTASKDESC() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, viewModel != null ? viewModel.recordItem.get()==null?null:viewModel.recordItem.get().getOPERATORNAME() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, viewModel != null ? viewModel.recordItem.get()==null?null:viewModel.recordItem.get().getCREATETIME() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null view model the button gets a null command; the third argument is passed as
      // false.
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView7, viewModel != null ? viewModel.onUnsealApplyCommand : null, false);
    }
  }
}
