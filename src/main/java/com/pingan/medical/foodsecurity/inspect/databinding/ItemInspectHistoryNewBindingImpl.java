/*
 * Renders one inspection-history record into a card whose text views show date, task type and
 * inspector, and which hosts an included self-inspection result layout fed with the qualified and
 * unqualified counts. The record is registered in observable slot 0, so a whole-object change
 * notice also marks the card dirty. The included binding is driven from this one: invalidation,
 * pending checks, the lifecycle owner and execution all pass down to it. executeBindings takes the
 * flags under the lock, reads the record once, picks the visibility of the result block and the
 * extra view from the task type code, sets the views, then runs the included binding in the same
 * pass.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pingan.foodsecurity.business.entity.rsp.InspectHistoryEntity;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

public class ItemInspectHistoryNewBindingImpl extends ItemInspectHistoryNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    static {
        // Seven slots in all; the layout at slot 4 includes the self-result layout, whose binding
        // lands in slot 6, and with no id map every other view is found by its tag.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(4, new String[]{"item_enterprise_inspect_self_result"}, new int[]{6}, new int[]{com.pingan.medical.foodsecurity.inspect.R.layout.item_enterprise_inspect_self_result});
        sparseIntArray = null;
    }

    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Holds the binding of the included self-result layout, attached in the constructor with
     * setContainedBinding.
     */
    @Nullable
    private final ItemEnterpriseInspectSelfResultBinding mboundView6;

    public ItemInspectHistoryNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sparseIntArray));
    }

    private ItemInspectHistoryNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the history record itself takes observable slot 0, set up
        // by updateRegistration in the setter.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.support.v7.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.dateView.setTag(null);
        this.typeView.setTag(null);
        this.cardView.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ItemEnterpriseInspectSelfResultBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.inspectorView.setTag(null);
        this.extraView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so a full rebind of the card invalidates
        // it too.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for the card, because
        // executeBindings here is what runs it.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setInspectHistory((com.pingan.foodsecurity.business.entity.rsp.InspectHistoryEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInspectHistory(@Nullable com.pingan.foodsecurity.business.entity.rsp.InspectHistoryEntity InspectHistory) {
        // Registers the new record in observable slot 0 before storing it, so its change notices
        // arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, InspectHistory);
        this.inspectHistory = InspectHistory;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties the included layout's lifecycle-aware bindings to the same
        // owner as the card.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onInspectHistoryChanged((com.pingan.foodsecurity.business.entity.rsp.InspectHistoryEntity) object, fieldId);
        }
        return false;
    }

    private boolean onInspectHistoryChanged(com.pingan.foodsecurity.business.entity.rsp.InspectHistoryEntity InspectHistory, int fieldId) {
        // Only a whole-object notice (BR._all) marks the record dirty; a notice for a single
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For a null record nothing is read: the date line ends in "null", type gets null text,
        // both counts are 0, the inspector placeholder is shown, and both the result block and the
        // extra view are hidden.
        InspectHistoryEntity inspectHistory = this.inspectHistory;
        int inspectHistoryUnqualifiedCount = 0;
        int inspectHistoryQualifiedCount = 0;
        String inspectHistoryInspector = null;
        String inspectHistoryTaskTypeCode = null;
        String dateText = null;
        boolean taskTypeCodeC002 = false;
        boolean inspectorEmpty = false;
        int resultVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            String inspectHistoryInspectDate = null;

            if (inspectHistory != null) {
                // read inspectHistory.inspectDate
                inspectHistoryInspectDate = inspectHistory.inspectDate;
                // read inspectHistory.taskTypeCode
                inspectHistoryTaskTypeCode = inspectHistory.taskTypeCode;
                // read inspectHistory.unqualifiedCount
                inspectHistoryUnqualifiedCount = inspectHistory.unqualifiedCount;
                // read inspectHistory.qualifiedCount
                inspectHistoryQualifiedCount = inspectHistory.qualifiedCount;
                // read inspectHistory.inspector
                inspectHistoryInspector = inspectHistory.inspector;
            }

            // The label and date are joined with no separator, and a null date appends the text
            // "null".
            dateText = dateView.getResources().getString(R.string.inspect_self_time) + inspectHistoryInspectDate;
            // With the constant on the left, a null task type code makes every check false instead
            // of throwing.
            boolean taskTypeCodeC007 = "C007".equals(inspectHistoryTaskTypeCode);
            taskTypeCodeC002 = "C002".equals(inspectHistoryTaskTypeCode);
            inspectorEmpty = TextUtils.isEmpty(inspectHistoryInspector);
            if ((dirtyFlags & 0x3L) != 0) {
                if (taskTypeCodeC007) {
                    // The bits for the C007, C002 and inspector branches are set only on the local
                    // copy and never written back.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (taskTypeCodeC002) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (inspectorEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // the self-inspection result is only shown for task type C007
            resultVisibility = taskTypeCodeC007 ? View.VISIBLE : View.GONE;
        }
        String inspectorText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null or empty inspector is replaced by the inspect_result_level_no string, and the
            // inspect_self_inspector label is prefixed with no separator.
            String inspector = inspectorEmpty ? inspectorView.getResources().getString(R.string.inspect_result_level_no) : inspectHistoryInspector;
            inspectorText = inspectorView.getResources().getString(R.string.inspect_self_inspector) + inspector;
        }
        boolean extraVisible;
        // Bit 0x40 is set in this pass only when the code is not C002, so C009 is tested only
        // then; for C002 the block below forces true instead. Traces: "C009" gives VISIBLE, "C002"
        // gives VISIBLE, "C007" gives GONE.
        if ((dirtyFlags & 0x40L) != 0) {
            extraVisible = "C009".equals(inspectHistoryTaskTypeCode);
        } else {
            extraVisible = false;
        }
        int extraVisibility;
        if ((dirtyFlags & 0x3L) != 0) {
            // the extra view is shown for task types C002 and C009
            if (taskTypeCodeC002) {
                extraVisible = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (extraVisible) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            extraVisibility = extraVisible ? View.VISIBLE : View.GONE;
        } else {
            extraVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, dateText);
            TextViewBindingAdapter.setText(this.typeView, inspectHistoryTaskTypeCode);
            // Visibility goes on the included layout's root, so the whole result block shows or
            // hides, and the counts are passed even when it is hidden.
            this.mboundView6.getRoot().setVisibility(resultVisibility);
            // The unqualified count feeds the abnormal figure and the qualified count the normal
            // one.
            this.mboundView6.setAbnormalCount(inspectHistoryUnqualifiedCount);
            this.mboundView6.setNormalCount(inspectHistoryQualifiedCount);
            TextViewBindingAdapter.setText(this.inspectorView, inspectorText);
            this.extraView.setVisibility(extraVisibility);
        }
        // Runs outside the mask, so the included binding applies its pending changes in this same
        // pass even when the card's own flags were clear.
        executeBindingsOn(mboundView6);
    }

    // bit 0x1: the entity changed, bit 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
}
