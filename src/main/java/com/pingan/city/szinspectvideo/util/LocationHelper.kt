/*
 * Wraps the platform LocationManager. getLocation reads a provider's last known fix.
 * setLocationUpdateListener keeps one UpdateLocationListener registered at a time, removing the
 * previous one before requesting updates, and stop removes the current one. UpdateLocationListener
 * forwards onLocationChanged to onLocationUpdate and leaves the other callbacks empty. The
 * companion computes great-circle distance with the haversine formula.
 */
package com.pingan.city.szinspectvideo.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.support.v4.content.ContextCompat

import kotlin.math.roundToLong

/**
 * The annotation only silences the lint check. Requesting locations still needs a location
 * permission granted at runtime, or the platform throws SecurityException.
 */
@SuppressLint("MissingPermission")
class LocationHelper(context: Context){
    var context = context
     private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
     private var listener: UpdateLocationListener? = null

    companion object {
        /**
         * Earth's equatorial radius in meters, used here as a sphere radius.
         */
        private const val EARTH_RADIUS = 6378137.0 //地球半径

        /**
         * 计算两个坐标之间的距离
         * @param lat1
         * @param lng1
         * @param lat2
         * @param lng2
         * @return (单位，米)
         */
       public fun calculate2PointDistance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Long{
            val radLat1 = lat1 * Math.PI / 180
            val radLat2 = lat2 * Math.PI / 180
            val a = radLat1 - radLat2
            val b = (lng1 - lng2) * Math.PI / 180
            // Haversine central angle in radians: 2·asin(sqrt(sin²(Δlat/2) + cos lat1·cos
            // lat2·sin²(Δlng/2))).
            var s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2.0) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2.0)))
            s = s * EARTH_RADIUS
            // Scaling by 10000, rounding, then integer-dividing by 10000 leaves whole meters
            // truncated. For example, 23.7 m becomes 237000, then 23.
            val result = (s * 10000).roundToLong() / 10000
            return result
        }


        @JvmStatic fun main(args: Array<String>) {
            val distance = calculate2PointDistance(22.501876303957, 113.88794066118899, 22.501768, 113.887732)
            System.out.println(distance)
        }

    }

    /**
     * Defaults to GPS; returns null when the provider has no cached fix.
     */
    public fun getLocation(provider: String = LocationManager.GPS_PROVIDER): Location? {
        return locationManager.getLastKnownLocation(provider)
    }

    private fun isPermissionGranted(): Boolean{
        // True if either fine or coarse location permission is granted.
        return (ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * @param listener 异步定位包含 更新时的回调 和单位时间内为源点位置时的回调
     */
    public fun setLocationUpdateListener(provider: String = LocationManager.NETWORK_PROVIDER, minTime: Long = 500, minDistance: Float = 0F, listener: UpdateLocationListener?){
        // Removing the old listener first keeps at most one registered, so repeated calls do not
        // stack updates.
        this.listener?.let {
            locationManager.removeUpdates(it)
        }
        this.listener = listener
        // By default this requests network updates at most every 500 ms with no minimum distance.
        locationManager.requestLocationUpdates(provider, minTime, minDistance, listener)
    }


    public abstract class UpdateLocationListener : LocationListener {
        override fun onLocationChanged(location: Location) {
            onLocationUpdate(location)
        }

        /**
         * 必填
         * @param location
         */
        abstract fun onLocationUpdate(location: Location): Unit

        override fun onProviderEnabled(provider: String?) {

        }

        override fun onProviderDisabled(provider: String?) {

        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

        }
    }

    /**
     * 移除定位监听
     */
    public fun stop(){
        // The field keeps the listener after removal.
        listener?.let {
            locationManager.removeUpdates(it)
        }
    }

}
