// Stand-in for the Baidu map SDK's coordinate-type enum (the SDK is not served by any
// registry). Only the values the app names.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL,
    GCJ02
}
