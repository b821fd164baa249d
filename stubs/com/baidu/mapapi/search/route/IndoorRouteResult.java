// Stand-in for the Baidu map SDK's route-search result (the SDK is not served by any registry).
// No route service can be had: a result only ever says RESULT_NOT_FOUND.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class IndoorRouteResult extends SearchResult {
}
