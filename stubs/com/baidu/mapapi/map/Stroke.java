// Stand-in for the Baidu map SDK's Stroke (the SDK is not served by any registry): outline of a
// circle: width in pixels and colour (ARGB).
package com.baidu.mapapi.map;

public final class Stroke {
    final int strokeWidth;
    final int color;

    public Stroke(int strokeWidth, int color) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }
}
