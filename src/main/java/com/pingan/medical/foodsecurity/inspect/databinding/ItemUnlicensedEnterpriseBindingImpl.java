/*
 * Binds an unlicensed-enterprise card's four text views to an UnlicensedEntity.
 * setUnlicensedEntity or setVariable stores the entity, sets bit 0x1 of a lock-guarded dirty mask
 * and requests a rebind. executeBindings then takes and clears the mask, reads the entity through
 * its getters, and builds label-prefixed text for address, submit time and submitter. It shows the
 * name as is. No observable slot is registered, so only replacing the entity or calling
 * invalidateAll refreshes the views.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.foodsecurity.business.entity.rsp.UnlicensedEntity;
import com.pingan.medical.foodsecurity.inspect.BR;

public class ItemUnlicensedEnterpriseBindingImpl extends ItemUnlicensedEnterpriseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds is null because every view is found through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemUnlicensedEnterpriseBindingImpl(@Nullable android.databinding.DataBindingComponent DataBindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the tagged views under root.
        this(DataBindingComponent, root, android.databinding.ViewDataBinding.mapBindings(DataBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUnlicensedEnterpriseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slot exists, so property changes inside the
        // entity are never watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.address.setTag(null);
        this.name.setTag(null);
        this.cardView.setTag(null);
        this.createTime.setTag(null);
        this.submitter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which the 0x3 tests in executeBindings treat like a new entity, so all
                // four texts are rewritten.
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
        // Only BR.item is accepted, and any other id returns false. A non-UnlicensedEntity value
        // throws ClassCastException.
        if (BR.item == variableId) {
            setUnlicensedEntity((com.pingan.foodsecurity.business.entity.rsp.UnlicensedEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnlicensedEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.UnlicensedEntity UnlicensedEntity) {
        // Stores the entity without registering it, so changes inside the entity do not trigger a
        // rebind; only a call here does.
        this.mUnlicensedEntity = UnlicensedEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and clears it under the lock, so changes made during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnlicensedEntity unlicensedEntity = mUnlicensedEntity;
        boolean unlicensedEntityCreateByIsNull = false;
        String submitterText = null;
        String unlicensedEntityCreateBy;
        String unlicensedEntityDietProviderName;
        String addressText;
        String createTimeText;

        // Runs for a new entity (0x1) or a full invalidation (0x2). With a null entity, every
        // value read is null.
        if ((dirtyFlags & 0x3L) != 0) {
                String unlicensedEntityOperatingAddr;
                String unlicensedEntityCreatedTime;
                if (unlicensedEntity != null) {
                    // read unlicensedEntity.operatingAddr
                    unlicensedEntityOperatingAddr = unlicensedEntity.getOperatingAddr();
                    // read unlicensedEntity.createBy
                    unlicensedEntityCreateBy = unlicensedEntity.getCreateBy();
                    // read unlicensedEntity.createdTime
                    unlicensedEntityCreatedTime = unlicensedEntity.getCreatedTime();
                    // read unlicensedEntity.dietProviderName
                    unlicensedEntityDietProviderName = unlicensedEntity.getDietProviderName();
                }
                else {
                    unlicensedEntityDietProviderName = null;
                    unlicensedEntityOperatingAddr = null;
                    unlicensedEntityCreateBy = null;
                    unlicensedEntityCreatedTime = null;
                }
                // Each text is a fixed label prefix, then ": ", then the raw value.
                addressText = "\u5730\u5740: " + unlicensedEntityOperatingAddr;
                // Only null counts here. An empty createBy passes through and shows the label with
                // nothing after it.
                if (unlicensedEntityCreateBy == null) {
                    unlicensedEntityCreateByIsNull = true;
                }
                createTimeText = "\u63d0\u4ea4\u65f6\u95f4: " + unlicensedEntityCreatedTime;
            // Bits 0x8 and 0x4 record this branch, and nothing later reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(unlicensedEntityCreateByIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        else {
            unlicensedEntityDietProviderName = null;
            addressText = null;
            unlicensedEntityCreateBy = null;
            createTimeText = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // For example, createBy null gives just the prefix, ": " and an empty string.
            submitterText = "\u63d0\u4ea4\u4eba: " + (unlicensedEntityCreateByIsNull ? "" : unlicensedEntityCreateBy);
        }
        // Views are written only when 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.address, addressText);
            TextViewBindingAdapter.setText(this.name, unlicensedEntityDietProviderName);
            TextViewBindingAdapter.setText(this.createTime, createTimeText);
            TextViewBindingAdapter.setText(this.submitter, submitterText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
