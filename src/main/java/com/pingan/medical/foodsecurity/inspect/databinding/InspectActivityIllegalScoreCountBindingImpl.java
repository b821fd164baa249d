/*
 * Binds inspect_activity_illegal_score_count to an IllegalScoreViewModel. setViewModel stores the
 * model, sets a dirty bit and requests a rebind. executeBindings then gives the model's
 * showCommand to the tab row and its hideCommand to the inner layout at slot 2. One dirty mask is
 * shared by invalidateAll, setViewModel and executeBindings, and it is read and cleared under the
 * object lock.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Binds inspect_activity_illegal_score_count: viewModel
 */
public class InspectActivityIllegalScoreCountBindingImpl extends InspectActivityIllegalScoreCountBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llTitle, 3);
    sViewsWithIds.put(R.id.tvTime, 4);
    sViewsWithIds.put(R.id.tvScore, 5);
    // Only the views without bindings are found by id, at slots 3 to 6. llTab and the inner layout
    // at slots 1 and 2 carry click bindings and are found by tag, so mapBindings needs 7 slots.
    sViewsWithIds.put(R.id.headText, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  /**
   * Bit 0x1 means the view model changed and bit 0x2 means rebind everything; the initial -1 keeps
   * both set until the first pass.
   */
  private long mDirtyFlags = -1;

  public InspectActivityIllegalScoreCountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private InspectActivityIllegalScoreCountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.llTab.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Example: construction sets 0x2 and a later setViewModel ORs in 0x1 to give 0x3.
      // executeBindings takes 0x3 and clears the field to 0, and since 0x3 & 0x3 is nonzero it
      // binds both click commands.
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
      setViewModel((com.pingan.foodsecurity.ui.viewmodel.count.IllegalScoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.count.IllegalScoreViewModel viewModel) {
    // The field is written before the flag so that any rebind triggered from here reads the new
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.ui.viewmodel.count.IllegalScoreViewModel viewModel = mViewModel;
    // Either bit triggers the binding; with a null model both views get a null command.
    if ((dirtyFlags & 0x3L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.llTab, viewModel != null ? viewModel.showCommand : null, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView2, viewModel != null ? viewModel.hideCommand : null, false);
    }
  }
}
