/*
 * Fills the score detail layout from ScoreDetailViewModel by watching the view model's scoreDetail
 * observable and writing four of its fields into four text views. Setters and observable changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and rewrites the views they cover. Bit 0x1 means the view model or its
 * scoreDetail changed, and bit 0x2 means a full refresh from invalidateAll. Every block tests 0x3,
 * so either bit rewrites all four texts and renews the registration.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds enterprise_activity_score_detail: viewModel
 */
public class EnterpriseActivityScoreDetailBindingImpl extends EnterpriseActivityScoreDetailBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each id'd view the screen reads to its slot in the bindings array. Slots 0 to 4 are the
    // root and the text views found by binding tags, and these ids take slots 5 to 7, which is why
    // mapBindings is given 8 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imageLayout, 5);
    sViewsWithIds.put(R.id.rvRecordList, 6);
    sViewsWithIds.put(R.id.rvJcrList, 7);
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
  /**
   * Starts with every bit set, and every read and write holds this object's lock. The
   * constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1;

  public EnterpriseActivityScoreDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private EnterpriseActivityScoreDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable slot, slot 0, used for viewModel.scoreDetail.
    super(bindingComponent, root, 1
        , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[5]
        , (android.support.v7.widget.RecyclerView) bindings[6]
        , (android.support.v7.widget.RecyclerView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find this view once the reference is stored; the same
    // holds for each setTag(null) below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Records this binding on the root so a later bind on the same view returns it.
    setRootTag(root);
    // Schedules the first binding pass, so the views are filled even if no view model is ever set,
    // in that case with null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the bits rather than ORing them in. A pending 0x1 is dropped, which is harmless
      // because every block tests both bits.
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
      setViewModel((com.pingan.foodsecurity.ui.viewmodel.illegalscore.ScoreDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.illegalscore.ScoreDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Marks the texts and the scoreDetail registration stale. notifyPropertyChanged then tells
      // listeners of the bindable property, and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable. Returning true makes the base class request a
    // rebind.
    switch (localFieldId) {
      case 0: {
        // viewModel.scoreDetail changed: rebind what shows viewModel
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
      // Taking and clearing the bits under the lock means a change made during this pass sets bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.ui.viewmodel.illegalscore.ScoreDetailViewModel viewModel = mViewModel;
    // Re-registers on each pass that has dirty bits. A new view model moves the listener to its
    // scoreDetail, and a null view model removes it from slot 0.
    if ((dirtyFlags & 0x3L) != 0) {
      // listen to viewModel.scoreDetail, so that a new value rebinds
      updateRegistration(0, viewModel != null ? viewModel.scoreDetail : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: after setViewModel with scoreDetail holding an entry, dirtyFlags is 0x1 and 0x1 &
      // 0x3 is nonzero, so this view shows getCHKITEM(). If scoreDetail holds null, it shows null
      // text.
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, viewModel != null ? viewModel.scoreDetail.get()==null?null:viewModel.scoreDetail.get().getCHKITEM() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, viewModel != null ? viewModel.scoreDetail.get()==null?null:viewModel.scoreDetail.get().getSCORE() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, viewModel != null ? viewModel.scoreDetail.get()==null?null:viewModel.scoreDetail.get().getTYPENAME() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, viewModel != null ? viewModel.scoreDetail.get()==null?null:viewModel.scoreDetail.get().getCREATETIME() : null);
    }
  }
}
