/*
 * Shows one InspectSelfEntity: its inspector, time and two counts go into four text views in slots
 * 1 to 4. setVariable or setInspectSelfEntity stores the entity and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. Both call requestRebind. executeBindings then takes and clears the
 * bits under the lock and rewrites all four texts when either bit is set. The entity itself is not
 * observed, so edits to its fields appear only after the next set or invalidateAll.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds activity_inspect_self_detail: inspectSelfEntity
 */
public class ActivityInspectSelfDetailBindingImpl extends ActivityInspectSelfDetailBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The id views take slots 5 and 6 because slot 0 is the root and slots 1 to 4 hold the text
    // views found by their binding tags. That gives the 7 slots asked of mapBindings.
    sViewsWithIds.put(R.id.imageRecyclerView, 5);
    sViewsWithIds.put(R.id.btnCheckDetail, 6);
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
  /**
   * Bit 0x1 marks a new entity and bit 0x2 a full invalidation. The start value -1 has both set,
   * so the binding is pending from creation.
   */
  private long mDirtyFlags = -1;

  public ActivityInspectSelfDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityInspectSelfDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[5]
        , (android.widget.Button) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each setTag(null) clears the tag mapBindings used to find that view, once the view is held
    // in its field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces a pending 0x1 with 0x2. Nothing is lost, because executeBindings tests both bits
      // with the one mask 0x3.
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
    // Only BR.inspectSelfEntity is accepted; any other id returns false. A value of another type
    // for this id throws ClassCastException at the cast.
    if (BR.inspectSelfEntity == variableId) {
      setInspectSelfEntity((com.pingan.foodsecurity.business.entity.rsp.InspectSelfEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInspectSelfEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.InspectSelfEntity inspectSelfEntity) {
    // The field is written before the flag is set, so the pass that follows reads this entity.
    this.mInspectSelfEntity = inspectSelfEntity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners on this binding about the new entity before the views refresh.
    notifyPropertyChanged(BR.inspectSelfEntity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the constructor passes 0), so nothing here triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so all four texts in one pass come from the same entity even if
    // another set happens meanwhile.
    com.pingan.foodsecurity.business.entity.rsp.InspectSelfEntity inspectSelfEntity = mInspectSelfEntity;
    // Example: after setInspectSelfEntity the bits are 0x1, and 0x1 & 0x3 is 1, so the texts
    // update. After a pass the bits are 0 and nothing is rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null entity gives null text, which clears what the view showed.
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, inspectSelfEntity != null ? inspectSelfEntity.selfInspectBy : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, inspectSelfEntity != null ? inspectSelfEntity.selfInspectTime : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // String.valueOf turns the count into text, for example 3 becomes "3". The null check comes
      // first, so a null entity never reaches the field read.
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, inspectSelfEntity != null ? String.valueOf(inspectSelfEntity.qualifiedCount) : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, inspectSelfEntity != null ? String.valueOf(inspectSelfEntity.unqualifiedCount) : null);
    }
  }
}
