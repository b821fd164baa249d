/*
 * Builds BindObserver instances tied to the pause, stop or destroy of an Android screen, choosing
 * the mechanism by the host's type. Support-library FragmentActivity and Fragment are handled as
 * LifecycleOwner and get an OnPauseLifeCycle, OnStopLifeCycle or OnDestroyLifeCycle that wraps the
 * owner. A plain Activity or framework Fragment goes through CompatLifeCycles, which registers the
 * observer on a LifeCycleFragment. The Context overloads pick between these two routes by the
 * runtime type of the context.
 */
package com.garnonia.lib.net.lifecycle;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.garnonia.lib.net.lifecycle.archlifecycle.OnDestroyLifeCycle;
import com.garnonia.lib.net.lifecycle.archlifecycle.OnPauseLifeCycle;
import com.garnonia.lib.net.lifecycle.archlifecycle.OnStopLifeCycle;
import com.garnonia.lib.net.lifecycle.compat.CompatLifeCycles;

public class OkLifeCycles {

    /**
     * A Context that is neither kind of activity, such as an application or service context, ends
     * in IllegalArgumentException.
     */
    public static BindObserver OnPause(Context context){
        // The order of the checks matters: FragmentActivity extends Activity, so testing Activity
        // first would send every support activity down the compat path.
        if(context instanceof FragmentActivity){
            return OnPause((LifecycleOwner) context);
        } else if( context instanceof Activity ) {
            return OnPause(((Activity)context));
        }
        throw new IllegalArgumentException("Invalid context");
    }

    public static BindObserver OnStop(Context context){
        if(context instanceof FragmentActivity){
            return OnStop((LifecycleOwner) context);
        } else if( context instanceof Activity ) {
            return OnStop(((Activity)context));
        }
        throw new IllegalArgumentException("Invalid context");
    }

    public static BindObserver OnDestroy(Context context){
        if(context instanceof FragmentActivity){
            return OnDestroy((LifecycleOwner) context);
        } else if(context instanceof Activity){
            return OnDestroy(((Activity)context));
        }
        throw new IllegalArgumentException("Invalid context");
    }

    // type codes: 1 = pause, 2 = stop, 3 = destroy
    public static BindObserver OnPause(Activity activity){
        // The plain-Activity overloads hand the type code to CompatLifeCycles, which needs a
        // LifeCycleFragment attached to the activity to deliver the events.
        return CompatLifeCycles.get(activity, 1);
    }

    public static BindObserver OnStop(Activity activity){
        return CompatLifeCycles.get(activity, 2);
    }

    public static BindObserver OnDestroy(Activity activity){
        return CompatLifeCycles.get(activity, 3);
    }

    /**
     * The cast to LifecycleOwner selects the private owner overload; without it, the call would
     * resolve back to this same method and recurse forever.
     */
    public static BindObserver OnPause(FragmentActivity activity){
        return OnPause((LifecycleOwner) activity);
    }

    public static BindObserver OnStop(FragmentActivity activity){
        return OnStop((LifecycleOwner) activity);
    }

    public static BindObserver OnDestroy(FragmentActivity activity){
        return OnDestroy((LifecycleOwner) activity);
    }

    public static BindObserver OnPause(Fragment fragment){
        return OnPause((LifecycleOwner) fragment);
    }

    public static BindObserver OnStop(Fragment fragment){
        return OnStop((LifecycleOwner) fragment);
    }

    public static BindObserver OnDestroy(Fragment fragment){
        return OnDestroy((LifecycleOwner) fragment);
    }

    /**
     * Framework fragments take the compat path with the same 1/2/3 type codes as plain activities.
     */
    public static BindObserver OnPause(android.app.Fragment activity){
        return CompatLifeCycles.get(activity, 1);
    }

    public static BindObserver OnStop(android.app.Fragment activity){
        return CompatLifeCycles.get(activity, 2);
    }

    public static BindObserver OnDestroy(android.app.Fragment activity){
        return CompatLifeCycles.get(activity, 3);
    }



    /**
     * Each call creates a new observer bound to the owner; nothing is cached or reused here.
     */
    private static BindObserver OnPause(final LifecycleOwner owner) {
        return new OnPauseLifeCycle(owner);
    }

    private static BindObserver OnStop(final LifecycleOwner owner) {
        return new OnStopLifeCycle(owner);
    }

    private static BindObserver OnDestroy(final LifecycleOwner owner) {
        return new OnDestroyLifeCycle(owner);
    }

}
