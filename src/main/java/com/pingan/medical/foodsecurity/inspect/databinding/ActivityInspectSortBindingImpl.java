/*
 * Connects the activity_inspect_sort views to an InspectSortViewModel and three strings. The view
 * model's historyCommand, webCommand and scoreCommand become click handlers on three CardViews,
 * and normalLatestCheckDate, captureTimeText and illegalLatestCheckDate become the text of three
 * TextViews. Each setter stores its value, sets its own bit in mDirtyFlags, notifies observers and
 * asks for a rebind. executeBindings later takes and clears the bits under the object lock. It
 * then pushes only the values whose bit, or the full-refresh bit 0x10, is set. The constructor
 * maps the views, clears their tags and calls invalidateAll, so the first pass fills every view.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Binds activity_inspect_sort: viewModel, captureTimeText, illegalLatestCheckDate, normalLatestCheckDate
 */
public class ActivityInspectSortBindingImpl extends ActivityInspectSortBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the three views that have ids but no binding expressions to slots 7, 8 and 9 of the
    // bindings array. The private constructor hands those slots to the superclass in that order,
    // so the order here and there must match.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.normalCheckView, 7);
    sViewsWithIds.put(R.id.covCaptureView, 8);
    sViewsWithIds.put(R.id.illegalScoreView, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.support.v7.widget.CardView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.support.v7.widget.CardView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.support.v7.widget.CardView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  /**
   * Bit 0x1 is viewModel, 0x2 captureTimeText, 0x4 illegalLatestCheckDate, 0x8
   * normalLatestCheckDate and 0x10 a full refresh. The starting value -1 has every bit set until
   * the constructor's invalidateAll replaces it with 0x10.
   */
  private long mDirtyFlags = -1;

  public ActivityInspectSortBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 10-slot array: slots 0 to 6 hold the views tagged for binding
    // expressions and slots 7 to 9 the id'd views from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityInspectSortBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's binding tag is cleared once mapBindings has matched the view to its slot.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.support.v7.widget.CardView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.support.v7.widget.CardView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // Stores this binding as the root's tag so DataBindingUtil.getBinding can find it from the
    // root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces rather than ORs, so any pending per-variable bits collapse into the single 0x10
      // bit, which every mask in executeBindings includes.
      mDirtyFlags = 0x10L;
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
    // Routes a BR id to its typed setter; an unknown id returns false. The casts throw
    // ClassCastException if the value has the wrong type.
    if (BR.viewModel == variableId) {
      setViewModel((com.pingan.foodsecurity.ui.viewmodel.task.InspectSortViewModel) variable);
    }
    else if (BR.captureTimeText == variableId) {
      setCaptureTimeText((java.lang.String) variable);
    }
    else if (BR.illegalLatestCheckDate == variableId) {
      setIllegalLatestCheckDate((java.lang.String) variable);
    }
    else if (BR.normalLatestCheckDate == variableId) {
      setNormalLatestCheckDate((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.task.InspectSortViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x1 selects the three click commands in executeBindings through mask 0x11. The rebind
      // is only scheduled, so several setter calls in a row are handled by one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setCaptureTimeText(@Nullable java.lang.String captureTimeText) {
    this.mCaptureTimeText = captureTimeText;
    synchronized (this) {
      // Only mask 0x12, the text of mboundView4, picks up this bit.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.captureTimeText);
    super.requestRebind();
  }

  @Override
  public void setIllegalLatestCheckDate(@Nullable java.lang.String illegalLatestCheckDate) {
    this.mIllegalLatestCheckDate = illegalLatestCheckDate;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.illegalLatestCheckDate);
    super.requestRebind();
  }

  @Override
  public void setNormalLatestCheckDate(@Nullable java.lang.String normalLatestCheckDate) {
    this.mNormalLatestCheckDate = normalLatestCheckDate;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.normalLatestCheckDate);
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
      // Copying and then zeroing under the lock means a setter that runs during this pass sets
      // fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.ui.viewmodel.task.InspectSortViewModel viewModel = mViewModel;
    java.lang.String captureTimeText = mCaptureTimeText;
    java.lang.String illegalLatestCheckDate = mIllegalLatestCheckDate;
    java.lang.String normalLatestCheckDate = mNormalLatestCheckDate;
    // Example: after only setCaptureTimeText the flags are 0x2, so 0x11 & 0x2 is 0 and this block
    // is skipped, while 0x12 & 0x2 is nonzero and only mboundView4 is updated. After invalidateAll
    // the flags are 0x10 and every block runs. A null view model binds a null command to the card.
    if ((dirtyFlags & 0x11L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView1, viewModel != null ? viewModel.historyCommand : null, false);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, normalLatestCheckDate != null ? normalLatestCheckDate : null);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView3, viewModel != null ? viewModel.webCommand : null, false);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, captureTimeText != null ? captureTimeText : null);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(mboundView5, viewModel != null ? viewModel.scoreCommand : null, false);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, illegalLatestCheckDate != null ? illegalLatestCheckDate : null);
    }
  }
}
