/*
 * Binds a layout whose root LinearLayout holds the tab strip and the view pager. With no variables
 * and no observed fields, a rebind only clears the pending flag. mapBindings fills a three-slot
 * array: slot 0 holds the root, and slots 1 and 2 hold the views whose ids appear in
 * sViewsWithIds.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.pingan.medical.foodsecurity.enterprise.R;

public class ActivityAbnormalPeopleBindingImpl extends ActivityAbnormalPeopleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.slidingTab, 1);
    sViewsWithIds.put(R.id.viewpager, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flags, all set until the first rebind
  private long editFlags = 0xffffffffffffffffL;

  public ActivityAbnormalPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAbnormalPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observable object is registered, which is why onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
        , (SlidingTabLayout) bindings[1]
        , (ViewPager) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the tag the layout left on the root view. setRootTag then records this binding on
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the pending flag and requests a rebind, so hasPendingBindings returns true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      editFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (editFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.editFlags = 0;
    }
  }
}
