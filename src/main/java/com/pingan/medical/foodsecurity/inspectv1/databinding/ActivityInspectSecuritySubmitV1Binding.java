package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zenlevio.bundle.framework.widget.GridImageLayout;

/**
 * Holds view references for the security submit layout. It declares no bound variables.
 */
public abstract class ActivityInspectSecuritySubmitV1Binding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final GridImageLayout imageGrid;

    @NonNull
    public final LinearLayout unconfirmLayout;

    @NonNull
    public final LinearLayout operatingLayout;

    @NonNull
    public final RadioButton firstRadio;

    @NonNull
    public final RadioButton secondRadio;

    @NonNull
    public final AutoCompleteTextView descInput;

    /**
     * The parameter order must match the casts in the subclass constructor. Only seven of the
     * passed views are kept as fields.
     */
    protected ActivityInspectSecuritySubmitV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     Button submitButton, GridImageLayout imageGrid, LinearLayout unconfirmLayout
            , LinearLayout bottomLayout, LinearLayout operatingLayout, RadioGroup statusRadio,
                                                      RadioButton firstRadio, RadioButton secondRadio,
                                                      AutoCompleteTextView descInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.imageGrid = imageGrid;
        this.unconfirmLayout = unconfirmLayout;
        this.operatingLayout = operatingLayout;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.descInput = descInput;
    }
}
