/*
 * Abstract ViewDataBinding base whose constructor receives four TextViews of one row layout.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemPreDetailProblemBinding extends ViewDataBinding {
    protected ItemPreDetailProblemBinding(Object bindingComponent, View root, int localFieldCount
                , android.widget.TextView tvName
                , android.widget.TextView tvProblemDescTitle
                , android.widget.TextView tvProblemItems
                , android.widget.TextView tvRectification
        ) {
        // The four TextViews are not kept in fields; only the component, root and field count are
        // passed up.
        super(bindingComponent, root, localFieldCount);
    }

}
