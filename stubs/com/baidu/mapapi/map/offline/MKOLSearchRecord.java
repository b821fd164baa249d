// Stand-in for the Baidu map SDK's offline-map city record (the SDK is not served by any
// registry).
package com.baidu.mapapi.map.offline;

public class MKOLSearchRecord {
    public int cityID;
}
