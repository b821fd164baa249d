/*
 * Keeps one lazily built Baidu client for the whole app that asks for a single fix per start. Each
 * non-null result is stored as the latest location and then passed to the one registered
 * OnLocationListener, so callers can either read getLocation later or listen.
 */
package com.pingan.foodsecurity.utils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.pingan.smartcity.cheetah.utils.Utils;

/**
 * 全局定位（百度定位）：start 后每次定位结果存为最近位置并交给监听，直到 stop。
 */
public class LocationUtil {

    public interface OnLocationListener {
        void onLocation(BDLocation location);
    }

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and class loading makes that
     * thread-safe.
     */
    private static class SingletonHolder {
        private static final LocationUtil INSTANCE = new LocationUtil();
    }

    public static LocationUtil getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private LocationClient client;
    private BDLocation location;
    private OnLocationListener locationListener;

    private final BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation == null) {
                return;
            }
            // Stored before notifying, so getLocation inside the callback already returns this
            // fix; a null result leaves the previous one in place.
            location = bdLocation;
            if (locationListener != null) {
                locationListener.onLocation(bdLocation);
            }
        }
    };

    private LocationUtil() {
    }

    /**
     * 默认参数：高精度、百度经纬度、带地址和周边 POI，只定位一次
     */
    private static LocationClientOption getDefaultOption() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        option.setOpenGps(true);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationPoiList(true);
        option.setIsNeedLocationDescribe(true);
        return option;
    }

    /**
     * 最近一次定位结果，还没定到时为 null
     */
    public BDLocation getLocation() {
        return location;
    }

    public void setLocationListener(OnLocationListener listener) {
        // One slot: a new listener replaces the old one, and null stops notifications.
        this.locationListener = listener;
    }

    public void start() {
        if (client == null) {
            client = new LocationClient(Utils.getAppContext());
            client.setLocOption(getDefaultOption());
            client.registerLocationListener(listener);
        }
        // With a scan span of 0 the client gives one fix per start, so a running client is
        // restarted to ask for a fresh one.
        if (client.isStarted()) {
            client.stop();
        }
        client.start();
    }

    public void stop() {
        if (client != null) {
            client.stop();
        }
    }
}
