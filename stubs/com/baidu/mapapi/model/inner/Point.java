// Stand-in for the Baidu map SDK's plane point (the SDK is not served by any registry).
// Coordinates in metres of the spherical Mercator plane (see CoordUtil).
package com.baidu.mapapi.model.inner;

public class Point {
    public int x;
    public int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "Point(" + x + ", " + y + ")";
    }
}
