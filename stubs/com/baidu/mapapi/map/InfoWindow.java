// Stand-in for the Baidu map SDK's InfoWindow (the SDK is not served by any registry): a view the
// plain MapView draws at a point; yOffset moves it down (negative: up), in pixels.
package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

public final class InfoWindow {
    final View view;
    final LatLng position;
    final int yOffset;

    public InfoWindow(View view, LatLng position, int yOffset) {
        this.view = view;
        this.position = position;
        this.yOffset = yOffset;
    }
}
