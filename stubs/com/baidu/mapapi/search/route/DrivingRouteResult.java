// Stand-in for the Baidu map SDK's driving-route result (the SDK is not served by any registry).
// No route service can be had: a result only ever says RESULT_NOT_FOUND and holds no line.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class DrivingRouteResult extends SearchResult {
    private final List<DrivingRouteLine> routeLines = new ArrayList<>();

    public List<DrivingRouteLine> getRouteLines() {
        return routeLines;
    }
}
