/*
 * Declares Retrofit calls for suppliers. It reads a detail or a permit detail, creates and updates
 * through multipart forms, lists provinces, runs two paged list queries and deletes by id. Results
 * arrive in CusBaseResponse, with paged lists in ListEntity.
 */
package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.req.SupplierListReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.ProvinceEntity;
import com.pingan.foodsecurity.business.entity.rsp.SupplierEntity;
import com.pingan.foodsecurity.business.entity.rsp.SupplierPermitEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * 供货商
 */
public interface SupplierApiService {
    /**
     * Reads one supplier by id. getSupplierDetail and listSuppliers both return SupplierEntity.
     */
    @GET("/supplier/detail")
    Observable<CusBaseResponse<SupplierEntity>> getSupplierDetail(@Query("id") String id);

    /**
     * Update and create share one signature. The PartMap carries the form fields, and each array
     * element adds a self-named file part.
     */
    @Multipart
    @POST("/supplier/update")
    Observable<CusBaseResponse<BaseEntity>> updateSupplier(@PartMap Map<String, RequestBody> map,
                                                           @Part MultipartBody.Part[] others);
    @Multipart
    @POST("/supplier/create")
    Observable<CusBaseResponse<BaseEntity>> createSupplier(@PartMap Map<String, RequestBody> map,
                                                           @Part MultipartBody.Part[] others);
    /**
     * Takes no parameters and returns the full province list, not a paged one.
     */
    @GET("/province/selectProvinceList")
    Observable<CusBaseResponse<List<ProvinceEntity>>> listProvinces();

    /**
     * Lists suppliers, filtered and paged by the SupplierListReq body.
     */
    @POST("/supplier/list")
    Observable<CusBaseResponse<ListEntity<SupplierEntity>>> listSuppliers(@Body SupplierListReq req);

    @GET("/supplier/delete")
    Observable<CusBaseResponse<BaseEntity>> deleteSupplier(@Query("id") String id);

    /**
     * Uses the same SupplierListReq body and ListEntity<SupplierEntity> result as listSuppliers,
     * but under the foodTraceability path.
     */
    @POST("/foodTraceability/destination/querySupplierInfoPage")
    Observable<CusBaseResponse<ListEntity<SupplierEntity>>> querySupplierInfoPage(@Body SupplierListReq supplierListReq);

    /**
     * Looks up permit detail by permitNo rather than by supplier id.
     */
    @GET("/supplier/permitDetail")
    Observable<CusBaseResponse<SupplierPermitEntity>> getSupplierPermitDetail(@Query("permitNo") String permitNo);
}
