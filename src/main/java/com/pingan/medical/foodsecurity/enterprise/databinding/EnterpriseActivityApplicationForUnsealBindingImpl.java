/*
 * Connects the unseal-application layout to an ApplicationForUnsealViewModel. One pass over the
 * views fills thirteen slots. Each rebind wires the save-draft button and nextButton to the view
 * model's commands, and shows the save-draft button only while isEditing is true. setViewModel,
 * invalidateAll and changes to the observed isEditing field each set bits under the object lock
 * and ask for a rebind. executeBindings later takes and clears those bits and applies them. Bit 0
 * marks a new view model or an isEditing change, and bit 1 marks a full refresh.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds enterprise_activity_application_for_unseal: viewModel
 */
public class EnterpriseActivityApplicationForUnsealBindingImpl extends EnterpriseActivityApplicationForUnsealBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Holds slot indices for views that have an id but no binding expression. Slots 0 to 2 are the
    // bound views, found through their tags. Those three plus slots 3 to 12 here fill the 13-slot
    // array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.stepOneCircle, 3);
    sViewsWithIds.put(R.id.stepOneText, 4);
    sViewsWithIds.put(R.id.stepOneLine, 5);
    sViewsWithIds.put(R.id.stepTwoCircle, 6);
    sViewsWithIds.put(R.id.stepTwoText, 7);
    sViewsWithIds.put(R.id.stepTwoLine, 8);
    sViewsWithIds.put(R.id.stepThreeCircle, 9);
    sViewsWithIds.put(R.id.stepThreeText, 10);
    sViewsWithIds.put(R.id.stepThreeLine, 11);
    sViewsWithIds.put(R.id.viewPager, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView1;
  private long mDirtyFlags = -1;

  public EnterpriseActivityApplicationForUnsealBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view tree once and puts each found view into a 13-slot array at
    // the indices above. The private constructor then casts each slot to its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private EnterpriseActivityApplicationForUnsealBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields. Only isEditing is watched, registered as field
    // 0 in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[11]
        , (com.pingan.foodsecurity.ui.widget.NoScrollViewPager) bindings[12]
        , (android.widget.Button) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags on bound views only serve to find them, so they are cleared once the views are
    // stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    this.nextButton.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views show the view model's state, or the empty
    // defaults, without any caller asking.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags rather than ORing them. Bit 1 alone already selects every binding step,
      // because each check in executeBindings tests mask 0x3.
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
    // Only the viewModel variable is known here. Any other id leaves state untouched and returns
    // false, so the caller can tell nothing was applied.
    if (BR.viewModel == variableId) {
      setViewModel((com.pingan.foodsecurity.ui.viewmodel.illegalscore.ApplicationForUnsealViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.illegalscore.ApplicationForUnsealViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Sets bit 0 under the lock. A rebind running on another thread either sees this change or
      // leaves the bit set for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        // viewModel.isEditing changed: rebind what shows viewModel
        synchronized (this) {
          // Returning true tells the base class the change matters, so a rebind is scheduled. Any
          // other field id falls through to false.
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
      // Reads and clears in one locked step. A change made while the bind runs then sets a fresh
      // bit and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.ui.viewmodel.illegalscore.ApplicationForUnsealViewModel viewModel = mViewModel;
    // Every step uses mask 0x3, so either a new view model or a full refresh redoes all four
    // steps. With viewModel null, both buttons get a null command and the save-draft button is
    // hidden.
    if ((dirtyFlags & 0x3L) != 0) {
      // listen to viewModel.isEditing, so that a new value rebinds
      updateRegistration(0, viewModel != null ? viewModel.isEditing : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView1, viewModel != null ? viewModel.onSaveDraftCommand : null, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: a view model whose isEditing holds true gives VISIBLE. isEditing false, or no
      // view model, gives GONE, which also removes the button's space from the layout.
      mboundView1.setVisibility(viewModel != null && (viewModel.isEditing.get()) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.nextButton, viewModel != null ? viewModel.onNextCommand : null, false);
    }
  }
}
