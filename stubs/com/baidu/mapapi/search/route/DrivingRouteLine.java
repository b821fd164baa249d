// Stand-in for the Baidu map SDK's driving route line (the SDK is not served by any registry).
// No route service can be had, so none is ever made; the type is here for the app's code.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteLine;

public class DrivingRouteLine extends RouteLine<DrivingRouteLine.DrivingStep> {
    public static class DrivingStep {
    }
}
