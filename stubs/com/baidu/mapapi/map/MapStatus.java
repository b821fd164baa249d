// Stand-in for the Baidu map SDK's MapStatus (the SDK is not served by any registry): centre and
// zoom level of the plain MapView.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatus {
    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "MapStatus[" + target + ", zoom " + zoom + "]";
    }
}
