// Stand-in for the Baidu map SDK's reverse-geocoding result (the SDK is not served by any
// registry). GeoCoder makes "not found" results (no address, no POIs) or, near the device's
// position, one with the address and POI set for it.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    private String address;
    private List<PoiInfo> poiList;

    ReverseGeoCodeResult() {
    }

    ReverseGeoCodeResult(String address, List<PoiInfo> poiList) {
        this.error = ERRORNO.NO_ERROR;
        this.address = address;
        this.poiList = poiList;
    }

    public String getAddress() {
        return address;
    }

    public List<PoiInfo> getPoiList() {
        return poiList;
    }
}
