/*
 * Fills the two text views of the sample detail screen from a SampleDetailEntity. setSampleDetail
 * stores the entity, sets bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings later
 * copies reservedUserName and reservedTime into the views. Construction maps the inflated view
 * tree into a five-slot array, hands the grid and recycler views to the superclass, and calls
 * invalidateAll so that a first bind runs. mDirtyFlags is the state the setters and
 * executeBindings share, and each read or write of it is guarded by synchronizing on the binding.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds activity_sample_detail: sampleDetail (SampleDetailEntity): who kept the sample and when
 */
public class ActivitySampleDetailBindingImpl extends ActivitySampleDetailBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views that have an id but no binding expression are placed by id: grid_view goes to slot 3
    // and item_recycler to slot 4 of the array that mapBindings returns.
    sViewsWithIds.put(R.id.grid_view, 3);
    sViewsWithIds.put(R.id.item_recycler, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Bit 0x1 marks a new sampleDetail and bit 0x2 marks a full invalidation. Starting at -1 sets
   * every bit, so hasPendingBindings reports true until the first executeBindings clears the
   * flags.
   */
  private long mDirtyFlags = -1;

  public ActivitySampleDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the root at 0, the two text views at 1 and 2, and the id-mapped views
    // at 3 and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivitySampleDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[3]
        , (android.support.v7.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings used to find this view, and the same is
    // done for each bound view below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues the first bind so the text views get filled even if setSampleDetail is never called;
    // in that case both views receive null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags rather than ORing into them. executeBindings tests the mask 0x3, so 0x2
      // alone still rewrites both text views.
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
    // Only the sampleDetail id is accepted; any other id returns false, which tells the caller
    // that this layout has no such variable.
    if (BR.sampleDetail == variableId) {
      setSampleDetail((com.pingan.foodsecurity.business.entity.rsp.SampleDetailEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSampleDetail(@Nullable com.pingan.foodsecurity.business.entity.rsp.SampleDetailEntity sampleDetail) {
    this.mSampleDetail = sampleDetail;
    synchronized (this) {
      // The OR keeps any pending full invalidation: right after construction the flags go from 0x2
      // to 0x3, and a single executeBindings handles both bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.sampleDetail);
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
      // The flags are copied and zeroed under the lock, so a setter that runs during the bind sets
      // a fresh bit and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.business.entity.rsp.SampleDetailEntity sampleDetail = mSampleDetail;
    // For flags of 0x1, 0x2 or 0x3 the mask matches and both texts are rewritten; for flags of 0,
    // no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null entity writes null to both views rather than leaving the old text in place.
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, sampleDetail != null ? sampleDetail.reservedUserName : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, sampleDetail != null ? sampleDetail.reservedTime : null);
    }
  }
}
