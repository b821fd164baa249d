/*
 * Offers a list of the installed navigation apps and, on a tap, starts driving route planning to
 * one point in the chosen app. showPopWin checks three packages through the package manager and
 * fills a package list and a label list in the same fixed order. The click listener turns the
 * tapped position back into a package and hands it to navigate, which builds that app's URI. The
 * Baidu URI takes the point as given, while the other two get it converted by bd09ToGcj02 first.
 * With none of the three installed, a toast is shown and no window opens.
 */
package com.pingan.smartcity.cheetah.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图导航选择框
 * Lists the map apps installed on the phone (百度地图, 高德地图, 腾讯地图); a tap starts route planning
 * to the address in that app. The point is in Baidu (BD-09) coordinates; Amap and Tencent get it
 * converted to GCJ-02.
 */
public class MapPopwin extends AlertActionPopwin {
    /**
     * These names serve both for the install check and for pinning the view intent to one app via
     * setPackage.
     */
    private static final String PKG_BAIDU = "com.baidu.BaiduMap";
    private static final String PKG_AMAP = "com.autonavi.minimap";
    private static final String PKG_TENCENT = "com.tencent.map";

    /**
     * Used for the package manager, the toast and startActivity. It need not be an Activity, which
     * is why navigate adds FLAG_ACTIVITY_NEW_TASK.
     */
    private Context context;

    public MapPopwin(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * point is only read when a row is tapped, so a null point fails then, not here; a null
     * address becomes an empty destination name.
     */
    public void showPopWin(Activity activity, final String address, final Point point) {
        // The two lists grow in lockstep, so a label's index is its package's index. packages is
        // final because the click lambda captures it.
        final List<String> packages = new ArrayList<>();
        List<String> names = new ArrayList<>();
        if (isInstalled(PKG_BAIDU)) {
            packages.add(PKG_BAIDU);
            names.add("百度地图");
        }
        if (isInstalled(PKG_AMAP)) {
            packages.add(PKG_AMAP);
            names.add("高德地图");
        }
        if (isInstalled(PKG_TENCENT)) {
            packages.add(PKG_TENCENT);
            names.add("腾讯地图");
        }
        if (packages.isEmpty()) {
            Toast.makeText(context, "未安装地图应用", Toast.LENGTH_SHORT).show();
            return;
        }
        setItems(names);
        // position indexes packages directly, which holds only while setItems shows the names in
        // the order they were added.
        setOnItemClickListener((parent, view, position, id) -> navigate(packages.get(position), address, point));
        showPopWin(activity);
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed; flags 0
     * asks for no extra package detail.
     */
    private boolean isInstalled(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void navigate(String packageName, String address, Point point) {
        // Uri.encode percent-escapes the name so that characters such as & or | cannot split the
        // query, e.g. "A&B" becomes "A%26B".
        String name = Uri.encode(address == null ? "" : address);
        String uri;
        if (PKG_BAIDU.equals(packageName)) {
            // Baidu reads the point as lat,lng in its own BD-09 system, declared by
            // coord_type=bd09ll, so no conversion is done here.
            uri = "baidumap://map/direction?destination=latlng:" + point.getLat() + "," + point.getLng() + "|name:" + name
                    + "&coord_type=bd09ll&mode=driving&src=" + context.getPackageName();
        } else {
            // gcj[0] is the latitude and gcj[1] the longitude, which is the order both URIs below
            // expect.
            double[] gcj = bd09ToGcj02(point.getLat(), point.getLng());
            if (PKG_AMAP.equals(packageName)) {
                uri = "amapuri://route/plan/?sourceApplication=" + context.getPackageName() + "&dlat=" + gcj[0] + "&dlon=" + gcj[1]
                        + "&dname=" + name + "&dev=0&t=0";
            } else {
                uri = "qqmap://map/routeplan?type=drive&to=" + name + "&tocoord=" + gcj[0] + "," + gcj[1]
                        + "&referer=" + context.getPackageName();
            }
        }
        // If the chosen app has no activity for this URI, startActivity throws
        // ActivityNotFoundException; nothing here catches it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        // A context that is not an Activity can only start an activity with this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * BD-09 to GCJ-02: Baidu's coordinates are GCJ-02 with an extra offset.
     */
    private static double[] bd09ToGcj02(double lat, double lng) {
        // xPi is π·3000/180, about 52.36. The shifts 0.0065 and 0.006 are removed, then the point
        // is turned to polar form and both radius and angle get a small sinusoidal correction. For
        // example, lat 39.915, lng 116.404 gives x 116.3975 and y 39.909, and the result lands
        // within about 0.00002 of lat 39.909, lng 116.3975.
        double xPi = Math.PI * 3000.0 / 180.0;
        double x = lng - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        // y came from the latitude, so the sine component is the latitude and goes first, as [lat,
        // lng].
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }

    /**
     * 目的地坐标
     */
    public static class Point {
        /**
         * Degrees in BD-09, both 0.0 until set.
         */
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }
}
