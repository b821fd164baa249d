/*
 * Binds one MaintInfoEntity to a list row, copying its maintenance type, maintenance date and
 * status name into three text views. setItem stores the entity, sets bit 0x1 in the shared
 * dirty-flag word and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * takes and clears that word under the object lock. If either bit was set, it reads the three
 * getters and writes the results to the views. The constructor calls invalidateAll last, so the
 * first pass writes every view.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.entity.req.MaintInfoEntity;

public class ItemServiceInfoListBindingImpl extends ItemServiceInfoListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the card view is found by id, and it fills slot 4 of the bindings array. Slots 0 to
        // 3 are filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_card_view, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvMaintType;
    @NonNull
    private final android.widget.TextView tvMaintDate;

    public ItemServiceInfoListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root layout in 0, the maintenance type in 1, the state view in
        // 2, the date in 3 and the card in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServiceInfoListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The card (slot 4) and
        // the state view (slot 2) go to the base-class constructor.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured from the array.
        this.rootLayout.setTag(null);
        this.tvMaintType = (android.widget.TextView) bindings[1];
        this.tvMaintType.setTag(null);
        this.tvMaintDate = (android.widget.TextView) bindings[3];
        this.tvMaintDate.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // This runs last so that every view field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. A value of the wrong type for
        // item throws ClassCastException from the cast.
        if (BR.item == variableId) {
            setItem((MaintInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MaintInfoEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a fresh binding given an item holds 0x3 and still
            // passes the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags under the lock means a setItem that arrives during
            // this pass re-marks the word for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pingan.city.elevatorpaperless.entity.req.MaintInfoEntity item = mItem;
        java.lang.String itemMaintType = null;
        java.lang.String itemMaintDate = null;
        java.lang.String itemStatusName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, and null is what gets written to
                // the views.
                if (item != null) {
                    // read item.maintType
                    itemMaintType = item.getMaintType();
                    // read item.maintDate
                    itemMaintDate = item.getMaintDate();
                    // read item.statusName
                    itemStatusName = item.getStatusName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintType, itemMaintType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintDate, itemMaintDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
