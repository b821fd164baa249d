/*
 * Shows the building-site detail screen by copying nine string fields into tagged TextViews. The
 * fields come from the QueryResponseVo nested in a BuildingDetailEntity. setDetail stores the
 * entity, watches it as observed slot 0 and raises dirty bit 0x1. A later executeBindings reads
 * the nested object, watches it as slot 1 and writes every text. onFieldChange sends change
 * notices from those two slots to onEntityChange or onQueryResponseChange, which raise bit 0x1 or
 * 0x2. The dirtyFlags field is shared by the setter, the change handlers, invalidateAll and
 * executeBindings, and is touched only under the object's lock.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.pingan.foodsecurity.business.entity.rsp.BuildingDetailEntity;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Concrete binding for the building-site detail layout; the TextView fields it writes, such as
 * addressText and itemNameText, come from ActivityBuildingSiteDetailV1Binding.
 */
public class ActivityBuildingSiteDetailV1BindingImpl extends ActivityBuildingSiteDetailV1Binding {

    /**
     * The layout has no included layouts, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions get fixed slots 10 to 26 of the bindings array. Slots
        // 0 to 9 hold the root and the nine tagged TextViews that carry expressions, so the array
        // needs 27 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProjectNameTitle, 10);
        sViewsWithIds.put(R.id.tvOrganizerTitle, 11);
        sViewsWithIds.put(R.id.tvSubOfficeTitle, 12);
        sViewsWithIds.put(R.id.tvSubOffice, 13);
        sViewsWithIds.put(R.id.tvBranchOfficeTitle, 14);
        sViewsWithIds.put(R.id.tvBranchOffice, 15);
        sViewsWithIds.put(R.id.tvProjectTypeTitle, 16);
        sViewsWithIds.put(R.id.tvFloorAreaTitle, 17);
        sViewsWithIds.put(R.id.tvConstructionPeriodTitle, 18);
        sViewsWithIds.put(R.id.tvLeaderNameTitle, 19);
        sViewsWithIds.put(R.id.tvLeaderTelTitle, 20);
        sViewsWithIds.put(R.id.materialGridView, 21);
        sViewsWithIds.put(R.id.itemAddMealLiner, 22);
        sViewsWithIds.put(R.id.btnAddEnter, 23);
        sViewsWithIds.put(R.id.rl_bottom, 24);
        sViewsWithIds.put(R.id.btnVerify, 25);
        sViewsWithIds.put(R.id.btnSubmit, 26);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Bit 0x1 means detail was replaced or fully changed, 0x2 means its nested QueryResponseVo
     * changed, and 0x4 means a full rebind. The all-ones start value is narrowed to 0x4 by the
     * constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ActivityBuildingSiteDetailV1BindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // 27 is the bindings array size, one slot per indexed view from 0 to 26; it must stay
        // above the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityBuildingSiteDetailV1BindingImpl(DataBindingComponent bindingComponent,
                                                    View root,
                                                    Object[] bindings) {
        // 2 is the number of observed-object slots: 0 for the entity and 1 for its nested
        // QueryResponseVo. Each bindings index below must match the superclass constructor's
        // parameter order, or a cast fails or the wrong view lands in a field.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[23]
                , (android.widget.Button) bindings[26]
                , (android.widget.Button) bindings[25]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[22]
                , (android.support.v7.widget.RecyclerView) bindings[21]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
        );
        // Clears the tag each bound view carried so that mapBindings could locate it.
        this.addressText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.periodEndText.setTag(null);
        this.itemAreaText.setTag(null);
        this.leaderNameText.setTag(null);
        this.leaderPhoneText.setTag(null);
        this.undertakeText.setTag(null);
        this.itemNameText.setTag(null);
        this.itemTypeText.setTag(null);
        this.constructionPeriodStartText.setTag(null);
        // Attaches this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone is enough because executeBindings tests the mask
            // 0x7, which includes it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.detail is accepted; any other id returns false so a caller setting variables by
        // id can tell it was ignored. A value of another type throws ClassCastException at the
        // cast.
        if (BR.detail == variableId) {
            setDetail((BuildingDetailEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable BuildingDetailEntity Detail) {
        // Moves observed slot 0 to the new entity, so notices from the previous entity no longer
        // reach onFieldChange.
        updateRegistration(0, Detail);
        this.detail = Detail;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that BR.detail changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the entity and 1 the
        // nested QueryResponseVo. A true result makes the caller request a rebind.
        switch (localFieldId) {
            case 0:
                return onEntityChange((BuildingDetailEntity) object, fieldId);
            case 1:
                return onQueryResponseChange((BuildingDetailEntity.QueryResponseVo) object, fieldId);
        }
        return false;
    }

    private boolean onEntityChange(BuildingDetailEntity object, int fieldId) {
        // Only a whole-object notice (BR._all) marks detail dirty; a notice naming a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onQueryResponseChange(BuildingDetailEntity.QueryResponseVo object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 falls inside the 0x7 mask in executeBindings, so a whole-object change
                // in the nested object rewrites all nine texts.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a flag raised while the views are being
        // written is kept for the next pass instead of lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pingan.foodsecurity.business.entity.rsp.BuildingDetailEntity detail = this.detail;
        java.lang.String plantMessHallQueryResponseVoConstructionPeriodEnd = null;
        java.lang.String detailPlantMessHallQueryResponseVoAddress = null;
        com.pingan.foodsecurity.business.entity.rsp.BuildingDetailEntity.QueryResponseVo detailPlantMessHallQueryResponseVo = null;
        java.lang.String plantMessHallQueryResponseVoLeaderName = null;
        java.lang.String plantMessHallQueryResponseVoUndertake = null;
        java.lang.String plantMessHallQueryResponseVoConstructionPeriodStart = null;
        java.lang.String plantMessHallQueryResponseVoItemType = null;
        java.lang.String plantMessHallQueryResponseVoLeaderPhone = null;
        java.lang.String plantMessHallQueryResponseVoItemArea = null;
        java.lang.String plantMessHallQueryResponseVoItemName = null;

        // All three bits share one mask, so any change rereads every field. Example: flags 0x2
        // from the nested object give 0x2 & 0x7 = 2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (detail != null) {
                    // read detail.plantMessHallQueryResponseVo
                    detailPlantMessHallQueryResponseVo = detail.plantMessHallQueryResponseVo;
                }
            // Re-points slot 1 at whatever nested object detail holds now, so replacing that
            // object moves the observation. It also runs when detail is null.
            updateRegistration(1, detailPlantMessHallQueryResponseVo);


            if ((dirtyFlags & 0x7L) != 0) {
                // With no detail or no nested object, every string stays null and the texts are
                // written with null.
                if (detailPlantMessHallQueryResponseVo != null) {
                    // read detail.plantMessHallQueryResponseVo.constructionPeriodEnd
                    plantMessHallQueryResponseVoConstructionPeriodEnd = detailPlantMessHallQueryResponseVo.constructionPeriodEnd;
                    // read detail.plantMessHallQueryResponseVo.address
                    detailPlantMessHallQueryResponseVoAddress = detailPlantMessHallQueryResponseVo.address;
                    // read detail.plantMessHallQueryResponseVo.leaderName
                    plantMessHallQueryResponseVoLeaderName = detailPlantMessHallQueryResponseVo.leaderName;
                    // read detail.plantMessHallQueryResponseVo.undertake
                    plantMessHallQueryResponseVoUndertake = detailPlantMessHallQueryResponseVo.undertake;
                    // read detail.plantMessHallQueryResponseVo.constructionPeriodStart
                    plantMessHallQueryResponseVoConstructionPeriodStart = detailPlantMessHallQueryResponseVo.constructionPeriodStart;
                    // read detail.plantMessHallQueryResponseVo.itemType
                    plantMessHallQueryResponseVoItemType = detailPlantMessHallQueryResponseVo.itemType;
                    // read detail.plantMessHallQueryResponseVo.leaderPhone
                    plantMessHallQueryResponseVoLeaderPhone = detailPlantMessHallQueryResponseVo.leaderPhone;
                    // read detail.plantMessHallQueryResponseVo.itemArea
                    plantMessHallQueryResponseVoItemArea = detailPlantMessHallQueryResponseVo.itemArea;
                    // read detail.plantMessHallQueryResponseVo.itemName
                    plantMessHallQueryResponseVoItemName = detailPlantMessHallQueryResponseVo.itemName;
                }
            }
        }
        // The views are written outside the lock, using only the local copies read above.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, detailPlantMessHallQueryResponseVoAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.periodEndText, plantMessHallQueryResponseVoConstructionPeriodEnd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAreaText, plantMessHallQueryResponseVoItemArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.leaderNameText, plantMessHallQueryResponseVoLeaderName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.leaderPhoneText, plantMessHallQueryResponseVoLeaderPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.undertakeText, plantMessHallQueryResponseVoUndertake);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, plantMessHallQueryResponseVoItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTypeText, plantMessHallQueryResponseVoItemType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.constructionPeriodStartText, plantMessHallQueryResponseVoConstructionPeriodStart);
        }
    }
}
