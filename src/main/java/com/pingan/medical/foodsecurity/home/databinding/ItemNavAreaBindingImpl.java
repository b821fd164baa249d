/*
 * Shows an EnterpriseEntity's diet-provider name and address in the area navigation row.
 * setEnterprise or setVariable stores the entity, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later reads both strings, which are null when no
 * entity is bound, and writes the name and then the address. The entity is not observed, so
 * in-place edits need another set or invalidateAll to appear.
 */
package com.pingan.medical.foodsecurity.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.medical.foodsecurity.home.BR;

public class ItemNavAreaBindingImpl extends ItemNavAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = null;
    }
    // view
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final TextView addressView;
    @NonNull
    private final TextView nameView;

    // dirty flags holder
    private long holderFlags = -1L;

    public ItemNavAreaBindingImpl(
            @Nullable DataBindingComponent component,
            @NonNull View root) {
        // Three slots are mapped: 0 is the root RelativeLayout, 1 the name and 2 the address. The
        // base class receives none of them, so all are cast and stored here.
        this(component, root, mapBindings(component, root, 3, includedLayouts, viewIds));
    }
    private ItemNavAreaBindingImpl(DataBindingComponent component, View root,
                                   Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(component, root, 0
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.addressView = (TextView) bindings[2];
        this.addressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public void setEnterprise(@Nullable EnterpriseEntity enterprise) {
        this.enterprise = enterprise;
        synchronized(this) {
            holderFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long holderFlagsInternal = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a concurrent setEnterprise
            // either lands before this pass or triggers the next one.
            holderFlagsInternal = holderFlags;
            holderFlags = 0;
        }
        String address = null;
        String name = null;
        EnterpriseEntity enterprise = this.enterprise;

        if ((holderFlagsInternal & 0x3L) != 0) {



            if (enterprise != null) {
                // read enterprise.dietProviderAddr
                address = enterprise.dietProviderAddr;
                // read enterprise.dietProviderName
                name = enterprise.dietProviderName;
            }
        }
        // batch finished
        if ((holderFlagsInternal & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.addressView, address);
        }
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (holderFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 also matches mask 0x3, so a full refresh rewrites both texts exactly as a new
            // entity would.
            holderFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the value was ignored. A value of the
        // wrong type fails on the cast.
        if (BR.item == variableId) {
            setEnterprise((EnterpriseEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
