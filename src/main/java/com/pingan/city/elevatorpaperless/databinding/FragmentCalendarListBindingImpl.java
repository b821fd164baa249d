/*
 * Concrete binding for fragment_calendar_list. It fills a ten-slot array with the views that have
 * ids in the inflated hierarchy and hands those views to the parent constructor by index. The
 * layout has no variables or expressions, so onFieldChange ignores every change and
 * executeBindings only clears the dirty flag. mDirtyFlags is guarded by synchronizing on this and
 * records whether a rebind is pending: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.city.elevatorpaperless.R;

public class FragmentCalendarListBindingImpl extends FragmentCalendarListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root LinearLayout and slots 1 to 9 come from this id table, which is why
    // mapBindings is given a size of 10. No layouts are included, so sIncludes stays null.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_arrow_left, 1);
    sViewsWithIds.put(R.id.iv_arrow_right, 2);
    sViewsWithIds.put(R.id.tv_date, 3);
    sViewsWithIds.put(R.id.calendarLayout, 4);
    sViewsWithIds.put(R.id.calendarView, 5);
    sViewsWithIds.put(R.id.ll_content, 6);
    sViewsWithIds.put(R.id.iv_arrow, 7);
    sViewsWithIds.put(R.id.loadLayout, 8);
    sViewsWithIds.put(R.id.recyclerview, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCalendarListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and places each view with an id in the slot given by sViewsWithIds.
    // The private constructor then reads those slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast index must match the number given to the same id in the static table. If one changes
   * without the other, a view is cast to the wrong type or the wrong view is bound.
   */
  private FragmentCalendarListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.haibin.calendarview.CalendarLayout) bindings[4]
        , (com.haibin.calendarview.CalendarView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadLayout) bindings[8]
        , (android.support.v7.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // setRootTag then stores this binding on the root view, which is how a later bind on the same
    // view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag value this layout uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and true is returned for any variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is ever registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, clearing the flag under the lock is all the rebind does.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1 before any
   * rebind runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
