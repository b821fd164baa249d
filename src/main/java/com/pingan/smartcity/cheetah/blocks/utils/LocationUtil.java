/*
 * Manages one location client for a context. Callers register listeners, optionally replace the
 * request option, then start and stop the client. setOption stops a running client before applying
 * the new option, so start must be called again after it.
 */
package com.pingan.smartcity.cheetah.blocks.utils;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 定位工具: wraps one Baidu LocationClient. The default option asks for one high-accuracy fix in
 * BD-09 coordinates with the address and the nearby POIs.
 */
public class LocationUtil {
    /**
     * Created once in the constructor and reused by every method, so listeners and options persist
     * across stop and start.
     */
    private LocationClient client;

    public LocationUtil(Context context) {
        client = new LocationClient(context);
    }

    public void registerListener(BDAbstractLocationListener listener) {
        // Null listeners are ignored instead of being passed on to the client.
        if (listener != null) {
            client.registerLocationListener(listener);
        }
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        if (listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    /**
     * Only taken while the client is stopped.
     */
    public boolean setOption(LocationClientOption option) {
        if (option == null) {
            return false;
        }
        if (client.isStarted()) {
            client.stop();
        }
        client.setLocOption(option);
        return true;
    }

    /**
     * Builds a fresh option on every call, and the option has no effect until it is passed to
     * setOption.
     */
    public LocationClientOption getDefaultOption() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        // 0: locate once
        option.setScanSpan(0);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        option.setOpenGps(true);
        option.setIgnoreKillProcess(false);
        return option;
    }

    /**
     * A running client is asked for a new fix instead of being restarted, and a stopped one is
     * started with whatever option was last set.
     */
    public void start() {
        if (client.isStarted()) {
            client.requestLocation();
        } else {
            client.start();
        }
    }

    public void stop() {
        if (client.isStarted()) {
            client.stop();
        }
    }
}
