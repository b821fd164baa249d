/*
 * Shows one assessment's result by copying six fields of an observable
 * EnterpriseReportDetailEntity into six TextViews. setEntity and invalidateAll set dirty bits and
 * request a rebind. executeBindings takes the bits, registers the entity as observed slot 0 and
 * writes every text. Because the entity is registered, a change inside it reaches onFieldChange,
 * which sets another bit so the library runs executeBindings again. The only state shared between
 * these calls is the mDirtyFlags mask, guarded by synchronized(this).
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

/**
 * Generated-style binding for R.layout.activity_enterprise_report_detail.
 */
public class ActivityEnterpriseReportDetailBindingImpl extends ActivityEnterpriseReportDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all seven views are found through the binding tags in the inflated
        // layout.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views 1 to 6 receive assessResult, totalItem, detainNum, beCheckNum, totalScore and
     * auditDate, in that order.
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
    /**
     * Bits: 0x1 = entity, 0x2 = entity; 0x4 = full invalidation. All set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityEnterpriseReportDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 and the six text views at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityEnterpriseReportDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one slot that updateRegistration(0, ...) uses for
        // the entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it is found; setRootTag then tags the root with
        // this binding.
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
        setRootTag(root);
        // Schedules a first pass, so the texts are written, as null, even if setEntity is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-invalidation bit. executeBindings writes all
            // texts whenever any bit is set, so the output is the same.
            mDirtyFlags = 0x4L;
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
        // Accepts only the entity id and returns false for any other.
        if (BR.entity == variableId) {
            setEntity((com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.EnterpriseReportDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.EnterpriseReportDetailEntity Entity) {
        // Stored before flagging so the scheduled pass reads it. The previous entity stays
        // registered until executeBindings moves the registration.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // any change of entity rebinds
                synchronized(this) {
                    // Bit 0x2 records a change inside the observed entity, whatever its fieldId,
                    // and returning true makes the library schedule a rebind. Example: the entity
                    // reports a change to any property, the flags go from 0 to 0x2, and the next
                    // pass rewrites all six texts.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        // Only slot 0 is ever registered, so no other id needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.EnterpriseReportDetailEntity entity = mEntity;
        // Any bit causes every text to be rewritten; there is no check per field, so a change to
        // one property refreshes all six views.
        if (dirtyFlags != 0) {
            android.databinding.Observable entityObs = null;
            if (entity != null) {
                // read entity
                entityObs = entity;
            }
            // Moves the slot 0 listener to the current entity; with null, the previous entity is
            // unregistered and its later changes no longer call onFieldChange.
            updateRegistration(0, entityObs);
            // A null entity yields null text for each view, which clears what an earlier entity
            // wrote.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (entity != null ? entity.assessResult : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (entity != null ? entity.totalItem : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (entity != null ? entity.detainNum : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (entity != null ? entity.beCheckNum : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (entity != null ? entity.totalScore : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (entity != null ? entity.auditDate : null));
        }
    }
}
