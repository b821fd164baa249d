/*
 * Runs two-way binding for the forget-password layout. Account and password move from the view
 * model into the two EditTexts, and typed text flows back through two inverse listeners. The view
 * model's return command is attached to the TextView. State is a dirty bit mask: 0x1 marks a new
 * view model, and 0x2 marks a full pass, which invalidateAll sets and the constructor triggers
 * once. Setters set bits and request a rebind, and executeBindings applies only the groups whose
 * bits are present.
 */
package com.pingan.medical.foodsecurity.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.common.BR;

/**
 * Binds activity_forget_pwd: viewModel
 */
public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because no view here is reached by id alone. The four views are located by their index
    // in the bindings array.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Reads mViewModel each time the text changes, so after a model swap the text goes into the new
   * model. With no model set, typed text is not stored.
   */
  private android.databinding.InverseBindingListener etAccountAndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    // writes the edited text back into viewModel.account
    @Override
    public void onChange() {
      String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
      com.pingan.foodsecurity.ui.viewmodel.account.ForgetPwdViewModel viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.account = text;
      }
    }
  };
  private android.databinding.InverseBindingListener etPasswordAndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    // writes the edited text back into viewModel.password
    @Override
    public void onChange() {
      String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
      com.pingan.foodsecurity.ui.viewmodel.account.ForgetPwdViewModel viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.password = text;
      }
    }
  };
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityForgetPwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root LinearLayout at 0, the two EditTexts at 1 and 2, and the TextView at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityForgetPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout used to mark this view for mapBindings, which frees the tag for
    // other use.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.etAccount.setTag(null);
    this.etPassword.setTag(null);
    setRootTag(root);
    // Guarantees the first executeBindings runs every group, including attaching both text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 alone drives a full pass: executeBindings tests 0x3 for values and 0x2 for watchers,
      // and 0x2 satisfies both.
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
    // Only BR.viewModel is accepted. The cast throws ClassCastException when the object is not a
    // ForgetPwdViewModel.
    if (BR.viewModel == variableId) {
      setViewModel((com.pingan.foodsecurity.ui.viewmodel.account.ForgetPwdViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.account.ForgetPwdViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x1 refreshes the texts and the click command but does not re-attach the watchers.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so edits made inside the view model appear on screen only
    // after setViewModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The mask is copied and cleared under the lock, so a setter that runs during the pass sets
      // bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.ui.viewmodel.account.ForgetPwdViewModel viewModel = mViewModel;
    // After setViewModel alone the mask is 0x1. Since 0x1 & 0x3 = 0x1, the texts and command
    // refresh; since 0x1 & 0x2 = 0, the watchers are skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(etAccount, viewModel != null ? viewModel.account : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(etPassword, viewModel != null ? viewModel.password : null);
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView3, viewModel != null ? viewModel.returnToMainCommand : null, false);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Runs only on passes carrying 0x2, that is after invalidateAll, not on every model change.
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etAccount, null, null, null, etAccountAndroidTextAttrChanged);
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etPassword, null, null, null, etPasswordAndroidTextAttrChanged);
    }
  }
}
