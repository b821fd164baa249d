/*
 * Connects the unlicensed-enterprise detail layout to one UnlicensedEntity and copies four of its
 * text values into four TextViews. The constructor maps the inflated tree into a six-slot array.
 * It keeps the root and four text views, hands the image grid found by id to the base type, then
 * marks everything dirty. setEntity and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the same lock and rewrites the
 * text views when either bit is set.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Binds activity_unlicensed_enterprise_detail: entity
 */
public class ActivityUnlicensedEnterpriseDetailBindingImpl extends ActivityUnlicensedEnterpriseDetailBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The image grid is the only view looked up by id and lands in slot 5; slots 0 to 4 are filled
    // from the layout's binding tags, which is why the array has six slots.
    sViewsWithIds.put(R.id.imageGrid, 5);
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
   * Bit 0x1 marks a new entity and bit 0x2 a full refresh; the starting value -1 has every bit set
   * until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityUnlicensedEnterpriseDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityUnlicensedEnterpriseDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings used to locate this view; the same step
    // follows each of the other four views.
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
      // This assigns rather than ORs, so a pending entity bit is replaced by the full-refresh bit;
      // both fall under the 0x3 mask checked in executeBindings, so nothing is skipped.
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
      // The cast throws ClassCastException if an object of another type is passed under the entity
      // id; null passes the cast and later blanks all four texts.
      setEntity((com.pingan.foodsecurity.business.entity.rsp.UnlicensedEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.UnlicensedEntity entity) {
    this.mEntity = entity;
    synchronized (this) {
      // Example: once executeBindings has left the flags at 0, setting an entity makes them 0x1,
      // and 0x1 & 0x3 is nonzero, so all four texts are rewritten on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing under the lock means a setEntity call that arrives during this pass
      // sets its bit again instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so all four texts come from the same entity even if it is replaced
    // mid-pass; a null entity passes null to every TextView.
    com.pingan.foodsecurity.business.entity.rsp.UnlicensedEntity entity = mEntity;
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, entity != null ? entity.getDietProviderName() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, entity != null ? entity.getOperatingAddr() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, entity != null ? entity.getCreateBy() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, entity != null ? entity.getCreatedTime() : null);
    }
  }
}
