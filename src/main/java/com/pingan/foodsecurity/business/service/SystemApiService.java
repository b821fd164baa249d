/*
 * Declares Retrofit calls for system functions: creating a QR code at either of two paths and
 * listing app versions for an operating-system type.
 */
package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.req.QrCreatReq;
import com.pingan.foodsecurity.business.entity.req.VersionEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.QrCreatEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SystemApiService {

    /**
     * Both QR endpoints take a QrCreatReq and return a QrCreatEntity. They differ only in the path
     * prefix and casing.
     */
    @POST("/publicinfo/qrcode/create")
    Observable<CusBaseResponse<QrCreatEntity>> createQrCode(@Body QrCreatReq qrCreatReq);

    @POST("/pubinfo/qrCode/create")
    Observable<CusBaseResponse<QrCreatEntity>> createPubQrCode(@Body QrCreatReq qrCreatReq);

    /**
     * The osType argument selects which platform's version list comes back.
     */
    @GET("/hyjx-ygzhcy/appinterface/packages/queryVersionList.xhtml")
    Observable<CusBaseResponse<VersionEntity>> listVersions(@Query("osType") String osType);

}
