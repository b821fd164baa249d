// Stand-in for the Baidu map SDK's BitmapDescriptorFactory (the SDK is not served by any registry):
// makes the icons the map draws.
package com.baidu.mapapi.map;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(resId);
    }
}
