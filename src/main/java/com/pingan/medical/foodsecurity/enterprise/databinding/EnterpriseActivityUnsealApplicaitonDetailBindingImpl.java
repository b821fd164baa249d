/*
 * Binds the unseal application detail layout to its view model. The applicant's name and phone
 * from the model's applicationInfo fill two text views. A button runs onReapplyCommand and is
 * shown only while canUpdate holds. Dirty state is a bit mask: 0x1 means the model or one of its
 * two observed fields changed, and 0x2 means invalidateAll; when either is set, executeBindings
 * reapplies every expression. Through updateRegistration it listens to applicationInfo in slot 0
 * and canUpdate in slot 1, so a new value reaches onFieldChange, sets 0x1 and leads to another
 * pass.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds enterprise_activity_unseal_applicaiton_detail: viewModel
 */
public class EnterpriseActivityUnsealApplicaitonDetailBindingImpl extends EnterpriseActivityUnsealApplicaitonDetailBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the grid and the recycler view are looked up by id. Slots 1 to 3 hold the
    // expression-bound text views and button, which mapBindings fills without an entry here.
    sViewsWithIds.put(R.id.gridImageLayout, 4);
    sViewsWithIds.put(R.id.rvInfo, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.Button mboundView3;
  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x2.
   */
  private long mDirtyFlags = -1;

  public EnterpriseActivityUnsealApplicaitonDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root, two text views, button, grid and recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EnterpriseActivityUnsealApplicaitonDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: slot 0 is applicationInfo and slot 1 is canUpdate, matching
    // onFieldChange and the updateRegistration calls.
    super(bindingComponent, root, 2
        , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[4]
        , (android.support.v7.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Runs last, so the first pass starts only after every view field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full refresh. The 0x3 mask in executeBindings covers it together with the
      // model bit.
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
    // Only the viewModel id is accepted. Any other id returns false and leaves the binding
    // unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.pingan.foodsecurity.ui.viewmodel.illegalscore.UnsealApplicationDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.illegalscore.UnsealApplicationDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Or-ing keeps any pending 0x2, so a full refresh that was already requested still happens.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners of this binding that viewModel changed, before the rebind is
    // requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true for either slot lets the base class schedule a rebind; any other slot returns
    // false.
    switch (localFieldId) {
      case 0: {
        // viewModel.applicationInfo changed: rebind what shows viewModel
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 1: {
        // viewModel.canUpdate changed: rebind what shows viewModel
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so the whole pass works from one model even if setViewModel runs
    // meanwhile.
    com.pingan.foodsecurity.ui.viewmodel.illegalscore.UnsealApplicationDetailViewModel viewModel = mViewModel;
    // All six checks use 0x3, so either a model change or a full refresh reruns every expression.
    // For example, after setViewModel on a clean binding the flags are 0x1, and 0x1 & 0x3 is 0x1,
    // which is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
      // listen to viewModel.applicationInfo, so that a new value rebinds
      updateRegistration(0, viewModel != null ? viewModel.applicationInfo : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // listen to viewModel.canUpdate, so that a new value rebinds
      updateRegistration(1, viewModel != null ? viewModel.canUpdate : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model or a null applicationInfo value gives null text; otherwise the current
      // value's PERNAME is shown.
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, viewModel != null ? viewModel.applicationInfo.get()==null?null:viewModel.applicationInfo.get().getPERNAME() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Same null handling as the name line, but showing PHONE.
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, viewModel != null ? viewModel.applicationInfo.get()==null?null:viewModel.applicationInfo.get().getPHONE() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model the button gets a null command.
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView3, viewModel != null ? viewModel.onReapplyCommand : null, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Visible only when the model exists and canUpdate is true. Otherwise the button is GONE and
      // takes no space.
      mboundView3.setVisibility(viewModel != null && (viewModel.canUpdate.get()) ? View.VISIBLE : View.GONE);
    }
  }
}
