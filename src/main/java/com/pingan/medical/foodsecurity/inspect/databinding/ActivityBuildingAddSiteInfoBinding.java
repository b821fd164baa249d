package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq;

/**
 * Base for the add-site form. It exposes the views the form code reads and the bindable request
 * those views mirror.
 */
public abstract class ActivityBuildingAddSiteInfoBinding extends ViewDataBinding {

    @Bindable
    protected BuildingAddSiteReq addSiteReq;
    @NonNull
    public final Button btnDraft;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final LinearLayout loadLayout;
    @NonNull
    public final RelativeLayout projectLayout;
    @NonNull
    public final TextView regulatoryNameView;
    @NonNull
    public final TextView titleLabelView;
    @NonNull
    public final TextView constructionEndView;
    @NonNull
    public final EditText itemAreaEdit;
    @NonNull
    public final EditText leaderNameEdit;
    @NonNull
    public final EditText leaderPhoneEdit;
    @NonNull
    public final EditText undertakeEdit;
    @NonNull
    public final EditText itemNameEdit;
    @NonNull
    public final EditText itemTypeEdit;
    @NonNull
    public final TextView relocationView;
    @NonNull
    public final TextView constructionStartView;
    @NonNull
    public final TextView branchNameView;

    /**
     * Parameter order must match the slot order the subclass passes. rlBottom, rlSubOffice and the
     * title text views are accepted but not kept as fields, so they are reachable only through the
     * view tree.
     */
    protected ActivityBuildingAddSiteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnDraft, Button btnSubmit, EditText addressEdit, LinearLayout loadLayout, LinearLayout rlBottom, RelativeLayout projectLayout, RelativeLayout rlSubOffice, TextView regulatoryNameView, TextView titleLabelView, TextView tvConstructionPeriodTitle, TextView constructionEndView, EditText itemAreaEdit, TextView tvFloorAreaTitle, EditText leaderNameEdit, TextView tvLeaderNameTitle, EditText leaderPhoneEdit, TextView tvLeaderTelTitle, EditText undertakeEdit, TextView tvOrganizerTitle, EditText itemNameEdit, TextView tvProjectNameTitle, EditText itemTypeEdit, TextView tvProjectTypeTitle, TextView relocationView, TextView constructionStartView, TextView branchNameView, TextView tvSubOfficeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDraft = btnDraft;
        this.btnSubmit = btnSubmit;
        this.addressEdit = addressEdit;
        this.loadLayout = loadLayout;
        this.projectLayout = projectLayout;
        this.regulatoryNameView = regulatoryNameView;
        this.titleLabelView = titleLabelView;
        this.constructionEndView = constructionEndView;
        this.itemAreaEdit = itemAreaEdit;
        this.leaderNameEdit = leaderNameEdit;
        this.leaderPhoneEdit = leaderPhoneEdit;
        this.undertakeEdit = undertakeEdit;
        this.itemNameEdit = itemNameEdit;
        this.itemTypeEdit = itemTypeEdit;
        this.relocationView = relocationView;
        this.constructionStartView = constructionStartView;
        this.branchNameView = branchNameView;
    }

    /**
     * Implementations register the request for change tracking, so later field notifications from
     * it refresh the form.
     */
    public abstract void setAddSiteReq(@Nullable BuildingAddSiteReq addSiteReq);
}
