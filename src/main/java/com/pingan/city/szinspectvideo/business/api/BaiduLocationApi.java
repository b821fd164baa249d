/*
 * Geocodes a free-text address through the Baidu geocoding web service.
 */
package com.pingan.city.szinspectvideo.business.api;

import com.pingan.city.szinspectvideo.business.entity.rsp.BaiduLocationEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BaiduLocationApi {

    /**
     * The absolute URL bypasses the Retrofit base URL, and the reply comes back unwrapped, not
     * inside MyBaseResponse.
     */
    @GET("http://api.map.baidu.com/geocoding/v3/?ret_coordtype=gcj02ll&output=json&ak=YOUR_BAIDU_AK")
    Observable<BaiduLocationEntity> getLocationFromAddress(@Query("address") String baseAddr);

}
