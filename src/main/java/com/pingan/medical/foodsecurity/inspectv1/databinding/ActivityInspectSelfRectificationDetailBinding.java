package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity;
import com.pingan.foodsecurity.rectificationv1.ui.viewmodel.RectificationDetailViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl;

/**
 * Base binding for the rectification detail screen. Its three bindable variables are the view
 * model, the detail entity and the UI control.
 */
public abstract class ActivityInspectSelfRectificationDetailBinding extends ViewDataBinding {
    @Bindable
    protected RectificationDetailViewModel viewModel;
    @Bindable
    protected RectificationDetailEntity detail;
    @Bindable
    protected RectificationDetailUIControl uiControl;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView actionText;

    /**
     * Takes twenty views but keeps eleven. The argument named inputEditText is stored as
     * summaryText. Positions must match the subclass that supplies the bindings.
     */
    protected ActivityInspectSelfRectificationDetailBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView titleText, final ImageButton backButton, final Button firstButton, final Button secondButton, final LinearLayout extraLayout, final LinearLayout firstLayout, final LinearLayout secondLayout, final LinearLayout thirdLayout, final TextView inputEditText, final TextView textView, final TextView textView2, final TextView remarkCounterText, final TextView textView3, final TextView statusText, final TextView dateText, final TextView textView1, final TextView descCounterText, final TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.backButton = backButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.summaryText = inputEditText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.actionText = actionText;
    }

    /**
     * Declared abstract so each layout variant supplies its own update for the detail and
     * UI-control variables.
     */
    public abstract void setDetail(@Nullable final RectificationDetailEntity detail);

    public abstract void setUiControl(@Nullable final RectificationDetailUIControl uiControl);

}
