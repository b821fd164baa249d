/*
 * Creates the editable inspector binding from an inflated view tree. A single mapping pass fills
 * an 18-slot array, with slot 0 as the root and slots 1 to 17 as the identified views. The parent
 * constructor copies those views into its fields. The rest keeps a dirty flag that only schedules
 * and clears rebinds, because the layout binds no variables and observes no fields.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Binds item_task_result_person: no variables, views only
 */
public class ItemTaskResultPersonBindingImpl extends ItemTaskResultPersonBinding {

  /**
   * Null, as the layout includes no other layouts.
   */
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Assigns each view id a slot. Ids written with underscores still feed the camelCase fields:
    // R.id.item_grid_image maps to 16, which becomes itemGridImage.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvNameTitle, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.imgDelete, 3);
    sViewsWithIds.put(R.id.llPhone, 4);
    sViewsWithIds.put(R.id.tvPhone, 5);
    sViewsWithIds.put(R.id.rlAccompanySign, 6);
    sViewsWithIds.put(R.id.tvSignMark, 7);
    sViewsWithIds.put(R.id.tvSign, 8);
    sViewsWithIds.put(R.id.imgSign, 9);
    sViewsWithIds.put(R.id.llNoAccompanySign, 10);
    sViewsWithIds.put(R.id.tvAddDesc, 11);
    sViewsWithIds.put(R.id.tvSignMarkDesc, 12);
    sViewsWithIds.put(R.id.tvPhotoSelfTitle, 13);
    sViewsWithIds.put(R.id.tvNoPhoto, 14);
    sViewsWithIds.put(R.id.llPhotoSelf, 15);
    sViewsWithIds.put(R.id.item_grid_image, 16);
    sViewsWithIds.put(R.id.item_grid_image_del, 17);
  }

  /**
   * The root LinearLayout from slot 0.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * -1 marks every bit dirty until invalidateAll sets it to 0x1 in the constructor.
   */
  private long mDirtyFlags = -1;

  public ItemTaskResultPersonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the top slot, 17, plus one. It must track sViewsWithIds whenever a view id is added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ItemTaskResultPersonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 15 is cast to FrameLayout and slots 2, 5 and 11 to AutoCompleteTextView. Each cast must
    // match the layout's actual view class, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.AutoCompleteTextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.AutoCompleteTextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.AutoCompleteTextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag after mapping has consumed it.
    this.mboundView0.setTag(null);
    // Ties this binding to the root view so lookups on the root return it.
    setRootTag(root);
    // Marks the binding dirty and schedules a first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Writes the one flag under the lock shared with hasPendingBindings and executeBindings,
      // then requests the rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending from construction or invalidateAll until executeBindings resets the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Rejects every variable id by returning false.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so the answer is always false and no rebind follows.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Resets the flags under the lock so hasPendingBindings turns false. There is nothing to apply
    // to the views.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
