/*
 * Binds one AfterWordDetailEntity into an activity layout with seven value text views. The
 * constructor resolves 22 views from the inflated root, hands them to the base binding, clears the
 * binding tags of the views it writes and forces a first pass. setAfterWordDetail stores the
 * entity and sets dirty bit 0x1. executeBindings takes and clears the dirty bits under a lock,
 * reads seven string fields of the entity and writes each into its text view. All dirty state
 * lives in mDirtyFlags, which is only touched while synchronized on the binding.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

public class ActivityAfterwordAddBindingImpl extends ActivityAfterwordAddBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvActivityNameTitle, 9);
        sViewsWithIds.put(R.id.tvSponsorStartTitle, 10);
        sViewsWithIds.put(R.id.tvSponsorEndTitle, 11);
        sViewsWithIds.put(R.id.tvSponsorAdressTitle, 12);
        sViewsWithIds.put(R.id.tvSponsorDjTitle, 13);
        sViewsWithIds.put(R.id.tvSponsorPeopleTitle, 14);
        sViewsWithIds.put(R.id.tvSponsorTypeTitle, 15);
        sViewsWithIds.put(R.id.page, 16);
        sViewsWithIds.put(R.id.page1, 17);
        sViewsWithIds.put(R.id.page2, 18);
        sViewsWithIds.put(R.id.ll_btns, 19);
        sViewsWithIds.put(R.id.layout_btn, 20);
        sViewsWithIds.put(R.id.layout_btns, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityAfterwordAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 22 covers slots 0 through 21, the highest slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAfterwordAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, so a slot moved here or
        // in sViewsWithIds hands a field the wrong view, or throws ClassCastException when the
        // type differs; zero local fields means no observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns) bindings[20]
            , (com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (com.pingan.smartcity.cheetah.blocks.BlockPage) bindings[16]
            , (com.pingan.smartcity.cheetah.blocks.BlockPage) bindings[17]
            , (com.pingan.smartcity.cheetah.blocks.BlockPage) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Once a tag-located view has been found, its binding tag is cleared.
        this.llContent.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvSponsorAdress.setTag(null);
        this.tvSponsorDj.setTag(null);
        this.tvSponsorEnd.setTag(null);
        this.tvSponsorPeople.setTag(null);
        this.tvSponsorStart.setTag(null);
        this.tvSponsorType.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned and replaces the all-ones start value of mDirtyFlags
        // with 0x2, so the first pass writes every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 has no variable behind it and only forces a
                // full pass, since executeBindings tests 0x3.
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
        // Only BR.afterWordDetail is accepted; any other id returns false, and a value of another
        // type fails on the cast.
        if (com.pingan.smartcity.gov.foodsecurity.usualactivities.BR.afterWordDetail == variableId) {
            setAfterWordDetail((com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.AfterWordDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAfterWordDetail(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.AfterWordDetailEntity AfterWordDetail) {
        this.mAfterWordDetail = AfterWordDetail;
        synchronized(this) {
            // Marked dirty before the notify and the rebind request, so the scheduled pass sees
            // the new entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pingan.smartcity.gov.foodsecurity.usualactivities.BR.afterWordDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the pass sets a fresh
            // bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataParentBeginTime = null;
        java.lang.String dataParentAdress = null;
        java.lang.String dataParentName = null;
        java.lang.String dataParentIdCard = null;
        java.lang.String dataParentEndTime = null;
        java.lang.String dataParentJurisdictType = null;
        java.lang.String dataJurisdictType = null;
        com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.AfterWordDetailEntity detail = mAfterWordDetail;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the fields are
        // read; after setAfterWordDetail they hold at least 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all seven locals stay null, so the views are set from null
                // strings rather than keeping their old text.
                if (detail != null) {
                    // read detail.activityName
                    dataParentName = detail.activityName;
                    // read detail.venue
                    dataParentAdress = detail.venue;
                    // read detail.dinnerNum
                    dataParentIdCard = detail.dinnerNum;
                    // read detail.endTime
                    dataParentEndTime = detail.endTime;
                    // read detail.startTime
                    dataParentBeginTime = detail.startTime;
                    // read detail.serveFoodStr
                    dataParentJurisdictType = detail.serveFoodStr;
                    // read detail.supervisionLevelStr
                    dataJurisdictType = detail.supervisionLevelStr;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sources: activityName to tvActivityName, venue to tvSponsorAdress,
            // supervisionLevelStr to tvSponsorDj, endTime to tvSponsorEnd, dinnerNum to
            // tvSponsorPeople, startTime to tvSponsorStart, serveFoodStr to tvSponsorType.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityName, dataParentName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSponsorAdress, dataParentAdress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSponsorDj, dataJurisdictType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSponsorEnd, dataParentEndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSponsorPeople, dataParentIdCard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSponsorStart, dataParentBeginTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSponsorType, dataParentJurisdictType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAfterWordDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
