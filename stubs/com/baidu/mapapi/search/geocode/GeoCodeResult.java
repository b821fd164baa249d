// Stand-in for the Baidu map SDK's geocoding result (the SDK is not served by any registry).
// GeoCoder only makes "not found" results, so the location stays null.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
    private LatLng location;

    public LatLng getLocation() {
        return location;
    }
}
