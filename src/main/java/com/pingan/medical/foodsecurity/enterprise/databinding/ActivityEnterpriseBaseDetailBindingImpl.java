/*
 * Concrete binding that copies fields of the two variables into sixteen text views and drives the
 * nested item binding. Dirty state is a bit mask: 0x1 for entity, 0x2 for historyEntity and 0x4
 * for a full invalidation. Setters store a variable, set its bit, notify property listeners and
 * request a rebind. executeBindings later snapshots and clears the mask, updates views 1 to 8 when
 * entity or invalidation is dirty and views 9 to 16 when historyEntity or invalidation is dirty,
 * then runs the included binding's pending pass.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Binds activity_enterprise_base_detail: entity, historyEntity
 */
public class ActivityEnterpriseBaseDetailBindingImpl extends ActivityEnterpriseBaseDetailBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The size 22 matches the mapped array: slot 0 is the root, slots 1 to 16 are the bound text
    // views, slot 17 is the include and slots 18 to 21 are the id'd views.
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(22);
    // Marks that the root, slot 0, contains an include tagged layout_enterprise_base_item whose
    // binding belongs in slot 17, inflated with that layout id.
    sIncludes.setIncludes(0, new String[] {"layout_enterprise_base_item"}, new int[] {17}, new int[] {R.layout.layout_enterprise_base_item});
    sViewsWithIds = new android.util.SparseIntArray();
    // These indexes must line up with the casts of bindings[18] to bindings[21] in the
    // constructor.
    sViewsWithIds.put(R.id.illegal_count_text, 18);
    sViewsWithIds.put(R.id.about_enterprise_list, 19);
    sViewsWithIds.put(R.id.check_record_list, 20);
    sViewsWithIds.put(R.id.illegal_list, 21);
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
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;
  @NonNull
  private final android.widget.TextView mboundView15;
  @NonNull
  private final android.widget.TextView mboundView16;
  /**
   * Starts with every bit set, so the first pass updates both groups of views.
   */
  private long mDirtyFlags = -1;

  public ActivityEnterpriseBaseDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityEnterpriseBaseDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 17 to 21 go to the parent's public fields in the order its constructor declares them.
    super(bindingComponent, root, 0
        , (com.pingan.medical.foodsecurity.enterprise.databinding.LayoutEnterpriseBaseItemBinding) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.support.v7.widget.RecyclerView) bindings[19]
        , (android.support.v7.widget.RecyclerView) bindings[20]
        , (android.support.v7.widget.RecyclerView) bindings[21]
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
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    // Records this binding as the included binding's container, so a rebind the child requests is
    // routed through this one.
    setContainedBinding(this.baseItemBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned rather than OR-ed because bit 0x4 alone matches both masks, 0x5 and 0x6.
      mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated as well, so its own views are recomputed in the same
    // pass.
    baseItemBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the included binding counts as pending here, even when this binding's mask
    // is zero.
    if (baseItemBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Dispatches on BR ids; the casts throw ClassCastException if a value of the wrong type is
    // passed for a matching id.
    if (BR.entity == variableId) {
      setEntity((com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity) variable);
    }
    else if (BR.historyEntity == variableId) {
      setHistoryEntity((com.pingan.foodsecurity.business.entity.rsp.IllegalScoreHistoryListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity) {
    // Stored first, then flagged, so the next executeBindings reads this value once it finds bit
    // 0x1.
    this.mEntity = entity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners registered on this binding that the entity property changed.
    notifyPropertyChanged(BR.entity);
    // Schedules the pass; repeated setter calls before it runs are served by one pass that sees
    // the latest values and all the OR-ed bits.
    super.requestRebind();
  }

  @Override
  public void setHistoryEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.IllegalScoreHistoryListEntity historyEntity) {
    this.mHistoryEntity = historyEntity;
    synchronized (this) {
      // Example: after a pass has cleared the mask, this sets it to 0x2; 0x2 & 0x5 is 0 and 0x2 &
      // 0x6 is 2, so only views 9 to 16 are rewritten.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.historyEntity);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes the same lifecycle as this one.
    baseItemBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Neither variable is observed field by field, so no local field change is handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock: a setter racing with this pass either lands in the
      // snapshot or leaves its bit set for the next pass.
      mDirtyFlags = 0;
    }
    // Each variable is read once into a local, so every view in this pass uses the same object
    // reference.
    com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity = mEntity;
    com.pingan.foodsecurity.business.entity.rsp.IllegalScoreHistoryListEntity historyEntity = mHistoryEntity;
    // Mask 0x5 means entity or full invalidation. Example: with 0x4 from invalidateAll, 0x4 & 0x5
    // is 4, so all eight entity texts are set; with a null entity, each gets null.
    if ((dirtyFlags & 0x5L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, entity != null ? entity.name : null);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, entity != null ? entity.regulatorName : null);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, entity != null ? entity.legalPersonName : null);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, entity != null ? entity.companyName : null);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, entity != null ? entity.certType : null);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, entity != null ? entity.businessLicenseNo : null);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, entity != null ? entity.permitNo : null);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView8, entity != null ? entity.permitValidTime : null);
    }
    // Mask 0x6 means historyEntity or full invalidation; each getter result goes straight to its
    // text view, and a null historyEntity yields null text.
    if ((dirtyFlags & 0x6L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView9, historyEntity != null ? historyEntity.getPERSONNAME() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView10, historyEntity != null ? historyEntity.getTASKNAME() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView11, historyEntity != null ? historyEntity.getCREATETIME() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView12, historyEntity != null ? historyEntity.getID() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView13, historyEntity != null ? historyEntity.getPERSONID() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView14, historyEntity != null ? historyEntity.getOBJID() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView15, historyEntity != null ? historyEntity.getTASKID() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView16, historyEntity != null ? historyEntity.getTASKTYPECODE() : null);
    }
    // Runs the included binding's pending work after this binding's own views, within the same
    // pass.
    executeBindingsOn(baseItemBinding);
  }
}
