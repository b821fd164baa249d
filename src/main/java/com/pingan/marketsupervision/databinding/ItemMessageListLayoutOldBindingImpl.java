/*
 * Binds the views of one message-list item layout. The static table gives each view id a slot in a
 * bindings array. The public constructor fills that array from the inflated hierarchy, passes the
 * views to the superclass and then marks the binding dirty. The dirty flags are read and written
 * only inside synchronized(this) blocks. executeBindings only resets those flags and writes no
 * values into the views.
 */
package com.pingan.marketsupervision.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.pingan.smartcity.epsmtsz.R;

public class ItemMessageListLayoutOldBindingImpl extends ItemMessageListLayoutOldBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each resource id maps to its index in the bindings array. Index 0 is not listed because
        // it holds the root LinearLayout, which the constructor reads as bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.item_card_view, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_common_content, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.ll_food_warn, 6);
        sViewsWithIds.put(R.id.tv_name_tag, 7);
        sViewsWithIds.put(R.id.tv_enterprise_name, 8);
        sViewsWithIds.put(R.id.tv_refer_to_tag, 9);
        sViewsWithIds.put(R.id.tv_refer_to_name, 10);
        sViewsWithIds.put(R.id.ll_check_detail, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMessageListLayoutOldBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 12: the root at index 0 plus the eleven ids at indices 1 through 11.
        // Adding a view id means adding a table entry and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMessageListLayoutOldBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order, not in index order. For
        // example, the card view at index 2 comes first and the time view at index 1 comes tenth.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a new binding reports pending work
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, 0x2. hasPendingBindings then returns true until
                // executeBindings sets the flags back to 0.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only id accepted; it is cast to MessageEntity. Any other id leaves
        // the binding untouched and returns false, so callers can tell the variable belongs
        // elsewhere.
        if (2 == variableId) {
            setEntity((com.pingan.marketsupervision.business.message.bean.MessageEntity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setEntity(@Nullable com.pingan.marketsupervision.business.message.bean.MessageEntity Entity) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps a concurrent invalidate from
            // being half-seen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
