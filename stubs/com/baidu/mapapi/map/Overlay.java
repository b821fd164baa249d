// Stand-in for the Baidu map SDK's Overlay (the SDK is not served by any registry): one thing added
// to the map (a marker or a circle).
package com.baidu.mapapi.map;

public class Overlay {
    final OverlayOptions options;
    BaiduMap map;

    Overlay(OverlayOptions options) {
        this.options = options;
    }

    /** Takes it off the map it was added to. */
    public void remove() {
        if (map != null) {
            BaiduMap m = map;
            map = null;
            m.removeOverlay(this);
        }
    }
}
