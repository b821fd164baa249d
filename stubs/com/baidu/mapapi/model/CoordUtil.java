// Stand-in for the Baidu map SDK's coordinate helper (the SDK is not served by any registry).
// Projects to the spherical Mercator plane, in metres; distances there are plane distances
// (larger than ground distances away from the equator), which the app uses only to pick a zoom.
package com.baidu.mapapi.model;

import com.baidu.mapapi.model.inner.Point;

public class CoordUtil {
    private static final double EARTH_RADIUS = 6378137.0;
    private static final double MAX_LATITUDE = 85.05112878;

    public static Point ll2point(LatLng latLng) {
        if (latLng == null) {
            return null;
        }
        double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latLng.latitude));
        double x = EARTH_RADIUS * Math.toRadians(latLng.longitude);
        double y = EARTH_RADIUS * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2));
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public static double getDistance(Point p1, Point p2) {
        double dx = (double) p1.x - p2.x;
        double dy = (double) p1.y - p2.y;
        return Math.sqrt(dx * dx + dy * dy);
    }
}
