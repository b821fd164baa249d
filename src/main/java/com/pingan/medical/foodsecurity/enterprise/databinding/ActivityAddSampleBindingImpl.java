/*
 * Fills five text views of the add-sample screen from the fields of a SampleDetailEntity, and
 * wires the named views into ActivityAddSampleBinding. mapBindings gives a thirteen-slot array.
 * Slots 6 to 12 are the named views passed to the superclass, and slots 0 to 5 are the root layout
 * and five unnamed text views kept here. setEntity, or setVariable with BR.entity, stores the
 * entity, sets a dirty bit and asks for a rebind. executeBindings later reads and clears the bits
 * under the lock and, if any are set, copies the entity's fields into the text views.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds activity_add_sample: entity
 */
public class ActivityAddSampleBindingImpl extends ActivityAddSampleBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 5 have no entry here; mapBindings fills them with the root and the five bound
    // text views, which the constructor then casts.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.item_image_grid, 6);
    sViewsWithIds.put(R.id.reserved_time_text, 7);
    sViewsWithIds.put(R.id.sample_dish_text, 8);
    sViewsWithIds.put(R.id.sample_time_layout, 9);
    sViewsWithIds.put(R.id.user_name_edit, 10);
    sViewsWithIds.put(R.id.sample_grid, 11);
    sViewsWithIds.put(R.id.commit_button, 12);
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
  /**
   * Bit 0x1 marks a new entity and bit 0x2 a full invalidate; the starting value -1 sets both.
   */
  private long mDirtyFlags = -1;

  public ActivityAddSampleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root, five bound text views and the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityAddSampleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.EditText) bindings[10]
        , (android.support.v7.widget.RecyclerView) bindings[11]
        , (android.widget.Button) bindings[12]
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
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assignment replaces the flags rather than ORing into them. executeBindings tests both
      // bits together with the 0x3 mask, so either one triggers the full refresh.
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
    // Only BR.entity is accepted, and the cast throws ClassCastException if the value is not a
    // SampleDetailEntity. For any other id, false is returned and nothing changes.
    if (BR.entity == variableId) {
      setEntity((com.pingan.foodsecurity.business.entity.rsp.SampleDetailEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.SampleDetailEntity entity) {
    // The field is written before the dirty bit is set under the lock, so a rebind that sees the
    // bit also sees this entity. Null is allowed.
    this.mEntity = entity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding's entity property are told about the change, and then a rebind is
    // requested so that executeBindings applies it.
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The entity is not observed field by field, so changes made inside it show only after
    // setEntity or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The entity is read once into a local, so all five texts come from the same object even if
    // setEntity runs during the pass.
    com.pingan.foodsecurity.business.entity.rsp.SampleDetailEntity entity = mEntity;
    // Example: after setEntity alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the texts update.
    // After invalidateAll it is 0x2 and 0x2 & 0x3 = 2. When both bits are 0, nothing is written. A
    // null entity passes null to every text view.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, entity != null ? entity.reservedUserName : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, entity != null ? entity.reservedTime : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, entity != null ? entity.updateTime : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, entity != null ? entity.reDate : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, entity != null ? entity.mealType : null);
    }
  }
}
