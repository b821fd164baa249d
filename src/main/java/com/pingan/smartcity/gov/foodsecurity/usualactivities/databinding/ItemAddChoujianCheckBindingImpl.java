/*
 * Two-way binding for one editable sample-check row. Six slots are mapped: the root plus four
 * EditTexts and a TextView, each tied to a String field of DailyInfoEntDate. Watchers added in the
 * constructor copy every text change into the current item. executeBindings copies the item's five
 * fields back into the views whenever any dirty bit is set. setItem only stores the item, marks
 * bit 0x1 and schedules that pass, so the views change on the next rebind rather than immediately.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

/**
 * Generated-style binding for R.layout.item_add_choujian_check.
 */
public class ItemAddChoujianCheckBindingImpl extends ItemAddChoujianCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every bound view carries a binding tag, and there are no
        // includes or id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Bits: 0x1 = item; 0x2 = full invalidation. All set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemAddChoujianCheckBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root in slot 0 and the five bound views in slots 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAddChoujianCheckBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        // Each watcher writes its view's text into one item field: slot 1 to etcBreed, 2 to
        // checkoutTime, 3 to checkoutCount, 4 to unqualifiedSample and 5 to unqualifiedNum. With
        // no item set, edits are dropped; for example, text typed into slot 3 reaches
        // checkoutCount only once setItem has run.
        this.mboundView1.addTextChangedListener(new android.text.TextWatcher() { public void beforeTextChanged(CharSequence s, int a, int b, int c) {} public void onTextChanged(CharSequence s, int a, int b, int c) {} public void afterTextChanged(android.text.Editable s) { if (mItem != null) { mItem.etcBreed = s.toString(); } } });
        // mboundView2 is a TextView, yet any text set on it still flows into checkoutTime through
        // this watcher.
        this.mboundView2.addTextChangedListener(new android.text.TextWatcher() { public void beforeTextChanged(CharSequence s, int a, int b, int c) {} public void onTextChanged(CharSequence s, int a, int b, int c) {} public void afterTextChanged(android.text.Editable s) { if (mItem != null) { mItem.checkoutTime = s.toString(); } } });
        this.mboundView3.addTextChangedListener(new android.text.TextWatcher() { public void beforeTextChanged(CharSequence s, int a, int b, int c) {} public void onTextChanged(CharSequence s, int a, int b, int c) {} public void afterTextChanged(android.text.Editable s) { if (mItem != null) { mItem.checkoutCount = s.toString(); } } });
        this.mboundView4.addTextChangedListener(new android.text.TextWatcher() { public void beforeTextChanged(CharSequence s, int a, int b, int c) {} public void onTextChanged(CharSequence s, int a, int b, int c) {} public void afterTextChanged(android.text.Editable s) { if (mItem != null) { mItem.unqualifiedSample = s.toString(); } } });
        this.mboundView5.addTextChangedListener(new android.text.TextWatcher() { public void beforeTextChanged(CharSequence s, int a, int b, int c) {} public void onTextChanged(CharSequence s, int a, int b, int c) {} public void afterTextChanged(android.text.Editable s) { if (mItem != null) { mItem.unqualifiedNum = s.toString(); } } });
        setRootTag(root);
        // The watchers are registered before this call, so the texts written during the first
        // rebind also pass through them into the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any partial bits with the full-invalidation bit.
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
        // Only BR.item is accepted; any other id returns false, and a value that is not a
        // DailyInfoEntDate fails in the cast.
        if (BR.item == variableId) {
            setItem((com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.DailyInfoReq.DailyInfoEntDate) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.DailyInfoReq.DailyInfoEntDate Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full invalidation, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem during this pass sets a new bit and
            // triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.DailyInfoReq.DailyInfoEntDate item = mItem;
        // Any set bit refreshes all five views at once; there is no per-field check. With a null
        // item, all five receive null text.
        if (dirtyFlags != 0) {
            // TextViewBindingAdapter.setText skips views whose text already matches, so this write
            // does not loop back through the watchers. When the text differs, the watcher writes
            // the same string back into the item, for example "12" into checkoutCount.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (item != null ? item.etcBreed : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (item != null ? item.checkoutTime : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (item != null ? item.checkoutCount : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (item != null ? item.unqualifiedSample : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (item != null ? item.unqualifiedNum : null));
        }
    }
}
