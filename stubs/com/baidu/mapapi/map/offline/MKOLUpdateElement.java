// Stand-in for the Baidu map SDK's offline-map download state (the SDK is not served by any
// registry).
package com.baidu.mapapi.map.offline;

public class MKOLUpdateElement {
    public String cityName;
    /** Download progress, 0-100. */
    public int ratio;
}
