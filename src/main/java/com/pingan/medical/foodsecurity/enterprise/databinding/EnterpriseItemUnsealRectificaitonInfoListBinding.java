package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.rsp.UnsealApplicationInfoEntity;

/**
 * Base binding for one rectification-info row. llEditContent and viewLine are accepted by the
 * constructor but not kept as fields, so callers can reach only the image grid and the two text
 * views.
 */
public abstract class EnterpriseItemUnsealRectificaitonInfoListBinding extends ViewDataBinding {


    @Bindable
    protected UnsealApplicationInfoEntity.RectInfoBean rectInfo;
    @NonNull
    public final GridImageLayout imageList;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final TextView descText;


    protected EnterpriseItemUnsealRectificaitonInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GridImageLayout imageList
        , LinearLayout llEditContent
        , TextView reasonText
        , TextView descText
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageList = imageList;
        this.reasonText = reasonText;
        this.descText = descText;
    }
    /**
     * Implementations store the bean, mark it dirty and schedule a rebind.
     */
    public abstract void setRectInfo(@Nullable UnsealApplicationInfoEntity.RectInfoBean rectInfo);
}
