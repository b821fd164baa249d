/*
 * Fills one self-inspection card from an InspectSelfEntity: labelled time and inspector lines,
 * plus an included self-result layout that receives the qualified and unqualified counts.
 * setVariable and setInspectSelf store the record, mark bit 0x1 dirty and request a rebind. The
 * record is not observed, so edits to its fields appear only after it is set again or
 * invalidateAll runs. The included binding follows this one: invalidation, pending checks and the
 * lifecycle owner are passed down, and executeBindings runs it after setting the card's own views.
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
import android.widget.RelativeLayout;

import com.pingan.foodsecurity.business.entity.rsp.InspectSelfEntity;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

public class ItemInspectSelfBindingImpl extends ItemInspectSelfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    static {
        // Six slots in all; the layout at slot 1 includes the self-result layout bound into slot
        // 4, and the company view, which has no binding tag, is found by id and placed in slot 5.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(1, new String[]{"item_enterprise_inspect_self_result"}, new int[]{4}, new int[]{R.layout.item_enterprise_inspect_self_result});
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.company, 5);
    }

    @NonNull
    private final RelativeLayout mboundView1;
    @Nullable
    private final ItemEnterpriseInspectSelfResultBinding mboundView4;

    public ItemInspectSelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sparseIntArray));
    }

    private ItemInspectSelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable is registered; slot 5 holds the company view
        // handed to the base class.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.support.v7.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[3]
        );
        this.timeView.setTag(null);
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ItemEnterpriseInspectSelfResultBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.inspectorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it is invalidated alongside the card.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding keeps the card reported as pending, since
        // executeBindings here is what runs it.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setInspectSelf((com.pingan.foodsecurity.business.entity.rsp.InspectSelfEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInspectSelf(@Nullable com.pingan.foodsecurity.business.entity.rsp.InspectSelfEntity InspectSelf) {
        // Null is accepted: no field is read, so both counts pass as 0, the time line ends in
        // "null", and the inspector line shows the label with nothing after it.
        this.inspectSelf = InspectSelf;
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
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter called during binding schedule
            // another pass instead of losing its bit.
            mDirtyFlags = 0;
        }
        InspectSelfEntity inspectSelf = this.inspectSelf;
        int unqualifiedCount = 0;
        int qualifiedCountInspectSelf = 0;
        String inspectSelfSelfInspectBy = null;
        boolean inspectorEmpty = false;
        String timeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            String inspectSelfSelfInspectTime = null;

            if (inspectSelf != null) {
                // read inspectSelf.selfInspectBy
                inspectSelfSelfInspectBy = inspectSelf.selfInspectBy;
                // read inspectSelf.selfInspectTime
                inspectSelfSelfInspectTime = inspectSelf.selfInspectTime;
                // read inspectSelf.unqualifiedCount
                unqualifiedCount = inspectSelf.unqualifiedCount;
                // read inspectSelf.qualifiedCount
                qualifiedCountInspectSelf = inspectSelf.qualifiedCount;
            }

            inspectorEmpty = TextUtils.isEmpty(inspectSelfSelfInspectBy);
            // The label and time are joined directly with no ": " separator, and a null time
            // appends the text "null".
            timeText = timeView.getResources().getString(R.string.inspect_self_time) + inspectSelfSelfInspectTime;
            if ((dirtyFlags & 0x3L) != 0) {
                if (inspectorEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        String inspectorText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null or empty inspector leaves only the label; a value such as "A1" gives the
            // label followed directly by "A1".
            String inspector = inspectorEmpty ? "" : inspectSelfSelfInspectBy;
            inspectorText = inspectorView.getResources().getString(R.string.inspect_self_inspector) + inspector;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, timeText);
            // The unqualified count feeds the abnormal figure and the qualified count the normal
            // one.
            this.mboundView4.setAbnormalCount(unqualifiedCount);
            this.mboundView4.setNormalCount(qualifiedCountInspectSelf);
            TextViewBindingAdapter.setText(this.inspectorView, inspectorText);
        }
        // Runs every pass, outside the mask, so the included binding applies its pending changes
        // now even when the card itself had nothing dirty.
        executeBindingsOn(mboundView4);
    }

    // bit 0x1: the entity changed, bit 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
}
