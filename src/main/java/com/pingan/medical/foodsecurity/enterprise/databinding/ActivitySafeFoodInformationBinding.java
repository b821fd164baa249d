/*
 * Exposes nine views of one layout as public final fields, set once by the constructor: an image
 * grid, two text views, a radio group with two radio buttons, a recycler view, a submit button and
 * a plain view. No bindable variable is declared, so the class only gives typed access to views.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

public abstract class ActivitySafeFoodInformationBinding extends ViewDataBinding {
    @NonNull
    public final com.zenlevio.bundle.framework.widget.GridImageLayout gridImageCommitLetter;
    @NonNull
    public final android.widget.TextView ibAdd;
    @NonNull
    public final android.widget.TextView ibAddNoStar;
    @NonNull
    public final android.widget.RadioButton rbHaveFoodAdditives;
    @NonNull
    public final android.widget.RadioButton rbHaveNoFoodAdditives;
    @NonNull
    public final android.widget.RadioGroup rgFoodAdditives;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvAdditives;
    @NonNull
    public final android.widget.Button submitAndSave;
    @NonNull
    public final android.view.View vLastBottomThread;

    /**
     * ActivitySafeFoodInformationBindingImpl passes these arguments from mapped slots 1, 7, 8, 4,
     * 3, 2, 6, 9 and 5 in that order, so the parameter list and those casts must change together.
     */
    protected ActivitySafeFoodInformationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.zenlevio.bundle.framework.widget.GridImageLayout gridImageCommitLetter, android.widget.TextView ibAdd, android.widget.TextView ibAddNoStar
        , android.widget.RadioButton rbHaveFoodAdditives, android.widget.RadioButton rbHaveNoFoodAdditives, android.widget.RadioGroup rgFoodAdditives
        , android.support.v7.widget.RecyclerView rvAdditives, android.widget.Button submitAndSave, android.view.View vLastBottomThread
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridImageCommitLetter = gridImageCommitLetter;
        this.ibAdd = ibAdd;
        this.ibAddNoStar = ibAddNoStar;
        this.rbHaveFoodAdditives = rbHaveFoodAdditives;
        this.rbHaveNoFoodAdditives = rbHaveNoFoodAdditives;
        this.rgFoodAdditives = rgFoodAdditives;
        this.rvAdditives = rvAdditives;
        this.submitAndSave = submitAndSave;
        this.vLastBottomThread = vLastBottomThread;
    }
}
