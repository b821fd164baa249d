/*
 * Binds one rectification detail screen to three variables. An entity supplies the enterprise,
 * task and rectify text. A UI control supplies two flags that expand or collapse sections and swap
 * their arrow icons. A view model supplies commands that become click handlers. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and refreshes only the view groups whose bits are set, while seven
 * inverse listeners copy user edits back into the entity.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity;
import com.pingan.foodsecurity.rectificationv1.ui.viewmodel.RectificationDetailViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter;

import java.util.List;

public class ActivityRectificationDetailV1BindingImpl extends ActivityRectificationDetailV1Binding  {

    /**
     * No included layouts exist here, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, placing them at slots 26 to 42 of
        // the bindings array, after slots 0 to 25 that the constructor reads for bound views; for
        // example rlBaseDetail lands in slot 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlBaseDetail, 26);
        sViewsWithIds.put(R.id.tvEnname, 27);
        sViewsWithIds.put(R.id.tvPermitNo, 28);
        sViewsWithIds.put(R.id.tvLegalPersonTitle, 29);
        sViewsWithIds.put(R.id.rlSafety, 30);
        sViewsWithIds.put(R.id.tvSafetyTitle, 31);
        sViewsWithIds.put(R.id.tvSafetyName, 32);
        sViewsWithIds.put(R.id.rlSafetyPhone, 33);
        sViewsWithIds.put(R.id.tvSafetyPhoneTitle, 34);
        sViewsWithIds.put(R.id.tvSafetyPhone, 35);
        sViewsWithIds.put(R.id.tvAddressTitle, 36);
        sViewsWithIds.put(R.id.ll_unconfirm_items, 37);
        sViewsWithIds.put(R.id.rlInspectSign, 38);
        sViewsWithIds.put(R.id.llInspectImgTop, 39);
        sViewsWithIds.put(R.id.llayoutBottom, 40);
        sViewsWithIds.put(R.id.llDetailBottom, 41);
        sViewsWithIds.put(R.id.llSubmtRectification, 42);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field holds a bound view that has no public field in the base class and is
     * named by its slot in the bindings array, so mboundView11 is slot 11 and shows the rectify
     * deadline.
     */
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView11;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView12;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView15;
    @android.support.annotation.NonNull
    private final android.widget.ImageButton mboundView16;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView17;
    @android.support.annotation.NonNull
    private final android.widget.ImageButton mboundView18;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView19;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView20;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView21;
    @android.support.annotation.NonNull
    private final android.widget.Button mboundView25;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView5;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView8;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener directorEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into entity.dietProvider.director
            String callbackArg_0 = TextViewBindingAdapter.getTextString(directorEt);
            // mEntity is read once; if the entity or its dietProvider is null the typed text is
            // dropped. The value is written straight into the field without setting any dirty bit,
            // so the edit does not trigger a rebind.
            RectificationDetailEntity entity = mEntity;
            if (entity != null) {
                EnterpriseEntity entityDietProvider = entity.dietProvider;
                if (entityDietProvider != null) {
                    entityDietProvider.director = callbackArg_0;
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into entity.rectify.rectifyDeadline
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // Same rule as the director listener: with no entity or no rectify object the deadline
            // edit is not stored.
            RectificationDetailEntity entity = mEntity;
            if (entity != null) {
                RectificationDetailEntity.RectifyEntity entityRectify = entity.rectify;
                if (entityRectify != null) {
                    entityRectify.rectifyDeadline = callbackArg_0;
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into entity.dietProvider.dietProviderName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // Needs both the entity and its dietProvider; otherwise the edited name is discarded.
            RectificationDetailEntity entity = mEntity;
            if (entity != null) {
                EnterpriseEntity entityDietProvider = entity.dietProvider;
                if (entityDietProvider != null) {
                    entityDietProvider.dietProviderName = callbackArg_0;
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into entity.dietProvider.permitNo
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            RectificationDetailEntity entity = mEntity;
            if (entity != null) {
                EnterpriseEntity entityDietProvider = entity.dietProvider;
                if (entityDietProvider != null) {
                    entityDietProvider.permitNo = callbackArg_0;
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into entity.taskName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // Only the entity itself must be non-null, because taskName is a top-level field.
            RectificationDetailEntity entity = mEntity;
            if (entity != null) {
                entity.taskName = callbackArg_0;
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into entity.rectifyNo
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            RectificationDetailEntity entity = mEntity;
            if (entity != null) {
                entity.rectifyNo = callbackArg_0;
            }
        }
    };
    private InverseBindingListener tvAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into entity.dietProvider.dietProviderAddr
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAddress);
            // Same two null checks as the other dietProvider listeners before the address is
            // stored.
            RectificationDetailEntity entity = mEntity;
            if (entity != null) {
                EnterpriseEntity entityDietProvider = entity.dietProvider;
                if (entityDietProvider != null) {
                    entityDietProvider.dietProviderAddr = callbackArg_0;
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 entity replaced or wholly changed, 0x2 uiControl, 0x4 viewModel, 0x8 the
     * entity's rectificationStatusText, 0x10 full invalidation. The -1 start value only lasts
     * until the constructor calls invalidateAll, which overwrites it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityRectificationDetailV1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 43 slots, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityRectificationDetailV1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed variables: slot 0 is the entity and slot 1 the
        // uiControl, matching the indices given to updateRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[23]
            , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[22]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.directorEt.setTag(null);
        this.imageDetail.setTag(null);
        this.ivDebug.setTag(null);
        this.ivRectification.setTag(null);
        this.layImgGv.setTag(null);
        this.leftArrow.setTag(null);
        this.llInspectImgLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (android.widget.Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvSuggestions.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Must come after every field is assigned, because the first executeBindings pass touches
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask executeBindings tests (0x11, 0x12, 0x14, 0x19),
                // so this one bit refreshes every view group; it is also the only bit that
                // installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from a setter whose requested rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A variable id this layout does not declare leaves variableSet false, so the caller can
        // tell the value was ignored.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity) variable);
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
    public void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity Entity) {
        // Moves the change listener from the previous entity to this one, so its later
        // notifications reach onFieldChange as localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setUiControl(@Nullable com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl UiControl) {
        // Registers the new UI control in slot 1, so its notifications reach onFieldChange as
        // localFieldId 1.
        updateRegistration(1, UiControl);
        this.mUiControl = UiControl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiControl);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pingan.foodsecurity.rectificationv1.ui.viewmodel.RectificationDetailViewModel ViewModel) {
        // No updateRegistration here: later changes to the view model's command fields are only
        // picked up when setViewModel or invalidateAll runs again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other id returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity) object, fieldId);
            case 1 :
                return onChangeUiControl((com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.rectificationStatusText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeUiControl(com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl UiControl, int fieldId) {
        // Only a whole-object notification marks the UI control dirty; a notification naming a
        // single property returns false and causes no redraw.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RectificationDetailEntity entity = mEntity;
        RectificationDetailUIControl uiControl = mUiControl;
        RectificationDetailViewModel viewModel = mViewModel;
        // Each local is read only inside a block guarded by the same mask that set it, so with a
        // null entity these null defaults clear the matching text views.
        String entityTaskName = null;
        String entityRectifyNo = null;
        String entityRectifyStatus = null;
        String entityRectifyRectifyStatus = null;
        String entityRectifyRectifySuggestion = null;
        String entityRectifyRectifyDeadline = null;
        String entityDietProviderName = null;
        String entityDietProviderDirector = null;
        String entityDietProviderDietProviderAddr = null;
        String entityDietProviderPermitNo = null;
        String entityRectifyTrace2UnPassReason = null;
        boolean unPassReasonNull = false;
        boolean rectifyStatusCompleted = false;
        int viewVerifyTextColor = 0;
        String verifyResultString = null;
        String unPassReasonString = null;
        int verifyResultVisibility = 0;

        // 0x19 combines entity (0x1), rectificationStatusText (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                String entityVerifyResult = null;
                RectificationDetailEntity.RectifyEntity entityRectify = null;
                EnterpriseEntity entityDietProvider = null;
                if (entity != null) {
                    entityTaskName = entity.taskName;
                    entityRectifyNo = entity.rectifyNo;
                    entityVerifyResult = entity.verifyResult;
                    entityRectify = entity.rectify;
                    entityDietProvider = entity.dietProvider;
                }
                boolean entityTextIsEmpty = TextUtils.isEmpty(entityVerifyResult);
                // "1".equals is null-safe, so a null or any other verify result counts as not
                // passed and gets the red no-pass label, while an empty result hides that label's
                // container mboundView19 entirely.
                boolean verifyResultPassed = "1".equals(entityVerifyResult);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (verifyResultPassed) {
                            // The high bits OR'd into the local dirtyFlags record which branch
                            // each condition took; of these, only 0x80 and 0x800 are read later in
                            // this method.
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                List<RectificationDetailEntity.RectifyTrace> entityRectifyRectifyTrace = null;
                if (entityRectify != null) {
                    entityRectifyRectifySuggestion = entityRectify.rectifySuggestion;
                    entityRectifyRectifyDeadline = entityRectify.rectifyDeadline;
                    entityRectifyRectifyStatus = entityRectify.rectifyStatus;
                    entityRectifyRectifyTrace = entityRectify.rectifyTrace;
                }
                if (entityDietProvider != null) {
                    entityDietProviderName = entityDietProvider.dietProviderName;
                    entityDietProviderDirector = entityDietProvider.director;
                    entityDietProviderDietProviderAddr = entityDietProvider.dietProviderAddr;
                    entityDietProviderPermitNo = entityDietProvider.permitNo;
                }
                boolean hasVerifyResult = !entityTextIsEmpty;
                viewVerifyTextColor = ViewDataBinding.getColorFromResource(mboundView20,
                        verifyResultPassed ? R.color.green_tag : R.color.red_tag);
                verifyResultString = mboundView20.getResources().getString(
                        verifyResultPassed ? R.string.inspect_rectification_pass : R.string.inspect_rectification_no_pass);
                // Status "3" counts as completed; together with the status "2" check below it
                // decides whether the layImgGv image grid is shown.
                rectifyStatusCompleted = "3".equals(entityRectifyRectifyStatus);
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= hasVerifyResult ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (rectifyStatusCompleted) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The rejection reason is read from the third trace entry
                RectificationDetailEntity.RectifyTrace entityRectifyRectifyTrace2 = null;
                // A trace list with fewer than three entries has no third entry.
                if (entityRectifyRectifyTrace != null && entityRectifyRectifyTrace.size() > 2) {
                    entityRectifyRectifyTrace2 = entityRectifyRectifyTrace.get(2);
                }
                verifyResultVisibility = hasVerifyResult ? View.VISIBLE : View.GONE;
                if (entityRectifyRectifyTrace2 != null) {
                    entityRectifyTrace2UnPassReason = entityRectifyRectifyTrace2.unPassReason;
                }
                unPassReasonNull = entityRectifyTrace2UnPassReason == null;
                // With no reason this yields the title followed by "null", but unPassReasonNull
                // then forces mboundView21 to GONE, so that text is never visible.
                unPassReasonString = mboundView21.getResources().getString(R.string.inspect_rectification_title) + entityRectifyTrace2UnPassReason;
                if ((dirtyFlags & 0x11L) != 0) {
                    if (unPassReasonNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if (entity != null) {
                entityRectifyStatus = entity.getRectifyStatus();
            }
        }

        Drawable leftArrowDrawable = null;
        Drawable imageDetailDrawable = null;
        int uicontrolRectifyVisibleViewVISIBLEViewGONE = 0;
        int uicontrolVerifyVisibleViewVISIBLEViewGONE = 0;
        // 0x12 combines uiControl (0x2) with full invalidation (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
                boolean uicontrolRectifyVisible = false;
                boolean uicontrolVerifyVisible = false;
                if (uiControl != null) {
                    // A null uiControl leaves both flags false, which collapses both sections and
                    // shows right arrows.
                    uicontrolRectifyVisible = uiControl.getRectifyVisible();
                    uicontrolVerifyVisible = uiControl.getVerifyVisible();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(uicontrolRectifyVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(uicontrolVerifyVisible) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                uicontrolRectifyVisibleViewVISIBLEViewGONE = uicontrolRectifyVisible ? View.VISIBLE : View.GONE;
                boolean uicontrolRectifyHidden = !uicontrolRectifyVisible;
                boolean uicontrolVerifyHidden = !uicontrolVerifyVisible;
                uicontrolVerifyVisibleViewVISIBLEViewGONE = uicontrolVerifyVisible ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x12L) != 0) {
                if(uicontrolRectifyHidden) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(uicontrolVerifyHidden) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // A collapsed section shows a right arrow, an expanded one a down arrow
                leftArrowDrawable = ViewDataBinding.getDrawableFromResource(leftArrow,
                        uicontrolRectifyHidden ? R.drawable.icon_arrow_accent_right : R.drawable.icon_arrow_accent_down);
                imageDetailDrawable = uicontrolVerifyHidden
                    ? ViewDataBinding.getDrawableFromResource(imageDetail, R.drawable.icon_arrow_accent_right)
                    : ViewDataBinding.getDrawableFromResource(imageDetail, R.drawable.icon_arrow_accent_down);
        }

        BindingCommand viewModelIllegalScoreCountCommand = null;
        BindingCommand viewModelNonConformanceListCommand = null;
        BindingCommand viewModelSubmitRectifyCommand = null;
        BindingCommand viewModelOpenTaskTemplateCommand = null;
        // 0x14 combines viewModel (0x4) with full invalidation; with a null view model all four
        // commands stay null and are passed on as null.
        if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
                    viewModelIllegalScoreCountCommand = viewModel.illegalScoreCountCommand;
                    viewModelNonConformanceListCommand = viewModel.nonConformanceListCommand;
                    viewModelSubmitRectifyCommand = viewModel.submitRectifyCommand;
                    viewModelOpenTaskTemplateCommand = viewModel.openTaskTemplateCommand;
        }

        // Two-step rule: the extra check runs only if the first condition failed (bit 0x80 means
        // the reason is not null, bit 0x800 means the status is not "3"), and the block below then
        // forces true when the first condition held.
        boolean unPassReasonBlank = false;
        if ((dirtyFlags & 0x80L) != 0) {
            unPassReasonBlank = "".equals(entityRectifyTrace2UnPassReason);
        }
        boolean rectifyImagesShown = false;
        if ((dirtyFlags & 0x800L) != 0) {
            rectifyImagesShown = "2".equals(entityRectifyRectifyStatus);
        }
        int unPassReasonVisibility = 0;
        int layImgGvVisibility = 0;
        // Traced: a null reason or "" gives mboundView21 GONE, while a reason such as "late" gives
        // VISIBLE with the title plus "late". Status "3" or "2" makes layImgGv VISIBLE, and "1" or
        // null makes it GONE.
        if ((dirtyFlags & 0x11L) != 0) {
            if (unPassReasonNull) {
                unPassReasonBlank = true;
            }
            if (rectifyStatusCompleted) {
                rectifyImagesShown = true;
            }
            if((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= unPassReasonBlank ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= rectifyImagesShown ? 0x1000000L : 0x800000L;
            }
            unPassReasonVisibility = unPassReasonBlank ? View.GONE : View.VISIBLE;
            layImgGvVisibility = rectifyImagesShown ? View.VISIBLE : View.GONE;
        }

        // All entity text is pushed in one block; a missing entity, rectify or dietProvider leaves
        // its strings null and clears those views.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.directorEt, entityDietProviderDirector);
            this.layImgGv.setVisibility(layImgGvVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, entityRectifyRectifyDeadline);
            TextViewBindingAdapter.setText(this.mboundView12, entityRectifyRectifySuggestion);
            this.mboundView19.setVisibility(verifyResultVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, entityDietProviderName);
            TextViewBindingAdapter.setText(this.mboundView20, verifyResultString);
            this.mboundView20.setTextColor(viewVerifyTextColor);
            TextViewBindingAdapter.setText(this.mboundView21, unPassReasonString);
            this.mboundView21.setVisibility(unPassReasonVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, entityDietProviderPermitNo);
            TextViewBindingAdapter.setText(this.mboundView8, entityTaskName);
            TextViewBindingAdapter.setText(this.mboundView9, entityRectifyNo);
            TextViewBindingAdapter.setText(this.tvAddress, entityDietProviderDietProviderAddr);
        }
        // Watchers are attached only on a full invalidation, so they are set up once after
        // construction and not on every entity change; each one forwards edits to its inverse
        // listener.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.directorEt, null, null, null, directorEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAddress, null, null, null, tvAddressandroidTextAttrChanged);
        }
        // The rectify flag drives llInspectImgLayout and leftArrow; the verify flag drives
        // mboundView3, mboundView5 and imageDetail.
        if ((dirtyFlags & 0x12L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageDetail, imageDetailDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.leftArrow, leftArrowDrawable);
            this.llInspectImgLayout.setVisibility(uicontrolRectifyVisibleViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(uicontrolVerifyVisibleViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(uicontrolVerifyVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // openTaskTemplateCommand is shared by ivDebug, mboundView15 and mboundView16, and
            // illegalScoreCountCommand by mboundView17 and mboundView18, so each pair or trio
            // triggers the same action.
            ViewAdapter.bindClickCommand(this.ivDebug, viewModelOpenTaskTemplateCommand, false);
            ViewAdapter.bindClickCommand(this.ivRectification, viewModelNonConformanceListCommand, false);
            ViewAdapter.bindClickCommand(this.mboundView15, viewModelOpenTaskTemplateCommand, false);
            ViewAdapter.bindClickCommand(this.mboundView16, viewModelOpenTaskTemplateCommand, false);
            ViewAdapter.bindClickCommand(this.mboundView17, viewModelIllegalScoreCountCommand, false);
            ViewAdapter.bindClickCommand(this.mboundView18, viewModelIllegalScoreCountCommand, false);
            ViewAdapter.bindClickCommand(this.mboundView25, viewModelSubmitRectifyCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // tvSuggestions shows getRectifyStatus() and is the only view refreshed when just
            // rectificationStatusText changes.
            TextViewBindingAdapter.setText(this.tvSuggestions, entityRectifyStatus);
        }
    }
}
