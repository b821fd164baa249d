package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.req.InspectExceptionReq;
import com.pingan.foodsecurity.taskv1.viewmodel.InspectExceptionViewModel;

/**
 * Base for the exception-entry screen. It exposes the views callers use and holds two bindable
 * variables, viewModel and exceptionReq. Subclasses set exceptionReq through setExceptionReq.
 */
public abstract class ActivityInspectExceptionV1Binding extends ViewDataBinding {

    @NonNull
    public final TextView counterText;

    @Bindable
    protected InspectExceptionViewModel viewModel;

    // UI控件
    @NonNull
    public final Button leftButton;
    @NonNull
    public final Button rightButton;
    @NonNull
    public final EditText inputEditText;
    @NonNull
    public final EditText secondInputEditText;

    @NonNull
    public final GridImageLayout imageGrid;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView hintText;

    @Bindable
    protected InspectExceptionReq exceptionReq;

    public abstract void setExceptionReq(@Nullable InspectExceptionReq exceptionReq);

    /**
     * Arguments are matched by position, so a subclass must pass views in this exact order, with
     * secondInputEditText and counterText last, after hintText. Only the views assigned below can
     * be reached from this class.
     */
    protected ActivityInspectExceptionV1Binding(Object bindingComponent, View root, int localFieldCount,
                                                Button leftButton,
                                                Button rightButton,
                                                EditText inputEditText,
                                                GridImageLayout imageGrid,
                                                LinearLayout bottomLayout,
                                                LinearLayout image_layout,
                                                RelativeLayout headerLayout,
                                                RelativeLayout contentLayout,
                                                RelativeLayout rl_count_text,
                                                TextView headerTitleText,
                                                TextView countLabelText,
                                                TextView titleText,
                                                TextView reinspectionDeadlineText,
                                                TextView subtitleText,
                                                TextView hintText,
                                                EditText secondInputEditText,
                                                TextView counterText) {
        // localFieldCount is the number of observable slots the subclass will register.
        super(bindingComponent, root, localFieldCount);

        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.inputEditText = inputEditText;
        this.imageGrid = imageGrid;
        this.bottomLayout = bottomLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;

        this.secondInputEditText = secondInputEditText;
        this.counterText = counterText;
    }
}
