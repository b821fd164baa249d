package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Holds view references for the self-inspection list layout. The drawer is the root view.
 */
public abstract class ActivityInspectSelfListV1Binding extends ViewDataBinding {

    @NonNull
    public final Button startInspectButton;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * The parameter order must match the casts in the subclass constructor. filterFragment is
     * accepted but not kept as a field.
     */
    protected ActivityInspectSelfListV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                               Button startInspectButton, DrawerLayout drawerLayout, FrameLayout filterFragment,
                                               LinearLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startInspectButton = startInspectButton;
        this.drawerLayout = drawerLayout;
        this.bottomLayout = bottomLayout;
    }
}
