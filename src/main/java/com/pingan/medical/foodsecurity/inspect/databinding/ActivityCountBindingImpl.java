/*
 * Wires the activity_count layout to a CountViewModel so that six RelativeLayout rows each run one
 * of the view model's commands when clicked. The constructor takes its views from the array built
 * by mapBindings. Later changes flow through one shared field, mDirtyFlags, which is read and
 * written only inside synchronized(this). setViewModel and invalidateAll set bits there and ask
 * for a rebind; executeBindings then takes and clears the bits and, if either was set, attaches
 * all six click commands again.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Binds activity_count: viewModel
 */
public class ActivityCountBindingImpl extends ActivityCountBinding {

  /**
   * Null because the layout pulls in no other binding layouts through include tags.
   */
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the LinearLayout is found by its id, and it goes to slot 7 of the bindings array, which
    // the constructor hands to the superclass; slots 0 to 6 hold the views the layout tags for
    // binding.
    sViewsWithIds.put(R.id.linearLayout, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final android.widget.RelativeLayout mboundView2;
  @NonNull
  private final android.widget.RelativeLayout mboundView3;
  @NonNull
  private final android.widget.RelativeLayout mboundView4;
  @NonNull
  private final android.widget.RelativeLayout mboundView5;
  @NonNull
  private final android.widget.RelativeLayout mboundView6;
  /**
   * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityCountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the length of the bindings array: slot 0 is the root and slots 1 to 7 are the other
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityCountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings found these views through their binding tags, and each tag is cleared once the
    // view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the rows get their click bindings even if no view model is ever
    // set; in that case each row is bound to a null command.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A plain assignment, not an OR, so any pending 0x1 is replaced; that loses nothing, because
      // 0x2 alone already passes the 0x3 test in executeBindings.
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
    // Only the viewModel id is known here. A value of another type fails at the cast with
    // ClassCastException, and any other id leaves the binding unchanged and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.pingan.foodsecurity.ui.viewmodel.count.CountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.count.CountViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x1 records that the view model changed; it is ORed in so a pending 0x2 from
      // invalidateAll survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the superclass was given zero local fields, so no observed field can
    // report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock, so a setViewModel that runs during this pass sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so all six rows are bound from the same view model even if setViewModel runs
    // meanwhile.
    com.pingan.foodsecurity.ui.viewmodel.count.CountViewModel viewModel = mViewModel;
    // The mask 0x3 covers both bits. After setViewModel from a settled state the flags are 0x1,
    // and 0x1 & 0x3 = 1, so every row is rebound; with a null view model each row gets a null
    // command in place of its earlier one.
    if ((dirtyFlags & 0x3L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView1, viewModel != null ? viewModel.taskStatCommand : null, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView2, viewModel != null ? viewModel.enterpriseStatCommand : null, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView3, viewModel != null ? viewModel.schoolStatCommand : null, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView4, viewModel != null ? viewModel.schoolDeviceStatCommand : null, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView5, viewModel != null ? viewModel.schoolMealStatCommand : null, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView6, viewModel != null ? viewModel.supplierCountCommand : null, false);
    }
  }
}
