/*
 * Concrete binding for activity_task_result. A single mapBindings pass fills a 17-slot array, with
 * the root at 0 and each view that has an id at the slot named in sViewsWithIds. The constructor
 * then casts slots 1 to 16 into the parent's fields. No variables or observed fields exist, so the
 * dirty-flag methods only set, report and clear one bit.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Binds activity_task_result: no variables, views only
 */
public class ActivityTaskResultBindingImpl extends ActivityTaskResultBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The slot numbers match the parent's constructor order. For example, R.id.tvOperatingState
    // maps to 8, and bindings[8] becomes the eighth view argument, tvOperatingState. The slot
    // number is what ties an id to a field.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.tvDietProviderName, 2);
    sViewsWithIds.put(R.id.tvTaskTypeName, 3);
    sViewsWithIds.put(R.id.tvInspectTime, 4);
    sViewsWithIds.put(R.id.tvInconformity, 5);
    sViewsWithIds.put(R.id.tvInspectSuggestion, 6);
    sViewsWithIds.put(R.id.llEnterpriseStatus, 7);
    sViewsWithIds.put(R.id.tvOperatingState, 8);
    sViewsWithIds.put(R.id.llEnterpriseType, 9);
    sViewsWithIds.put(R.id.tvDietProviderTypes, 10);
    sViewsWithIds.put(R.id.llEnterpriseLabel, 11);
    sViewsWithIds.put(R.id.llLabels, 12);
    sViewsWithIds.put(R.id.flowLabels, 13);
    sViewsWithIds.put(R.id.gridPhotos, 14);
    sViewsWithIds.put(R.id.llPersons, 15);
    sViewsWithIds.put(R.id.btnSubmit, 16);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public ActivityTaskResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the root plus sixteen views with ids. This count and the map must change together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityTaskResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout. If the layout swaps a view's type,
    // construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (android.support.v4.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (com.donkingliang.labels.LabelsView) bindings[13]
        , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.Button) bindings[16]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root so it can be found
    // from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit covers the initial pass, and hasPendingBindings stays true until executeBindings
      // clears it.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids exist, so every call returns false.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and reset under the lock, so an invalidation that arrives during a pass
    // survives for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
