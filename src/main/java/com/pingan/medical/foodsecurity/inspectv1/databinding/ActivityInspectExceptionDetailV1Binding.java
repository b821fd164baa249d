package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.rsp.InspectExceptionDetailEntity;

/**
 * Base for the exception-detail screen. It exposes the views callers use and holds the bindable
 * detailEntity, which subclasses set through setDetailEntity. Arguments are matched by position,
 * so a subclass must pass views in this exact parameter order.
 */
public abstract class ActivityInspectExceptionDetailV1Binding extends ViewDataBinding
{
    // UI控件
    @NonNull
    public final Button submitButton;

    @NonNull
    public final GridImageLayout imageGrid;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final RelativeLayout remarkLayout;

    @NonNull
    public final TextView remarkText;

    // 数据对象

    @Bindable
    protected InspectExceptionDetailEntity detailEntity;

    public abstract void setDetailEntity(@Nullable InspectExceptionDetailEntity detailEntity);

    protected ActivityInspectExceptionDetailV1Binding(Object bindingComponent,
                                                      View root,
                                                      int localFieldCount,
                                                      Button submitButton,
                                                      GridImageLayout imageGrid,
                                                      LinearLayout bottomLayout,
                                                      RelativeLayout remarkLayout,
                                                      TextView enterpriseAddressText,
                                                      TextView enterpriseNameText,
                                                      TextView remarkText)
    {
        // localFieldCount is the number of observable slots the subclass will register. The
        // implementation passes 0.
        super(bindingComponent, root, localFieldCount);

        this.submitButton = submitButton;
        this.imageGrid = imageGrid;
        this.bottomLayout = bottomLayout;
        this.remarkLayout = remarkLayout;
        this.remarkText = remarkText;
    }
}
