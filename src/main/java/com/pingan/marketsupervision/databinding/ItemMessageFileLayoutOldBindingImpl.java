/*
 * Binds one row of the older attachment layout, putting the attachment's name into fileName. Two
 * dirty bits drive it: setAttachment sets 0x1 and invalidateAll sets 0x2. executeBindings takes
 * and clears them under the lock and writes the text if either was set. mapBindings fills three
 * slots: the root and fileName by binding tag, and imgIcon by id.
 */
package com.pingan.marketsupervision.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.pingan.marketsupervision.business.message.bean.MessageEntity;

public class ItemMessageFileLayoutOldBindingImpl extends ItemMessageFileLayoutOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All-ones at first, replaced with 0x2 by the constructor's invalidateAll; afterwards only
     * bits 0x1 and 0x2 are set.
     */
    private long mDirtyFlags = -1L;

    /**
     * Records the attachment, sets bit 0x1, notifies listeners of property 2 and requests a
     * rebind, which later sets the text.
     */
    public void setAttachment(@Nullable MessageEntity.AttachmentEntity attachment) {
        this.attachment = attachment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A locked take-and-clear, so changes arriving mid-binding set new bits and cause a
        // further pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String fileNameAttachmentName = null;
        MessageEntity.AttachmentEntity attachment = this.attachment;
        // Either bit in mask 0x3 triggers the read; for example, setAttachment on clean flags
        // gives 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no attachment the name stays null and is passed to setText as null.
            if (attachment != null) {
                fileNameAttachmentName = attachment.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.fileName, fileNameAttachmentName);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * @param _bindingComponent Binding components
     * @param _root             Root View
     * @param bindings          views mapped by index
     */
    private ItemMessageFileLayoutOldBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 2 (imgIcon) and slot 1 (fileName) go to the base constructor, which keeps only
        // fileName.
        super(_bindingComponent, _root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Removes the tags that mapBindings used to find the root and fileName.
        this.fileName.setTag(null);

        // Set root
        setRootTag(_root);

        // Invalidate
        invalidateAll();
    }

    static {
        sIncludes = null;
        // Only imgIcon is located by id, into slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 2);
    }

    public ItemMessageFileLayoutOldBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Three slots are mapped from the root view.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Variable id 2 goes to setAttachment; other ids return false.
        if (2 == variableId) {
            setAttachment((MessageEntity.AttachmentEntity) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
