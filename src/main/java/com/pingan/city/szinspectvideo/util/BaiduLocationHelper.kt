/*
 * Wraps the Baidu location client and geocoder. startLocation asks for a fix every 2 seconds in
 * high-accuracy mode and drops fixes outside a latitude/longitude box around China. It also drops
 * fixes more than 200 m from the last accepted one. Accepted fixes are stored in lastLocation and
 * pushed to the update listener. getLocation returns the stored fix or the client's last known
 * one. getLatLngFromAddress sends a forward geocoding request whose answer arrives on the listener
 * set up in init. Companion helpers measure distances and check or open the device location
 * settings.
 */
package com.pingan.city.szinspectvideo.util

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings

import com.baidu.location.BDLocation
import com.baidu.location.BDLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCodeOption
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.utils.DistanceUtil
import com.orhanobut.logger.Logger

class BaiduLocationHelper(context: Context){

    private val locationClient: LocationClient
    private val geoCoder: GeoCoder
    /**
     * Replaced on each getLatLngFromAddress call, so every result, including a late one from an
     * earlier request, goes to the newest callback.
     */
    private var geoCallBack: GeoCallBack? = null
    //更新回调
    private var updateLocationListener : ((BDLocation) -> Unit)? = null
    /**
     * Last fix that passed both the range check and the 200 m jump check.
     */
    private var lastLocation: BDLocation? = null
    /**
     * Last in-range fix even if the jump check rejected it, letting the filter re-anchor after a
     * real move. For example, after a 500 m move the first fix is rejected, but the next fix
     * within 200 m of it is accepted.
     */
    private var lastRawLocation: BDLocation? = null
    /**
     * Kept so a repeated startLocation can unregister the previous listener.
     */
    private var locationListener: BDLocationListener? = null

    init {
        locationClient = LocationClient(context)
        geoCoder = GeoCoder.newInstance().apply {
            this.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener{
                // Reverse geocoding results are ignored; only forward geocoding is used.
                override fun onGetReverseGeoCodeResult(p0: ReverseGeoCodeResult?) {

                }

                override fun onGetGeoCodeResult(p0: GeoCodeResult?) {
                    // If the lookup returns no result or no location, the callback receives null
                    // coordinates.
                    geoCallBack?.onResult(p0?.location?.latitude, p0?.location?.longitude)
                    Logger.d("onGetGeoCodeResult baidulocation - ${p0?.location?.latitude},${p0?.location?.longitude}")
                }
            })
        }
    }

    interface GeoCallBack{
        fun onResult(lat: Double?, lng: Double?)
    }

    fun getLocation(): BDLocation? {
        // isOnRange(null) is false, so this branch runs exactly when no fix has been accepted yet.
        // It then falls back to the client's last known location, which may itself be null.
        if (lastLocation == null && !isOnRange(lastLocation)){
           return locationClient.lastKnownLocation
        }
        return lastLocation
    }

    /**
     * Bounds are inclusive. For example, 22.5, 113.9 passes, 60.0, 100.0 fails on latitude, and a
     * null location returns false.
     */
    fun isOnRange(location: BDLocation?): Boolean{
        location?.let {
            return it!!.latitude in 3.86..53.55
                && it!!.longitude in 73.66..135.05
        }
        return false
    }

    fun startLocation() {
        val option = LocationClientOption()
        option.isOpenGps = true // 打开gps
        option.scanSpan = 2000
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy; //可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
        option.setLocationNotify(true) //可选，设置是否当GPS有效时按照1S1次频率输出GPS结果，默认false
        locationClient.setLocOption(option)

        // Without this, a second startLocation would register a second listener and every fix
        // would be processed twice.
        locationListener?.let { locationClient.unRegisterLocationListener(it) }
        val listener = object : BDLocationListener{

            override fun onReceiveLocation(location: BDLocation) {
                if (isOnRange(location)){
                    if (lastLocation != null){
                        val insTance = BaiduLocationHelper
                        // A fix is accepted if it is within 200 m of lastLocation. It is also
                        // accepted if it is 300 m from lastLocation but within 200 m of
                        // lastRawLocation.
                        if (insTance.calculate2PointDistance(lastLocation!!, location) <= 200
                            || (lastRawLocation != null && insTance.calculate2PointDistance(lastRawLocation!!, location) <= 200)){
                            /**
                             * 只有与上次位置或上次定位结果的距离不超过200米, 才更新位置
                             */
                            lastLocation = location
                            updateLocationListener?.invoke(location)
                        }
                    }else{
                        lastLocation = location
                        updateLocationListener?.invoke(location)
                        Logger.d("初始获取 ${location.latitude},${location.longitude}")

                    }
                    // Set for every in-range fix, accepted or rejected, so the next fix is also
                    // compared against it.
                    lastRawLocation = location
                }else{
                    // An out-of-range fix is only logged and changes neither stored location.
                    Logger.e("经纬度异常，超出中国范围 - ${location.latitude},${location.longitude}")
                }
            }

        }
        locationListener = listener
        locationClient.registerLocationListener(listener)
        locationClient.start()
    }

    companion object {

        /**
         * 计算两个坐标点之间的距离
         * @param locationA
         * @param locationB
         * @return 距离，单位：米
         */
        public fun calculate2PointDistance(locationA: BDLocation, locationB: BDLocation) : Double{
            // Delegates to the coordinate overload with each location's latitude and longitude.
            return calculate2PointDistance(locationA.latitude, locationA.longitude, locationB.latitude, locationB.longitude)
        }

        /**
         * 计算两个坐标点之间的距离
         * @param lat1
         * @param lng1
         * @param lat2
         * @param lng2
         * @return 距离，单位：米
         */
        public fun calculate2PointDistance(lat1: Double, lng1: Double, lat2: Double, lng2: Double) : Double{
            val source = LatLng(lat1, lng1);
            val end = LatLng(lat2, lng2)
            return DistanceUtil.getDistance(source, end)
        }

        /**
         * 打开系统定位设置页
         * @param context
         */
        fun forceOpenGPS(context: Context) {
            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }

        fun isGpsOpen(context: Context): Boolean{
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // True if either GPS or network location is enabled, so a true result does not prove
            // GPS itself is on.
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }
    }

    fun getLatLngFromAddress(city: String= "", address: String, geoCallBack: GeoCallBack?){
        this.geoCallBack = geoCallBack
        // The answer is asynchronous and reaches the geoCallBack stored just above through the
        // listener registered in init.
        geoCoder.geocode(GeoCodeOption().address(address).city(city))
    }

    fun setUpdateLocationListener( updateLocationListener: ((BDLocation) -> Unit)?) {
        this.updateLocationListener = updateLocationListener
    }

    public fun stop() {
        // Stops the client but keeps the listener registered and stored, so a later startLocation
        // unregisters it first.
        locationClient.stop()
    }
}
