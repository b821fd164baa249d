// Stand-in for the Baidu map SDK's initializer (the SDK is not served by any registry).
// Nothing native is loaded and no key is checked: the stand-ins below need no set-up, so this
// only keeps what the app hands in.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context context;
    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext();
    }

    /** The application context handed in, or null before initialize. */
    public static Context getContext() {
        return context;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
