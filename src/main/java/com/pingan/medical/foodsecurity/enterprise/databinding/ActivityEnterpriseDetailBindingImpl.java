/*
 * Fills the enterprise detail screen from one EnterpriseDetailEntity by writing eight of its
 * fields into eight text views, then refreshing the included basic-info binding. The constructor
 * maps the layout into a ten-slot array, keeps the views and calls invalidateAll, so the first
 * pass writes every view. setEntity and invalidateAll record work in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the flags under the object lock and rewrites the views
 * when bit 0x1 or 0x2 is set.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds activity_enterprise_detail: entity
 */
public class ActivityEnterpriseDetailBindingImpl extends ActivityEnterpriseDetailBinding {

  /**
   * Slot 0, the root, includes layout_enterprise_basic_info, and the binding for that layout is
   * stored at index 9 of the ten-slot array.
   */
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"layout_enterprise_basic_info"}, new int[] {9}, new int[] {R.layout.layout_enterprise_basic_info});
    sViewsWithIds = null;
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
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  /**
   * Bit 0x1 marks a new entity and 0x2 a full refresh; the start value -1 has every bit set, so
   * the binding counts as pending until the first pass.
   */
  private long mDirtyFlags = -1;

  public ActivityEnterpriseDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds ten entries: the root at 0, the eight text views at 1 to 8 and the included
    // binding at 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityEnterpriseDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable object is watched, which is why onFieldChange
    // never asks for a rebind.
    super(bindingComponent, root, 0
        , (com.pingan.medical.foodsecurity.enterprise.databinding.LayoutEnterpriseBasicInfoBinding) bindings[9]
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
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    setContainedBinding(this.basicInfoBinding);
    setRootTag(root);
    // Marks everything dirty so the first pass writes all eight views, with null text when no
    // entity has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs; since executeBindings tests 0x3, replacing a pending 0x1 here
      // loses nothing.
      mDirtyFlags = 0x2L;
    }
    basicInfoBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included binding also counts as pending here.
    if (basicInfoBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity) {
    this.mEntity = entity;
    synchronized (this) {
      // The OR keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    basicInfoBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means a setEntity that arrives during this pass sets
      // its bit again and gets a pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity = mEntity;
    // Example: after setEntity alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so each view
    // below is rewritten; with flags 0 nothing changes. A null entity writes null to all eight
    // views.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, entity != null ? entity.name : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, entity != null ? entity.regulatorName : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, entity != null ? entity.legalPersonName : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, entity != null ? entity.companyName : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, entity != null ? entity.certType : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, entity != null ? entity.businessLicenseNo : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, entity != null ? entity.permitNo : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView8, entity != null ? entity.permitValidTime : null);
    }
    // The included binding runs its own pending bindings only after this binding's views are
    // written.
    executeBindingsOn(basicInfoBinding);
  }
}
