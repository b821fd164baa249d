/*
 * Connects fragment_nav_me to a NavMeViewModel with no expressions and no included layouts. The
 * constructor maps the ScrollView root and seventeen views with ids into eighteen slots, then
 * schedules a first pass. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits without writing to any view, so
 * hasPendingBindings turns false after each pass.
 */
package com.pingan.medical.foodsecurity.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.home.BR;
import com.pingan.medical.foodsecurity.home.R;

/**
 * Binds fragment_nav_me: viewModel
 */
public class FragmentNavMeBindingImpl extends FragmentNavMeBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Null because the layout includes no other layout, so there are no child bindings to pass the
    // lifecycle owner or pending state to.
    sIncludes = null;
    // Each id maps to its slot, 1 to 17. The constructor casts by these numbers, so renumbering
    // one means changing both.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.user_name, 1);
    sViewsWithIds.put(R.id.company_name, 2);
    sViewsWithIds.put(R.id.role_name, 3);
    sViewsWithIds.put(R.id.qr_code, 4);
    sViewsWithIds.put(R.id.enterprise_detail, 5);
    sViewsWithIds.put(R.id.improve_info_manager_tip, 6);
    sViewsWithIds.put(R.id.personal_info, 7);
    sViewsWithIds.put(R.id.improve_info_tip, 8);
    sViewsWithIds.put(R.id.safe_food_information, 9);
    sViewsWithIds.put(R.id.improve_safe_food_tip, 10);
    sViewsWithIds.put(R.id.enterprise_manager, 11);
    sViewsWithIds.put(R.id.training_online, 12);
    sViewsWithIds.put(R.id.support, 13);
    sViewsWithIds.put(R.id.recommend, 14);
    sViewsWithIds.put(R.id.feedback, 15);
    sViewsWithIds.put(R.id.feedback_new_badge, 16);
    sViewsWithIds.put(R.id.setting, 17);
  }

  @NonNull
  private final android.widget.ScrollView mboundView0;
  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidate. The field is -1 until the
   * constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1;

  public FragmentNavMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the slot count: the root at slot 0 plus seventeen views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentNavMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the tag that mapBindings read to find the root.
    this.mboundView0.setTag(null);
    // Lets bind or getBinding on root return this binding rather than a new one.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR, so a pending 0x1 is folded into the full pass.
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
    // Other ids return false and change nothing; an object of the wrong type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.pingan.foodsecurity.ui.viewmodel.NavMeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.NavMeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Set under the lock so that a pass clearing the flags cannot lose this bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (the count is 0), so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.ui.viewmodel.NavMeViewModel viewModel = mViewModel;
  }
}
