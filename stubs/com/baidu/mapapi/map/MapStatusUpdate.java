// Stand-in for the Baidu map SDK's MapStatusUpdate (the SDK is not served by any registry): a
// change of centre and/or zoom, made by MapStatusUpdateFactory.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdate {
    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 21f;

    private final LatLng target;
    private final float zoom;

    /** target null keeps the centre; zoom NaN keeps the zoom. */
    MapStatusUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    MapStatus applyTo(MapStatus current) {
        LatLng t = target != null ? target : current.target;
        float z = Float.isNaN(zoom) ? current.zoom : Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
        return new MapStatus(t, z);
    }
}
