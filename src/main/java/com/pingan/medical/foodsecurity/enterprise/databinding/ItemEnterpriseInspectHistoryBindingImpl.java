/*
 * Binds one InspectHistoryEntity to a card showing date, task type and inspector, and passes the
 * unqualified and qualified counts into the included ItemInspectSelfResultBinding.
 * setInspectHistoryEntity registers the entity as observed field 0 and sets bit 0x1, while
 * notifications from the included binding arrive as field 1 and set 0x2. executeBindings rebuilds
 * the card texts when bit 0x1 or the full-invalidate bit 0x4 is set, and every pass ends by
 * running the included binding. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to the included binding so both stay in step.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.foodsecurity.business.entity.rsp.InspectHistoryEntity;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

public class ItemEnterpriseInspectHistoryBindingImpl extends ItemEnterpriseInspectHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. Index 1, the RelativeLayout, contains an include of item_inspect_self_result
        // whose binding is stored in slot 5 and handed to the superclass as selfResult.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_inspect_self_result"},
            new int[] {5},
            new int[] { com.pingan.medical.foodsecurity.enterprise.R.layout.item_inspect_self_result});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemEnterpriseInspectHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEnterpriseInspectHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, 0 for the entity and 1 for the included binding, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.pingan.medical.foodsecurity.enterprise.databinding.ItemInspectSelfResultBinding) bindings[5]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.inspectDateView.setTag(null);
        this.taskTypeNameView.setTag(null);
        this.cardView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.inspectorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the count
        // layout.
        selfResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // drives it through executeBindingsOn.
        if (selfResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The entity is supplied under the id BR.item; any other id returns false.
        if (BR.item == variableId) {
            setInspectHistoryEntity((InspectHistoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInspectHistoryEntity(@Nullable InspectHistoryEntity inspectHistory) {
        updateRegistration(0, inspectHistory);
        this.inspectHistory = inspectHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        selfResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInspectHistoryChange((InspectHistoryEntity) object, fieldId);
            case 1 :
                return onSelfResultChange((ItemInspectSelfResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onInspectHistoryChange(InspectHistoryEntity inspectHistory, int fieldId) {
        // Only BR._all marks the card dirty. A single-property notification returns false and
        // leaves the views unchanged until the entity is set again or _all is sent.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelfResultChange(ItemInspectSelfResultBinding inSelfResult, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int qualifiedCount = 0;
        java.lang.String inspectHistoryInspector = null;
        java.lang.String inspectHistoryTaskTypeName = null;
        java.lang.String inspectorViewAndroidStringInspectorViewStringJavaLangString0 = null;
        int inspectHistoryUnqualifiedCount = 0;
        java.lang.String inspectDateViewAndroidStringInspectDateViewStringJavaLangString = null;
        java.lang.String inspectHistoryInspectDate = null;
        com.pingan.foodsecurity.business.entity.rsp.InspectHistoryEntity inspectHistory = this.inspectHistory;

        // 0x5 is the entity bit plus the full-invalidate bit; bit 0x2 alone skips this block and
        // only the included binding runs. With a null entity the strings stay null and the counts
        // stay 0, and the string concatenations below append the text "null", for example the time
        // prefix followed by "null".
        if ((dirtyFlags & 0x5L) != 0) {



                    if (inspectHistory != null) {
                        // read inspectHistory.taskTypeName
                        inspectHistoryTaskTypeName = inspectHistory.taskTypeName;
                        // read inspectHistory.inspectDate
                        inspectHistoryInspectDate = inspectHistory.inspectDate;
                        // read inspectHistory.unqualifiedCount
                        inspectHistoryUnqualifiedCount = inspectHistory.unqualifiedCount;
                        // read inspectHistory.qualifiedCount
                        qualifiedCount = inspectHistory.qualifiedCount;
                        // read inspectHistory.inspector
                        inspectHistoryInspector = inspectHistory.inspector;
                    }


                    // read (@string/inspect_self_time) + (inspectHistory.inspectDate)
                    inspectDateViewAndroidStringInspectDateViewStringJavaLangString = inspectDateView.getResources().getString(R.string.inspect_self_time) + inspectHistoryInspectDate;
                    // read (@string/rectification_inspector) + ": "
                    inspectorViewAndroidStringInspectorViewStringJavaLangString0 = inspectorView.getResources().getString(R.string.rectification_inspector) + ": ";
                    // read (@string/rectification_inspector) + ": " + (inspectHistory.inspector)
                    inspectorViewAndroidStringInspectorViewStringJavaLangString0 = inspectorViewAndroidStringInspectorViewStringJavaLangString0 + inspectHistoryInspector;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inspectDateView, inspectDateViewAndroidStringInspectDateViewStringJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.taskTypeNameView, inspectHistoryTaskTypeName);
            // qualifiedCount feeds the second value and unqualifiedCount the first.
            this.selfResult.setSecondValue(qualifiedCount);
            this.selfResult.setFirstValue(inspectHistoryUnqualifiedCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inspectorView, inspectorViewAndroidStringInspectorViewStringJavaLangString0);
        }
        // Runs after the values are pushed, so the included layout shows in this same pass the
        // counts set just above.
        executeBindingsOn(selfResult);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inspectHistory
        flag 1 (0x2L): selfResult
        flag 2 (0x4L): null
    flag mapping end*/
}
