/*
 * Shows the unit's confirmation record: the text views in slots 1, 2 and 3 take the item's use
 * unit person, confirm date and advice. setViewModel and setItem each store their value, OR one
 * bit into mDirtyFlags and request a rebind. executeBindings then takes and clears the bits and,
 * when any was set, rewrites all three texts from the current item. The item is a plain entity
 * with no observable slot, so changes made inside it appear only after another setItem or
 * invalidateAll.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;

/**
 * Generated-style binding for R.layout.fragment_unit_confirm.
 */
public class FragmentUnitConfirmBindingImpl extends FragmentUnitConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivSign is found by view id in slot 4 and passed to the base class; slots 0 to 3 come
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.iv_sign, 4);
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
    /**
     * Bits: 0x1 = viewModel, 0x2 = item; 0x4 = full invalidation. All set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentUnitConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentUnitConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Swaps the initial -1 for the full-invalidation bit 0x4 and schedules the first pass.
        // While no item is set, that pass sets all three texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Two variables are accepted, viewModel and item; any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.city.elevatorpaperless.business.servicerecord.detail.unitconfirm.UnitConfirmViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pingan.city.elevatorpaperless.entity.rsp.ConfirmInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.servicerecord.detail.unitconfirm.UnitConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.pingan.city.elevatorpaperless.entity.rsp.ConfirmInfoEntity Item) {
        // The field is written before the bit is set, so the pass this triggers reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no field notices arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock lets a setter that runs during the pass set fresh
            // bits for another pass.
            mDirtyFlags = 0;
        }
        com.pingan.city.elevatorpaperless.business.servicerecord.detail.unitconfirm.UnitConfirmViewModel viewModel = mViewModel;
        com.pingan.city.elevatorpaperless.entity.rsp.ConfirmInfoEntity item = mItem;
        // The bit that was set is not checked, so setting only the view model (0x1) also rewrites
        // the three item texts.
        if (dirtyFlags != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (item != null ? item.getUseUnitPerson() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (item != null ? item.getConfirmDate() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (item != null ? item.getUseUnitAdvice() : null));
        }
    }
}
