/*
 * Keeps a driving route and the list of overlays this layer placed on a BaiduMap. addToMap always
 * clears the previous overlays first, then returns at once if the map or route is missing.
 * removeFromMap removes each recorded overlay and empties the list. Marker clicks are claimed only
 * for markers in that list, so other markers stay with other handlers.
 */
package com.dalmevo.szydjg.utils;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.search.route.DrivingRouteLine;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾车路线图层：setData 给出路线，addToMap 把它的标注加到地图上，removeFromMap 整体移除；
 * 子类用 getStartIcon / getEndIcon 换起点、终点图标。
 * 注：地图 SDK 替身的路线不带节点坐标（也从不产生路线），所以这里没有可画的标注。
 */
public class DrivingRouteOverlay implements BaiduMap.OnMarkerClickListener {

    protected BaiduMap baiduMap;
    /**
     * Set through setData and may be null, which makes addToMap stop after clearing.
     */
    private DrivingRouteLine routeLine;
    /** 本图层加到地图上的覆盖物 */
    private final List<Overlay> overlayList = new ArrayList<>();

    public DrivingRouteOverlay(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
    }

    public void setData(DrivingRouteLine line) {
        this.routeLine = line;
    }

    /** 起点图标，null 为默认 */
    public BitmapDescriptor getStartIcon() {
        return null;
    }

    /** 终点图标，null 为默认 */
    public BitmapDescriptor getEndIcon() {
        return null;
    }

    /** 先移除旧的标注，再按路线重新添加 */
    public void addToMap() {
        // Clearing first keeps repeated calls from stacking duplicate overlays.
        removeFromMap();
        if (baiduMap == null || routeLine == null) {
            return;
        }
        // 替身路线没有起终点坐标，无标注可加
    }

    public void removeFromMap() {
        for (Overlay overlay : overlayList) {
            overlay.remove();
        }
        overlayList.clear();
    }

    /** 缩放到能看到全部标注；替身没有标注坐标，地图不动 */
    public void zoomToSpan() {
    }

    /** 只处理本图层的标注 */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returns true, consuming the click, only for markers this layer added; any other marker
        // returns false.
        return overlayList.contains(marker);
    }
}
