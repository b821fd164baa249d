/*
 * Concrete binding for activity_task_exception whose layout carries no binding expressions: it
 * only places the root and seven id'd views into slots and passes them up. Dirty flags still go
 * through the usual set, check and clear cycle, but executeBindings has nothing to write.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Binds activity_task_exception: no variables, views only
 */
public class ActivityTaskExceptionBindingImpl extends ActivityTaskExceptionBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slots 1 to 7 for the id'd views; slot 0 is the root, which gives the 8 passed to mapBindings.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rb_first, 1);
    sViewsWithIds.put(R.id.rb_second, 2);
    sViewsWithIds.put(R.id.rb_third, 3);
    sViewsWithIds.put(R.id.rb_fourth, 4);
    sViewsWithIds.put(R.id.imageRecyclerView, 5);
    sViewsWithIds.put(R.id.ll_bottom, 6);
    sViewsWithIds.put(R.id.btn_submit, 7);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Starts with all bits set, so hasPendingBindings is true before the constructor's invalidateAll
   * narrows the value to 0x1.
   */
  private long mDirtyFlags = -1;

  public ActivityTaskExceptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityTaskExceptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.Button) bindings[7]
        );
    // The root is kept privately and untagged; no expression targets it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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

  /**
   * No variable exists on this layout, so every id, BR ids included, returns false and the value
   * is ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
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
  }
}
