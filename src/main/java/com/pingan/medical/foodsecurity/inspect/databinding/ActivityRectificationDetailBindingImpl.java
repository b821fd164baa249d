/*
 * Keeps the views of the rectification detail screen in step with three bound variables: a
 * RectificationDetailEntity, a RectificationDetailUIControl and a RectificationDetailViewModel.
 * Each setter and each observed change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under a lock and writes only the views whose
 * masks match. Bit 0x1 refreshes entity-driven text, images and visibilities, 0x2 the expand
 * toggles and header, 0x4 the click commands, 0x8 only the status label, and 0x10 (invalidateAll)
 * everything plus the text watchers. Seven inverse listeners copy edited text back into the
 * entity, and only the entity and UI control are observed, through registration slots 0 and 1.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity;
import com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl;
import com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter;
import com.pingan.smartcity.cheetah.widget.DashLineView;

import java.util.List;

public class ActivityRectificationDetailBindingImpl extends ActivityRectificationDetailBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots of the 73-entry bindings array built in the public
        // constructor, covering slots 41 to 72. Views without an entry here are located by
        // mapBindings through their layout tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomLayout, 63);
        sViewsWithIds.put(R.id.deadlineContainer, 64);
        sViewsWithIds.put(R.id.entityContainer, 65);
        sViewsWithIds.put(R.id.headerLayout, 66);
        sViewsWithIds.put(R.id.numberText, 67);
        sViewsWithIds.put(R.id.reasonContainer, 68);
        sViewsWithIds.put(R.id.remarkContainer, 69);
        sViewsWithIds.put(R.id.remarkText, 70);
        sViewsWithIds.put(R.id.statusText, 71);
        sViewsWithIds.put(R.id.titleText, 72);
        sViewsWithIds.put(R.id.tvEnname, 41);
        sViewsWithIds.put(R.id.tvPermitNo, 42);
        sViewsWithIds.put(R.id.tvAddressTitle, 43);
        sViewsWithIds.put(R.id.lineInspectResult, 44);
        sViewsWithIds.put(R.id.llInspectImg, 45);
        sViewsWithIds.put(R.id.ivLine, 46);
        sViewsWithIds.put(R.id.lineResult, 47);
        sViewsWithIds.put(R.id.llRectificationImg, 48);
        sViewsWithIds.put(R.id.imgIcon, 49);
        sViewsWithIds.put(R.id.tvCreate, 50);
        sViewsWithIds.put(R.id.llTaskLivePhoto, 51);
        sViewsWithIds.put(R.id.imageRecyclerView, 52);
        sViewsWithIds.put(R.id.llPerson, 53);
        sViewsWithIds.put(R.id.recyclerViewUnconfirm, 54);
        sViewsWithIds.put(R.id.llDetail, 55);
        sViewsWithIds.put(R.id.llayoutBottom, 56);
        sViewsWithIds.put(R.id.llVerifyFalse, 57);
        sViewsWithIds.put(R.id.btnVerifyFalse, 58);
        sViewsWithIds.put(R.id.llDetailBottom, 59);
        sViewsWithIds.put(R.id.llVerifyTrue, 60);
        sViewsWithIds.put(R.id.btnVerifyTrue, 61);
        sViewsWithIds.put(R.id.llSubmtRectification, 62);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Like rootLayout above, these private views are cast out of the bindings array in the
     * constructor. The superclass receives and holds the remaining views.
     */
    @NonNull
    private final Button bottomActionButton;
    @NonNull
    private final Button topActionButton;
    @NonNull
    private final TextView createByText;
    @NonNull
    private final TextView dietProviderAddrText;
    @NonNull
    private final TextView dietProviderNameText;
    @NonNull
    private final TextView directorText;
    @NonNull
    private final TextView permitNoText;
    @NonNull
    private final TextView rectifyByText;
    @NonNull
    private final TextView rectifyDeadlineText;
    @NonNull
    private final TextView rectifyNoText;
    @NonNull
    private final TextView rectifySuggestionText;
    @NonNull
    private final TextView rectifyResultText;
    @NonNull
    private final TextView resultText;
    @NonNull
    private final TextView verifyTimeByText;
    @NonNull
    private final TextView unPassReasonLabel;
    @NonNull
    private final TextView unPassReasonText;
    @NonNull
    private final TextView taskNameText;
    @NonNull
    private final TextView topActionText;
    @NonNull
    private final DashLineView dashLine;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final LinearLayout verifyLayout;
    @NonNull
    private final LinearLayout unPassLayout;
    @NonNull
    private final RelativeLayout verifyResultRow;
    // listeners
    private InverseBindingListener dietProviderNameListener = new InverseBindingListener() {
        // Called by the text watcher attached in executeBindings when the name view's text
        // changes. It reads the current text first, then walks from entity to dietProvider and
        // drops the value without error if either link is null, so an edit made before an entity
        // with a provider is set is not stored anywhere.
        @Override
        public void onChange() {
            // Writes the edited text back to entity.dietProvider.dietProviderName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dietProviderNameText);
            // localize variables for thread safety
            // entity.dietProvider
            EnterpriseEntity viewModelEntityDietProvider = null;
            // entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // entity.dietProvider != null
            boolean viewModelEntityDietProviderJavaLangObjectNull = false;
            // entity
            RectificationDetailEntity viewModelEntity = mEntity;


            // mEntity is read once into a local so the null test and the write below act on the
            // same object even if setEntity runs in the meantime.
            viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
            if (viewModelEntityJavaLangObjectNull) {


                viewModelEntityDietProvider = viewModelEntity.dietProvider;

                viewModelEntityDietProviderJavaLangObjectNull = (viewModelEntityDietProvider) != (null);
                if (viewModelEntityDietProviderJavaLangObjectNull) {




                    // Only the field changes: no dirty bit is set and no rebind is requested.
                    // Views that also show this name, such as the rectifyBy line built as "person
                    // (provider)", keep their old text until the entity notifies or is set again.
                    viewModelEntityDietProvider.dietProviderName = callbackArg_0;
                }
            }
        }
    };
    /**
     * Uses the same null handling as the name listener: with no entity or no dietProvider the edit
     * is ignored.
     */
    private InverseBindingListener permitNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to entity.dietProvider.permitNo
            String callbackArg_0 = TextViewBindingAdapter.getTextString(permitNoText);
            // localize variables for thread safety
            // entity
            RectificationDetailEntity viewModelEntity = mEntity;
            // entity.dietProvider != null
            boolean viewModelEntityDietProviderJavaLangObjectNull = false;
            // entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // entity.dietProvider
            EnterpriseEntity viewModelEntityDietProvider = null;


            viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
            if (viewModelEntityJavaLangObjectNull) {


                viewModelEntityDietProvider = viewModelEntity.dietProvider;

                viewModelEntityDietProviderJavaLangObjectNull = (viewModelEntityDietProvider) != (null);
                if (viewModelEntityDietProviderJavaLangObjectNull) {




                    viewModelEntityDietProvider.permitNo = callbackArg_0;
                }
            }
        }
    };
    /**
     * Director variant of the same pattern; no rebind follows the write.
     */
    private InverseBindingListener directorListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to entity.dietProvider.director
            String callbackArg_0 = TextViewBindingAdapter.getTextString(directorText);
            // localize variables for thread safety
            // entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // entity.dietProvider != null
            boolean viewModelEntityDietProviderJavaLangObjectNull = false;
            // entity.dietProvider
            EnterpriseEntity viewModelEntityDietProvider = null;
            // entity
            RectificationDetailEntity viewModelEntity = mEntity;


            viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
            if (viewModelEntityJavaLangObjectNull) {


                viewModelEntityDietProvider = viewModelEntity.dietProvider;

                viewModelEntityDietProviderJavaLangObjectNull = (viewModelEntityDietProvider) != (null);
                if (viewModelEntityDietProviderJavaLangObjectNull) {




                    viewModelEntityDietProvider.director = callbackArg_0;
                }
            }
        }
    };
    /**
     * Address variant. The address view is also rewritten from the entity field whenever bit 0x1
     * or 0x10 reaches executeBindings, so the view always ends up showing the stored field.
     */
    private InverseBindingListener dietProviderAddrListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to entity.dietProvider.dietProviderAddr
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dietProviderAddrText);
            // localize variables for thread safety
            // entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // entity
            RectificationDetailEntity viewModelEntity = mEntity;
            // entity.dietProvider != null
            boolean viewModelEntityDietProviderJavaLangObjectNull = false;
            // entity.dietProvider
            EnterpriseEntity viewModelEntityDietProvider = null;


            viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
            if (viewModelEntityJavaLangObjectNull) {


                viewModelEntityDietProvider = viewModelEntity.dietProvider;

                viewModelEntityDietProviderJavaLangObjectNull = (viewModelEntityDietProvider) != (null);
                if (viewModelEntityDietProviderJavaLangObjectNull) {




                    viewModelEntityDietProvider.dietProviderAddr = callbackArg_0;
                }
            }
        }
    };
    /**
     * A single null check is enough here because taskName sits directly on the entity rather than
     * on a nested object.
     */
    private InverseBindingListener taskNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to entity.taskName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(taskNameText);
            // localize variables for thread safety
            // entity
            RectificationDetailEntity viewModelEntity = mEntity;
            // entity != null
            boolean viewModelEntityJavaLangObjectNull = false;


            viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
            if (viewModelEntityJavaLangObjectNull) {




                viewModelEntity.taskName = callbackArg_0;
            }
        }
    };
    /**
     * Like the task name listener, it only needs the entity to be non-null.
     */
    private InverseBindingListener rectifyNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to entity.rectifyNo
            String callbackArg_0 = TextViewBindingAdapter.getTextString(rectifyNoText);
            // localize variables for thread safety
            // entity
            RectificationDetailEntity viewModelEntity = mEntity;
            // entity != null
            boolean viewModelEntityJavaLangObjectNull = false;


            viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
            if (viewModelEntityJavaLangObjectNull) {




                viewModelEntity.rectifyNo = callbackArg_0;
            }
        }
    };
    /**
     * Walks entity.rectify instead of dietProvider, so an entity whose rectify is null ignores
     * deadline edits.
     */
    private InverseBindingListener rectifyDeadlineListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to entity.rectify.rectifyDeadline
            String callbackArg_0 = TextViewBindingAdapter.getTextString(rectifyDeadlineText);
            // localize variables for thread safety
            // entity.rectify != null
            boolean viewModelEntityRectifyJavaLangObjectNull = false;
            // entity.rectify
            RectificationDetailEntity.RectifyEntity viewModelEntityRectify = null;
            // entity
            RectificationDetailEntity viewModelEntity = mEntity;
            // entity != null
            boolean viewModelEntityJavaLangObjectNull = false;


            viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
            if (viewModelEntityJavaLangObjectNull) {




                viewModelEntityRectify = viewModelEntity.rectify;

                viewModelEntityRectifyJavaLangObjectNull = (viewModelEntityRectify) != (null);
                if (viewModelEntityRectifyJavaLangObjectNull) {




                    viewModelEntityRectify.rectifyDeadline = callbackArg_0;
                }
            }
        }
    };
    /**
     * Holds the pending-change bits read by executeBindings. It starts as all ones, so
     * hasPendingBindings reports true until the constructor's invalidateAll replaces the value
     * with 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * Checked by hasPendingBindings and cleared together with mDirtyFlags.
     */
    private long mDirtyFlags2 = -1L;

    /**
     * Inflation entry point. mapBindings scans root and fills a 73-slot array, placing id-only
     * views at the slots given by sViewsWithIds.
     */
    public ActivityRectificationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    private ActivityRectificationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observed variables this binding tracks. It matches
        // the registration slots 0 and 1 used by setEntity and setUiControl.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[58]
            , (android.widget.Button) bindings[61]
            , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[21]
            , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[52]
            , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[27]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (com.pingan.smartcity.cheetah.widget.DashLineView) bindings[46]
            , (com.pingan.smartcity.cheetah.widget.DashLineView) bindings[44]
            , (com.pingan.smartcity.cheetah.widget.DashLineView) bindings[47]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[56]
            , (android.support.v7.widget.RecyclerView) bindings[54]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            );
        // Tags are cleared once the views are found, because mapBindings only needed them to
        // locate views during inflation.
        this.submitButton.setTag(null);
        this.inspectToggleText.setTag(null);
        this.rectifyToggleText.setTag(null);
        this.cancelButton.setTag(null);
        this.beforeImages.setTag(null);
        this.afterImages.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        // The cast types must match the layout's view classes, or a ClassCastException is thrown
        // here during construction.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dietProviderNameText = (android.widget.TextView) bindings[1];
        this.dietProviderNameText.setTag(null);
        this.dashLine = (com.pingan.smartcity.cheetah.widget.DashLineView) bindings[12];
        this.dashLine.setTag(null);
        this.verifyTimeByText = (android.widget.TextView) bindings[16];
        this.verifyTimeByText.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[18];
        this.headerLayout.setTag(null);
        this.resultText = (android.widget.TextView) bindings[19];
        this.resultText.setTag(null);
        this.permitNoText = (android.widget.TextView) bindings[2];
        this.permitNoText.setTag(null);
        this.unPassReasonText = (android.widget.TextView) bindings[20];
        this.unPassReasonText.setTag(null);
        this.verifyLayout = (android.widget.LinearLayout) bindings[25];
        this.verifyLayout.setTag(null);
        this.rectifyResultText = (android.widget.TextView) bindings[26];
        this.rectifyResultText.setTag(null);
        this.directorText = (android.widget.TextView) bindings[3];
        this.directorText.setTag(null);
        this.rectifyByText = (android.widget.TextView) bindings[30];
        this.rectifyByText.setTag(null);
        this.createByText = (android.widget.TextView) bindings[32];
        this.createByText.setTag(null);
        this.rectifySuggestionText = (android.widget.TextView) bindings[33];
        this.rectifySuggestionText.setTag(null);
        this.unPassLayout = (android.widget.LinearLayout) bindings[34];
        this.unPassLayout.setTag(null);
        this.unPassReasonLabel = (android.widget.TextView) bindings[35];
        this.unPassReasonLabel.setTag(null);
        this.topActionText = (android.widget.TextView) bindings[36];
        this.topActionText.setTag(null);
        this.topActionButton = (android.widget.Button) bindings[37];
        this.topActionButton.setTag(null);
        this.dietProviderAddrText = (android.widget.TextView) bindings[4];
        this.dietProviderAddrText.setTag(null);
        this.bottomActionButton = (android.widget.Button) bindings[40];
        this.bottomActionButton.setTag(null);
        this.taskNameText = (android.widget.TextView) bindings[5];
        this.taskNameText.setTag(null);
        this.rectifyNoText = (android.widget.TextView) bindings[6];
        this.rectifyNoText.setTag(null);
        this.rectifyDeadlineText = (android.widget.TextView) bindings[8];
        this.rectifyDeadlineText.setTag(null);
        this.verifyResultRow = (android.widget.RelativeLayout) bindings[9];
        this.verifyResultRow.setTag(null);
        this.inspectDetailLayout.setTag(null);
        this.rectifyDetailLayout.setTag(null);
        this.createTimeText.setTag(null);
        this.verifyLabelText.setTag(null);
        this.verifyResultText.setTag(null);
        this.verifyTimeText.setTag(null);
        this.rectifyLabelText.setTag(null);
        this.rectifyTimeText.setTag(null);
        this.rectifyStatusText.setTag(null);
        // Links root back to this binding so the library can find the binding from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    /**
     * Sets only 0x10. Every guard in executeBindings tests a mask containing that bit (0x11, 0x12,
     * 0x13, 0x14, 0x19, 0x10), so this one bit forces a full refresh. It is also the only bit that
     * installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so bits already pending are replaced. Nothing
                // is lost, because 0x10 covers every mask they would have matched.
                mDirtyFlags = 0x10L;
                mDirtyFlags2 = 0x0L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * True while either bit word still holds work. After executeBindings clears both words it
     * stays false until a setter or change callback marks a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. Any id other than entity, uiControl or viewModel leaves the binding
     * unchanged and returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((RectificationDetailEntity) variable);
        }
        else if (BR.uiControl == variableId) {
            setUiControl((RectificationDetailUIControl) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RectificationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which makes executeBindings recompute every entity-driven value.
     */
    @Override
    public void setEntity(@Nullable RectificationDetailEntity Entity) {
        // Moves observation from the previous entity to this one in slot 0, so later notifications
        // from it arrive in onFieldChange as slot 0. Passing null removes the observation.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes the two expand toggles and, through mask 0x13, the header layout
     * visibility. Slot 1 observes the new object.
     */
    @Override
    public void setUiControl(@Nullable RectificationDetailUIControl UiControl) {
        updateRegistration(1, UiControl);
        this.mUiControl = UiControl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiControl);
        super.requestRebind();
    }
    /**
     * There is no updateRegistration call, so changes inside the view model are not observed. Only
     * a fresh call to this setter (bit 0x4) rebinds the click commands.
     */
    public void setViewModel(@Nullable RectificationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed variable notifies, and returning true asks it for
     * a rebind. The cases are the slot numbers passed to updateRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((RectificationDetailEntity) object, fieldId);
            case 1 :
                return onChangeUiControl((RectificationDetailUIControl) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) refreshes all entity-driven views via 0x1, while a
     * rectifyStatus change sets only 0x8. Any other field id returns false and causes no rebind.
     */
    private boolean onChangeEntity(RectificationDetailEntity Entity, int fieldId) {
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
    /**
     * Only whole-object notifications count; property-level ids from the UI control are ignored.
     */
    private boolean onChangeUiControl(RectificationDetailUIControl UiControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. Values are computed in stages guarded by dirty masks,
     * and extra bits are ORed into the local copy to record which branch a condition took, so
     * later stages can test them. Each view is then written only if its mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive while this method
        // runs set fresh bits and schedule another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0;
        }
        // localize variables for thread safety
        RectificationDetailEntity entity = mEntity;
        RectificationDetailUIControl uiControl = mUiControl;
        RectificationDetailViewModel viewModel = mViewModel;
        boolean verifyResultIsNull;
        boolean unPassReasonIsNull;
        boolean unPassReasonIsNull1;
        boolean rectifyByIsNull;
        int rectifyTimeVisibility;
        String rectifyTime;
        String rectifyDeadline;
        String permitNo;
        String director;
        String dietProviderAddr;
        String taskName;
        Drawable verifyResultBackground;
        int resultTextColor;
        String rectifyByWithProvider;
        String rectifyNo;
        String rectifySuggestion;
        String verifyTime;
        String createTime;
        String createBy;
        String resultString;
        String entityRectifyStatus;
        String rectifyBy;
        String rectifyResultTxt;
        String unPassReason;
        String dietProviderName;
        String verifyTimeBy;
        Drawable leftImageDrawable;
        int notStatus2Visibility;
        String rectifyStatus;
        boolean isStatus3;
        String verifyResult;
        RectificationDetailEntity.RectifyEntity rectify;
        boolean isStatus2;
        int notStatus1Visibility;
        // 0x19 covers entity, status and full-refresh changes. The heavy recomputation below needs
        // 0x1 or 0x10 (mask 0x11), while 0x8 alone skips straight to reading the status text.
        if ((dirtyFlags & 0x19L) != 0L) {
            long entityDirty = dirtyFlags & 0x11L;
            if (entityDirty != 0L) {
                String entityVerifyResult;
                EnterpriseEntity dietProvider;
                RectificationDetailEntity.RectifyResult rectifyResult;
                // With a null entity every derived value is null, so the views are blanked instead
                // of keeping the previous entity's data.
                if (entity != null) {
                    taskName = entity.taskName;
                    rectifyNo = entity.rectifyNo;
                    entityVerifyResult = entity.verifyResult;
                    rectify = entity.rectify;
                    dietProvider = entity.dietProvider;
                    rectifyResult = entity.rectifyResult;
                } else {
                    rectify = null;
                    dietProvider = null;
                    taskName = null;
                    rectifyNo = null;
                    entityVerifyResult = null;
                    rectifyResult = null;
                }
                // Calling equals on the literal is null-safe. A missing verifyResult counts as not
                // passed, which selects the red circle, the red text color and the no-pass string.
                boolean passed = "1".equals(entityVerifyResult);
                if (entityDirty != 0L) {
                    if (passed) {
                        dirtyFlags = dirtyFlags | 0x10000000L | 0x1000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000L | 0x800000000000L | 0x8000000000000000L;
                    }
                }
                List<RectificationDetailEntity.RectifyTrace> rectifyTrace;
                if (rectify != null) {
                    rectifySuggestion = rectify.rectifySuggestion;
                    rectifyDeadline = rectify.rectifyDeadline;
                    rectifyStatus = rectify.rectifyStatus;
                    rectifyTrace = rectify.rectifyTrace;
                } else {
                    rectifyStatus = null;
                    rectifyTrace = null;
                    rectifySuggestion = null;
                    rectifyDeadline = null;
                }
                if (dietProvider != null) {
                    dietProviderName = dietProvider.dietProviderName;
                    director = dietProvider.director;
                    dietProviderAddr = dietProvider.dietProviderAddr;
                    permitNo = dietProvider.permitNo;
                } else {
                    dietProviderName = null;
                    dietProviderAddr = null;
                    permitNo = null;
                    director = null;
                }
                rectifyResultTxt = rectifyResult != null ? rectifyResult.txt : null;
                verifyResultBackground = getDrawableFromResource(verifyResultText,
                        passed ? R.drawable.circle_green : R.drawable.circle_red);
                if (passed) {
                    resultTextColor = getColorFromResource(resultText, R.color.green_tag);
                } else {
                    resultTextColor = getColorFromResource(resultText, R.color.red_tag);
                }
                resultString = resultText.getResources()
                        .getString(passed ? R.string.inspect_rectification_pass
                        : R.string.inspect_rectification_no_pass);
                // Statuses are compared as string literals. A value other than 1, 2 or 3,
                // including null, leaves all three flags false. That shows both toggles, the dash
                // line and the verify result row, and hides the before and after images and
                // verifyLayout.
                isStatus3 = "3".equals(rectifyStatus);
                boolean isStatus1 = "1".equals(rectifyStatus);
                isStatus2 = "2".equals(rectifyStatus);
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (isStatus3) {
                        dirtyFlags = dirtyFlags | 0x40000000L | 0x100000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000L | 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= isStatus1 ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (isStatus2) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x400000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x200000000L;
                    }
                }
                // trace entries: 0 = created, 1 = rectified, 2 = verified
                RectificationDetailEntity.RectifyTrace createTrace;
                RectificationDetailEntity.RectifyTrace rectifyStepTrace;
                RectificationDetailEntity.RectifyTrace verifyTrace;
                if (rectifyTrace != null) {
                    // Index 0 is creation, 1 is the rectify step and 2 is verification. An entry
                    // that a shorter list lacks is null.
                    verifyTrace = rectifyTrace.size() > 2 ? rectifyTrace.get(2) : null;
                    createTrace = rectifyTrace.size() > 0 ? rectifyTrace.get(0) : null;
                    rectifyStepTrace = rectifyTrace.size() > 1 ? rectifyTrace.get(1) : null;
                } else {
                    verifyTrace = null;
                    createTrace = null;
                    rectifyStepTrace = null;
                }
                leftImageDrawable = getDrawableFromResource(leftImage,
                        isStatus3 ? R.drawable.icon_check_circle : R.drawable.icon_uncheck_circle);
                // Status 1 hides rectifyToggleText, the dash line and verifyResultRow. Status 2
                // hides inspectToggleText. Both are applied in the 0x11 write block.
                notStatus1Visibility = isStatus1 ? View.GONE : View.VISIBLE;
                notStatus2Visibility = isStatus2 ? View.GONE : View.VISIBLE;
                if (verifyTrace != null) {
                    verifyTimeBy = verifyTrace.verifyTimeBy;
                    verifyResult = verifyTrace.getVerifyResult();
                    unPassReason = verifyTrace.unPassReason;
                    verifyTime = verifyTrace.verifyTime;
                } else {
                    verifyTime = null;
                    unPassReason = null;
                    verifyResult = null;
                    verifyTimeBy = null;
                }
                if (createTrace != null) {
                    createTime = createTrace.createTime;
                    createBy = createTrace.createBy;
                } else {
                    createTime = null;
                    createBy = null;
                }
                if (rectifyStepTrace != null) {
                    rectifyBy = rectifyStepTrace.rectifyBy;
                    rectifyTime = rectifyStepTrace.rectifyTime;
                } else {
                    rectifyBy = null;
                    rectifyTime = null;
                }
                // The null tests are kept apart from the empty tests further down. The empty tests
                // run only when the bits set here say the value is non-null, and the 0x11
                // visibility block then folds both into one null-or-empty decision.
                verifyResultIsNull = verifyResult == null;
                unPassReasonIsNull = unPassReason == null;
                unPassReasonIsNull1 = unPassReason == null;
                // Builds the text "rectifyBy (dietProviderName)": rectifyBy A and provider B give
                // "A (B)". When rectifyBy is null or empty, the rectifyBy view is hidden instead.
                String rectifyByPrefix = rectifyBy + " (";
                rectifyByIsNull = rectifyBy == null;
                boolean rectifyTimeIsNull = rectifyTime == null;
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (verifyResultIsNull) {
                        dirtyFlags |= 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= unPassReasonIsNull ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= unPassReasonIsNull1 ? 0x10000000000000L : 0x8000000000000L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= rectifyByIsNull ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= rectifyTimeIsNull ? 0x400000000000000L : 0x200000000000000L;
                }
                String rectifyByWithName = rectifyByPrefix + dietProviderName;
                // INVISIBLE rather than GONE keeps the time's space in its row when rectifyTime is
                // null.
                rectifyTimeVisibility = rectifyTimeIsNull ? View.INVISIBLE : View.VISIBLE;
                rectifyByWithProvider = rectifyByWithName + ")";
            } else {
                rectifyBy = null;
                rectifyTimeVisibility = 0;
                dietProviderName = null;
                rectifyByIsNull = false;
                isStatus2 = false;
                leftImageDrawable = null;
                rectify = null;
                notStatus2Visibility = 0;
                rectifyResultTxt = null;
                rectifyTime = null;
                rectifyDeadline = null;
                permitNo = null;
                director = null;
                dietProviderAddr = null;
                taskName = null;
                verifyResultBackground = null;
                resultTextColor = 0;
                rectifyByWithProvider = null;
                rectifyStatus = null;
                rectifyNo = null;
                isStatus3 = false;
                rectifySuggestion = null;
                notStatus1Visibility = 0;
                verifyResult = null;
                verifyTimeBy = null;
                verifyTime = null;
                createTime = null;
                verifyResultIsNull = false;
                unPassReasonIsNull = false;
                unPassReasonIsNull1 = false;
                createBy = null;
                unPassReason = null;
                resultString = null;
            }
            // Read through the entity's getter for 0x8 as well as 0x11, so a bare rectifyStatus
            // notification still updates the status label.
            if (entity != null) {
                entityRectifyStatus = entity.getRectifyStatus();
            } else {
                entityRectifyStatus = null;
            }
        } else {
            verifyResult = null;
            rectifyBy = null;
            isStatus3 = false;
            rectifyByIsNull = false;
            unPassReason = null;
            notStatus1Visibility = 0;
            dietProviderName = null;
            notStatus2Visibility = 0;
            leftImageDrawable = null;
            verifyTimeBy = null;
            isStatus2 = false;
            rectify = null;
            createTime = null;
            taskName = null;
            rectifyResultTxt = null;
            resultTextColor = 0;
            rectifyStatus = null;
            verifyResultIsNull = false;
            unPassReasonIsNull = false;
            unPassReasonIsNull1 = false;
            verifyTime = null;
            rectifyNo = null;
            createBy = null;
            verifyResultBackground = null;
            rectifyTimeVisibility = 0;
            director = null;
            entityRectifyStatus = null;
            rectifyTime = null;
            dietProviderAddr = null;
            rectifySuggestion = null;
            rectifyDeadline = null;
            permitNo = null;
            rectifyByWithProvider = null;
            resultString = null;
        }
        boolean inspectDetailOpen;
        Drawable inspectToggleDrawable;
        String inspectToggleString;
        int rectifyDetailVisibility;
        int inspectDetailVisibility;
        String rectifyToggleString;
        Drawable rectifyToggleDrawable;
        // Runs for entity or UI control changes (0x13) because the header visibility below needs
        // both inspectDetailOpen and the rectify status.
        if ((dirtyFlags & 0x13L) != 0L) {
            boolean inspectOpenValue;
            if (uiControl != null) {
                // the title (titleText) opens the inspection part: submitVisible
                inspectOpenValue = uiControl.getSubmitVisible();
            } else {
                inspectOpenValue = false;
            }
            // A null UI control counts as closed.
            inspectDetailOpen = true == inspectOpenValue;
            if ((dirtyFlags & 0x12L) != 0L) {
                if (inspectDetailOpen) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x4000L | 0x400000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x2000L | 0x200000L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0L) {
                dirtyFlags |= inspectDetailOpen ? 0x400L : 0x200L;
            }
            // The toggle text, the arrow and the inspect detail visibility depend only on the UI
            // control. They are rebuilt for 0x12 and skipped when only the entity changed.
            long uiControlDirty = dirtyFlags & 0x12L;
            if (uiControlDirty != 0L) {
                inspectToggleDrawable = getDrawableFromResource(inspectToggleText,
                        inspectDetailOpen ? R.drawable.icon_arrow_accent_up : R.drawable.icon_arrow_accent_down);
                inspectDetailVisibility = inspectDetailOpen ? View.VISIBLE : View.GONE;
                inspectToggleString = inspectToggleText.getResources().getString(inspectDetailOpen
                        ? R.string.rectification_detail_close : R.string.rectification_detail_open);
            } else {
                inspectToggleString = null;
                inspectToggleDrawable = null;
                inspectDetailVisibility = 0;
            }
            // The rectify part mirrors the inspect part but reads editable. Open shows
            // rectifyDetailLayout with an up arrow and the close string; closed hides it (GONE)
            // with a down arrow and the open string.
            if (uiControlDirty != 0L) {
                boolean rectifyOpenValue;
                if (uiControl != null) {
                    // the status row (statusText) opens the rectification part: editable
                    rectifyOpenValue = uiControl.getEditable();
                } else {
                    rectifyOpenValue = false;
                }
                boolean rectifyDetailOpen = true == rectifyOpenValue;
                if (uiControlDirty != 0L) {
                    if (rectifyDetailOpen) {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x4000000L | 0x100000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x2000000L | 0x80000000L;
                    }
                }
                rectifyToggleDrawable = getDrawableFromResource(rectifyToggleText,
                        rectifyDetailOpen ? R.drawable.icon_arrow_accent_up : R.drawable.icon_arrow_accent_down);
                if (rectifyDetailOpen) {
                    rectifyToggleString = rectifyToggleText.getResources().getString(R.string.rectification_detail_close);
                } else {
                    rectifyToggleString = rectifyToggleText.getResources().getString(R.string.rectification_detail_open);
                }
                rectifyDetailVisibility = rectifyDetailOpen ? View.VISIBLE : View.GONE;
            } else {
                rectifyDetailVisibility = 0;
                rectifyToggleString = null;
                rectifyToggleDrawable = null;
            }
        } else {
            rectifyDetailVisibility = 0;
            inspectToggleString = null;
            inspectToggleDrawable = null;
            inspectDetailVisibility = 0;
            rectifyToggleDrawable = null;
            rectifyToggleString = null;
            inspectDetailOpen = false;
        }
        BindingCommand verifyCommand;
        BindingCommand cancelCommand;
        BindingCommand submitCommand;
        // If the view model is null, or bit 0x4 and 0x10 are both clear, all three commands stay
        // null. They are bound only under 0x14, so explicitly setting a null view model binds null
        // commands.
        if ((dirtyFlags & 0x14L) != 0L && viewModel != null) {
            cancelCommand = viewModel.cancelCommand;
            verifyCommand = viewModel.inspectSubmitCommand;
            submitCommand = viewModel.submitCommand;
        } else {
            cancelCommand = null;
            verifyCommand = null;
            submitCommand = null;
        }
        boolean notStatus1;
        // Bit 0x400 (inspect part open) or 0x20000000 (status not 3) asks for the status to be
        // read again. When entity.rectify is present it refreshes rectifyStatus; otherwise the
        // value from the earlier block stays.
        if ((dirtyFlags & 0x20000400L) != 0L) {
            if (entity != null) {
                rectify = entity.rectify;
            }
            if (rectify != null) {
                rectifyStatus = rectify.rectifyStatus;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                // notStatus1 is only needed when the inspect part is open; otherwise it stays
                // false.
                boolean isStatus1 = "1".equals(rectifyStatus);
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= isStatus1 ? 0x4000000000L : 0x2000000000L;
                }
                notStatus1 = !isStatus1;
            } else {
                notStatus1 = false;
            }
            // Refreshes isStatus2 from the status that was just read again.
            if ((dirtyFlags & 0x20000000L) != 0L) {
                isStatus2 = "2".equals(rectifyStatus);
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (isStatus2) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x400000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x200000000L;
                    }
                }
            }
        } else {
            notStatus1 = false;
        }
        boolean unPassReasonEmpty;
        // Bit 0x8000 or 0x8000000000000 is set only when unPassReason passed a non-null test, so
        // the empty check runs only on a value known to exist.
        if ((dirtyFlags & 0x8000000008000L) != 0L) {
            unPassReasonEmpty = "".equals(unPassReason);
        } else {
            unPassReasonEmpty = false;
        }
        boolean verifyResultEmpty;
        // verifyResult follows the same gate, and so does rectifyBy below: the empty test runs
        // only when the earlier null test set the non-null bit.
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            verifyResultEmpty = "".equals(verifyResult);
        } else {
            verifyResultEmpty = false;
        }
        boolean rectifyByEmpty;
        if ((dirtyFlags & 0x800000000L) != 0L) {
            rectifyByEmpty = "".equals(rectifyBy);
        } else {
            rectifyByEmpty = false;
        }
        // Narrows notStatus1 to "inspect part open and status not 1". Bit 0x40 records a true
        // result so the status 2 check further down runs.
        long openDirty = dirtyFlags & 0x13L;
        if (openDirty != 0L) {
            if (!inspectDetailOpen) {
                notStatus1 = false;
            }
            if (openDirty != 0L) {
                dirtyFlags |= notStatus1 ? 0x40L : 0x20L;
            }
        } else {
            notStatus1 = false;
        }
        long traceDirty = dirtyFlags & 0x11L;
        int status3Or2Visibility;
        int unPassLayoutVisibility;
        int rectifyByVisibility;
        int verifyResultVisibility;
        int unPassReasonVisibility;
        int verifyLabelColor;
        // Each visibility here hides its view when the value is null or empty. The null flags from
        // the trace block are folded into the empty flags first.
        if (traceDirty != 0L) {
            boolean unPassReasonHidden;
            // Example: unPassReason "" makes unPassReasonHidden true and the reason text GONE,
            // while "x" makes it VISIBLE.
            if (unPassReasonIsNull) {
                unPassReasonHidden = true;
            } else {
                unPassReasonHidden = unPassReasonEmpty;
            }
            boolean isStatus3Or2;
            // The before and after images and verifyLayout show for status 3 or 2. Status "2"
            // makes isStatus3Or2 true; status "1" makes it false.
            if (isStatus3) {
                isStatus3Or2 = true;
            } else {
                isStatus3Or2 = isStatus2;
            }
            if (rectifyByIsNull) {
                rectifyByEmpty = true;
            }
            if (unPassReasonIsNull1) {
                unPassReasonEmpty = true;
            }
            if (verifyResultIsNull) {
                verifyResultEmpty = true;
            }
            if (traceDirty != 0L) {
                dirtyFlags |= unPassReasonHidden ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= isStatus3Or2 ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= rectifyByEmpty ? 0x1000000000000000L : 0x800000000000000L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= unPassReasonEmpty ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                if (verifyResultEmpty) {
                    dirtyFlags = dirtyFlags | 0x10000000000L | 0x4000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000000000L | 0x2000000000000L;
                }
            }
            unPassReasonVisibility = unPassReasonHidden ? View.GONE : View.VISIBLE;
            status3Or2Visibility = isStatus3Or2 ? View.VISIBLE : View.GONE;
            rectifyByVisibility = rectifyByEmpty ? View.GONE : View.VISIBLE;
            unPassLayoutVisibility = unPassReasonEmpty ? View.GONE : View.VISIBLE;
            verifyResultVisibility = verifyResultEmpty ? View.GONE : View.VISIBLE;
            // The verify label is black only when there is a verify result and gray otherwise,
            // matching the result, time and person views that are hidden in that case.
            verifyLabelColor = getColorFromResource(verifyLabelText,
                    verifyResultEmpty ? R.color.gray_808080 : R.color.black);
        } else {
            unPassReasonVisibility = 0;
            verifyResultVisibility = 0;
            rectifyByVisibility = 0;
            verifyLabelColor = 0;
            status3Or2Visibility = 0;
            unPassLayoutVisibility = 0;
        }
        // first holds "status is not 2", then whether the submit layout is shown
        boolean notStatus2;
        // Runs only when bit 0x40 says the inspect part is open and the status is not 1. The
        // status is read again from entity.rectify if it is present.
        if ((dirtyFlags & 0x40L) != 0L) {
            if (entity != null) {
                rectify = entity.rectify;
            }
            isStatus2 = "2".equals(rectify != null ? rectify.rectifyStatus : rectifyStatus);
            if ((dirtyFlags & 0x11L) != 0L) {
                if (isStatus2) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x400000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x200000000L;
                }
            }
            notStatus2 = !isStatus2;
        } else {
            notStatus2 = false;
        }
        long submitDirty = dirtyFlags & 0x13L;
        int submitLayoutVisibility;
        if (submitDirty != 0L) {
            // Combines the three tests: headerLayout is visible only when the inspect part is open
            // and the status is neither 1 nor 2. Example: submitVisible true with status "3" shows
            // it, while status "2" or submitVisible false hides it.
            if (!notStatus1) {
                notStatus2 = false;
            }
            if (submitDirty != 0L) {
                dirtyFlags |= notStatus2 ? 0x400000000000L : 0x200000000000L;
            }
            if (!notStatus2) {
                submitLayoutVisibility = View.GONE;
            } else {
                submitLayoutVisibility = View.VISIBLE;
            }
        } else {
            submitLayoutVisibility = 0;
        }
        long rectifyStepDirty = dirtyFlags & 0x11L;
        Drawable rightImageDrawable;
        int rectifyLabelColor;
        if (rectifyStepDirty != 0L) {
            // From here on status 2 is treated like 3, so the right circle is checked and the
            // rectify label is black for either. The left circle, computed earlier, is checked
            // only for status 3. Example: status "2" gives an unchecked left circle and a checked
            // right one.
            if (isStatus2) {
                isStatus3 = true;
            }
            if (rectifyStepDirty != 0L) {
                if (isStatus3) {
                    dirtyFlags = dirtyFlags | 0x40000000000L | 0x100000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000000000L | 0x80000000000000L;
                }
            }
            rightImageDrawable = getDrawableFromResource(rightImage,
                    isStatus3 ? R.drawable.icon_check_circle : R.drawable.icon_uncheck_circle);
            rectifyLabelColor = getColorFromResource(rectifyLabelText,
                    isStatus3 ? R.color.black : R.color.gray_808080);
        } else {
            rightImageDrawable = null;
            rectifyLabelColor = 0;
        }
        // submitButton, topActionText and topActionButton share the submit command, while
        // bottomActionButton gets inspectSubmitCommand. They are rebound only when the view model
        // was set or on a full refresh.
        if ((dirtyFlags & 0x14L) != 0L) {
            ViewAdapter.onClickCommand(submitButton, submitCommand, false);
            ViewAdapter.onClickCommand(cancelButton, cancelCommand, false);
            ViewAdapter.onClickCommand(topActionText, submitCommand, false);
            ViewAdapter.onClickCommand(topActionButton, submitCommand, false);
            ViewAdapter.onClickCommand(bottomActionButton, verifyCommand, false);
        }
        // The toggle texts, arrows and detail visibilities change only with the UI control or on a
        // full refresh.
        if ((dirtyFlags & 0x12L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(inspectToggleText, inspectToggleDrawable);
            TextViewBindingAdapter.setText(inspectToggleText, inspectToggleString);
            TextViewBindingAdapter.setDrawableEnd(rectifyToggleText, rectifyToggleDrawable);
            TextViewBindingAdapter.setText(rectifyToggleText, rectifyToggleString);
            inspectDetailLayout.setVisibility(inspectDetailVisibility);
            rectifyDetailLayout.setVisibility(rectifyDetailVisibility);
        }
        // All entity-driven views are written together. This block is skipped when only 0x8 is
        // dirty.
        if ((dirtyFlags & 0x11L) != 0L) {
            inspectToggleText.setVisibility(notStatus2Visibility);
            rectifyToggleText.setVisibility(notStatus1Visibility);
            beforeImages.setVisibility(status3Or2Visibility);
            afterImages.setVisibility(status3Or2Visibility);
            ImageViewBindingAdapter.setImageDrawable(leftImage, leftImageDrawable);
            ImageViewBindingAdapter.setImageDrawable(rightImage, rightImageDrawable);
            TextViewBindingAdapter.setText(dietProviderNameText, dietProviderName);
            dashLine.setVisibility(notStatus1Visibility);
            TextViewBindingAdapter.setText(verifyTimeByText, verifyTimeBy);
            verifyTimeByText.setVisibility(verifyResultVisibility);
            TextViewBindingAdapter.setText(resultText, resultString);
            resultText.setTextColor(resultTextColor);
            TextViewBindingAdapter.setText(permitNoText, permitNo);
            TextViewBindingAdapter.setText(unPassReasonText, unPassReason);
            unPassReasonText.setVisibility(unPassReasonVisibility);
            verifyLayout.setVisibility(status3Or2Visibility);
            TextViewBindingAdapter.setText(rectifyResultText, rectifyResultTxt);
            TextViewBindingAdapter.setText(directorText, director);
            TextViewBindingAdapter.setText(rectifyByText, rectifyByWithProvider);
            rectifyByText.setVisibility(rectifyByVisibility);
            TextViewBindingAdapter.setText(createByText, createBy);
            TextViewBindingAdapter.setText(rectifySuggestionText, rectifySuggestion);
            unPassLayout.setVisibility(unPassLayoutVisibility);
            TextViewBindingAdapter.setText(unPassReasonLabel, unPassReason);
            TextViewBindingAdapter.setText(dietProviderAddrText, dietProviderAddr);
            TextViewBindingAdapter.setText(taskNameText, taskName);
            TextViewBindingAdapter.setText(rectifyNoText, rectifyNo);
            TextViewBindingAdapter.setText(rectifyDeadlineText, rectifyDeadline);
            verifyResultRow.setVisibility(notStatus1Visibility);
            TextViewBindingAdapter.setText(createTimeText, createTime);
            verifyLabelText.setTextColor(verifyLabelColor);
            ViewBindingAdapter.setBackground(verifyResultText, verifyResultBackground);
            TextViewBindingAdapter.setText(verifyResultText, verifyResult);
            verifyResultText.setVisibility(verifyResultVisibility);
            TextViewBindingAdapter.setText(verifyTimeText, verifyTime);
            verifyTimeText.setVisibility(verifyResultVisibility);
            rectifyLabelText.setTextColor(rectifyLabelColor);
            TextViewBindingAdapter.setText(rectifyTimeText, rectifyTime);
            rectifyTimeText.setVisibility(rectifyTimeVisibility);
        }
        // Watchers are installed only on a full refresh: once after construction and again after
        // each invalidateAll, not on every entity change. They are attached after the text writes
        // above, so on the first pass setting the initial text does not call the inverse
        // listeners.
        if ((dirtyFlags & 0x10L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(dietProviderNameText, null, null, null, dietProviderNameListener);
            TextViewBindingAdapter.setTextWatcher(permitNoText, null, null, null, permitNoListener);
            TextViewBindingAdapter.setTextWatcher(directorText, null, null, null, directorListener);
            TextViewBindingAdapter.setTextWatcher(dietProviderAddrText, null, null, null, dietProviderAddrListener);
            TextViewBindingAdapter.setTextWatcher(taskNameText, null, null, null, taskNameListener);
            TextViewBindingAdapter.setTextWatcher(rectifyNoText, null, null, null, rectifyNoListener);
            TextViewBindingAdapter.setTextWatcher(rectifyDeadlineText, null, null, null, rectifyDeadlineListener);
        }
        // The header's visibility depends on both the UI control and the entity status, hence mask
        // 0x13.
        if ((dirtyFlags & 0x13L) != 0L) {
            headerLayout.setVisibility(submitLayoutVisibility);
        }
        // Uses mask 0x19, which makes this the only write that reacts to a bare rectifyStatus
        // notification.
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(rectifyStatusText, entityRectifyStatus);
        }
    }

}
