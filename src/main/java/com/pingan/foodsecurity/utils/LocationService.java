/*
 * Wraps one Baidu LocationClient shared by every instance. The first construction creates it with
 * a 3-second repeating option, and later constructions reuse it and ignore their context.
 * registerListener, start, stop and unregisterListener all act on that shared client, so one
 * page's stop also stops updates to every other page's listeners.
 */
package com.pingan.foodsecurity.utils;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 页面用的百度定位：注册监听后 start，页面离开时 unregisterListener 并 stop。
 * 定位参数对所有实例生效（共用一个定位客户端）。
 */
public class LocationService {
    private static LocationClient client;
    /**
     * Guards creating the client and the isStarted check-then-act in start and stop.
     */
    private static final Object lock = new Object();

    public LocationService(Context context) {
        synchronized (lock) {
            if (client == null) {
                client = new LocationClient(context);
                client.setLocOption(getDefaultLocationClientOption());
            }
        }
    }

    /**
     * Returns false before any instance exists or for a null option. A running client is stopped
     * before the option is applied and is not restarted, so callers call start again.
     */
    public static boolean setLocationOption(LocationClientOption option) {
        if (option == null || client == null) {
            return false;
        }
        if (client.isStarted()) {
            client.stop();
        }
        client.setLocOption(option);
        return true;
    }

    /**
     * 默认参数：高精度、百度经纬度、带地址和周边 POI，每 3 秒定位一次
     */
    public LocationClientOption getDefaultLocationClientOption() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        // Milliseconds between fixes; this repeats until stop.
        option.setScanSpan(3000);
        option.setOpenGps(true);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationPoiList(true);
        option.setIsNeedLocationDescribe(true);
        option.setLocationNotify(true);
        option.setIgnoreKillProcess(true);
        return option;
    }

    public boolean registerListener(BDAbstractLocationListener listener) {
        if (listener == null) {
            return false;
        }
        client.registerLocationListener(listener);
        return true;
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        if (listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    public void start() {
        synchronized (lock) {
            if (!client.isStarted()) {
                client.start();
            }
        }
    }

    public void stop() {
        synchronized (lock) {
            if (client.isStarted()) {
                client.stop();
            }
        }
    }
}
