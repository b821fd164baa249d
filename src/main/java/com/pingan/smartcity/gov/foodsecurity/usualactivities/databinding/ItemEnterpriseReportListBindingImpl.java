/*
 * Binds an observable enterprise report entity to a list row: nine text views show name, address,
 * permit number, contact name, two alternative phone views, a quan level and two alternative time
 * views. The entity is registered as local field 0, so replacing it or changing one of its
 * bindable properties sets bits in mDirtyFlags. executeBindings then recomputes only the texts
 * whose bits are set. Empty values fall back to the usual_not_yet string, and the trimmed lengths
 * of contact name, contact number and quan level choose which view of each alternative pair is
 * visible.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.EnterpriseReportEntity;

public class ItemEnterpriseReportListBindingImpl extends ItemEnterpriseReportListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The card and arrow icon carry no bound expressions; these ids give them slots 10 and 11,
        // after the root at 0 and the nine text views at 1 to 9, for 12 slots in all.
        sViewsWithIds.put(R.id.item_card_view, 10);
        sViewsWithIds.put(R.id.icon_arrow, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemEnterpriseReportListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEnterpriseReportListBindingImpl(android.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that setEnterpriseReport fills
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.support.v7.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The root LinearLayout at slot 0 is held here; the base class receives only the icon,
        // card and text views.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.startTimeText.setTag(null);
        this.endTimeText.setTag(null);
        this.enterpriseNameText.setTag(null);
        this.contactNameText.setTag(null);
        this.contactTelText.setTag(null);
        this.contactTelAltText.setTag(null);
        this.permitNoText.setTag(null);
        this.quanLevelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means full invalidation and is part of every group mask tested in
                // executeBindings, so it forces every view to be rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts as pending; this binding has no child bindings to consult.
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
        if (BR.item == variableId) {
            // A value that is not an EnterpriseReportEntity fails the cast; any other variable id
            // returns false.
            setEnterpriseReport((EnterpriseReportEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnterpriseReport(@Nullable EnterpriseReportEntity EnterpriseReport) {
        // Registering before storing moves the change listener from the old entity to the new one,
        // so later property changes on the new entity reach onFieldChange as slot 0.
        updateRegistration(0, EnterpriseReport);
        this.mEnterpriseReport = EnterpriseReport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return updateEntityFlags((EnterpriseReportEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Each bindable property maps to its own bit: _all 0x1, entName 0x2, address 0x4, permitNo
     * 0x8, contactName 0x10, contactNumber 0x20, quanLevel 0x40. Returning true lets the base
     * class schedule a rebind; an unknown property id returns false and sets nothing.
     */
    private boolean updateEntityFlags(EnterpriseReportEntity object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.entName) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.permitNo) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.contactName) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.contactNumber) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.quanLevel) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The group masks below join a property bit with 0x1 and 0x80; for example 0x89 means
        // permitNo changed, entity replaced or full invalidation. Bits from 0x100 up are never
        // stored in mDirtyFlags; they live only in this local copy and record which way each empty
        // or length test went.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnterpriseReportEntity enterpriseReport = mEnterpriseReport;
        java.lang.String enterpriseReportEntName = null;
        java.lang.String enterpriseReportContactNumber = null;
        java.lang.String enterpriseReportAddress = null;
        java.lang.String enterpriseReportPermitNo = null;
        java.lang.String enterpriseReportQuanLevel = null;
        java.lang.String enterpriseReportContactName = null;
        boolean enterpriseReportContactNumberJavaLangStringIsEmpty = false;
        boolean enterpriseReportPermitNoJavaLangStringIsEmpty = false;
        boolean enterpriseReportContactNameJavaLangStringIsEmpty = false;
        boolean enterpriseReportQuanLevelJavaLangStringIsEmpty = false;
        boolean enterpriseReportAddressJavaLangStringIsEmpty = false;
        boolean enterpriseReportEntNameJavaLangStringIsEmpty = false;
        java.lang.String enterpriseReportContactNameJavaLangStringTrim = null;
        java.lang.String enterpriseReportQuanLevelJavaLangStringTrim = null;
        java.lang.String enterpriseReportContactNumberJavaLangStringTrim = null;
        int length = 0;
        boolean contactNameTooLong = false;
        boolean contactInfoTooLong = false;
        int startTimeTextVPvisibility = 0;
        int endTimeTextVPvisibility = 0;
        int contactTelTextVPvisibility = 0;
        int contactTelAltTextVPvisibility = 0;
        java.lang.String addressTextString = null;
        java.lang.String quanLevelTextString = null;
        java.lang.String permitNoTextString = null;
        java.lang.String contactNameTextString = null;
        java.lang.String contactTelTextString = null;
        java.lang.String contactTelAltTextString = null;

        // 0xff covers the seven property bits and 0x80; if none is set, every local keeps its
        // null, false or zero default, and each view write below is masked too, so nothing is
        // touched.
        if ((dirtyFlags & 0xffL) != 0) {
            if((dirtyFlags & 0xa1L) != 0) {
                // read enterpriseReport.contactNumber
                enterpriseReportContactNumber = (enterpriseReport != null) ? enterpriseReport.contactNumber : null;
                // read isEmpty(enterpriseReport.contactNumber)
                enterpriseReportContactNumberJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(enterpriseReportContactNumber);
                // The repeated mask test always passes here; an empty number records 0x80000 and
                // 0x80000000, and a non-empty one records 0x40000 and 0x40000000, which later
                // decide whether the number is read again for its length test.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(enterpriseReportContactNumberJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // Permit number emptiness is recorded as 0x8000000 when empty or 0x4000000 otherwise
            // and only decides whether the placeholder replaces it.
            if((dirtyFlags & 0x89L) != 0) {
                // read enterpriseReport.permitNo
                enterpriseReportPermitNo = (enterpriseReport != null) ? enterpriseReport.permitNo : null;
                // read isEmpty(enterpriseReport.permitNo)
                enterpriseReportPermitNoJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(enterpriseReportPermitNo);
                if((dirtyFlags & 0x89L) != 0) {
                    if(enterpriseReportPermitNoJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // Runs when the contact name or number changed, because both feed the choice between
            // the two phone views.
            if((dirtyFlags & 0xb1L) != 0) {
                // read enterpriseReport.contactName
                enterpriseReportContactName = (enterpriseReport != null) ? enterpriseReport.contactName : null;
                // read enterpriseReport.contactName.trim()
                enterpriseReportContactNameJavaLangStringTrim = enterpriseReportContactName != null ? enterpriseReportContactName.trim(): null;
                // read (enterpriseReport.contactName.trim()).length()
                length = (enterpriseReportContactNameJavaLangStringTrim != null) ? enterpriseReportContactNameJavaLangStringTrim.length() : 0;
                // read (enterpriseReport.contactName.trim()).length() > 5
                contactNameTooLong = (length) > (5);
                // The name was compared after trim, so a name of 9 letters padded with spaces
                // counts 9 and is too long (more than 5), while an all-space name counts 0; 0x2000
                // records too long and 0x1000 short.
                if((dirtyFlags & 0xb1L) != 0) {
                    if(contactNameTooLong) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Emptiness uses the untrimmed value, so an all-space name is not empty and is
                // shown as is instead of the placeholder.
                if((dirtyFlags & 0x91L) != 0) {
                    // read isEmpty(enterpriseReport.contactName)
                    enterpriseReportContactNameJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(enterpriseReportContactName);
                    if((dirtyFlags & 0x91L) != 0) {
                        if(enterpriseReportContactNameJavaLangStringIsEmpty) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }
            }
            // A trimmed quan level longer than 2 shows endTimeText and hides startTimeText: "AB"
            // (2) keeps startTimeText, "ABC" (3) switches to endTimeText. A null level counts 0,
            // so it keeps startTimeText.
            if((dirtyFlags & 0xc1L) != 0) {
                // read enterpriseReport.quanLevel
                enterpriseReportQuanLevel = (enterpriseReport != null) ? enterpriseReport.quanLevel : null;
                // read enterpriseReport.quanLevel.trim()
                enterpriseReportQuanLevelJavaLangStringTrim = enterpriseReportQuanLevel != null ? enterpriseReportQuanLevel.trim(): null;
                // read isEmpty(enterpriseReport.quanLevel)
                enterpriseReportQuanLevelJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(enterpriseReportQuanLevel);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(enterpriseReportQuanLevelJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read (enterpriseReport.quanLevel.trim()).length()
                int enterpriseReportQuanLevelTrimJavaLangStringLength = (enterpriseReportQuanLevelJavaLangStringTrim != null) ? enterpriseReportQuanLevelJavaLangStringTrim.length() : 0;
                // read (enterpriseReport.quanLevel.trim()).length() > 2
                boolean quanLevelTooLong = (enterpriseReportQuanLevelTrimJavaLangStringLength) > (2);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(quanLevelTooLong) {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400000L;
                    }
                }


                // read ((enterpriseReport.quanLevel.trim()).length() > 2) ? (View.GONE) : (View.VISIBLE)
                startTimeTextVPvisibility = ((quanLevelTooLong) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ((enterpriseReport.quanLevel.trim()).length() > 2) ? (View.VISIBLE) : (View.GONE)
                endTimeTextVPvisibility = ((quanLevelTooLong) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Address and entity name use the same untrimmed empty test, recorded as 0x8000 or
            // 0x4000 and 0x800 or 0x400.
            if((dirtyFlags & 0x85L) != 0) {
                // read enterpriseReport.address
                enterpriseReportAddress = (enterpriseReport != null) ? enterpriseReport.address : null;
                // read isEmpty(enterpriseReport.address)
                enterpriseReportAddressJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(enterpriseReportAddress);
                if((dirtyFlags & 0x85L) != 0) {
                    if(enterpriseReportAddressJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if((dirtyFlags & 0x83L) != 0) {
                // read enterpriseReport.entName
                enterpriseReportEntName = (enterpriseReport != null) ? enterpriseReport.entName : null;
                // read isEmpty(enterpriseReport.entName)
                enterpriseReportEntNameJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(enterpriseReportEntName);
                if((dirtyFlags & 0x83L) != 0) {
                    if(enterpriseReportEntNameJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // The enterprise name gets no label; an empty name is replaced by the usual_not_yet
        // string.
        if ((dirtyFlags & 0x83L) != 0) {

                if (enterpriseReportEntNameJavaLangStringIsEmpty) {
                    enterpriseReportEntName = this.enterpriseNameText.getResources().getString(R.string.usual_not_yet);
                }
        }
        // The mask holds 0x40000000 and 0x40000 (number not empty) and 0x1000 (name short). The
        // number is read again here because a change to contactName alone skips the 0xa1 block,
        // leaving the local number null although the length test below still needs it.
        if ((dirtyFlags & 0x40041000L) != 0) {

                if (enterpriseReport != null) {
                    // read enterpriseReport.contactNumber
                    enterpriseReportContactNumber = enterpriseReport.contactNumber;
                }
            // The number is checked only when the name is short: more than 11 characters after
            // trim marks the contact info too long, so an 11-digit number keeps contactTelText
            // while a 12-character one switches to contactTelAltText.
            if ((dirtyFlags & 0x1000L) != 0) {

                    // read enterpriseReport.contactNumber.trim()
                    enterpriseReportContactNumberJavaLangStringTrim = enterpriseReportContactNumber != null ? enterpriseReportContactNumber.trim() : null;
                    // read (enterpriseReport.contactNumber.trim()).length()
                    int contactNumberLength = (enterpriseReportContactNumberJavaLangStringTrim != null) ? enterpriseReportContactNumberJavaLangStringTrim.length() : 0;
                    // read (enterpriseReport.contactNumber.trim()).length() > 11
                    contactInfoTooLong = contactNumberLength > 11;
            }
        }
        // Address, quan level, permit number and contact name follow one pattern: an empty value
        // becomes usual_not_yet, then a resource label and a full-width colon are put in front.
        if ((dirtyFlags & 0x85L) != 0) {

                enterpriseReportAddress = (enterpriseReportAddressJavaLangStringIsEmpty) ? (this.addressText.getResources().getString(R.string.usual_not_yet)) : (enterpriseReportAddress);
                addressTextString = (this.addressText.getResources().getString(R.string.usual_address)) + ("：") + (enterpriseReportAddress);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // The level placeholder test also uses the untrimmed value, so a single space is
                // displayed as is while counting as length 0 for the time view choice.
                enterpriseReportQuanLevel = (enterpriseReportQuanLevelJavaLangStringIsEmpty) ? (this.quanLevelText.getResources().getString(R.string.usual_not_yet)) : (enterpriseReportQuanLevel);
                quanLevelTextString = (this.quanLevelText.getResources().getString(R.string.usual_quan_level)) + ("：") + (enterpriseReportQuanLevel);
        }
        if ((dirtyFlags & 0x89L) != 0) {

                enterpriseReportPermitNo = (enterpriseReportPermitNoJavaLangStringIsEmpty) ? (this.permitNoText.getResources().getString(R.string.usual_not_yet)) : (enterpriseReportPermitNo);
                permitNoTextString = (this.permitNoText.getResources().getString(R.string.usual_permit_number)) + ("：") + (enterpriseReportPermitNo);
        }
        if ((dirtyFlags & 0x91L) != 0) {

                // An empty contact name takes the usual_not_yet text through the nested
                // conditional; usual_contact_person supplies the label.
                enterpriseReportContactName = (enterpriseReportContactNameJavaLangStringIsEmpty) ? (this.contactNameText.getResources().getString(R.string.usual_contact_person)) == null ? null : (this.contactNameText.getResources().getString(R.string.usual_not_yet)) : (enterpriseReportContactName);
                contactNameTextString = (this.contactNameText.getResources().getString(R.string.usual_contact_person)) + ("：") + (enterpriseReportContactName);
        }
        if ((dirtyFlags & 0xb1L) != 0) {

                // a long contact name or number shows contactTelAltText instead of contactTelText
                if (contactNameTooLong) {
                    // A long name forces the alternate phone view without a number check, because
                    // the number length was computed only for short names.
                    contactInfoTooLong = true;
                }
                if((dirtyFlags & 0xb1L) != 0) {
                    if(contactInfoTooLong) {
                            dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                    }
                }
                // Exactly one of the two phone views is visible: contactTelText when the info
                // fits, contactTelAltText otherwise.
                contactTelTextVPvisibility = ((contactInfoTooLong) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                contactTelAltTextVPvisibility = ((contactInfoTooLong) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                // Both phone views receive the same label and value (the number, or usual_not_yet
                // when it is empty), so switching visibility never shows different text.
                java.lang.String contactTelValue = (enterpriseReportContactNumberJavaLangStringIsEmpty) ? (this.contactTelText.getResources().getString(R.string.usual_not_yet)) : (enterpriseReportContactNumber);
                java.lang.String contactTelAltValue = (enterpriseReportContactNumberJavaLangStringIsEmpty) ? (this.contactTelAltText.getResources().getString(R.string.usual_not_yet)) : (enterpriseReportContactNumber);
                contactTelTextString = (this.contactTelText.getResources().getString(R.string.usual_contact_tel)) + ("：") + (contactTelValue);
                contactTelAltTextString = (this.contactTelAltText.getResources().getString(R.string.usual_contact_tel)) + ("：") + (contactTelAltValue);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressTextString);
        }
        // The time views are refilled only when the whole entity is replaced or all bindings are
        // invalidated, since mask 0x81 carries no property bit; a single property change leaves
        // them as they are.
        if ((dirtyFlags & 0x81L) != 0) {

            com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.EnterpriseReportListViewModel.bindTimeText(this.startTimeText, enterpriseReport);
            com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.EnterpriseReportListViewModel.bindTimeText(this.endTimeText, enterpriseReport);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.startTimeText.setVisibility(startTimeTextVPvisibility);
            this.endTimeText.setVisibility(endTimeTextVPvisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.quanLevelText, quanLevelTextString);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseNameText, enterpriseReportEntName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameText, contactNameTextString);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactTelText, contactTelTextString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactTelAltText, contactTelAltTextString);
        }
        // Visibility follows mask 0xb1, so a change to either the contact name or the number
        // updates which phone view shows.
        if ((dirtyFlags & 0xb1L) != 0) {

            this.contactTelText.setVisibility(contactTelTextVPvisibility);
            this.contactTelAltText.setVisibility(contactTelAltTextVPvisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.permitNoText, permitNoTextString);
        }
    }
}
