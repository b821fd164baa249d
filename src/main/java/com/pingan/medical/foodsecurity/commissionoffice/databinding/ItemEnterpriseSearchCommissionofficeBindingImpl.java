/*
 * Shows one CnEnterpriseEntity on a search result card. setEnterpriseEntity, reached from
 * setVariable with BR.item, stores the entity, raises dirty bit 0x1 and asks for a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings reads four getters from the entity and puts
 * label strings from resources in front of the director and licence number. It then writes the
 * four texts through TextViewBindingAdapter.setText.
 */
package com.pingan.medical.foodsecurity.commissionoffice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity;
import com.pingan.medical.foodsecurity.commissionoffice.BR;
import com.pingan.medical.foodsecurity.commissionoffice.R;

public class ItemEnterpriseSearchCommissionofficeBindingImpl extends ItemEnterpriseSearchCommissionofficeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ItemEnterpriseSearchCommissionofficeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 holds the CardView root, 1 the entity name, 2 the address, 3 the licence
    // number and 4 the director; the private constructor's casts depend on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }


  private ItemEnterpriseSearchCommissionofficeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
,(TextView) bindings[2]
,(TextView) bindings[3]
,(TextView) bindings[1]
,(CardView) bindings[0]
,(TextView) bindings[4]
);
    // Tags are cleared on all five views, the root card included, once mapBindings has placed them
    // in their slots.
    this.addressText.setTag(null);
    this.licenseNoText.setTag(null);
    this.entNameText.setTag(null);
    this.cardView.setTag(null);
    this.directorText.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x2, so the first binding pass fills the card even before any entity is
    // set.
    invalidateAll();

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The entity arrives under BR.item (2); any other id returns false and leaves the current
    // entity in place.
    if (BR.item == variableId) {
      setEnterpriseEntity((CnEnterpriseEntity) variable);
    }
    else {
      variableSet = false;
    }
            return variableSet;
  }

  public void setEnterpriseEntity(@Nullable CnEnterpriseEntity EnterpriseEntity) {
    this.enterpriseEntity = EnterpriseEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The change is announced under BR.item, the same id setVariable accepts, so listeners keyed
    // on that id see it.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    CnEnterpriseEntity enterpriseEntity = this.enterpriseEntity;
    // read enterpriseEntity.LEGAL_PRESENT
    String enterpriseEntityPLegalPresent = null;
    // read enterpriseEntity.ENT_NAME
    String enterpriseEntityPEntName = null;
    // read enterpriseEntity.LICENSE_NO
    String enterpriseEntityPLicenseNo = null;
    // read enterpriseEntity.ADDRESS
    String enterpriseEntityPAddress = null;
    // director label + ": " + enterpriseEntity.LEGAL_PRESENT
    String directorTextValue = null;
    // licence label + ": " + enterpriseEntity.LICENSE_NO
    String licenseNoTextValue = null;

    // Example: after setEnterpriseEntity the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
    // getters run and both labelled strings are built.
    if ((dirtyFlags & 0x3L) != 0) {
      if (enterpriseEntity != null) {
        // read enterpriseEntity.LEGAL_PRESENT
        enterpriseEntityPLegalPresent = enterpriseEntity.getLEGALPRESENT();
        // read enterpriseEntity.ENT_NAME
        enterpriseEntityPEntName = enterpriseEntity.getENTNAME();
        // read enterpriseEntity.LICENSE_NO
        enterpriseEntityPLicenseNo = enterpriseEntity.getLICENSENO();
        // read enterpriseEntity.ADDRESS
        enterpriseEntityPAddress = enterpriseEntity.getADDRESS();
      }


        // These two lines run even when the entity is null; Java string concatenation then puts
        // the text null after the label and ": ", while the address and name stay null.
        directorTextValue = directorText.getResources().getString(R.string.inspect_enterprise_director) + ": " + enterpriseEntityPLegalPresent;
        licenseNoTextValue = licenseNoText.getResources().getString(R.string.inspect_enterprise_no) + ": " + enterpriseEntityPLicenseNo;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Address and name are passed as read from the entity, with no label in front, and are null
      // when there is no entity.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, enterpriseEntityPAddress);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.licenseNoText, licenseNoTextValue);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.entNameText, enterpriseEntityPEntName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.directorText, directorTextValue);
    }
  }
}
