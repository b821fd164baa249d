/*
 * Concrete binding for activity_inspect_exception_detail that copies ten text fields of an
 * InspectExceptionDetailEntity into ten TextViews without ids. setEntity, reached directly or
 * through setVariable with BR.entity, stores the entity, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under a lock.
 * When either bit is set, it writes every field, or null for each when no entity is set. Three id
 * views go to the abstract parent; the root and the ten text views stay in private fields.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Binds activity_inspect_exception_detail: entity
 */
public class ActivityInspectExceptionDetailBindingImpl extends ActivityInspectExceptionDetailBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the three id views are listed, in slots 11 to 13. Slots 0 to 10 hold the root and the
    // ten bound text views, which mapBindings places without an id entry.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imageLayout, 11);
    sViewsWithIds.put(R.id.rlBottom, 12);
    sViewsWithIds.put(R.id.tvStatus, 13);
  }

  /**
   * Root of the layout. It has no id, so it is kept here rather than in the parent.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView1 to mboundView10 match bindings slots 1 to 10 and receive the entity's text fields
   * in executeBindings.
   */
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
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  /**
   * Starts at -1 (all bits set), so the binding reports pending work until the first pass.
   */
  private long mDirtyFlags = -1;

  public ActivityInspectExceptionDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 14: the root, ten text views and three id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityInspectExceptionDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives slots 11 to 13 in its parameter order: image grid, bottom RelativeLayout
    // and status TextView.
    super(bindingComponent, root, 0
        , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each view's tag only served to place it in the array. It is cleared once the view is stored.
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
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    setRootTag(root);
    // Schedules the first pass with bit 0x2. All ten texts are written even before an entity is
    // set, and all come out null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 stands for a full rebind and 0x1 for the entity. The mask 0x3 in executeBindings
      // catches either one.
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
    // Only BR.entity is accepted. Passing another type under that id throws ClassCastException at
    // the cast.
    if (BR.entity == variableId) {
      setEntity((com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity) variable);
    }
    else {
      // Unknown ids are ignored and reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity entity) {
    // The field is written before the lock. Only the flag update is synchronized with the read in
    // executeBindings.
    this.mEntity = entity;
    synchronized (this) {
      // OR keeps a pending 0x2 from invalidateAll. Two setEntity calls before a pass leave 0x1
      // set, and the last entity wins.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of BR.entity first. requestRebind then schedules executeBindings rather
    // than running it now.
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The entity is not observed. A field changed inside the same entity object reaches the views
    // only when setEntity or invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Takes and clears the flags under the lock. Flags set after this point cause another pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mEntity is read once, so every text in this pass comes from the same object even if
    // setEntity runs meanwhile.
    com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity entity = mEntity;
    // Example: after setEntity alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the texts are
    // written. After construction, 0x2 & 0x3 = 0x2 also writes them. With flags 0, the pass writes
    // nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null entity passes null for every text, which empties the view instead of keeping stale
      // text.
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, entity != null ? entity.dietProviderName : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, entity != null ? entity.reason : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, entity != null ? entity.branchName : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, entity != null ? entity.regulatorName : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, entity != null ? entity.cunityName : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, entity != null ? entity.operatingAddr : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, entity != null ? entity.director : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView8, entity != null ? entity.idcard : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView9, entity != null ? entity.tel : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Every write uses the same 0x3 mask. With a single variable, all ten texts update together
      // or not at all.
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView10, entity != null ? entity.remark : null);
    }
  }
}
