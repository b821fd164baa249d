/*
 * Binds one InspectSelfEntity to a self-inspection card showing time and inspector, and passes the
 * unqualified and qualified counts into the included ItemInspectSelfResultBinding.
 * setInspectSelfEntity stores the entity and sets bit 0x2 without registering it for property
 * notifications. The card therefore refreshes when the entity is replaced or the whole binding is
 * invalidated (0x4). executeBindings works in two stages: it reads the entity and tests the
 * inspector name for emptiness, then builds the inspector line from that test. The included
 * binding is invalidated, checked and given the lifecycle owner together with this one.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.foodsecurity.business.entity.rsp.InspectSelfEntity;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

public class ItemEnterpriseInspectSelfBindingImpl extends ItemEnterpriseInspectSelfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the include, whose binding lands in slot 4; company has an id but no
        // expression and is put in slot 5 through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_inspect_self_result"},
            new int[] {4},
            new int[] { com.pingan.medical.foodsecurity.enterprise.R.layout.item_inspect_self_result});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pingan.medical.foodsecurity.enterprise.R.id.company, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemEnterpriseInspectSelfBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEnterpriseInspectSelfBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, routed to onSelfResultChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.pingan.medical.foodsecurity.enterprise.databinding.ItemInspectSelfResultBinding) bindings[4]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.inspectTimeView.setTag(null);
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
                // 0x4 matches the 0x6 mask, so a full invalidate rebuilds all card text; the
                // included binding is invalidated as well.
                mDirtyFlags = 0x4L;
        }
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
        if (selfResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setInspectSelfEntity((InspectSelfEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInspectSelfEntity(@Nullable InspectSelfEntity inspectSelf) {
        // With no updateRegistration call, changes to fields inside the entity never reach
        // onFieldChange; the card updates only through this setter or invalidateAll.
        this.inspectSelf = inspectSelf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
                return onSelfResultChange((ItemInspectSelfResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSelfResultChange(ItemInspectSelfResultBinding inSelfResult, int fieldId) {
        // A whole-binding notification from the included layout sets 0x1, which lies outside the
        // 0x6 mask, so for it only executeBindingsOn(selfResult) does work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String inspectSelfSelfInspectTime = null;
        boolean inspectSelfSelfInspectByEmpty = false;
        java.lang.String inspectTimeViewAndroidStringInspectTimeViewStringJavaLangString0 = null;
        java.lang.String inspectorViewAndroidStringInspectorViewStringJavaLangString0 = null;
        int inspectSelfUnqualifiedCount = 0;
        java.lang.String inspectSelfSelfInspectBy = null;
        com.pingan.foodsecurity.business.entity.rsp.InspectSelfEntity inspectSelf = this.inspectSelf;
        java.lang.String inspectSelfSelfInspectByInspectorViewAndroidStringInspectorViewStringJavaLangString = null;

        // Entity bit 0x2 or full-invalidate bit 0x4. A null entity leaves the counts at 0 and the
        // time null, so the time line becomes the resource prefix followed by "null".
        if ((dirtyFlags & 0x6L) != 0) {



                    if (inspectSelf != null) {
                        // read inspectSelf.selfInspectBy
                        inspectSelfSelfInspectBy = inspectSelf.selfInspectBy;
                        // read inspectSelf.selfInspectTime
                        inspectSelfSelfInspectTime = inspectSelf.selfInspectTime;
                        // read inspectSelf.unqualifiedCount
                        inspectSelfUnqualifiedCount = inspectSelf.unqualifiedCount;
                        // read inspectSelf.qualifiedCount
                        qualifiedCount = inspectSelf.qualifiedCount;
                    }


                    // read TextUtils.isEmpty(inspectSelf.selfInspectBy)
                    inspectSelfSelfInspectByEmpty = android.text.TextUtils.isEmpty(inspectSelfSelfInspectBy);
                    // read (@string/inspect_self_time) + (inspectSelf.selfInspectTime)
                    inspectTimeViewAndroidStringInspectTimeViewStringJavaLangString0 = inspectTimeView.getResources().getString(R.string.inspect_self_time) + inspectSelfSelfInspectTime;
            if((dirtyFlags & 0x6L) != 0) {
                // Bits 0x10 and 0x8 record, in the local copy only, which branch of the inspector
                // choice applies. An empty or null selfInspectBy is later replaced by "", so no
                // "null" appears in the inspector line. Example: selfInspectBy null gives isEmpty
                // true, flag 0x10, and text equal to the prefix plus "".
                if(inspectSelfSelfInspectByEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // read TextUtils.isEmpty(inspectSelf.selfInspectBy) ? "" : (inspectSelf.selfInspectBy)
                inspectSelfSelfInspectByInspectorViewAndroidStringInspectorViewStringJavaLangString = inspectSelfSelfInspectByEmpty ? "" : inspectSelfSelfInspectBy;
                // read (@string/inspect_self_inspector) + (TextUtils.isEmpty(inspectSelf.selfInspectBy) ? "" : (inspectSelf.selfInspectBy))
                inspectorViewAndroidStringInspectorViewStringJavaLangString0 = inspectorView.getResources().getString(R.string.inspect_self_inspector) + inspectSelfSelfInspectByInspectorViewAndroidStringInspectorViewStringJavaLangString;
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inspectTimeView, inspectTimeViewAndroidStringInspectTimeViewStringJavaLangString0);
            // qualifiedCount feeds the second value and unqualifiedCount the first.
            this.selfResult.setSecondValue(qualifiedCount);
            this.selfResult.setFirstValue(inspectSelfUnqualifiedCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inspectorView, inspectorViewAndroidStringInspectorViewStringJavaLangString0);
        }
        // Runs the included binding after its values were set in this pass.
        executeBindingsOn(selfResult);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selfResult
        flag 1 (0x2L): inspectSelf
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(inspectSelf.selfInspectBy)
        flag 4 (0x10L): TextUtils.isEmpty(inspectSelf.selfInspectBy)
    flag mapping end*/
}
