/*
 * Concrete binding for activity_markets_home that wires seven text views to click commands of a
 * MarketsHomeViewModel. The constructor maps the inflated tree into eleven slots, keeps slots 0 to
 * 7 itself and passes slots 8 to 10 to the superclass. It then calls invalidateAll so the first
 * pass runs. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and rebinds every
 * command when either bit is set; no observable fields are tracked, so only a new view model or a
 * full invalidation causes a rebind.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Binds activity_markets_home: viewModel
 */
public class ActivityMarketsHomeBindingImpl extends ActivityMarketsHomeBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings needs no include table.
    sIncludes = null;
    // Views that have an id but are not bound here are mapped to the slots after the bound ones:
    // 8, 9 and 10.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.first_layout, 8);
    sViewsWithIds.put(R.id.second_layout, 9);
    sViewsWithIds.put(R.id.third_layout, 10);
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
  private final android.widget.TextView mboundView7;
  /**
   * Bit 0x1 marks a new viewModel and bit 0x2 a full invalidation; the start value -1 sets every
   * bit until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityMarketsHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count: eight bound views at 0 to 7 plus the three id views at 8 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityMarketsHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local observable fields; the three id layouts become the superclass's fields in the order
    // of its constructor parameters.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to locate this view, freeing it for other use.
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
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    // Marks the root so that a later bind on the same view finds this binding instead of creating
    // another.
    setRootTag(root);
    // Queues the first binding pass so the commands are attached before the screen is used.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, which drops the -1 start value; 0x2 alone already passes the 0x3
      // test in executeBindings.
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
    // Only the viewModel variable is handled; any other id returns false so the caller knows
    // nothing was applied.
    if (BR.viewModel == variableId) {
      setViewModel((com.pingan.foodsecurity.markets.ui.viewmodel.MarketsHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pingan.foodsecurity.markets.ui.viewmodel.MarketsHomeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // ORs, so an invalidation that is already pending is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock: a setViewModel call arriving while the views are being bound
    // sets its bit afresh and gets its own pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so every command below comes from the same view model.
    com.pingan.foodsecurity.markets.ui.viewmodel.MarketsHomeViewModel viewModel = mViewModel;
    // Either bit triggers the rebind. For example, after setViewModel(null) the flags are 0x1, 0x1
    // & 0x3 is nonzero, and each view is given a null command.
    if ((dirtyFlags & 0x3L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView1, viewModel != null ? viewModel.marketDetailCommand : null, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView2, viewModel != null ? viewModel.staffInfoCommand : null, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView3, viewModel != null ? viewModel.inspectHistoryCommand : null, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView4, viewModel != null ? viewModel.rectificationListCommand : null, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView5, viewModel != null ? viewModel.illegalScoreCommand : null, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView6, viewModel != null ? viewModel.refreshCommand : null, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView7, viewModel != null ? viewModel.staffDetailCommand : null, false);
    }
  }
}
