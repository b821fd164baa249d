package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.zenlevio.bundle.framework.widget.GridImageLayout;

/**
 * Base binding for the task exception layout. Of the views handed to the constructor, only
 * imageRecyclerView is kept as a field.
 */
public abstract class ActivityTaskExceptionBinding extends ViewDataBinding {

    @NonNull
    public final GridImageLayout imageRecyclerView;

    protected ActivityTaskExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , GridImageLayout imageRecyclerView
        , LinearLayout llBottom
        , RadioButton rbFirst
        , RadioButton rbFourth
        , RadioButton rbSecond
        , RadioButton rbThird
    ) {
        // _localFieldCount is passed through unchanged; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRecyclerView = imageRecyclerView;
    }
}
