// Stand-in for the Baidu map SDK's GeoCoder (the SDK is not served by any registry). No
// geocoding service can be had: each request is answered, on the main thread, with a result
// whose error is RESULT_NOT_FOUND, except a reverse geocoding of a point within the asked radius
// (1000 m when none is asked, as the SDK's default) of the device's position: the address parts
// (province, city, district, street) and POI set for that position in the settings that
// LocationClient reports from (SharedPreferences "baidu_location") answer it.
package com.baidu.mapapi.search.geocode;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GeoCoder {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** false when the request can't be sent (no option or coder destroyed). */
    public boolean geocode(GeoCodeOption option) {
        if (destroyed || option == null) {
            return false;
        }
        handler.post(() -> {
            if (!destroyed && listener != null) {
                listener.onGetGeoCodeResult(new GeoCodeResult());
            }
        });
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed || option == null || option.location == null) {
            return false;
        }
        handler.post(() -> {
            if (!destroyed && listener != null) {
                listener.onGetReverseGeoCodeResult(place(option));
            }
        });
        return true;
    }

    private static ReverseGeoCodeResult place(ReverseGeoCodeOption option) {
        Context context = SDKInitializer.getContext();
        if (context == null) {
            return new ReverseGeoCodeResult();
        }
        Map<String, ?> set = context.getSharedPreferences("baidu_location", Context.MODE_PRIVATE).getAll();
        LatLng device;
        try {
            device = new LatLng(Double.parseDouble(String.valueOf(set.get("latitude"))),
                    Double.parseDouble(String.valueOf(set.get("longitude"))));
        } catch (NumberFormatException e) {
            return new ReverseGeoCodeResult();
        }
        if (DistanceUtil.getDistance(device, option.location) > (option.radius > 0 ? option.radius : 1000)) {
            return new ReverseGeoCodeResult();
        }
        StringBuilder address = new StringBuilder();
        for (String part : new String[]{"province", "city", "district", "street"}) {
            if (set.get(part) != null) {
                address.append(set.get(part));
            }
        }
        List<PoiInfo> pois = new ArrayList<>();
        if (set.get("poi") != null) {
            PoiInfo poi = new PoiInfo();
            poi.name = String.valueOf(set.get("poi"));
            pois.add(poi);
        }
        return new ReverseGeoCodeResult(address.toString(), pois);
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
