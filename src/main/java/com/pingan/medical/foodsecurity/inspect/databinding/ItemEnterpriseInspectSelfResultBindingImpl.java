/*
 * Shows the two counts of an inspection result as text. Each setter stores its count, sets its own
 * bit in mDirtyFlags (0x1 for abnormal, 0x2 for normal) and requests a rebind. executeBindings
 * then clears the flags and rewrites only the views whose own bit, or the full-refresh bit 0x4, is
 * set. The constructor calls invalidateAll so that the first pass writes both views.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Binds item_enterprise_inspect_self_result: abnormalCount, normalCount
 */
public class ItemEnterpriseInspectSelfResultBindingImpl extends ItemEnterpriseInspectSelfResultBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  private long mDirtyFlags = -1;

  public ItemEnterpriseInspectSelfResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 mapped views are the root LinearLayout at index 0 and the text views at indexes 1 and
    // 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemEnterpriseInspectSelfResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting only 0x4 is enough for a full refresh, because both masks in executeBindings
      // include it.
      mDirtyFlags = 0x4L;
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
    if (BR.abnormalCount == variableId) {
      setAbnormalCount((java.lang.Integer) variable);
    }
    else if (BR.normalCount == variableId) {
      setNormalCount((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAbnormalCount(@Nullable java.lang.Integer abnormalCount) {
    this.mAbnormalCount = abnormalCount;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.abnormalCount);
    super.requestRebind();
  }

  @Override
  public void setNormalCount(@Nullable java.lang.Integer normalCount) {
    this.mNormalCount = normalCount;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.normalCount);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshot and reset under the lock, so a count set during this pass is picked
    // up by the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer abnormalCount = mAbnormalCount;
    java.lang.Integer normalCount = mNormalCount;
    // Mask 0x6 is the normal bit plus the full-refresh bit. Example: after only setNormalCount(3),
    // dirtyFlags is 0x2, so mboundView1 shows "3". Meanwhile 0x2 & 0x5 = 0, so mboundView2 keeps
    // its text.
    if ((dirtyFlags & 0x6L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, normalCount != null ? String.valueOf(normalCount) : null);
    }
    // Mask 0x5 pairs the abnormal bit with the full-refresh bit. A null count sets null text
    // rather than the string "null", because String.valueOf is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, abnormalCount != null ? String.valueOf(abnormalCount) : null);
    }
  }
}
