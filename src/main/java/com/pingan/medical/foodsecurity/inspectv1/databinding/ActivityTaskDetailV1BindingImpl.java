/*
 * Concrete two-way binding for the task detail layout, driven by one TaskResultEntity variable.
 * setEntity stores the entity, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. When either bit is set, executeBindings copies eight string fields into text views, one of
 * them from the nested inspectItemStatistics object. Only on a 0x2 pass does it also attach text
 * watchers, whose inverse listeners write edited text back into the same fields of the current
 * entity. A null entity, or null statistics, leaves the related text null and makes the listeners
 * drop edits.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;

public class ActivityTaskDetailV1BindingImpl extends ActivityTaskDetailV1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 32 come from this id map. Slots 0 to 8 hold the root and the eight views that
        // receive text, which are not looked up through it.
        sViewsWithIds.put(R.id.tvNameTitle, 9);
        sViewsWithIds.put(R.id.tvNamePermitNoTitle, 10);
        sViewsWithIds.put(R.id.tvAddressTitle, 11);
        sViewsWithIds.put(R.id.tvLegalPersonTitle, 12);
        sViewsWithIds.put(R.id.tvPhoneTitle, 13);
        sViewsWithIds.put(R.id.tvPhone, 14);
        sViewsWithIds.put(R.id.tvPhoneEditLine, 15);
        sViewsWithIds.put(R.id.tvPhoneEdit, 16);
        sViewsWithIds.put(R.id.tvTaskNameTitle, 17);
        sViewsWithIds.put(R.id.rlDietProviderType, 18);
        sViewsWithIds.put(R.id.tvDietProviderTypesTitle, 19);
        sViewsWithIds.put(R.id.tvDietProviderTypes, 20);
        sViewsWithIds.put(R.id.rlDietProviderLabel, 21);
        sViewsWithIds.put(R.id.tvDietProviderLabelsTitle, 22);
        sViewsWithIds.put(R.id.rvCanteen, 23);
        sViewsWithIds.put(R.id.rlUnOperating, 24);
        sViewsWithIds.put(R.id.tvUnOperatingsTitle, 25);
        sViewsWithIds.put(R.id.tvUnOperatings, 26);
        sViewsWithIds.put(R.id.imageRecyclerView, 27);
        sViewsWithIds.put(R.id.llPerson, 28);
        sViewsWithIds.put(R.id.rl_bottom, 29);
        sViewsWithIds.put(R.id.btn_check_detail, 30);
        sViewsWithIds.put(R.id.btn_check_submit, 31);
        sViewsWithIds.put(R.id.btn_rectification_sheet, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener legalPersonNameandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the view's current text and stores it in entity.legalPersonName. The entity is
        // read from mEntity when the change happens, so edits go to whichever entity is bound at
        // that moment, and nothing happens while it is null.
        @Override
        public void onChange() {
            // Inverse of entity.legalPersonName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(legalPersonNameView);
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                // This is a plain field write with no setEntity call, so no dirty bit is set and
                // the views are not rebound because of this edit.
                entity.legalPersonName = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the listener above, targeting entity.operatingAddr.
     */
    private InverseBindingListener operatingAddrandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.operatingAddr
            String callbackArg_0 = TextViewBindingAdapter.getTextString(operatingAddrView);
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.operatingAddr = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, targeting entity.dietProviderName.
     */
    private InverseBindingListener dietProviderNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.dietProviderName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dietProviderNameView);
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.dietProviderName = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, targeting entity.entregNo.
     */
    private InverseBindingListener entregNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.entregNo
            String callbackArg_0 = TextViewBindingAdapter.getTextString(entregNoView);
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.entregNo = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Checks two levels: an edit is dropped when either the entity or its inspectItemStatistics is
     * null, because the nested object is never created here.
     */
    private InverseBindingListener inconformityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.inspectItemStatistics.inconformity
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inconformityView);
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity.inspectItemStatistics != null
            boolean entityInspectItemStatisticsJavaLangObjectNull = false;
            // entity
            com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity entity = mEntity;
            // entity.inspectItemStatistics
            com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity.InspectItemStatistics entityInspectItemStatistics = null;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entityInspectItemStatistics = entity.inspectItemStatistics;

                entityInspectItemStatisticsJavaLangObjectNull = (entityInspectItemStatistics) != (null);
                if (entityInspectItemStatisticsJavaLangObjectNull) {



                    entityInspectItemStatistics.inconformity = ((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same single-level pattern, targeting entity.taskTypeName.
     */
    private InverseBindingListener taskTypeNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.taskTypeName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(taskTypeNameView);
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.taskTypeName = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Same single-level pattern, targeting entity.inspectTime.
     */
    private InverseBindingListener inspectTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.inspectTime
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inspectTimeView);
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.inspectTime = ((java.lang.String) callbackArg_0);
            }
        }
    };

    /**
     * Bit 0x1 means the entity changed. Bit 0x2 means a full rebind, which also attaches the text
     * watchers. The starting value of -1 keeps every bit set until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    public ActivityTaskDetailV1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots, indexes 0 to 32, so the highest slot in the id map, 32, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityTaskDetailV1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed to the superclass in the order of its constructor's parameters, not in
        // slot order. Many are TextViews, so swapping two indexes would still compile but would
        // bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[32]
            , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (com.donkingliang.labels.LabelsView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // The nine views located by layout tag (the root, slot 8 and the seven two-way text views)
        // have those tags cleared now that they are held as fields.
        this.legalPersonNameView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.operatingAddrView.setTag(null);
        this.dietProviderNameView.setTag(null);
        this.entregNoView.setTag(null);
        this.inconformityView.setTag(null);
        this.taskTypeNameView.setTag(null);
        this.inspectTimeView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first executeBindings both fills the text and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 test in executeBindings, so a full invalidation
                // re-reads the entity as well as reattaching the watchers.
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
        // Any other variable id returns false, which tells the caller that this layout does not
        // declare it.
        if (BR.entity == variableId) {
            setEntity((com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity Entity) {
        // The field is written before the flag is set, so a rebind triggered by this call reads
        // the new entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property observers of this binding first, then asks for executeBindings to run.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so later changes inside the entity are seen only
        // after setEntity or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setEntity that races with this
            // pass sets a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityOperatingAddr = null;
        com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity.InspectItemStatistics entityInspectItemStatistics = null;
        java.lang.String entityInspectSuggestion = null;
        java.lang.String entityInspectTime = null;
        java.lang.String entityLegalPersonName = null;
        java.lang.String entityInspectItemStatisticsInconformity = null;
        java.lang.String entityTaskTypeName = null;
        java.lang.String entityEntregNo = null;
        java.lang.String entityDietProviderName = null;
        com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity entity = mEntity;

        // 0x3 covers both bits. For example, after setEntity alone the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the text is refreshed but the watchers are not reattached.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every local stays null, so each text view below is cleared.
                if (entity != null) {
                    // read entity.operatingAddr
                    entityOperatingAddr = entity.operatingAddr;
                    // read entity.inspectSuggestion
                    entityInspectSuggestion = entity.inspectSuggestion;
                    // read entity.inspectTime
                    entityInspectTime = entity.inspectTime;
                    // read entity.legalPersonName
                    entityLegalPersonName = entity.legalPersonName;
                    // read entity.taskTypeName
                    entityTaskTypeName = entity.taskTypeName;
                    // read entity.entregNo
                    entityEntregNo = entity.entregNo;
                    // read entity.inspectItemStatistics
                    entityInspectItemStatistics = entity.inspectItemStatistics;
                    // read entity.dietProviderName
                    entityDietProviderName = entity.dietProviderName;
                }


                // The statistics local is null whenever the entity is null, so inconformity is
                // read only when both levels exist.
                if (entityInspectItemStatistics != null) {
                    // read entity.inspectItemStatistics.inconformity
                    entityInspectItemStatisticsInconformity = entityInspectItemStatistics.inconformity;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips the update when the new text matches what the view already shows,
            // which also keeps the watcher from firing on an unchanged value.
            TextViewBindingAdapter.setText(this.legalPersonNameView, entityLegalPersonName);
            // The inspection suggestion is one-way: it has no watcher, so edits to this view never
            // reach the entity.
            TextViewBindingAdapter.setText(this.mboundView8, entityInspectSuggestion);
            TextViewBindingAdapter.setText(this.operatingAddrView, entityOperatingAddr);
            TextViewBindingAdapter.setText(this.dietProviderNameView, entityDietProviderName);
            TextViewBindingAdapter.setText(this.entregNoView, entityEntregNo);
            TextViewBindingAdapter.setText(this.inconformityView, entityInspectItemStatisticsInconformity);
            TextViewBindingAdapter.setText(this.taskTypeNameView, entityTaskTypeName);
            TextViewBindingAdapter.setText(this.inspectTimeView, entityInspectTime);
        }
        // Only bit 0x2 attaches watchers, so they are installed on invalidateAll and not on every
        // setEntity. The three null callbacks leave only the inverse listener active.
        if ((dirtyFlags & 0x2L) != 0) {

            // On this pass the text is set before the watchers exist, so the first fill is not
            // written back. On later entity changes, the attached watcher fires on setText and
            // writes the value it just read back into the new entity.
            TextViewBindingAdapter.setTextWatcher(this.legalPersonNameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, legalPersonNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.operatingAddrView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, operatingAddrandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.dietProviderNameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, dietProviderNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.entregNoView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, entregNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inconformityView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inconformityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.taskTypeNameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, taskTypeNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inspectTimeView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inspectTimeandroidTextAttrChanged);
        }
    }
}
