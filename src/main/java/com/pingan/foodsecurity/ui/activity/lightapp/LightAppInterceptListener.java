/*
 * Keeps a reference to its owning LightAppActivity; that activity registers it as the web
 * fragment's request intercept listener.
 */
package com.pingan.foodsecurity.ui.activity.lightapp;

import com.pingan.smartcity.cheetah.jsbridge.base.ui.fragment.WebviewFragment;

public final class LightAppInterceptListener implements WebviewFragment.InterceptRequestListener {

    private final LightAppActivity activity;


    public LightAppInterceptListener(LightAppActivity activity) {
        this.activity = activity;
    }

}
