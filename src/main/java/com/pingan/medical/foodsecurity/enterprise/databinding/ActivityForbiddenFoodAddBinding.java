/*
 * Abstract binding for a forbidden-food entry form that exposes its edit fields, labels, radio
 * groups and buttons, containers and save button as public fields, plus a bindable request object.
 * The generated subclass maps the views, passes them to the constructor and implements the request
 * setter.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.req.ForbiddenFoodAddReq;

public abstract class ActivityForbiddenFoodAddBinding extends ViewDataBinding {
    @NonNull
    public final Button saveButton;
    @NonNull
    public final EditText fieldEditOne;
    @NonNull
    public final EditText fieldEditTwo;
    @Bindable
    protected ForbiddenFoodAddReq forbiddenFoodAddReq;
    @NonNull
    public final TextView fieldTextOne;
    @NonNull
    public final EditText fieldEditThree;
    @NonNull
    public final EditText fieldEditFour;
    @NonNull
    public final LinearLayout containerOne;
    @NonNull
    public final LinearLayout containerTwo;
    @NonNull
    public final RadioButton radioOne;
    @NonNull
    public final RadioButton radioTwo;
    @NonNull
    public final RadioButton radioThree;
    @NonNull
    public final RadioButton radioFour;
    @NonNull
    public final RadioGroup radioGroupOne;
    @NonNull
    public final RadioGroup radioGroupTwo;
    @NonNull
    public final TextView fieldTextTwo;
    /**
     * Receives views already mapped by the subclass and stores each in a public final field, so
     * screen code can reach the inputs and radio groups without looking them up by id.
     */
    protected ActivityForbiddenFoodAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button saveButton, EditText fieldEditOne, EditText fieldEditTwo, TextView fieldTextOne
        , EditText fieldEditThree, EditText fieldEditFour, LinearLayout containerOne, LinearLayout containerTwo
        , RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree, RadioButton radioFour
        , RadioGroup radioGroupOne, RadioGroup radioGroupTwo, LinearLayout bottomLayout, TextView hintTextOne, TextView hintTextTwo
        , TextView fieldTextTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.fieldEditOne = fieldEditOne;
        this.fieldEditTwo = fieldEditTwo;
        this.fieldTextOne = fieldTextOne;
        this.fieldEditThree = fieldEditThree;
        this.fieldEditFour = fieldEditFour;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.radioGroupOne = radioGroupOne;
        this.radioGroupTwo = radioGroupTwo;
        this.fieldTextTwo = fieldTextTwo;
    }
    /**
     * Implemented by the generated subclass to store the request and schedule a rebind of the
     * views that depend on it.
     */
    public abstract void setForbiddenFoodAddReq(@Nullable ForbiddenFoodAddReq ForbiddenFoodAddReq);
}
