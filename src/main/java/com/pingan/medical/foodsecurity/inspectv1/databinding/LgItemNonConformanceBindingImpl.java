/*
 * Shows one TaskItemInfoEntity as a numbered title and an editable remark, and writes remark edits
 * back into the entity. setItem registers the item in observer slot 0, stores it and sets bit 0; a
 * BR._all notice from the item sets the same bit through onItemChanged. executeBindings builds the
 * title from indexs and chkItem and sets both texts when bit 0 or 1 is set. It installs the remark
 * text watcher only on the full-refresh bit 1, which invalidateAll sets.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;

public class LgItemNonConformanceBindingImpl extends LgItemNonConformanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3, 4 and 5 hold views that have only an id. The superclass receives them, but
        // executeBindings never touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_img, 3);
        sViewsWithIds.put(R.id.imageRecyclerView, 4);
        sViewsWithIds.put(R.id.btn_update_result, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LgItemNonConformanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5. Slots 0 to 2 are the root and the two text views, found
        // by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LgItemNonConformanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved; setItem uses it for the item.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remarkText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 1 (0x2), the full-refresh bit. It both refreshes the texts through mask 0x3
     * and is the one bit that installs the remark watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.pingan.foodsecurity.business.entity.rsp.TaskItemInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new item in observer slot 0 before storing it, so a later BR._all notice from
     * the item reaches onItemChanged. Setting bit 0 then refreshes both texts on the next pass.
     */
    public void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.TaskItemInfoEntity Item) {
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((com.pingan.foodsecurity.business.entity.rsp.TaskItemInfoEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled; a notice naming a single property returns false and does not
     * refresh the row.
     */
    private boolean onItemChanged(com.pingan.foodsecurity.business.entity.rsp.TaskItemInfoEntity Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, builds the title, then writes the texts
     * on bit 0 or 1 and the watcher on bit 1 alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pingan.foodsecurity.business.entity.rsp.TaskItemInfoEntity item = this.item;
        java.lang.String itemChkItem = null;
        java.lang.String itemRemark = null;
        java.lang.String itemIndexs = null;
        java.lang.String stringValueOfItemIndexs = null;

        // Title example: indexs "3" and chkItem "Storage" give "3.Storage". With item null, or
        // both fields null, the result is "null.null", because String.valueOf and string
        // concatenation both turn null into "null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.chkItem
                    itemChkItem = item.chkItem;
                    // read item.remark
                    itemRemark = item.remark;
                    // read item.indexs
                    itemIndexs = item.indexs;
                }


                // read String.valueOf(item.indexs)
                stringValueOfItemIndexs = String.valueOf(itemIndexs);


                // read String.valueOf(item.indexs) + "."
                stringValueOfItemIndexs = stringValueOfItemIndexs + ".";


                // read String.valueOf(item.indexs) + "." + item.chkItem
                stringValueOfItemIndexs = stringValueOfItemIndexs + itemChkItem;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, itemRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringValueOfItemIndexs);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The watcher's change callback is remarkTextandroidTextAttrChanged, so edits flow
            // back into item.remark. It is installed once per full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener remarkTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies remarkText's text straight into the item's remark field, skipping the edit when
        // item is null. Assigning the field runs no setter, so the item sends no notice and
        // remarkText is not rewritten as a result.
        @Override
        public void onChange() {
            // Inverse of item.remark
            //         is item.remark = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(remarkText);
            // item
            com.pingan.foodsecurity.business.entity.rsp.TaskItemInfoEntity item = LgItemNonConformanceBindingImpl.this.item;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.remark = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
