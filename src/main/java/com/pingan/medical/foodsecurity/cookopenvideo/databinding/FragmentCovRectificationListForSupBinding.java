/*
 * Base binding for the supervision variant of the rectification list fragment. It exposes only the
 * total-count text view, which the generated subclass supplies from the inflated layout.
 */
package com.pingan.medical.foodsecurity.cookopenvideo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class FragmentCovRectificationListForSupBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTotalCount;

    protected FragmentCovRectificationListForSupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        TextView tvTotalCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTotalCount = tvTotalCount;
    }

}
