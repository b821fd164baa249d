/*
 * Declares the base binding for the problem-manufacturer edit screen, exposing three EditTexts and
 * an AutoCompleteTextView under position-based field names.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityProblemManufacturerEditerBinding extends ViewDataBinding {
    @NonNull
    public final EditText firstEditText;
    @NonNull
    public final EditText secondEditText;
    @NonNull
    public final EditText thirdEditText;
    @NonNull
    public final AutoCompleteTextView autoCompleteInput;

    /**
     * Maps the permit number view to firstEditText, name to secondEditText, social credit code to
     * thirdEditText and the add-reason view to autoCompleteInput. The button and operator view are
     * received but not stored.
     */
    protected ActivityProblemManufacturerEditerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button saveButtonId, EditText permitNoViewId
            , EditText nameViewId, EditText socialCreditCodeViewId
            , AutoCompleteTextView addReasonViewId, TextView operatorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEditText = permitNoViewId;
        this.secondEditText = nameViewId;
        this.thirdEditText = socialCreditCodeViewId;
        this.autoCompleteInput = addReasonViewId;
    }

}
