/*
 * Abstract binding for a list screen that exposes its start-inspection button and search view as
 * public fields set once by the generated subclass.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zenlevio.bundle.framework.widget.SearchView;

public abstract class ActivityEnterpriseManagerListBinding extends ViewDataBinding {
    @NonNull
    public final Button startInspectButton;
    @NonNull
    public final SearchView searchView;
    /**
     * The subclass passes in the views it has already mapped; the base class stores the button and
     * search view for screen code to use.
     */
    protected ActivityEnterpriseManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button startInspectButton, LinearLayout bottomLayout, SearchView searchView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startInspectButton = startInspectButton;
        this.searchView = searchView;
    }
}
