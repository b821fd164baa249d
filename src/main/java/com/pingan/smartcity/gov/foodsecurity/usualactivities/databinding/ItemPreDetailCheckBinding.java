/*
 * Abstract ViewDataBinding base whose constructor receives a GridImageLayout, a RelativeLayout and
 * three TextViews for one row layout.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemPreDetailCheckBinding extends ViewDataBinding {
    protected ItemPreDetailCheckBinding(Object bindingComponent, View root, int localFieldCount
                , com.zenlevio.bundle.framework.widget.GridImageLayout imgSign
                , android.widget.RelativeLayout rlSign
                , android.widget.TextView tvCheckName
                , android.widget.TextView tvCheckNameTitle
                , android.widget.TextView tvSignMark
        ) {
        // Only the component, root and field count reach ViewDataBinding; none of the views is
        // kept in a field.
        super(bindingComponent, root, localFieldCount);
    }

}
