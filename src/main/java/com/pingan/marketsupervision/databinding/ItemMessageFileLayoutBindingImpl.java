/*
 * Binds one attachment row, showing the attachment's name in fileName. setAttachment stores the
 * value, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, then writes the text whenever either bit was set.
 * Views come from a 3-slot mapBindings array: the root and fileName are found by binding tag, and
 * imgIcon by id.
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

public class ItemMessageFileLayoutBindingImpl extends ItemMessageFileLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts all-ones; the constructor's invalidateAll replaces it with 0x2, and later changes
     * only set bits 0x1 and 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Stores the attachment, sets bit 0x1, notifies listeners of property id 2 and schedules a
     * rebind; the text is updated later in executeBindings, not here.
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
        // Takes the flags and clears them in one locked step, so a setAttachment during binding
        // sets fresh bits and leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String fileNameAttachmentName = null;
        MessageEntity.AttachmentEntity attachment = this.attachment;
        // 0x3 covers both the attachment bit and the invalidate bit; for example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null attachment leaves the name null, and that null is passed to setText.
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
    private ItemMessageFileLayoutBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 2 is the icon found by id and slot 1 is the fileName TextView; the base class keeps
        // only fileName.
        super(_bindingComponent, _root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the root and fileName, the two views mapBindings found by
        // tag.
        this.fileName.setTag(null);

        // Set root
        setRootTag(_root);

        // Invalidate
        invalidateAll();
    }

    static {
        sIncludes = null;
        // imgIcon is the only view found by id, and it goes into slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 2);
    }

    public ItemMessageFileLayoutBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Three slots: root, fileName and imgIcon.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Variable id 2 goes to setAttachment; a non-null value of any other type fails the cast
        // with ClassCastException.
        if (2 == variableId) {
            setAttachment((MessageEntity.AttachmentEntity) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
