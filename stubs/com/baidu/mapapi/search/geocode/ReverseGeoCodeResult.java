// Stand-in for the Baidu map SDK's reverse-geocoding result (the SDK is not served by any
// registry). GeoCoder only makes "not found" results: no address, no POIs.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    private String address;
    private List<PoiInfo> poiList;

    public String getAddress() {
        return address;
    }

    public List<PoiInfo> getPoiList() {
        return poiList;
    }
}
