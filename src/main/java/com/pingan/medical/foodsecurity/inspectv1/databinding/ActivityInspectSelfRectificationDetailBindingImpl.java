/*
 * Binds a rectification detail entity, a UI-control object and a view model to one detail screen,
 * with the entity's text fields bound both ways. The setters and the observer callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the view groups whose bits are set. Entity fields fill the TextViews, and
 * uiControl's submit-visible state shows or hides two rows and picks the arrow icon. View-model
 * commands become click handlers, and text watchers copy edited text back into the entity.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import com.pingan.medical.foodsecurity.inspectv1.R;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity;
import com.pingan.foodsecurity.rectificationv1.ui.viewmodel.RectificationDetailViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter;

public class ActivityInspectSelfRectificationDetailBindingImpl extends ActivityInspectSelfRectificationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps views that carry an id but no binding expression to their slot in the array that
        // mapBindings fills. Slots 18–30 match the indices the constructor casts and passes to the
        // base class.
        sViewsWithIds.put(R.id.signResultButton, 30);
        sViewsWithIds.put(R.id.tvEnname, 18);
        sViewsWithIds.put(R.id.tvPermitNo, 19);
        sViewsWithIds.put(R.id.tvLegalPersonTitle, 20);
        sViewsWithIds.put(R.id.tvSafetyTitle, 21);
        sViewsWithIds.put(R.id.tvSafetyName, 22);
        sViewsWithIds.put(R.id.tvSafetyPhoneTitle, 23);
        sViewsWithIds.put(R.id.tvSafetyPhone, 24);
        sViewsWithIds.put(R.id.tvAddressTitle, 25);
        sViewsWithIds.put(R.id.ll_unconfirm_items, 26);
        sViewsWithIds.put(R.id.llayoutBottom, 27);
        sViewsWithIds.put(R.id.llDetailBottom, 28);
        sViewsWithIds.put(R.id.llSubmtRectification, 29);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener tvDirectorAndroidTextAttrChanged = new InverseBindingListener() {
        // Keeps the entity in step with the director text view. It reads the current text and
        // stores it on detailEntity.dietProvider.director. If the entity or its dietProvider is
        // null, the edit is dropped.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvDirector);
            // mDetailEntity is read once into a local, so a concurrent setDetailEntity cannot swap
            // the object between the null check and the write.
            RectificationDetailEntity detailEntity = mDetailEntity;
            if (detailEntity != null) {
                EnterpriseEntity dietProvider = detailEntity.dietProvider;
                if (dietProvider != null) {
                    dietProvider.director = text;
                }
            }
        }
    };
    /**
     * Writes edited text from mboundView11 into detailEntity.rectify.rectifyDeadline. It does
     * nothing when the entity or its rectify object is null.
     */
    private InverseBindingListener mboundView11AndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView11);
            RectificationDetailEntity detailEntity = mDetailEntity;
            if (detailEntity != null) {
                RectificationDetailEntity.RectifyEntity rectify = detailEntity.rectify;
                if (rectify != null) {
                    rectify.rectifyDeadline = text;
                }
            }
        }
    };
    /**
     * Copies edited text from mboundView2 into dietProvider.dietProviderName, and skips the write
     * when the entity or dietProvider is null.
     */
    private InverseBindingListener mboundView2AndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            RectificationDetailEntity detailEntity = mDetailEntity;
            if (detailEntity != null) {
                EnterpriseEntity dietProvider = detailEntity.dietProvider;
                if (dietProvider != null) {
                    dietProvider.dietProviderName = text;
                }
            }
        }
    };
    /**
     * Copies edited text from mboundView4 into dietProvider.permitNo, under the same null guards
     * as the other dietProvider listeners.
     */
    private InverseBindingListener mboundView4AndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            RectificationDetailEntity detailEntity = mDetailEntity;
            if (detailEntity != null) {
                EnterpriseEntity dietProvider = detailEntity.dietProvider;
                if (dietProvider != null) {
                    dietProvider.permitNo = text;
                }
            }
        }
    };
    /**
     * The task name sits directly on the entity, so only a null entity stops the write.
     */
    private InverseBindingListener mboundView8AndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView8);
            RectificationDetailEntity detailEntity = mDetailEntity;
            if (detailEntity != null) {
                detailEntity.taskName = text;
            }
        }
    };
    /**
     * Copies edited text from mboundView9 into detailEntity.rectifyNo. It is ignored when no
     * entity is set.
     */
    private InverseBindingListener mboundView9AndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView9);
            RectificationDetailEntity detailEntity = mDetailEntity;
            if (detailEntity != null) {
                detailEntity.rectifyNo = text;
            }
        }
    };
    /**
     * Copies edited text from the address view into dietProvider.dietProviderAddr, under the usual
     * null guards.
     */
    private InverseBindingListener tvAddressAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvAddress);
            RectificationDetailEntity detailEntity = mDetailEntity;
            if (detailEntity != null) {
                EnterpriseEntity dietProvider = detailEntity.dietProvider;
                if (dietProvider != null) {
                    dietProvider.dietProviderAddr = text;
                }
            }
        }
    };

    // dirty flags: 0x1 detailEntity, 0x2 uiControl, 0x4 viewModel, 0x8 detailEntity.rectifyStatus, 0x10 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bound views the base class does not expose. Each is taken from the bindings array at the
     * index in its name, for example mboundView11 from bindings[11].
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final ImageButton mboundView13;
    @NonNull
    private final RelativeLayout mboundView14;
    @NonNull
    private final Button mboundView17;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the root view tree and fills a 31-slot array (indices 0–30) with the
     * tagged and id-mapped views. There are no included layouts.
     */
    public ActivityInspectSelfRectificationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityInspectSelfRectificationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the entity and slot 1 for
        // uiControl, matching the ids used in updateRegistration and onFieldChange. The view model
        // takes no slot.
        super(bindingComponent, root, 2
            , (TextView) bindings[6]
            , (ImageButton) bindings[1]
            , (Button) bindings[16]
            , (Button) bindings[15]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[7]
            , (TextView) bindings[25]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (android.widget.Button) bindings[30]
            );
        // Clears the layout tag that mapBindings used to find each bound view, so the tag is free
        // once binding is set up.
        this.tvDirector.setTag(null);
        this.ibArrow.setTag(null);
        this.btnRight.setTag(null);
        this.btnLeft.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvRectifyStatus.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the 0x10 bit, so the first executeBindings pass runs every view group and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every block. Each
                // mask tested in executeBindings (0x19, 0x11, 0x12, 0x14, 0x10) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view group still has to be refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this layout does not declare. A
        // value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.detailEntity == variableId) {
            setDetailEntity((com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity) variable);
        }
        else if (BR.uiControl == variableId) {
            setUiControl((com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pingan.foodsecurity.rectificationv1.ui.viewmodel.RectificationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity DetailEntity) {
        // Observes the new entity in slot 0, replacing any earlier registration, so its property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, DetailEntity);
        this.mDetailEntity = DetailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailEntity);
        super.requestRebind();
    }
    @Override
    public void setUiControl(@Nullable com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl UiControl) {
        // Observes uiControl in slot 1. Only whole-object notifications from it later lead to a
        // rebind.
        updateRegistration(1, UiControl);
        this.mUiControl = UiControl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiControl);
        super.requestRebind();
    }
    /**
     * The view model is not registered for observation. Changes inside it do not rebind; only
     * assigning a new view model sets 0x4 and rewires the click commands.
     */
    public void setViewModel(@Nullable com.pingan.foodsecurity.rectificationv1.ui.viewmodel.RectificationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the entity and 1 is
        // uiControl. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailEntity((com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity) object, fieldId);
            case 1 :
                return onChangeUiControl((com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailEntity(com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity DetailEntity, int fieldId) {
        // A whole-object change sets 0x1 and refreshes every entity-driven text. A rectifyStatus
        // change sets only 0x8, so just the status text is rewritten. Any other property returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.rectifyStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiControl(com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl UiControl, int fieldId) {
        // For uiControl, only whole-object notifications mark 0x2. Any other property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RectificationDetailEntity detailEntity = mDetailEntity;
        RectificationDetailUIControl uiControl = mUiControl;
        RectificationDetailViewModel viewModel = mViewModel;
        String taskName = null;
        String rectifyNo = null;
        String rectifyDeadline = null;
        String dietProviderAddr = null;
        String dietProviderName = null;
        String permitNo = null;
        String director = null;
        String rectifyStatus = null;

        // 0x19 covers the entity (0x1), its rectifyStatus (0x8) and all (0x10). The inner 0x11
        // check leaves out 0x8. For example, a rectifyStatus-only change gives flags 0x8: 0x8 &
        // 0x19 is non-zero, so the status is read, while 0x8 & 0x11 is 0, so the other texts are
        // not reread or reset.
        if ((dirtyFlags & 0x19L) != 0) {
                if (detailEntity != null) {
                    rectifyStatus = detailEntity.getRectifyStatus();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    RectificationDetailEntity.RectifyEntity rectify = null;
                    EnterpriseEntity dietProvider = null;
                    if (detailEntity != null) {
                        taskName = detailEntity.taskName;
                        rectifyNo = detailEntity.rectifyNo;
                        rectify = detailEntity.rectify;
                        dietProvider = detailEntity.dietProvider;
                    }
                    // A null rectify or dietProvider leaves its strings null, and these are passed
                    // as null to setText below.
                    if (rectify != null) {
                        rectifyDeadline = rectify.rectifyDeadline;
                    }
                    if (dietProvider != null) {
                        dietProviderAddr = dietProvider.dietProviderAddr;
                        dietProviderName = dietProvider.dietProviderName;
                        permitNo = dietProvider.permitNo;
                        director = dietProvider.director;
                    }
                }
        }
        Drawable arrowDrawable = null;
        int detailVisibility = 0;
        // 0x12 is uiControl (0x2) or all (0x10). With no uiControl, expanded stays false, so the
        // rows are GONE and the right-pointing arrow is shown.
        if ((dirtyFlags & 0x12L) != 0) {
                boolean expanded = false;
                if (uiControl != null) {
                    expanded = uiControl.getSubmitVisible();
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= expanded ? 0x40L : 0x20L;
                }
                // Example: getSubmitVisible() returns true, so both rows become VISIBLE and the
                // down arrow is chosen.
                detailVisibility = expanded ? View.VISIBLE : View.GONE;
                boolean collapsed = !expanded;
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= collapsed ? 0x100L : 0x80L;
                }
                // arrow points right while collapsed and down while expanded
                arrowDrawable = getDrawableFromResource(ibArrow, collapsed ? R.drawable.icon_arrow_accent_right : R.drawable.icon_arrow_accent_down);
        }
        BindingCommand rightButtonCommand = null;
        BindingCommand leftButtonCommand = null;
        BindingCommand submitCommand = null;
        BindingCommand itemClickCommand = null;
        BindingCommand rowClickCommand = null;
        // 0x14 is viewModel (0x4) or all. With a null view model, every command stays null and is
        // passed on as null.
        if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
                submitCommand = viewModel.nonConformanceEditCommand;
                rowClickCommand = viewModel.openSelfInspectCommand;
                itemClickCommand = viewModel.laoderExpandCommand;
                rightButtonCommand = viewModel.submitRectifyCommand;
                leftButtonCommand = viewModel.nonConformanceListCommand;
        }
        // Entity text is rewritten only for entity or full refreshes, not for a rectifyStatus-only
        // change.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvDirector, director);
            TextViewBindingAdapter.setText(this.mboundView11, rectifyDeadline);
            TextViewBindingAdapter.setText(this.mboundView2, dietProviderName);
            TextViewBindingAdapter.setText(this.mboundView4, permitNo);
            TextViewBindingAdapter.setText(this.mboundView8, taskName);
            TextViewBindingAdapter.setText(this.mboundView9, rectifyNo);
            TextViewBindingAdapter.setText(this.tvAddress, dietProviderAddr);
        }
        // The listener objects never change, so the watchers are attached only on a full refresh
        // (0x10) and not on every pass.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvDirector, null, null, null, tvDirectorAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mboundView11AndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2AndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4AndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8AndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9AndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAddress, null, null, null, tvAddressAndroidTextAttrChanged);
        }
        // The arrow icon and the visibility of mboundView3 and mboundView5 all follow the same
        // expanded flag, so they always change together.
        if ((dirtyFlags & 0x12L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ibArrow, arrowDrawable);
            this.mboundView3.setVisibility(detailVisibility);
            this.mboundView5.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewAdapter.onClickCommand(this.btnRight, rightButtonCommand, false);
            ViewAdapter.onClickCommand(this.btnLeft, leftButtonCommand, false);
            // The row mboundView12 and the image button mboundView13 share one command, so tapping
            // either runs viewModel.laoderExpandCommand.
            ViewAdapter.onClickCommand(this.mboundView12, itemClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, itemClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView14, rowClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView17, submitCommand, false);
        }
        // Kept separate from the 0x11 text block so that a change flagged only by 0x8 still
        // updates the status view.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvRectifyStatus, rectifyStatus);
        }
    }

}
