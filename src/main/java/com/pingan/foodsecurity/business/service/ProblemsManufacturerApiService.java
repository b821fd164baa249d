/*
 * Declares Retrofit calls to list, save, delete and fetch records of abnormal producers. Lists are
 * paged through ListEntity, and save and delete yield a BaseEntity inside CusBaseResponse.
 */
package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.req.ProblemsManufactureListReq;
import com.pingan.foodsecurity.business.entity.req.ProblemsManufactureReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.ProblemsManufactureDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.ProblemsManufactureListEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ProblemsManufacturerApiService {
    @POST("/abnormalProducer/list")
    Observable<CusBaseResponse<ListEntity<ProblemsManufactureListEntity>>> listProblemsManufacturers(@Body ProblemsManufactureListReq listReq);

    /**
     * A single addOrUpdate path receives both new and edited records through the same
     * ProblemsManufactureReq body type.
     */
    @POST("/abnormalProducer/addOrUpdate")
    Observable<CusBaseResponse<BaseEntity>> saveProblemsManufacturer(@Body ProblemsManufactureReq problemsManufactureReq);

    /**
     * Delete is a GET that carries only the id query parameter.
     */
    @GET("/abnormalProducer/delete")
    Observable<CusBaseResponse<BaseEntity>> deleteProblemsManufacturer(@Query("id") String id);

    /**
     * Detail uses the same id key as delete.
     */
    @GET("/abnormalProducer/detail")
    Observable<CusBaseResponse<ProblemsManufactureDetailEntity>> getProblemsManufacturerDetail(@Query("id") String id);
}
