/*
 * Fills the spot-check detail layout from a DetectionEntity. The constructor maps eleven slots,
 * keeps the root and nine TextViews, and calls invalidateAll, which sets bit 0x2; setDetection
 * stores the entity and sets bit 0x1. executeBindings reads and clears the flags under the lock.
 * When either bit is set, it writes nine of the entity's string fields into the text views through
 * TextViewBindingAdapter.setText, passing null for each when no entity is set. imageLayout is
 * mapped but bound to nothing here.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Binds lg_activity_spot_check_detail: detection
 */
public class LgActivitySpotCheckDetailBindingImpl extends LgActivitySpotCheckDetailBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only imageLayout is found by id, at slot 10. mapBindings fills slots 0 to 9 from the binding
    // tags on the root and the nine bound text views.
    sViewsWithIds.put(R.id.imageLayout, 10);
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
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  /**
   * Uses two bits: 0x1 means detection changed and 0x2 means everything must be rebound. The
   * starting value -1 sets both, so hasPendingBindings is true before the constructor narrows it.
   */
  private long mDirtyFlags = -1;

  public LgActivitySpotCheckDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 11 covers slots 0 to 10, the highest being imageLayout's slot 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LgActivitySpotCheckDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // secondTextView sits in slot 7 and is bound like the others, so its tag is cleared too even
    // though the base class holds the field.
    this.secondTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 differs from setDetection's 0x1, but executeBindings tests the mask 0x3 and treats
      // both bits alike.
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
    // Any other id returns false without changing state; a value that is not a DetectionEntity
    // throws ClassCastException on the cast.
    if (BR.detection == variableId) {
      setDetection((com.pingan.foodsecurity.detectionv1.business.entity.rsp.DetectionEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetection(@Nullable com.pingan.foodsecurity.detectionv1.business.entity.rsp.DetectionEntity detection) {
    this.mDetection = detection;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the detection property before scheduling the rebind. Repeated calls
    // before the pass runs only OR in the same bit, so they lead to one update.
    notifyPropertyChanged(BR.detection);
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
    com.pingan.foodsecurity.detectionv1.business.entity.rsp.DetectionEntity detection = mDetection;
    // Example: after setDetection the flags are 0x1, and 0x1 & 0x3 is 1, so all nine views update;
    // after invalidateAll alone, 0x2 & 0x3 is 2, with the same result.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, detection != null ? detection.dietProviderName : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, detection != null ? detection.address : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, detection != null ? detection.permitNo : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, detection != null ? detection.phoneNum : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, detection != null ? detection.spotCheckNo : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, detection != null ? detection.spotCheckDate : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, detection != null ? detection.spotCheckResultStr : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView8, detection != null ? detection.remark : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView9, detection != null ? detection.createBy : null);
    }
  }
}
