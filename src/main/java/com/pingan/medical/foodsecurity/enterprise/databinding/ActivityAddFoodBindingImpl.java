/*
 * Connects the views of the add-food layout to the fields of ActivityAddFoodBinding, with no data
 * variable to bind. The public constructor walks the inflated tree once through mapBindings and
 * gets a fifteen-slot array. The private constructor hands slots 1 to 14 to the superclass and
 * keeps slot 0 as the root layout. With nothing to bind, setVariable returns false for every id,
 * onFieldChange reports no change, and executeBindings only clears the dirty flags.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds activity_add_food: no variables, views only
 */
public class ActivityAddFoodBindingImpl extends ActivityAddFoodBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each layout id maps to its slot in the bindings array, and these slot numbers must match the
    // indexes the private constructor casts. Adding a view means adding an entry here and a
    // matching cast there.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.submit_button, 1);
    sViewsWithIds.put(R.id.auto_complete_text, 2);
    sViewsWithIds.put(R.id.img, 3);
    sViewsWithIds.put(R.id.image_layout, 4);
    sViewsWithIds.put(R.id.first_linear_layout, 5);
    sViewsWithIds.put(R.id.second_linear_layout, 6);
    sViewsWithIds.put(R.id.first_recycler_view, 7);
    sViewsWithIds.put(R.id.second_recycler_view, 8);
    sViewsWithIds.put(R.id.hint3, 9);
    sViewsWithIds.put(R.id.hint2, 10);
    sViewsWithIds.put(R.id.hint1, 11);
    sViewsWithIds.put(R.id.tv_food_name, 12);
    sViewsWithIds.put(R.id.tv_type, 13);
    sViewsWithIds.put(R.id.title_text, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts at -1 (every bit set), so a binding is pending from creation; invalidateAll then
   * narrows it to the single bit 0x1.
   */
  private long mDirtyFlags = -1;

  public ActivityAddFoodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the array size: slot 0 for the root plus the fourteen ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityAddFoodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the superclass that there are no observable local fields to track.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.AutoCompleteTextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.support.v7.widget.RecyclerView) bindings[7]
        , (android.support.v7.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared once the view has been located, and setRootTag then links the root
    // view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first rebind runs even though no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag this binding uses, and it requests a full rebind.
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
    boolean variableSet = true;
    // No variable is declared for this layout, so every id is reported as not handled.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and zeroed under the lock, so hasPendingBindings returns false
    // afterwards. There are no expressions to apply, so nothing follows the reset.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
