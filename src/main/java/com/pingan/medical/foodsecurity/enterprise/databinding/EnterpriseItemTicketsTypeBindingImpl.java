/*
 * Binds one tickets-type list item by writing the entity's desc field into tvTypeName; the arrow
 * image is only looked up and passed to the base class. State is kept in a dirty-flag word.
 * setTicketsType sets bit 0x1, invalidateAll replaces the word with 0x2, and executeBindings takes
 * and clears the word under the object lock before it touches any view. The setter and
 * invalidateAll only request a rebind, so the view itself changes later, inside executeBindings.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

public class EnterpriseItemTicketsTypeBindingImpl extends EnterpriseItemTicketsTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_arrow has an id, so mapBindings finds it by id and puts it in slot 2. Slots 0 and 1,
        // the root layout and the type-name text, are found through their binding tags instead.
        sViewsWithIds.put(R.id.iv_arrow, 2);
    }

    public EnterpriseItemTicketsTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EnterpriseItemTicketsTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these two views.
        this.rootLayout.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills the text even if
        // setTicketsType is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here instead of OR-ing loses nothing, because 0x2 falls under the same
                // 0x3 mask in executeBindings as a pending 0x1.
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
        // Only BR.item is accepted; any other id leaves the binding untouched and returns false.
        if (BR.item == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setTicketsType((com.pingan.foodsecurity.business.entity.rsp.TicketsTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicketsType(@Nullable com.pingan.foodsecurity.business.entity.rsp.TicketsTypeEntity ticketsType) {
        this.ticketsType = ticketsType;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll; for example 0x2 | 0x1 = 0x3.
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
            // Copying and resetting under the lock means a setter running during the pass sets a
            // fresh bit and causes another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTypeNameDesc = null;
        com.pingan.foodsecurity.business.entity.rsp.TicketsTypeEntity ticketsType = this.ticketsType;

        // Either bit triggers the update. After setTicketsType alone the word is 0x1, and 0x1 &
        // 0x3 = 1, so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves tvTypeNameDesc null, and setText then clears the text.
                if (ticketsType != null) {
                    // read ticketsType.desc
                    tvTypeNameDesc = ticketsType.desc;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, tvTypeNameDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketsType
        flag 1 (0x2L): null
    flag mapping end*/
}
