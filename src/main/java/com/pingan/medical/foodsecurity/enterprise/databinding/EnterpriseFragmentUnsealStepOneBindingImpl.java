/*
 * Shows the signed-in user's name and telephone on the step-one layout and keeps them current.
 * executeBindings registers a listener on the view model's loginInfo observable as local field 0.
 * When that observable fires, onFieldChange sets a dirty bit so the next pass rereads both values.
 * setViewModel and invalidateAll set bits 0x1 and 0x2 of mDirtyFlags, which executeBindings
 * consumes under a lock. The constructor takes three bound views plus gridImageLayout from a
 * four-slot bindings array.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds enterprise_fragment_unseal_step_one: viewModel
 */
public class EnterpriseFragmentUnsealStepOneBindingImpl extends EnterpriseFragmentUnsealStepOneBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // gridImageLayout has an id but no expression, so it takes slot 3, after the bound views in
    // slots 0 to 2.
    sViewsWithIds.put(R.id.gridImageLayout, 3);
  }

  @NonNull
  private final android.support.v4.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  private long mDirtyFlags = -1;

  public EnterpriseFragmentUnsealStepOneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root, the two text views and gridImageLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EnterpriseFragmentUnsealStepOneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the loginInfo observable that updateRegistration tracks as id 0.
    super(bindingComponent, root, 1
        , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[3]
        );
    this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Full rebind bit; the setter and field listener use 0x1, and the 0x3 mask in
      // executeBindings covers both.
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
      setViewModel((com.pingan.foodsecurity.ui.viewmodel.illegalscore.unsealapply.StepOneViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.illegalscore.unsealapply.StepOneViewModel viewModel) {
    // The field is assigned before the flag is set, so a pass that sees the flag also sees the new
    // model.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only id 0, loginInfo, is registered; any other id is reported as not handled.
    switch (localFieldId) {
      case 0: {
        // viewModel.loginInfo changed: rebind what shows viewModel
        synchronized (this) {
          // Reuses bit 0x1, the same bit a new view model sets, so a new login value rebinds both
          // text views.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.ui.viewmodel.illegalscore.unsealapply.StepOneViewModel viewModel = mViewModel;
    // All three blocks share the 0x3 mask; for example, loginInfo firing sets 0x1, so the
    // registration and both texts are refreshed in the same pass.
    if ((dirtyFlags & 0x3L) != 0) {
      // listen to viewModel.loginInfo, so that a new value rebinds
      updateRegistration(0, viewModel != null ? viewModel.loginInfo : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // When loginInfo.get() returns null the text is set to null instead of reading user_Name.
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, viewModel != null ? viewModel.loginInfo.get()==null?null:viewModel.loginInfo.get().user_Name : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Same null handling as above, for telephone.
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, viewModel != null ? viewModel.loginInfo.get()==null?null:viewModel.loginInfo.get().telephone : null);
    }
  }
}
