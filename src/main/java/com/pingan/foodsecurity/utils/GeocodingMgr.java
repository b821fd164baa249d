/*
 * Turns a free-text address into Baidu coordinates through a one-off GeoCoder and reports back
 * through OnGeocodingListener. Each call builds its own coder, sets a listener that handles only
 * forward geocoding results, then sends the request. The coder is destroyed either when the result
 * arrives or at once if the request cannot be sent.
 */
package com.pingan.foodsecurity.utils;

import android.content.Context;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

/**
 * 地址转坐标（百度地理编码，城市为深圳）
 */
public class GeocodingMgr {

    public interface OnGeocodingListener {
        /**
         * @param corrected 是否查到坐标；false 时 lat、lng 为 0
         */
        void onResult(boolean corrected, double lat, double lng);
    }

    public static void addressToPoint(Context context, String address, OnGeocodingListener listener) {
        GeoCoder coder = GeoCoder.newInstance();
        coder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                // Destroyed before the listener runs, so the coder is released even if the
                // callback fails.
                coder.destroy();
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR && result.getLocation() != null) {
                    listener.onResult(true, result.getLocation().latitude, result.getLocation().longitude);
                } else {
                    listener.onResult(false, 0, 0);
                }
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            }
        });
        // 发不出去（地址为空等）时直接回调未查到
        if (!coder.geocode(new GeoCodeOption().city("深圳").address(address))) {
            // Not sent, so the coder is released here before reporting a miss.
            coder.destroy();
            listener.onResult(false, 0, 0);
        }
    }
}
