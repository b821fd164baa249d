// Stand-in for the Baidu map SDK's UiSettings (the SDK is not served by any registry): gesture
// switches; the plain MapView has no rotation gesture, so the switch is only kept.
package com.baidu.mapapi.map;

public final class UiSettings {
    boolean rotateGesturesEnabled = true;

    UiSettings() {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }
}
