/*
 * Writes a dictionary entry's dictName into the level row's name view. setDictEntity or
 * setVariable stores the entry, raises bit 0x1 and requests a rebind, while invalidateAll raises
 * 0x2. executeBindings swaps the bits out under the lock and, when either is set, writes the text,
 * leaving it null when no entry is bound. The entry is not observed, so in-place edits appear only
 * after another set or invalidateAll.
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

import com.pingan.foodsecurity.business.entity.rsp.DictListEntity;
import com.pingan.medical.foodsecurity.home.BR;

public class ItemLevelBindingImpl extends ItemLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = null;
    }

    @NonNull
    private final RelativeLayout rootLayout;

    // dirty flags holder
    private long holderFlags = -1L;

    public ItemLevelBindingImpl(
            @Nullable DataBindingComponent component,
            @NonNull View root) {
        // Two view slots come back: the root RelativeLayout at 0 and the name TextView at 1.
        this(component, root, mapBindings(component, root, 2, includedLayouts, viewIds));
    }
    private ItemLevelBindingImpl(DataBindingComponent component, View root,
                                 Object[] bindings) {
        super(component, root, 0
                , (TextView) bindings[1]
        );
        this.nameView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public void setDictEntity(@Nullable DictListEntity.DictEntity dictEntity) {
        this.dictEntity = dictEntity;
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
        // No observable fields are registered (localFieldCount 0), so there is never anything to
        // handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long holderFlagsInternal = 0;
        synchronized(this) {
            holderFlagsInternal = holderFlags;
            holderFlags = 0;
        }
        String dictName = null;
        DictListEntity.DictEntity dictEntity = this.dictEntity;

        if ((holderFlagsInternal & 0x3L) != 0) {
            if (dictEntity != null) {
                // read dictEntity.dictName
                dictName = dictEntity.dictName;
            }
        }
        // batch finished
        if ((holderFlagsInternal & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, dictName);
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
            // This is an assignment, not an OR: a pending 0x1 is folded into the full refresh,
            // which updates the same view.
            holderFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setDictEntity((DictListEntity.DictEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
