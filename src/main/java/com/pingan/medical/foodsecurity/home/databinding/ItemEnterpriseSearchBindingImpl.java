/*
 * Fills the enterprise search card from a CnEnterpriseEntity. setEnterprise or setVariable stores
 * the entity, marks bit 0x1 and schedules a rebind, while invalidateAll marks bit 0x2. On the next
 * pass, executeBindings reads the name, address, license number and legal representative, prefixes
 * the last two with labels taken from the views' resources, and writes all four texts together.
 * Nothing on the entity is observed, so later edits to it need another set or invalidateAll to
 * show.
 */
package com.pingan.medical.foodsecurity.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity;
import com.pingan.medical.foodsecurity.home.BR;
import com.pingan.medical.foodsecurity.home.R;

public class ItemEnterpriseSearchBindingImpl extends ItemEnterpriseSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = null;
    }

    // dirty flag holder
    private long holderFlags = -1L;

    public ItemEnterpriseSearchBindingImpl(
            @Nullable DataBindingComponent component,
            @NonNull View root) {
        // Five slots are mapped: 0 is the CardView root, 1 the name, 2 the address, 3 the license
        // and 4 the director, matching the casts below.
        this(component, root, mapBindings(component, root, 5, includedLayouts, viewIds));
    }
    private ItemEnterpriseSearchBindingImpl(DataBindingComponent component, View root,
                                            Object[] bindings) {
        super(component, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (CardView) bindings[0]
                , (TextView) bindings[4]
        );
        this.addressView.setTag(null);
        this.licenseView.setTag(null);
        this.nameView.setTag(null);
        this.cardView.setTag(null);
        this.directorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public void setEnterprise(@Nullable CnEnterpriseEntity enterprise) {
        this.enterprise = enterprise;
        synchronized(this) {
            holderFlags |= 0x1L;
        }
        // Notifies under BR.item, the same id setVariable routes here.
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
            holderFlagsInternal = holderFlags;
            // Swapping the flags to zero inside the lock means a setter racing on another thread
            // sets a new bit and requests another pass instead of being lost.
            holderFlags = 0;
        }
        String address = null;
        String director = null;
        String license = null;
        String name = null;
        String stringValueOfLegalPresent = null;
        CnEnterpriseEntity enterprise = this.enterprise;

        if ((holderFlagsInternal & 0x3L) != 0) {
            if (enterprise != null) {
                // read enterprise.LEGALPRESENT
                director = enterprise.getLEGALPRESENT();
                address = enterprise.getADDRESS();
                name = enterprise.getENTNAME();
                license = enterprise.getLICENSENO();
            }
            // read (android.view.View.getResources().getString(R.string.inspect_enterprise_director)) + (":")
            stringValueOfLegalPresent = this.directorView.getResources().getString(R.string.inspect_enterprise_director) + ": " + director;
            // read (android.view.View.getResources().getString(R.string.inspect_enterprise_no)) + (":")
            license = this.licenseView.getResources().getString(R.string.inspect_enterprise_no) + ": " + license;
        }
        // batch finished
        if ((holderFlagsInternal & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, address);
            TextViewBindingAdapter.setText(this.licenseView, license);
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.directorView, stringValueOfLegalPresent);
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
            holderFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the value was ignored. A value of the
        // wrong type fails on the cast.
        if (BR.item == variableId) {
            setEnterprise((CnEnterpriseEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
