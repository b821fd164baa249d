/*
 * Renders one DietProviderListEntity into a card item, showing its dietProviderName and
 * dietProviderAddress in two text views. setVariable or setDietProvider stores the entity and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * the lock, then writes both strings in one pass. The entity's fields are read only during that
 * pass, so edits to the same entity show only after another set or invalidate.
 */
package com.pingan.medical.foodsecurity.foodtrace.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.foodtrace.BR;
import com.pingan.medical.foodsecurity.foodtrace.R;

public class ItemDietProviderBindingImpl extends ItemDietProviderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The check image at slot 3 is found by id instead of by tag; it is passed to the
        // superclass, and no value is bound to it here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 3);
    }

    public ItemDietProviderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, as the private constructor's casts show: 0 the CardView root, 1 the name
        // text, 2 the address text, 3 the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDietProviderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Tags are cleared only on the three tag-located views.
        this.addressView.setTag(null);
        this.nameView.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        // Starts with a full bind: the flags become 0x2, which the 0x3 mask in executeBindings
        // accepts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; 0x2 alone still rewrites both texts.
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
        // The layout's item variable maps to setDietProvider; any other id returns false, and a
        // wrong object type fails the cast.
        if (BR.item == variableId) {
            setDietProvider((com.pingan.foodsecurity.business.entity.rsp.DietProviderListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDietProvider(@Nullable com.pingan.foodsecurity.business.entity.rsp.DietProviderListEntity DietProvider) {
        // Null is accepted; the next pass then hands null to both text views.
        this.mDietProvider = DietProvider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a set made during the pass raises new bits
            // instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dietProviderDietProviderAddress = null;
        com.pingan.foodsecurity.business.entity.rsp.DietProviderListEntity dietProvider = mDietProvider;
        java.lang.String dietProviderDietProviderName = null;

        // Example: flags 0x1 or 0x2 both give a nonzero result with 0x3, so name and address are
        // re-read and rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dietProvider != null) {
                    // read dietProvider.dietProviderAddress
                    dietProviderDietProviderAddress = dietProvider.dietProviderAddress;
                    // read dietProvider.dietProviderName
                    dietProviderDietProviderName = dietProvider.dietProviderName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, dietProviderDietProviderAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dietProviderDietProviderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
