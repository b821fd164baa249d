package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.TaskItemInfoEntity;

/**
 * Layout binding for a row item of non-conformance item.
 */
public abstract class LgItemNonConformanceBinding extends android.databinding.ViewDataBinding {
    /**
     * remarkText is bound in both directions: edits are written back into item.remark.
     */
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView titleText;
    protected LgItemNonConformanceBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnUpdateResult
        , com.zenlevio.bundle.framework.widget.GridImageLayout imageRecyclerView
        , android.widget.LinearLayout llImg
        , TextView remarkText
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.remarkText = remarkText;
        this.titleText = titleText;
    }

    /**
     * The subclass registers this as observable slot 0, so only a whole-object change notification
     * on it rebinds the row.
     */
    @Bindable
    protected TaskItemInfoEntity item;
}
