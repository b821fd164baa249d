/*
 * Concrete binding for fragment_meal_enterprise_trace that pushes one MealEnterpriseTraceViewModel
 * into the layout. setViewModel, or setVariable with BR.viewModel, stores the model, sets bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings then copies startDate,
 * endDate, title and traceType into four text views and wires chooseEnterpriseCommand,
 * chooseMaterialCommand and confirmCommand to clicks. The model's fields are read directly, not
 * observed, so a change inside the model reaches the views only after another setViewModel or
 * invalidateAll.
 */
package com.pingan.medical.foodsecurity.foodtrace.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.foodtrace.BR;
import com.pingan.medical.foodsecurity.foodtrace.R;

/**
 * Binds fragment_meal_enterprise_trace: viewModel (MealEnterpriseTraceViewModel): the dates, the
 * chosen enterprise (title) and material (traceType), and its choose and confirm commands
 */
public class FragmentMealEnterpriseTraceBindingImpl extends FragmentMealEnterpriseTraceBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 4 go to the superclass fields. mapBindings fills slot 0 with the root and slots 5
    // to 7 with the three bound views that have no id, which is why the array size is 8.
    sViewsWithIds.put(R.id.ll_region, 1);
    sViewsWithIds.put(R.id.text_end_date, 2);
    sViewsWithIds.put(R.id.text_start_date, 3);
    sViewsWithIds.put(R.id.tv_region, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.Button mboundView7;
  /**
   * Null until setViewModel runs; in that state executeBindings writes null texts and null click
   * commands.
   */
  @Nullable
  private com.pingan.foodsecurity.ui.viewmodel.MealEnterpriseTraceViewModel mViewModel;
  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public FragmentMealEnterpriseTraceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentMealEnterpriseTraceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.Button) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the views show the view model's values (or nulls)
    // without an explicit call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks the whole layout, separate from the view model's 0x1; either bit passes the 0x3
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
    // Any other id is ignored and returns false, so the caller knows the variable does not belong
    // to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.pingan.foodsecurity.ui.viewmodel.MealEnterpriseTraceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.MealEnterpriseTraceViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // OR-ing keeps a pending 0x2 from invalidateAll instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that the viewModel variable changed, before the rebind is
    // scheduled.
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
    // Read into a local once, so all seven updates use the same model even if setViewModel runs
    // meanwhile.
    com.pingan.foodsecurity.ui.viewmodel.MealEnterpriseTraceViewModel viewModel = mViewModel;
    // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are written; a later
    // setViewModel leaves 0x1, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textStartDate, viewModel != null ? viewModel.startDate : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textEndDate, viewModel != null ? viewModel.endDate : null);
      // title fills the enterprise choice view, and traceType on the next line fills the material
      // choice view.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModel != null ? viewModel.title : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModel != null ? viewModel.traceType : null);
      // Tapping the enterprise text runs chooseEnterpriseCommand. With a null model, all three
      // click commands passed to the adapter are null.
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView5, viewModel != null ? viewModel.chooseEnterpriseCommand : null, false);
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView6, viewModel != null ? viewModel.chooseMaterialCommand : null, false);
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView7, viewModel != null ? viewModel.confirmCommand : null, false);
    }
  }
}
