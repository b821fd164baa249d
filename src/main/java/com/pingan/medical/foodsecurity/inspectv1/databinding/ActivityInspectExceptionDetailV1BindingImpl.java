/*
 * Binds the unlicensed-eating-place detail screen to an InspectExceptionDetailEntity in both
 * directions. setDetailEntity stores the entity and raises dirty bit 0x1. executeBindings then
 * copies nine string fields into nine TextViews. On a full pass (bit 0x2) it also attaches inverse
 * listeners to eight of those texts, so later text changes are written back into the matching
 * entity field. No object slot is registered, so changes made straight to the entity reach the
 * screen only after another setDetailEntity or invalidateAll.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Concrete binding for the detail layout. The eight private TextViews below are tagged views the
 * superclass does not expose.
 */
public class ActivityInspectExceptionDetailV1BindingImpl extends ActivityInspectExceptionDetailV1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without expressions take slots 10 to 15. Slots 0 to 9 are the root, the eight
        // private texts and remarkText, so the array needs 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_enterprise_name, 10);
        sViewsWithIds.put(R.id.tv_enterprise_address, 11);
        sViewsWithIds.put(R.id.rl_remark, 12);
        sViewsWithIds.put(R.id.imageRecyclerView, 13);
        sViewsWithIds.put(R.id.rl_bottom, 14);
        sViewsWithIds.put(R.id.btnSubmit, 15);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Each of these eight texts shows one entity field and is read back by one inverse listener
     * below.
     */
    @NonNull
    private final TextView reasonText;
    @NonNull
    private final TextView dietProviderNameText;
    @NonNull
    private final TextView regulatorNameText;
    @NonNull
    private final TextView cunityNameText;
    @NonNull
    private final TextView operatingAddrText;
    @NonNull
    private final TextView directorText;
    @NonNull
    private final TextView idcardText;
    @NonNull
    private final TextView telText;

    /**
     * Bit 0x1 means detailEntity was replaced, and bit 0x2 means a full pass that also attaches
     * the text watchers. The constructor's invalidateAll replaces the all-ones start value with
     * 0x2.
     */
    private long dirtyFlags = -1L;

    public ActivityInspectExceptionDetailV1BindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                       @NonNull View root) {
        // 16 slots, indexes 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityInspectExceptionDetailV1BindingImpl(DataBindingComponent bindingComponent,
                                                        View root,
                                                        Object[] bindings) {
        // 0 observed slots: the entity is held without registering for its change notices. Slot 9
        // passed below is remarkText.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[15]
                , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        // Slots 1 to 8 are the private texts. Each tag is cleared once mapBindings has found the
        // view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reasonText = (android.widget.TextView) bindings[1];
        this.reasonText.setTag(null);
        this.dietProviderNameText = (android.widget.TextView) bindings[2];
        this.dietProviderNameText.setTag(null);
        this.regulatorNameText = (android.widget.TextView) bindings[3];
        this.regulatorNameText.setTag(null);
        this.cunityNameText = (android.widget.TextView) bindings[4];
        this.cunityNameText.setTag(null);
        this.operatingAddrText = (android.widget.TextView) bindings[5];
        this.operatingAddrText.setTag(null);
        this.directorText = (android.widget.TextView) bindings[6];
        this.directorText.setTag(null);
        this.idcardText = (android.widget.TextView) bindings[7];
        this.idcardText.setTag(null);
        this.telText = (android.widget.TextView) bindings[8];
        this.telText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // Raises 0x2, so the first pass both writes the texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x2 lies inside both masks that executeBindings
            // tests, so a full pass does everything.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.detailEntity is handled, and other ids return false. A value of another type
        // throws at the cast.
        if (BR.detailEntity == variableId) {
            setDetailEntity((InspectExceptionDetailEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailEntity(@Nullable InspectExceptionDetailEntity detailEntity) {
        // Stores the reference without observing it, so later writes to the entity's fields do not
        // schedule a rebind on their own.
        this.detailEntity = detailEntity;
        synchronized (this) {
            // Example: flags 0 become 0x1. The next pass writes the texts (0x1 & 0x3 = 1) but
            // skips watcher setup (0x1 & 0x2 = 0).
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there are no change notices to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy then clear under the lock, so a flag raised while the views are written
            // survives for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity detailEntity = this.detailEntity;
        java.lang.String detailEntityDirector = null;
        java.lang.String detailEntityRegulatorName = null;
        java.lang.String detailEntityRemark = null;
        java.lang.String detailEntityIdcard = null;
        java.lang.String detailEntityReason = null;
        java.lang.String detailEntityOperatingAddr = null;
        java.lang.String detailEntityTel = null;
        java.lang.String detailEntityCunityName = null;
        java.lang.String detailEntityDietProviderName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity leaves every string null, and those nulls are still written to the
            // texts below.
            if (detailEntity != null) {
                // read detailEntity.director
                detailEntityDirector = detailEntity.director;
                // read detailEntity.regulatorName
                detailEntityRegulatorName = detailEntity.regulatorName;
                // read detailEntity.remark
                detailEntityRemark = detailEntity.remark;
                // read detailEntity.idcard
                detailEntityIdcard = detailEntity.idcard;
                // read detailEntity.reason
                detailEntityReason = detailEntity.reason;
                // read detailEntity.operatingAddr
                detailEntityOperatingAddr = detailEntity.operatingAddr;
                // read detailEntity.tel
                detailEntityTel = detailEntity.tel;
                // read detailEntity.cunityName
                detailEntityCunityName = detailEntity.cunityName;
                // read detailEntity.dietProviderName
                detailEntityDietProviderName = detailEntity.dietProviderName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass the texts are set before any watcher is attached, so showing the
            // initial values does not run the listeners. On later passes the watchers are already
            // in place, so a text that changes here runs its listener, which writes the shown
            // string back into the field it came from.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, detailEntityReason);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dietProviderNameText, detailEntityDietProviderName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.regulatorNameText, detailEntityRegulatorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cunityNameText, detailEntityCunityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.operatingAddrText, detailEntityOperatingAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.directorText, detailEntityDirector);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idcardText, detailEntityIdcard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.telText, detailEntityTel);
            // remarkText is not given a watcher below, so its value only flows from remark into
            // the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, detailEntityRemark);
        }
        // Watchers are attached only on a full pass (0x2). The listeners are fixed fields, so a
        // plain entity change (0x1) has nothing new to attach.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change slot is filled; the before- and on-change callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reasonText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasonListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dietProviderNameText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dietProviderNameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regulatorNameText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regulatorNameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cunityNameText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cunityNameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.operatingAddrText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, operatingAddrListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directorText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, directorListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idcardText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idcardListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telListener);
        }
    }
    /**
     * Runs after reasonText changes: it reads the shown string and stores it in
     * detailEntity.reason. The entity field is read at call time, so after setDetailEntity, edits
     * go to the new entity. No dirty flag is raised, so the write does not schedule another pass.
     */
    private android.databinding.InverseBindingListener reasonListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailEntity.reason
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(reasonText);
            // detailEntity != null
            boolean detailEntityJavaLangObjectNull = false;
            // detailEntity
            com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity detailEntity = ActivityInspectExceptionDetailV1BindingImpl.this.detailEntity;

            // With no entity set, the typed text stays only in the view.
            detailEntityJavaLangObjectNull = (detailEntity) != (null);
            if (detailEntityJavaLangObjectNull) {
                detailEntity.reason = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as reasonListener: edits in dietProviderNameText go to the current entity's
     * dietProviderName, or nowhere when it is null.
     */
    private android.databinding.InverseBindingListener dietProviderNameListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailEntity.dietProviderName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dietProviderNameText);
            // detailEntity != null
            boolean detailEntityJavaLangObjectNull = false;
            // detailEntity
            com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity detailEntity = ActivityInspectExceptionDetailV1BindingImpl.this.detailEntity;

            detailEntityJavaLangObjectNull = (detailEntity) != (null);
            if (detailEntityJavaLangObjectNull) {
                detailEntity.dietProviderName = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Copies regulatorNameText into regulatorName of whatever entity is held when the text
     * changes.
     */
    private android.databinding.InverseBindingListener regulatorNameListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailEntity.regulatorName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(regulatorNameText);
            // detailEntity != null
            boolean detailEntityJavaLangObjectNull = false;
            // detailEntity
            com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity detailEntity = ActivityInspectExceptionDetailV1BindingImpl.this.detailEntity;

            detailEntityJavaLangObjectNull = (detailEntity) != (null);
            if (detailEntityJavaLangObjectNull) {
                detailEntity.regulatorName = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Copies cunityNameText into cunityName, skipping the write when no entity is held.
     */
    private android.databinding.InverseBindingListener cunityNameListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailEntity.cunityName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cunityNameText);
            // detailEntity != null
            boolean detailEntityJavaLangObjectNull = false;
            // detailEntity
            com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity detailEntity = ActivityInspectExceptionDetailV1BindingImpl.this.detailEntity;

            detailEntityJavaLangObjectNull = (detailEntity) != (null);
            if (detailEntityJavaLangObjectNull) {
                detailEntity.cunityName = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Copies operatingAddrText into operatingAddr of the current entity.
     */
    private android.databinding.InverseBindingListener operatingAddrListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailEntity.operatingAddr
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(operatingAddrText);
            // detailEntity != null
            boolean detailEntityJavaLangObjectNull = false;
            // detailEntity
            com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity detailEntity = ActivityInspectExceptionDetailV1BindingImpl.this.detailEntity;

            detailEntityJavaLangObjectNull = (detailEntity) != (null);
            if (detailEntityJavaLangObjectNull) {
                detailEntity.operatingAddr = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Copies directorText into director of the current entity.
     */
    private android.databinding.InverseBindingListener directorListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailEntity.director
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(directorText);
            // detailEntity != null
            boolean detailEntityJavaLangObjectNull = false;
            // detailEntity
            com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity detailEntity = ActivityInspectExceptionDetailV1BindingImpl.this.detailEntity;

            detailEntityJavaLangObjectNull = (detailEntity) != (null);
            if (detailEntityJavaLangObjectNull) {
                detailEntity.director = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Copies idcardText into idcard of the current entity.
     */
    private android.databinding.InverseBindingListener idcardListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailEntity.idcard
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(idcardText);
            // detailEntity != null
            boolean detailEntityJavaLangObjectNull = false;
            // detailEntity
            com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity detailEntity = ActivityInspectExceptionDetailV1BindingImpl.this.detailEntity;

            detailEntityJavaLangObjectNull = (detailEntity) != (null);
            if (detailEntityJavaLangObjectNull) {
                detailEntity.idcard = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Example: typing into telText runs this listener, which sets detailEntity.tel to the full new
     * text; a later setDetailEntity with another entity sends further edits there instead.
     */
    private android.databinding.InverseBindingListener telListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailEntity.tel
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(telText);
            // detailEntity != null
            boolean detailEntityJavaLangObjectNull = false;
            // detailEntity
            com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity detailEntity = ActivityInspectExceptionDetailV1BindingImpl.this.detailEntity;

            detailEntityJavaLangObjectNull = (detailEntity) != (null);
            if (detailEntityJavaLangObjectNull) {
                detailEntity.tel = ((java.lang.String) callbackArg_0);
            }
        }
    };
}
