package com.pingan.city.elevatorpaperless.utils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 百度定位的单例封装。默认需要地址和周边POI；结果交给 setListener 设置的监听。
 * 使用前 AppUtil.init 须已执行（用它保存的 Application 创建定位客户端）。
 */
public class LocationUtil {

    /**
     * 定位结果回调
     */
    public interface OnLocationListener {
        void onLocation(BDLocation bdLocation);
    }

    private static class SingletonHolder {
        private static final LocationUtil INSTANCE = new LocationUtil();
    }

    public static LocationUtil getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private final LocationClient client;
    private OnLocationListener listener;

    private final BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // The listener is read at delivery time, so the last one set gets the result.
            OnLocationListener current = listener;
            if (current != null && bdLocation != null) {
                current.onLocation(bdLocation);
            }
        }
    };

    private LocationUtil() {
        client = new LocationClient(AppUtil.application);
        client.setLocOption(getDefaultOption());
        client.registerLocationListener(locationListener);
    }

    /**
     * 默认定位参数：高精度、bd09ll 坐标、需要地址和POI列表，只定位一次
     */
    public static LocationClientOption getDefaultOption() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        option.setOpenGps(true);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationPoiList(true);
        option.setLocationNotify(false);
        option.setIgnoreKillProcess(false);
        return option;
    }

    public void setListener(OnLocationListener listener) {
        this.listener = listener;
    }

    public void setLocOption(LocationClientOption option) {
        client.setLocOption(option);
    }

    /**
     * Each call asks for a new fix, also while the client is still started.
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

    public boolean isStarted() {
        return client.isStarted();
    }
}
