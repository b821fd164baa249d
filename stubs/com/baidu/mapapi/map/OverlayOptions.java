// Stand-in for the Baidu map SDK's OverlayOptions (the SDK is not served by any registry): base of
// what BaiduMap.addOverlay takes.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay newOverlay();
}
