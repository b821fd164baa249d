/*
 * Fills one supply-enterprise row. The root LinearLayout and four TextViews are read from slots 0
 * to 4 of the binding array, found by their binding tags with no id table. setItem stores the
 * entity, sets bit 0x1 and requests a rebind. executeBindings then writes the name, permit number,
 * address and contact line into the four TextViews. The dirty bits live in one long guarded by the
 * object's lock: setItem and invalidateAll set them, and executeBindings clears them.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

/**
 * Generated-style binding for R.layout.activity_supply_enterprises_item.
 */
public class ActivitySupplyEnterprisesItemBindingImpl extends ActivitySupplyEnterprisesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every bound view is reached through its binding tag. No id
        // lookup or include is needed.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bits: 0x1 = item; 0x2 = full invalidation. All set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySupplyEnterprisesItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four TextViews at 1 to 4, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySupplyEnterprisesItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Each marker tag is cleared once its view is held, as with the root.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the row shows its label prefixes even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with the full-invalidation bit. executeBindings treats any
            // non-zero value the same way.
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
        // Only BR.item is recognised, and its value is cast to SupplyEnterpriseItemEntity. A value
        // of a different type fails at this cast.
        if (BR.item == variableId) {
            setItem((com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SupplyEnterpriseItemEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SupplyEnterpriseItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock so it cannot slip between the read and the clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor is given 0 local fields, so there are no observed fields to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SupplyEnterpriseItemEntity item = mItem;
        // Any non-zero word, whether 0x1 for a new item or 0x2 for full invalidation, rewrites all
        // four texts. No field is checked on its own.
        if (dirtyFlags != 0) {
            // The name has no label. A null item or a null entName passes null to the adapter,
            // where the other three views fall back to an empty string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (item != null ? item.entName : null));
            // Example: permitNo "A123" gives "许可证号：A123". A null item or a null permitNo leaves
            // just the prefix "许可证号：".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "许可证号：" + (item != null && item.permitNo != null ? item.permitNo : ""));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "地址：" + (item != null && item.address != null ? item.address : ""));
            // The name and number are joined by two spaces, and each falls back to "" on its own.
            // Example: contactName null and contactNumber "123" gives "联系人：  123".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "联系人：" + (item != null && item.contactName != null ? item.contactName : "") + "  " + (item != null && item.contactNumber != null ? item.contactNumber : ""));
        }
    }
}
