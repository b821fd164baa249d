/*
 * Holds typed references to a form's operate-button block, a label, an input field and a value
 * text, and keeps a GardenAddViewModel for the layout's expressions. A concrete binding supplies
 * the views through the constructor.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pingan.foodsecurity.ui.viewmodel.special.GardenAddViewModel;
import com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns;

public abstract class ActivityGardenAddBinding extends ViewDataBinding {
    @NonNull
    public final BlockItemOperateBtns operateButtons;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView valueText;
    @Bindable
    protected GardenAddViewModel viewModel;

    protected ActivityGardenAddBinding(Object _bindingComponent, View _root, int _localFieldCount, BlockItemOperateBtns operateButtons, TextView labelText, TextView promptText, EditText inputEdit, TextView valueText, TextView tempTxt, TextView authorityTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.operateButtons = operateButtons;
        this.labelText = labelText;
        this.inputEdit = inputEdit;
        this.valueText = valueText;
    }
}
