/*
 * Draws one ListSignEntity into a LinearLayout holding two TextViews. The first TextView is shown
 * only when the entity asks for a red tag, and the second shows its sign name. setItem, or
 * setVariable with the item id, stores the entity, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object's lock and rewrites both views
 * from mItem. No observable fields are registered, so a change made inside the same entity shows
 * only after setItem is called again.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;

/**
 * Generated-style binding for R.layout.item_sign_list.
 */
public class ItemSignListBindingImpl extends ItemSignListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bits: 0x1 = item; 0x2 = full invalidation. All set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemSignListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the three bound views of the layout, with the root at index 0 and the text
        // views at 1 and 2, and passes them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSignListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried for lookup once the view has been stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view, so that a later lookup by that view finds it.
        setRootTag(root);
        // Marks the binding dirty so that the first frame is drawn even while item is still null,
        // showing empty text and a hidden tag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the bits instead of OR-ing them; any nonzero value is enough for
            // executeBindings to redraw both views.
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
        // Only the item id is handled. Any other id leaves the binding unchanged and returns
        // false, so a caller that sets variables in bulk can tell it was ignored.
        if (BR.item == variableId) {
            setItem((com.pingan.city.elevatorpaperless.entity.ListSignEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pingan.city.elevatorpaperless.entity.ListSignEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so a set that lands during a binding pass is not lost and causes another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks zero local fields, so no field-change callback ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing it inside the lock means that bits set after this
            // point schedule a fresh pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pingan.city.elevatorpaperless.entity.ListSignEntity item = mItem;
        if (dirtyFlags != 0) {
            // Examples: a null item gives GONE; an item whose isNeedShowRedTag() is true gives
            // VISIBLE; if it is false the result is GONE again.
            this.mboundView1.setVisibility(item != null && item.isNeedShowRedTag() ? android.view.View.VISIBLE : android.view.View.GONE);
            // With a null item the text is set to null, which leaves the view empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (item != null ? item.getSignName() : null));
        }
    }
}
