/*
 * Fills the detail screen from a CovRectDetailEntity and wires four buttons to click commands
 * taken from the view model. Each setter records what changed as a bit in dirtyFlags and requests
 * a rebind. executeBindings later takes a snapshot of the mask, clears it, and updates only the
 * views whose inputs changed: texts for the entity bit and buttons for the view-model bit. On the
 * initial pass it also installs text watchers, so edits to seven of the text views are written
 * back into the matching entity fields. The entity is observed in slot 0, so a whole-object change
 * notification marks the texts dirty again.
 */
package com.pingan.medical.foodsecurity.cookopenvideo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.CovRectDetailEntity;
import com.pingan.foodsecurity.ui.viewmodel.CovRectificationDetailViewModel;
import com.pingan.foodsecurity.ui.widget.CovDragImageGrid;
import com.pingan.medical.foodsecurity.cookopenvideo.BR;
import com.pingan.medical.foodsecurity.cookopenvideo.R;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter;

public class ActivityRectificationCovDetailBindingImpl extends ActivityRectificationCovDetailBinding {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 15–27 of the 28-slot bindings array to views found by id, so they are resolved
     * even though no binding expression names them. Slots 0–14 are the views that carry bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llDetailEnterprise, 15);
        sViewsWithIds.put(R.id.tvEnname, 16);
        sViewsWithIds.put(R.id.tvPermitNo, 17);
        sViewsWithIds.put(R.id.tvAddressTitle, 18);
        sViewsWithIds.put(R.id.timeLineRecyclerView, 19);
        sViewsWithIds.put(R.id.imageRecyclerView, 20);
        sViewsWithIds.put(R.id.llayoutBottom, 21);
        sViewsWithIds.put(R.id.llSubmtState, 22);
        sViewsWithIds.put(R.id.llDetailBottom, 23);
        sViewsWithIds.put(R.id.btnCheckDetail, 24);
        sViewsWithIds.put(R.id.llSubmtRectification, 25);
        sViewsWithIds.put(R.id.llSubmtRectificationResult, 26);
        sViewsWithIds.put(R.id.llSubmtStateResult, 27);
    }

    /**
     * Reverse binding: when the provider-name text changes, the new string is copied into
     * entity.dietProviderName. If no entity is bound, the edit is dropped. The write is a plain
     * field assignment, so it does not set any dirty bit.
     */
    private InverseBindingListener dietProviderNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dietProviderName = TextViewBindingAdapter.getTextString(dietProviderNameText);
            CovRectDetailEntity entity = ActivityRectificationCovDetailBindingImpl.this.entity;
            if (entity != null) {
                entity.dietProviderName = dietProviderName;
            }
        }
    };
    /**
     * Copies the edited permit-number text back into entity.permitNo; it does nothing while the
     * entity is null.
     */
    private InverseBindingListener permitNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String permitNo = TextViewBindingAdapter.getTextString(permitNoText);
            CovRectDetailEntity entity = ActivityRectificationCovDetailBindingImpl.this.entity;
            if (entity != null) {
                entity.permitNo = permitNo;
            }
        }
    };
    /**
     * Copies the edited director text back into entity.director; it does nothing while the entity
     * is null.
     */
    private InverseBindingListener directorListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String director = TextViewBindingAdapter.getTextString(directorText);
            CovRectDetailEntity entity = ActivityRectificationCovDetailBindingImpl.this.entity;
            if (entity != null) {
                entity.director = director;
            }
        }
    };
    /**
     * Copies the edited operating-address text back into entity.operatingAddr; it does nothing
     * while the entity is null.
     */
    private InverseBindingListener operatingAddrListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String operatingAddr = TextViewBindingAdapter.getTextString(operatingAddrText);
            CovRectDetailEntity entity = ActivityRectificationCovDetailBindingImpl.this.entity;
            if (entity != null) {
                entity.operatingAddr = operatingAddr;
            }
        }
    };
    /**
     * Copies the edited task-name text back into entity.reformTaskName; it does nothing while the
     * entity is null.
     */
    private InverseBindingListener reformTaskNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String reformTaskName = TextViewBindingAdapter.getTextString(reformTaskNameText);
            CovRectDetailEntity entity = ActivityRectificationCovDetailBindingImpl.this.entity;
            if (entity != null) {
                entity.reformTaskName = reformTaskName;
            }
        }
    };
    /**
     * Copies the edited rectification-number text back into entity.reformNo; it does nothing while
     * the entity is null.
     */
    private InverseBindingListener reformNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String reformNo = TextViewBindingAdapter.getTextString(reformNoText);
            CovRectDetailEntity entity = ActivityRectificationCovDetailBindingImpl.this.entity;
            if (entity != null) {
                entity.reformNo = reformNo;
            }
        }
    };
    /**
     * Copies the edited deadline text back into entity.reformDeadlineTime; it does nothing while
     * the entity is null.
     */
    private InverseBindingListener reformDeadlineTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String reformDeadlineTime = TextViewBindingAdapter.getTextString(reformDeadlineTimeText);
            CovRectDetailEntity entity = ActivityRectificationCovDetailBindingImpl.this.entity;
            if (entity != null) {
                entity.reformDeadlineTime = reformDeadlineTime;
            }
        }
    };
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Private handles for views that carry bindings but are not exposed by the base class. The
     * constructor fills them from slots 0–14.
     */
    @NonNull
    private final TextView dietProviderNameText;
    /**
     * One-way only: shows entity.reviewer, and no watcher writes edits back.
     */
    @NonNull
    private final TextView reviewerText;
    /**
     * Bound to the view model's gotoInspectRectificationSubmit command.
     */
    @NonNull
    private final Button btnFirst;
    /**
     * Bound to the view model's gotoInspectAppealSubmit command.
     */
    @NonNull
    private final Button btnSecond;
    @NonNull
    private final TextView permitNoText;
    @NonNull
    private final TextView directorText;
    @NonNull
    private final TextView operatingAddrText;
    @NonNull
    private final TextView reformTaskNameText;
    @NonNull
    private final TextView reformNoText;
    @NonNull
    private final TextView reformDeadlineTimeText;
    /**
     * One-way only: shows entity.reformClaim, and no watcher writes edits back.
     */
    @NonNull
    private final TextView reformClaimText;
    // bit 0x1: entity, bit 0x2: view model, bit 0x4: initial binding
    private long dirtyFlags = -1;

    /**
     * Resolves the inflated tree into 28 slots (indices 0–27) using sViewsWithIds, then hands the
     * array to the private constructor.
     */
    public ActivityRectificationCovDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * The slot indices here must agree with sViewsWithIds and the layout. For example, slot 20
     * becomes the image grid and slot 7 the state text. The local field count of 1 reserves
     * observable slot 0 for the entity. Each bound view has its tag cleared after lookup.
     * invalidateAll then schedules the first full pass.
     */
    private ActivityRectificationCovDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Button) bindings[24]
                , (Button) bindings[11]
                , (Button) bindings[12]
                , (CovDragImageGrid) bindings[20]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[21]
                , (RecyclerView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[7]);
        this.btnCheckDetail.setTag(null);
        this.btnSecondary.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dietProviderNameText = (TextView) bindings[1];
        this.dietProviderNameText.setTag(null);
        this.reviewerText = (TextView) bindings[10];
        this.reviewerText.setTag(null);
        this.btnFirst = (Button) bindings[13];
        this.btnFirst.setTag(null);
        this.btnSecond = (Button) bindings[14];
        this.btnSecond.setTag(null);
        this.permitNoText = (TextView) bindings[2];
        this.permitNoText.setTag(null);
        this.directorText = (TextView) bindings[3];
        this.directorText.setTag(null);
        this.operatingAddrText = (TextView) bindings[4];
        this.operatingAddrText.setTag(null);
        this.reformTaskNameText = (TextView) bindings[5];
        this.reformTaskNameText.setTag(null);
        this.reformNoText = (TextView) bindings[6];
        this.reformNoText.setTag(null);
        this.reformDeadlineTimeText = (TextView) bindings[8];
        this.reformDeadlineTimeText.setTag(null);
        this.reformClaimText = (TextView) bindings[9];
        this.reformClaimText.setTag(null);
        this.tvReformState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4 instead of OR-ing into it. Bit 0x4 alone still refreshes
     * everything, because 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so texts and buttons update
     * and the watchers are also installed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; executeBindings resets the mask to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the generated variable id. BR.item sets the entity and BR.viewModel sets the
     * view model. Any other id returns false so the caller knows it was not consumed. A value of
     * the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setEntity((CovRectDetailEntity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CovRectificationDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the slot-0 observer to the new entity before the field is
     * replaced. This ensures later notifications come from the current object. Bit 0x1 then limits
     * the next pass to the text views.
     */
    @Override
    public void setEntity(@Nullable CovRectDetailEntity Entity) {
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observer is registered here. A change inside the view model is therefore not picked up
     * until this setter or invalidateAll runs again. Bit 0x2 limits the next pass to the button
     * commands.
     */
    public void setViewModel(@Nullable CovRectificationDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0, the entity, is observed. Returning true tells the base class that a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEntityChange((CovRectDetailEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification (BR._all) marks the texts dirty. A change reported for a
     * single property id returns false and leaves the views unchanged.
     */
    private boolean onEntityChange(CovRectDetailEntity entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock before any view is touched. A setter that runs
     * during this pass therefore sets fresh bits and causes another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String entityDietProviderName = null;
        String entityReviewer = null;
        String entityPermitNo = null;
        String entityDirector = null;
        String entityOperatingAddr = null;
        String entityReformTaskName = null;
        String entityReformNo = null;
        String entityReformDeadlineTime = null;
        String entityReformClaim = null;
        String entityReformState = null;
        CovRectDetailEntity entity = this.entity;
        CovRectificationDetailViewModel viewModel = this.viewModel;
        BindingCommand viewModelGotoRectificationSubmitBindingCommand = null;
        BindingCommand viewModelGotoAppealSubmitBindingCommand = null;
        BindingCommand viewModelGotoInspectAppealSubmitBindingCommand = null;
        BindingCommand viewModelGotoInspectRectificationSubmitBindingCommand = null;

        // Mask 0x5 means either the entity bit or the initial bit is set. With a null entity all
        // ten strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (entity != null) {
                    // read entity.dietProviderName
                    entityDietProviderName = entity.dietProviderName;
                    // read entity.reviewer
                    entityReviewer = entity.reviewer;
                    // read entity.permitNo
                    entityPermitNo = entity.permitNo;
                    // read entity.director
                    entityDirector = entity.director;
                    // read entity.operatingAddr
                    entityOperatingAddr = entity.operatingAddr;
                    // read entity.reformTaskName
                    entityReformTaskName = entity.reformTaskName;
                    // read entity.reformNo
                    entityReformNo = entity.reformNo;
                    // read entity.reformDeadlineTime
                    entityReformDeadlineTime = entity.reformDeadlineTime;
                    // read entity.reformClaim
                    entityReformClaim = entity.reformClaim;
                    // read entity.reformState
                    entityReformState = entity.reformState;
                }
        }
        // Mask 0x6 means either the view-model bit or the initial bit is set. A null view model
        // leaves all four commands null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gotoRectificationSubmit
                    viewModelGotoRectificationSubmitBindingCommand = viewModel.gotoRectificationSubmit;
                    // read viewModel.gotoAppealSubmit
                    viewModelGotoAppealSubmitBindingCommand = viewModel.gotoAppealSubmit;
                    // read viewModel.gotoInspectAppealSubmit
                    viewModelGotoInspectAppealSubmitBindingCommand = viewModel.gotoInspectAppealSubmit;
                    // read viewModel.gotoInspectRectificationSubmit
                    viewModelGotoInspectRectificationSubmitBindingCommand = viewModel.gotoInspectRectificationSubmit;
                }
        }

        // Mapping: btnCheckDetail gets gotoAppealSubmit, btnSecondary gets
        // gotoRectificationSubmit, btnFirst gets gotoInspectRectificationSubmit, and btnSecond
        // gets gotoInspectAppealSubmit.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.bindClickCommand(this.btnCheckDetail, viewModelGotoAppealSubmitBindingCommand, false);
            ViewAdapter.bindClickCommand(this.btnSecondary, viewModelGotoRectificationSubmitBindingCommand, false);
            ViewAdapter.bindClickCommand(this.btnFirst, viewModelGotoInspectRectificationSubmitBindingCommand, false);
            ViewAdapter.bindClickCommand(this.btnSecond, viewModelGotoInspectAppealSubmitBindingCommand, false);
        }
        // Writes all ten texts, including the three one-way fields: reviewer, reformClaim and
        // reformState.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.dietProviderNameText, entityDietProviderName);
            TextViewBindingAdapter.setText(this.reviewerText, entityReviewer);
            TextViewBindingAdapter.setText(this.permitNoText, entityPermitNo);
            TextViewBindingAdapter.setText(this.directorText, entityDirector);
            TextViewBindingAdapter.setText(this.operatingAddrText, entityOperatingAddr);
            TextViewBindingAdapter.setText(this.reformTaskNameText, entityReformTaskName);
            TextViewBindingAdapter.setText(this.reformNoText, entityReformNo);
            TextViewBindingAdapter.setText(this.reformDeadlineTimeText, entityReformDeadlineTime);
            TextViewBindingAdapter.setText(this.reformClaimText, entityReformClaim);
            TextViewBindingAdapter.setText(this.tvReformState, entityReformState);
        }
        // Runs only when bit 0x4 is set, which happens after invalidateAll. Setting a new entity
        // or view model alone does not reinstall watchers. Reviewer, claim and state get no
        // watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.dietProviderNameText, null, null, null, dietProviderNameListener);
            TextViewBindingAdapter.setTextWatcher(this.permitNoText, null, null, null, permitNoListener);
            TextViewBindingAdapter.setTextWatcher(this.directorText, null, null, null, directorListener);
            TextViewBindingAdapter.setTextWatcher(this.operatingAddrText, null, null, null, operatingAddrListener);
            TextViewBindingAdapter.setTextWatcher(this.reformTaskNameText, null, null, null, reformTaskNameListener);
            TextViewBindingAdapter.setTextWatcher(this.reformNoText, null, null, null, reformNoListener);
            TextViewBindingAdapter.setTextWatcher(this.reformDeadlineTimeText, null, null, null, reformDeadlineTimeListener);
        }
    }
}
