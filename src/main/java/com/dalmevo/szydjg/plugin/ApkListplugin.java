/*
 * Lets a Cordova page ask which navigation apps are installed and hand a destination to one of
 * them. execute() sends action bd to navigateBaidu and gd to navigateAmap, does nothing for tx,
 * and for any other action returns the getMapApps list as one string. Each navigate helper builds
 * a URI in the target app's scheme and starts it with ACTION_VIEW.
 */
package com.dalmevo.szydjg.plugin;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class ApkListplugin extends CordovaPlugin {

    // 返回自己手机里现有的导航地图apk
    public static List<String> getMapApps(Context ctx) {
        // Flags 0 asks for basic package info only. Each matching package name adds its label as
        // the loop reaches it, so the labels follow the order the package manager returns.
        PackageManager packageManager = ctx.getPackageManager();
        List<PackageInfo> packages = packageManager.getInstalledPackages(0);
        List<String> apkNameList = new ArrayList<String>();

        // A null package list yields an empty list. Otherwise the built-in entry always comes
        // first, even when no map app is installed.
        if (packages != null) {
            // 首先显示内置地图
            apkNameList.add("内置地图");
            for (int i = 0; i < packages.size(); i++) {
                PackageInfo packageInfo = packages.get(i);
                String packageName = packageInfo.packageName;
                if ("com.baidu.BaiduMap".equals(packageName)) {
                    apkNameList.add("百度地图");
                }
                if ("com.autonavi.minimap".equals(packageName)) {
                    apkNameList.add("高德地图");
                }
                if ("com.tencent.map".equals(packageName)) {
                    apkNameList.add("腾讯地图");
                }
            }
        }
        return apkNameList;
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if (action.equals("bd")) {

            // args[0] is the address, and args[1] and args[2] are latitude and longitude.
            // Non-numeric text makes parseDouble throw NumberFormatException out of execute.
            navigateBaidu(cordova.getActivity(), args.getString(0), Double.parseDouble(args.getString(1)),
                    Double.parseDouble(args.getString(2)));

        } else if (action.equals("gd")) {

            // Here args[0] is the destination name, args[2] is passed as latitude and args[1] as
            // longitude, the reverse of the bd branch. The empty strings fill the unused
            // parameters.
            navigateAmap(cordova.getActivity(), "", args.getString(0), Double.parseDouble(args.getString(2)),
                    Double.parseDouble(args.getString(1)), "", "");

        } else if (action.equals("tx")) {
        } else {
            // 返回一个数据组给前端，代表已安装的地图
            callbackContext
                    .sendPluginResult(new PluginResult(PluginResult.Status.OK, getMapApps(cordova.getActivity())
                            .toString()));
            // "[内置地图, 百度地图, 高德地图, 腾讯地图]" // e.g
        }
        // True is returned for every action. The bd and gd branches never answer the callback.
        return true;
    }

    /**
     * 跳高德地图
     *
     * @param context           上下文
     * @param sourceApplication 未使用
     * @param dname             终点名称
     * @param dlat              终点纬度
     * @param dlon              终点经度
     * @param slat              未使用
     * @param slon              未使用
     *
     */
    public static void navigateAmap(Context context,
                                    final String sourceApplication, final String dname, final double dlat,
                                    final double dlon, final String slat, final String slon) {
        // Builds a route-plan URI with the destination coordinates in Java's default double text
        // (22.5 becomes "22.5"), the URI-encoded name, dev=1 and t=0.
        StringBuffer buffer = new StringBuffer();
        buffer.append("amapuri://route/plan/?sourceApplication=深圳移动监管");
        buffer.append("&dlat=");
        buffer.append(dlat + "");
        buffer.append("&dlon=");
        buffer.append(dlon + "");
        buffer.append("&dname=");
        buffer.append(Uri.encode(dname));
        buffer.append("&dev=");
        buffer.append(1);
        buffer.append("&t=");
        buffer.append(0);
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse(buffer.toString()));
        // setPackage lets only com.autonavi.minimap handle the intent. If it is not installed,
        // startActivity throws ActivityNotFoundException.
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }

    // 百度地图按地址查询
    public static void navigateBaidu(Context context,
                                     String address, double dlat, double dlon) {
        // Opens a geocoder lookup by the URI-encoded address. No package is set, so any app that
        // handles the baidumap scheme can receive it, and startActivity throws if none does.
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + Uri.encode(address)));
        context.startActivity(intent); // 启动调用

    }

}
