/*
 * Stores the Application, which ImageUtil reads for dp sizes, and starts the Baidu map SDK with
 * BD09LL coordinates, so init must run before those helpers.
 */
package com.pingan.city.elevatorpaperless.utils;

import android.app.Application;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;

/**
 * 初始化百度地图
 */
public class AppUtil {

    public static Application application;

    /*
        初始化地图
     */
    public static void init(Application app) {
        application = app;
        SDKInitializer.initialize(application);
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }


}
