// Stand-in for the Baidu map SDK's BitmapDescriptor (the SDK is not served by any registry): an
// icon: a drawable resource, loaded by the MapView that draws it.
package com.baidu.mapapi.map;

import android.graphics.drawable.Drawable;

public final class BitmapDescriptor {
    final int resId;
    Drawable drawable;
    boolean missing;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
