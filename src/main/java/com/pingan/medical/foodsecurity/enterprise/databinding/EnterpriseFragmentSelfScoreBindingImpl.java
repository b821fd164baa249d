/*
 * Connects the self-score fragment layout to a SelfScoreViewModel. The constructor captures seven
 * views, clears their tags and marks everything dirty. setViewModel stores the model and sets a
 * dirty bit, and executeBindings later reads and clears the flags under a lock, then attaches the
 * model's onQueryCommand as the click handler of timeText. mDirtyFlags is the state shared between
 * the setter and the binding pass: bit 0x1 means a new view model and bit 0x2 means a full rebind.
 * No observable fields are watched, so edits inside the model do not trigger a rebind.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds enterprise_fragment_self_score: viewModel
 */
public class EnterpriseFragmentSelfScoreBindingImpl extends EnterpriseFragmentSelfScoreBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views that have an id but no binding expression take slots 2 to 6 of the bindings array;
    // slots 0 and 1 hold the root layout and timeText, which carry expressions.
    sViewsWithIds.put(R.id.loadLayout, 2);
    sViewsWithIds.put(R.id.nestedScrollView, 3);
    sViewsWithIds.put(R.id.countPieChart, 4);
    sViewsWithIds.put(R.id.notDealRecyclerView, 5);
    sViewsWithIds.put(R.id.haveDealRecyclerView, 6);
  }

  /**
   * Starting at -1 sets every bit, so the object reads as fully dirty before invalidateAll narrows
   * it to 0x2.
   */
  private long mDirtyFlags = -1;

  public EnterpriseFragmentSelfScoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the length of the bindings array, one slot for each of indices 0 to 6 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private EnterpriseFragmentSelfScoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadLayout) bindings[2]
        , (android.support.v4.widget.NestedScrollView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.github.mikephil.charting.charts.PieChart) bindings[4]
        , (android.support.v7.widget.RecyclerView) bindings[5]
        , (android.support.v7.widget.RecyclerView) bindings[6]
        );
    // The tags that let mapBindings find these views are cleared once the views are held in
    // fields.
    this.rootLayout.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a full rebind replaces any partial state; under the 0x3 mask
      // it refreshes every expression.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending while any dirty bit is still waiting for executeBindings to consume it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false, which tells the caller this layout has no such
    // variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.pingan.foodsecurity.ui.viewmodel.illegalscore.SelfScoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.illegalscore.SelfScoreViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // OR keeps a pending 0x2 full rebind from being lost when the model is set before the first
      // pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and resetting inside the lock means a setter running concurrently sets a fresh bit
      // for the next pass instead of having it wiped after this read.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.ui.viewmodel.illegalscore.SelfScoreViewModel viewModel = mViewModel;
    // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the click
    // command is rebound; with a null model the click command passed is null.
    if ((dirtyFlags & 0x3L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.timeText, viewModel != null ? viewModel.onQueryCommand : null, false);
    }
  }
}
