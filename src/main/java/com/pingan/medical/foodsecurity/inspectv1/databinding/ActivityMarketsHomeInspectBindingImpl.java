/*
 * Concrete binding for activity_markets_home_inspect that attaches two click commands of a
 * MarketsHomeInspectViewModel to the text views in slots 1 and 2. The constructor maps three
 * slots, clears their tags and calls invalidateAll. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * then binds both commands together.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspectv1.BR;

/**
 * Binds activity_markets_home_inspect: viewModel (检查记录 runs its task command, 整改任务 its
 * rectification command)
 */
public class ActivityMarketsHomeInspectBindingImpl extends ActivityMarketsHomeInspectBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every mapped view is located without an id table, so none is needed.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Bit 0x1 marks a new viewModel and bit 0x2 a full invalidation; the value stays -1 until the
   * constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityMarketsHomeInspectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root layout at 0 and the two text views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMarketsHomeInspectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
      setViewModel((com.pingan.foodsecurity.markets.ui.viewmodel.MarketsHomeInspectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pingan.foodsecurity.markets.ui.viewmodel.MarketsHomeInspectViewModel viewModel) {
    // Stored before the flag is raised, so the pass triggered by this call reads the new model.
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
    com.pingan.foodsecurity.markets.ui.viewmodel.MarketsHomeInspectViewModel viewModel = mViewModel;
    // One mask covers both views, so they are always rebound together; with a null viewModel both
    // receive null commands.
    if ((dirtyFlags & 0x3L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView1, viewModel != null ? viewModel.taskCommand : null, false);
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView2, viewModel != null ? viewModel.rectificationCommand : null, false);
    }
  }
}
