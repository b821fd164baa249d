/*
 * Shows and edits a ProblemsManufactureDetailEntity in six text views. setEntity registers the
 * entity as observed field 0, sets dirty bit 0x1 and requests a rebind, and executeBindings then
 * copies all six public fields into the views at once. On a full invalidation each view also gets
 * a text watcher, whose listener assigns the typed text straight back into the matching public
 * field of the current entity. Only a whole-object notification (BR._all) from the entity triggers
 * a refresh; single-field changes are not tracked.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.ProblemsManufactureDetailEntity;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Adds the root and the views at slots 4, 5 and 6 as fields, plus the six inverse listeners and
 * the dirty-bit state.
 */
public class ActivityProblemManufacturerBindingImpl extends ActivityProblemManufacturerBinding {

    /**
     * Always null: the layout has no included sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of the two views without binding expressions to slots 7 and 8 of the nine-slot
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Writes edits in permitNoView into entity.permitNo by direct field assignment, so no setter
     * runs and nothing is notified. The edit is dropped when entity is null. The five listeners
     * below follow the same shape.
     */
    private InverseBindingListener permitNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.permitNo
            String tPermitNo = TextViewBindingAdapter.getTextString(permitNoView);
            // entity != null
            boolean tJavaLangObjectNull = false;
            // Local copy so the null check and the assignment use the same reference.
            ProblemsManufactureDetailEntity tObject = entity;

            tJavaLangObjectNull = (tObject) != (null);
            if (tJavaLangObjectNull) {




                tObject.permitNo = (tPermitNo);
            }
        }
    };
    private InverseBindingListener addReasonListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.addReason
            String tAddReason = TextViewBindingAdapter.getTextString(addReasonView);
            // entity != null
            boolean tJavaLangObjectNull = false;
            ProblemsManufactureDetailEntity tObject = entity;

            tJavaLangObjectNull = (tObject) != (null);
            if (tJavaLangObjectNull) {




                tObject.addReason = (tAddReason);
            }
        }
    };
    private InverseBindingListener operatorListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.operator
            String tOperator = TextViewBindingAdapter.getTextString(operatorView);
            // entity != null
            boolean tJavaLangObjectNull = false;
            ProblemsManufactureDetailEntity tObject = entity;

            tJavaLangObjectNull = (tObject) != (null);
            if (tJavaLangObjectNull) {




                tObject.operator = (tOperator);
            }
        }
    };
    private InverseBindingListener operateTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.operateTime
            String tOperateTime = TextViewBindingAdapter.getTextString(operateTimeView);
            // entity != null
            boolean tJavaLangObjectNull = false;
            ProblemsManufactureDetailEntity tObject = entity;

            tJavaLangObjectNull = (tObject) != (null);
            if (tJavaLangObjectNull) {




                tObject.operateTime = (tOperateTime);
            }
        }
    };
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.name
            String tName = TextViewBindingAdapter.getTextString(nameView);
            // entity != null
            boolean tJavaLangObjectNull = false;
            ProblemsManufactureDetailEntity tObject = entity;

            tJavaLangObjectNull = (tObject) != (null);
            if (tJavaLangObjectNull) {




                tObject.name = (tName);
            }
        }
    };
    private InverseBindingListener socialCreditCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.socialCreditCode
            String tSocialCreditCode = TextViewBindingAdapter.getTextString(socialCreditCodeView);
            // entity != null
            boolean tJavaLangObjectNull = false;
            ProblemsManufactureDetailEntity tObject = entity;

            tJavaLangObjectNull = (tObject) != (null);
            if (tJavaLangObjectNull) {




                tObject.socialCreditCode = (tSocialCreditCode);
            }
        }
    };

    /**
     * Root and the views at slots 4, 5 and 6, filled in the private constructor.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView addReasonView;
    @NonNull
    private final TextView operatorView;
    @NonNull
    private final TextView operateTimeView;
    /**
     * Bits: 0x1 entity replaced or notified as a whole, 0x4 full invalidation. It starts as all
     * ones and becomes 0x4 in the constructor, and is guarded by synchronized (this).
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_manufacture, 7);
        sViewsWithIds.put(R.id.tv_reason, 8);
    }

    /**
     * mapBindings fills nine slots: 0 is the root, 1 to 6 are bound views found by layout tag, and
     * 7 and 8 come from sViewsWithIds.
     */
    public ActivityProblemManufacturerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityProblemManufacturerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor: 3 permit number, 7 manufacture, 1 name, 8
        // reason, 2 social credit code. The field count is 1 because only entity is observed.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the layout tags that were used to locate the bound views.
        this.permitNoView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addReasonView = (android.widget.TextView) bindings[4];
        this.addReasonView.setTag(null);
        this.operatorView = (android.widget.TextView) bindings[5];
        this.operatorView.setTag(null);
        this.operateTimeView = (android.widget.TextView) bindings[6];
        this.operateTimeView.setTag(null);
        this.nameView.setTag(null);
        this.socialCreditCodeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.pingan.foodsecurity.business.entity.rsp.ProblemsManufactureDetailEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.manufacturer.ProblemsManufactureDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.ProblemsManufactureDetailEntity Entity) {
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.manufacturer.ProblemsManufactureDetailsModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleFieldChange((com.pingan.foodsecurity.business.entity.rsp.ProblemsManufactureDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts. A notification for a single property returns false and leaves the views
     * unchanged until the entity is set again or notifies as a whole.
     */
    private boolean handleFieldChange(com.pingan.foodsecurity.business.entity.rsp.ProblemsManufactureDetailEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes during binding set bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String entityName = null;
        java.lang.String entityOperator = null;
        java.lang.String entitySocialCreditCode = null;
        java.lang.String entityOperateTime = null;
        com.pingan.foodsecurity.business.entity.rsp.ProblemsManufactureDetailEntity entity = this.entity;
        java.lang.String entityPermitNo = null;
        java.lang.String entityAddReason = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (entity != null) {
                    // read entity.name
                    entityName = entity.name;
                    // read entity.operator
                    entityOperator = entity.operator;
                    // read entity.socialCreditCode
                    entitySocialCreditCode = entity.socialCreditCode;
                    // read entity.operateTime
                    entityOperateTime = entity.operateTime;
                    // read entity.permitNo
                    entityPermitNo = entity.permitNo;
                    // read entity.addReason
                    entityAddReason = entity.addReason;
                }
        }

        // All six views share one mask, so any refresh rewrites all of them.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.permitNoView, entityPermitNo);
            TextViewBindingAdapter.setText(this.addReasonView, entityAddReason);
            TextViewBindingAdapter.setText(this.operatorView, entityOperator);
            TextViewBindingAdapter.setText(this.operateTimeView, entityOperateTime);
            TextViewBindingAdapter.setText(this.nameView, entityName);
            TextViewBindingAdapter.setText(this.socialCreditCodeView, entitySocialCreditCode);
        }
        // Attaches the listeners only on a full invalidation, so repeated entity changes add no
        // further watchers.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.permitNoView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, permitNoListener);
            TextViewBindingAdapter.setTextWatcher(this.addReasonView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addReasonListener);
            TextViewBindingAdapter.setTextWatcher(this.operatorView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, operatorListener);
            TextViewBindingAdapter.setTextWatcher(this.operateTimeView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, operateTimeListener);
            TextViewBindingAdapter.setTextWatcher(this.nameView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.socialCreditCodeView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, socialCreditCodeListener);
        }
    }
}
