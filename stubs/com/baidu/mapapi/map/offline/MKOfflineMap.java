// Stand-in for the Baidu map SDK's offline-map manager (the SDK is not served by any registry).
// No offline map data can be had: no city is found or downloaded, so searches come back empty,
// downloads don't start and there is no download state to report.
package com.baidu.mapapi.map.offline;

import java.util.ArrayList;

public class MKOfflineMap {
    public static final int TYPE_DOWNLOAD_UPDATE = 0;

    private MKOfflineMapListener listener;

    public boolean init(MKOfflineMapListener listener) {
        this.listener = listener;
        return true;
    }

    /** The offline packages for the city: none. */
    public ArrayList<MKOLSearchRecord> searchCity(String cityName) {
        return new ArrayList<>();
    }

    /** Starts a download: false, there is no package for any city. */
    public boolean start(int cityId) {
        return false;
    }

    public boolean pause(int cityId) {
        return false;
    }

    /** Download state of a city: null, none was downloaded. */
    public MKOLUpdateElement getUpdateInfo(int cityId) {
        return null;
    }

    /** Releases the manager: it holds no data, so only the listener is let go. */
    public void destroy() {
        listener = null;
    }
}
