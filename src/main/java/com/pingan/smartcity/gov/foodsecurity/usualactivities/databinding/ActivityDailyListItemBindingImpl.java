/*
 * Fills one daily list item from a DailyInfoListEntity. setEntity stores the entity, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the instance lock. If either bit is set, it copies three entity fields
 * into the text views, two of them after fixed label prefixes.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.DailyInfoListEntity;

public class ActivityDailyListItemBindingImpl extends ActivityDailyListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ActivityDailyListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots and no id map: slot 0 is the card root and slots 1 to 3 are the text views
    // reached through binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityDailyListItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 3 goes to updateTimeText and slot 2 to createByText, so slot order differs from
    // parameter order here.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
    );
    this.cardView.setTag(null);
    this.regulationDateText.setTag(null);
    this.updateTimeText.setTag(null);
    this.createByText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only 0x2. executeBindings tests the mask 0x3, so a full refresh and a new entity are
      // handled the same way.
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
    if (BR.entity == variableId) {
      setEntity((DailyInfoListEntity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable DailyInfoListEntity Entity) {
    // Stored before the flag is set, so a pass that sees bit 0x1 reads the new entity.
    this.entity = Entity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that the entity changed. requestRebind then schedules
    // executeBindings to update the views.
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear happen under one lock, so an entity set during this pass marks the next
      // pass dirty instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String regulationDate = null;
    String updateTimeStr = null;
    // Copied into a local so that one pass reads fields from a single entity, even if setEntity
    // runs again meanwhile.
    DailyInfoListEntity entity = this.entity;
    String entityUpdateTimeFormatUpdateTimeStr = null;
    String entityCreateByEntityCreateByStringInEntityCreateByAndForm = null;
    String entityCreateByEntityCreateBy = null;

    // 0x3 covers both bits: 0x1 from setEntity and 0x2 from invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null entity all three locals stay null. regulationDateText then gets null, and Java
      // string concatenation makes the other two texts end in "null". For example, createBy "Li"
      // gives the prefix followed by "Li".
      if (entity != null) {
        // read entity.createBy
        entityCreateByEntityCreateBy = entity.createBy;
        // read entity.regulationDate
        regulationDate = entity.regulationDate;
        // read entity.updateTimeStr
        updateTimeStr = entity.updateTimeStr;
      }

      // read ("提交人：") + (entity.createBy)
      entityCreateByEntityCreateByStringInEntityCreateByAndForm = ("提交人：") + (entityCreateByEntityCreateBy);
      // read ("更新时间：") + (entity.updateTimeStr)
      entityUpdateTimeFormatUpdateTimeStr = ("更新时间：") + (updateTimeStr);
    }
    // Uses the same mask as above, so the views are only written when their values were computed
    // in this pass.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.regulationDateText, regulationDate);
      TextViewBindingAdapter.setText(this.updateTimeText, entityUpdateTimeFormatUpdateTimeStr);
      TextViewBindingAdapter.setText(this.createByText,
          entityCreateByEntityCreateByStringInEntityCreateByAndForm);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
