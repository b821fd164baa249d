/*
 * Concrete binding that renders firstValue and secondValue as decimal text in two TextViews under
 * a LinearLayout root. Each setter owns one dirty bit (0x1 for first, 0x2 for second) and
 * invalidateAll owns 0x4, so executeBindings can update only the view whose value changed. The
 * flags are read and zeroed under the instance lock before any view is touched.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds item_inspect_self_result: firstValue, secondValue
 */
public class ItemInspectSelfResultBindingImpl extends ItemInspectSelfResultBinding {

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
  /**
   * Bits are 0x1 for firstValue, 0x2 for secondValue and 0x4 for a full rebind. The -1 start value
   * is overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1;

  public ItemInspectSelfResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three tagged views are mapped: the root at index 0, the first-value TextView at 1 and the
    // second at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemInspectSelfResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Matches the id against BR.firstValue, then BR.secondValue. Any other id returns false, and a
    // non-Integer value fails the cast.
    if (BR.firstValue == variableId) {
      setFirstValue((java.lang.Integer) variable);
    }
    else if (BR.secondValue == variableId) {
      setSecondValue((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFirstValue(@Nullable java.lang.Integer firstValue) {
    this.mFirstValue = firstValue;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.firstValue);
    super.requestRebind();
  }

  @Override
  public void setSecondValue(@Nullable java.lang.Integer secondValue) {
    this.mSecondValue = secondValue;
    synchronized (this) {
      // The bit is ORed in, so a pending first-value change (0x1) survives and both views update
      // on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.secondValue);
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
    java.lang.Integer firstValue = mFirstValue;
    java.lang.Integer secondValue = mSecondValue;
    // Mask 0x5 covers a first-value change or a full rebind. Example: if only setSecondValue(3)
    // was called, the flags are 0x2. Then 0x2 & 0x5 is 0, so the first view is left alone, while
    // 0x2 & 0x6 is 2, so the second view shows "3".
    if ((dirtyFlags & 0x5L) != 0) {
      // A null Integer writes null text instead of the string "null".
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, firstValue != null ? String.valueOf(firstValue) : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, secondValue != null ? String.valueOf(secondValue) : null);
    }
  }
}
