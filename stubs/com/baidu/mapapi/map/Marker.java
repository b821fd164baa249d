// Stand-in for the Baidu map SDK's Marker (the SDK is not served by any registry): a marker added
// to the map; it keeps the extra info it was given.
package com.baidu.mapapi.map;

import android.os.Bundle;

public final class Marker extends Overlay {
    Marker(MarkerOptions options) {
        super(options);
    }

    public Bundle getExtraInfo() {
        return ((MarkerOptions) options).extraInfo;
    }
}
