/*
 * Binding for a message list row that maps its views but binds no data. The constructor gets 12
 * slots from mapBindings, with the root in slot 0 found by tag and slots 1 to 11 found by id, and
 * passes the views to the base class, which keeps four of them. executeBindings only clears the
 * dirty word, and setEntity stores nothing, so the row's text is left to whoever holds the public
 * view fields.
 */
package com.pingan.marketsupervision.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.pingan.marketsupervision.business.message.bean.MessageEntity;

public class ItemMessageListLayoutBindingImpl extends ItemMessageListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All-ones until the constructor's invalidateAll sets 0x2; executeBindings then resets it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // Clearing the flags is all the work done, as this layout has no binding expressions.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding pending so the next rebind runs executeBindings, which only clears
            // this value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * @param _bindingComponent Binding components
     * @param _root             Root View
     * @param bindings          views mapped by index
     */
    private ItemMessageListLayoutBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The argument order follows the base constructor and not slot order; for example, slot 1
        // (tv_time) becomes timeText and slot 3 (tv_title) becomes titleText.
        super(_bindingComponent, _root, 0, (CardView) bindings[2]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the binding tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);

        // Set root
        setRootTag(_root);

        // Invalidate
        invalidateAll();
    }

    static {
        sIncludes = null;
        // Every child view is found by id, and slots 1 to 11 correspond to these ids.
        sViewsWithIds = new SparseIntArray();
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

    public ItemMessageListLayoutBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 12 slots: the root plus the 11 id-mapped views.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Accepts the entity without storing it or requesting a rebind.
     */
    public void setEntity(@Nullable MessageEntity entity) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Variable id 2 goes to setEntity and returns true; other ids return false.
        if (2 == variableId) {
            setEntity((MessageEntity) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
