// Stand-in for the Baidu map SDK's search result base (the SDK is not served by any registry).
package com.baidu.mapapi.search.core;

public class SearchResult {
    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND
    }

    public ERRORNO error;

    public SearchResult() {
        this.error = ERRORNO.RESULT_NOT_FOUND;
    }
}
