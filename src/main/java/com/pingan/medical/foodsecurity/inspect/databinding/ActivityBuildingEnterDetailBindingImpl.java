/*
 * Fills the 14 text views of activity_building_enter_detail from one BuildingEnterDetailEntity.
 * The constructor finds the views through mapBindings, clears their tags and calls invalidateAll.
 * setDetailEntity, called directly or through setVariable with BR.detailEntity, stores the entity
 * and raises a dirty bit. executeBindings then takes and clears the dirty bits under the object
 * lock and writes one entity field into each view. mDirtyFlags is the shared state, and every
 * access to it is synchronized on this.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Binds activity_building_enter_detail: detailEntity
 */
public class ActivityBuildingEnterDetailBindingImpl extends ActivityBuildingEnterDetailBinding {

  /**
   * There are no included layouts, so null is what mapBindings receives.
   */
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only enterpriseInfoView needs an entry here. It goes to index 15, after slot 0 for the root
    // and slots 1 to 14 for the text views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.enterpriseInfoView, 15);
  }

  /**
   * mboundView0 to mboundView14 have no ids in this map; mapBindings finds them through their
   * tags. Slot n holds mboundViewN.
   */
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
  /**
   * Bit 0x1 means detailEntity changed, and bit 0x2 means a full rebind was requested. The start
   * value of -1 sets every bit, and the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityBuildingEnterDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of 16 covers slots 0 to 15: the root, 14 text views and enterpriseInfoView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityBuildingEnterDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 0 because no observable object is watched. bindings[15] becomes the base
    // class's enterpriseInfoView field.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each tag only served to locate its view during mapBindings, so it is cleared once the view
    // is captured. The same applies to every view below.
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
    // Stores this binding on the root view, so a later bind on the same view returns this object
    // instead of building a new one.
    setRootTag(root);
    // Schedules the first pass. With no entity set yet, that pass writes null into every text
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. A pending 0x1 is absorbed, which is harmless because 0x2 alone
      // passes the 0x3 test in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from any set or invalidate until the next executeBindings clears the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false and changes nothing. A value that is not a
    // BuildingEnterDetailEntity under BR.detailEntity throws ClassCastException at the cast.
    if (BR.detailEntity == variableId) {
      setDetailEntity((com.pingan.foodsecurity.business.entity.rsp.BuildingEnterDetailEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetailEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.BuildingEnterDetailEntity detailEntity) {
    // The entity is stored first and bit 0x1 is ORed in afterwards, so the next pass reads the new
    // value. notifyPropertyChanged informs listeners of BR.detailEntity, and requestRebind
    // schedules the pass.
    this.mDetailEntity = detailEntity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.detailEntity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with localFieldCount 0 nothing is registered. Editing the entity's fields in
    // place never triggers a rebind; call setDetailEntity again or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock. Bits raised while the views are being written stay set for
    // the following pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once, so all 14 views take their text from the same entity even if
    // setDetailEntity runs meanwhile.
    com.pingan.foodsecurity.business.entity.rsp.BuildingEnterDetailEntity detailEntity = mDetailEntity;
    // The 0x3 test passes for either bit. After setDetailEntity the flags are 0x1, and 0x1 & 0x3 =
    // 1. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way every view is refreshed.
    // A null entity writes null into each text view, and each block below repeats the same test
    // for its own view.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, detailEntity != null ? detailEntity.itemName : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, detailEntity != null ? detailEntity.undertake : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, detailEntity != null ? detailEntity.branchName : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, detailEntity != null ? detailEntity.regulatoryName : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, detailEntity != null ? detailEntity.cunityName : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, detailEntity != null ? detailEntity.address : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, detailEntity != null ? detailEntity.itemType : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView8, detailEntity != null ? detailEntity.itemArea : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView9, detailEntity != null ? detailEntity.constructionPeriodStart : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView10, detailEntity != null ? detailEntity.constructionPeriodEnd : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView11, detailEntity != null ? detailEntity.leaderName : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView12, detailEntity != null ? detailEntity.leaderPhone : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView13, detailEntity != null ? detailEntity.entName : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(mboundView14, detailEntity != null ? detailEntity.permitNo : null);
    }
  }
}
