/*
 * Fragment-side binding object that extends BindObserver and exposes an integer bind state through
 * a getter.
 */
package com.garnonia.lib.net.lifecycle.compat;

import com.garnonia.lib.net.lifecycle.BindObserver;

/**
 * Fragment 的绑定对象
 */
public class FragmentBindObserver extends BindObserver {

    public int getBindState() {
        return bindState;
    }

    private int bindState;
}
