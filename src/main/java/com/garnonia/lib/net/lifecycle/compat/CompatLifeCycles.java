/*
 * Obtains the LifeCycleFragment for an activity or framework fragment, registers a new
 * FragmentBindObserver of the given type code on it, and returns that same observer so the caller
 * can bind work to the host's lifecycle.
 */
package com.garnonia.lib.net.lifecycle.compat;

import android.app.Activity;
import android.app.Fragment;

import com.garnonia.lib.net.lifecycle.BindObserver;

public class CompatLifeCycles {

    public static BindObserver get(Activity activity, int type){
        LifeCycleFragment lifeCycleFragment = LifeCycleFragmentRetriver.get(activity);
        FragmentBindObserver observer = FragmentBindObserver.get(type);
        lifeCycleFragment.addBindObserver(observer);
        return observer;
    }

    public static BindObserver get(Fragment fragment, int type){
        LifeCycleFragment lifeCycleFragment = LifeCycleFragmentRetriver.get(fragment);
        FragmentBindObserver observer = FragmentBindObserver.get(type);
        lifeCycleFragment.addBindObserver(observer);
        return observer;
    }

}
