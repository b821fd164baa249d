// Stand-in for the Baidu map SDK's search POI entry (the SDK is not served by any registry).
package com.baidu.mapapi.search.core;

public class PoiInfo {
    public String name;
}
