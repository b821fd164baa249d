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
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.stepOneCircle, 2);
    sViewsWithIds.put(R.id.stepOneText, 3);
    sViewsWithIds.put(R.id.stepOneLine, 4);
    sViewsWithIds.put(R.id.stepTwoCircle, 5);
    sViewsWithIds.put(R.id.stepTwoText, 6);
    sViewsWithIds.put(R.id.stepTwoLine, 7);
    sViewsWithIds.put(R.id.stepThreeCircle, 8);
    sViewsWithIds.put(R.id.stepThreeText, 9);
    sViewsWithIds.put(R.id.stepThreeLine, 10);
    sViewsWithIds.put(R.id.viewPager, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public EnterpriseActivityApplicationForUnsealBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private EnterpriseActivityApplicationForUnsealBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[10]
        , (com.pingan.foodsecurity.ui.widget.NoScrollViewPager) bindings[11]
        , (android.widget.Button) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nextButton.setTag(null);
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
    com.pingan.foodsecurity.ui.viewmodel.illegalscore.ApplicationForUnsealViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.nextButton, viewModel != null ? viewModel.onNextCommand : null, false);
    }
  }
}
