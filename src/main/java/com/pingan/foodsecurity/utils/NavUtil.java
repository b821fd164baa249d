/*
 * Geocodes an address and shows a map popup for it at the returned coordinates, but only when the
 * lookup reports a corrected result; otherwise nothing is shown.
 */
package com.pingan.foodsecurity.utils;

import android.app.Activity;

import com.pingan.smartcity.cheetah.widget.MapPopwin;

public class NavUtil {


    public static void nav(Activity activity, String address) {

        GeocodingMgr.addressToPoint(activity, address, (corrected, lat, lng) -> {
            if (!corrected) {
                return;
            }
            MapPopwin.Point point = new MapPopwin.Point();
            point.setLat(lat);
            point.setLng(lng);

            new MapPopwin(activity).showPopWin(activity, address, point);
        });
    }
}
