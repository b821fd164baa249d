// Stand-in for the Baidu map SDK's route line (the SDK is not served by any registry). No route
// service can be had, so no line is ever made; the type is here for the app's listeners.
package com.baidu.mapapi.search.core;

public class RouteLine<T> {
}
