// Stand-in for the Baidu location SDK's LocationClient (the SDK is not served by any registry).
// No positioning service can be had, so the position is the one set in the app's settings:
//
//   SharedPreferences file "baidu_location" (Context.getSharedPreferences("baidu_location",
//   MODE_PRIVATE)), keys (string or number values):
//     "latitude", "longitude"  decimal degrees, both needed for a fix
//     "radius"                 accuracy in metres (optional, default 30)
//     "country", "province", "city", "cityCode", "district", "street", "adCode"
//                              address parts, reported when the option asks for the address
//     "poi"                    name of the place there, reported as the one POI when the option
//                              asks for the POI list
//
// start() reports the position to every registered listener on the main thread, then again every
// scanSpan ms while started (scanSpan >= 1000; below that, each start() reports once). With no
// position set, BDAbstractLocationListeners get onLocDiagnosticMessage instead and plain
// BDLocationListeners get nothing.
package com.baidu.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class LocationClient {
    private static final String PREFS_NAME = "baidu_location";
    /** locType of a failed request (no position to report). */
    private static final int TYPE_CRITERIA_EXCEPTION = 62;
    /** diagnosticType: no position source is available. */
    private static final int DIAGNOSTIC_NO_SOURCE = 8;

    private static BDLocation lastLocation;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final List<BDAbstractLocationListener> abstractListeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            deliver(readLocation());
            if (option.getScanSpan() >= 1000) {
                handler.postDelayed(this, option.getScanSpan());
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option != null ? option : new LocationClientOption();
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !abstractListeners.contains(listener)) {
            abstractListeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        abstractListeners.remove(listener);
    }

    /** Starting a started one-shot client (scanSpan < 1000) reports once more. */
    public void start() {
        boolean wasStarted = started;
        started = true;
        if (!wasStarted || option.getScanSpan() < 1000) {
            handler.removeCallbacks(report);
            handler.post(report);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    /** Asks a started client for one more report; 1 when it isn't started. */
    public int requestLocation() {
        if (!started) {
            return 1;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                deliver(readLocation());
            }
        });
        return 0;
    }

    public boolean isStarted() {
        return started;
    }

    /** The last position any client reported in this process, or null. */
    public BDLocation getLastKnownLocation() {
        return lastLocation;
    }

    private void deliver(BDLocation location) {
        if (location == null) {
            for (BDAbstractLocationListener l : new ArrayList<>(abstractListeners)) {
                l.onLocDiagnosticMessage(TYPE_CRITERIA_EXCEPTION, DIAGNOSTIC_NO_SOURCE,
                        "未设置位置（" + PREFS_NAME + " 中的 latitude/longitude）");
            }
            return;
        }
        lastLocation = location;
        for (BDLocationListener l : new ArrayList<>(listeners)) {
            l.onReceiveLocation(location);
        }
        for (BDAbstractLocationListener l : new ArrayList<>(abstractListeners)) {
            l.onReceiveLocation(location);
        }
    }

    /** The position in the settings as a new BDLocation, or null when none is set. */
    private BDLocation readLocation() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        Map<String, ?> all = prefs.getAll();
        Double lat = number(all.get("latitude"));
        Double lng = number(all.get("longitude"));
        if (lat == null || lng == null) {
            return null;
        }
        BDLocation location = new BDLocation();
        location.latitude = lat;
        location.longitude = lng;
        Double radius = number(all.get("radius"));
        location.radius = radius != null ? radius.floatValue() : 30f;
        if (option.isNeedAddress()) {
            location.country = text(all.get("country"));
            location.province = text(all.get("province"));
            location.city = text(all.get("city"));
            location.cityCode = text(all.get("cityCode"));
            location.district = text(all.get("district"));
            location.street = text(all.get("street"));
            location.adCode = text(all.get("adCode"));
        }
        String poi = text(all.get("poi"));
        if (option.isNeedPoiList() && poi != null) {
            location.poiList = Collections.singletonList(new Poi(poi));
        }
        return location;
    }

    private static Double number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                return Double.valueOf(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static String text(Object value) {
        return value == null ? null : String.valueOf(value);
    }
}
