/*
 * Abstract binding for the older file attachment row: it holds the bindable attachment and exposes
 * only the fileName TextView, so the imgIcon passed to the constructor is not kept.
 */
package com.pingan.marketsupervision.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.marketsupervision.business.message.bean.MessageEntity;

public abstract class ItemMessageFileLayoutOldBinding extends ViewDataBinding {
    @Bindable
    protected MessageEntity.AttachmentEntity attachment;
    @NonNull
    public final TextView fileName;

    protected ItemMessageFileLayoutOldBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, TextView fileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileName = fileName;
    }

}
