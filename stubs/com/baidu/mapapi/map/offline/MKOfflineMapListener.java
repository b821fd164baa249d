// Stand-in for the Baidu map SDK's offline-map listener (the SDK is not served by any registry).
package com.baidu.mapapi.map.offline;

public interface MKOfflineMapListener {
    void onGetOfflineMapState(int type, int state);
}
