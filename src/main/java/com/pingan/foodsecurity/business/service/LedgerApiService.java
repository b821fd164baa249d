/*
 * Maps calls for ingredient intake ledgers onto Retrofit requests. These cover listing by page or
 * by arrival date, detail, create or update with attachments, single-file upload and deletion. The
 * file also includes a supplier risk check and a food additive list for a provider. No client
 * state links the calls. Each Observable sends its request on subscription and yields the server's
 * CusBaseResponse, with non-2xx statuses reported through onError.
 */
package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.req.AddAdditivesReq;
import com.pingan.foodsecurity.business.entity.req.LedgerListReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.LedgerAffixEntity;
import com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.LedgerListEntity;
import com.pingan.foodsecurity.business.entity.rsp.NewLedgerListEntity;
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
 * createOrUpdateLedger is the only path without a leading '/', so it resolves beneath the base
 * URL's path while the others replace it. uploadLedgerAffix sends exactly one file part and
 * returns a LedgerAffixEntity. createOrUpdateLedger instead sends every map entry as a named part
 * plus an array of file parts. listNewLedgers and listLedgersByArrivalDate post the same
 * LedgerListReq but return a paged ListEntity and a plain List. isRiskProducer sends dietId under
 * the key dietProviderId.
 */
public interface LedgerApiService {

    /**
     * 查询部标台账
     * @param req
     * @return
     */
    @POST("/campusInAccount/list")
    Observable<CusBaseResponse<ListEntity<NewLedgerListEntity>>> listNewLedgers(@Body LedgerListReq req);

    /**
     * 获取部标台账详情
     * @param dietProviderReportId
     * @return
     */
    @GET("/campusInAccount/detail")
    Observable<CusBaseResponse<LedgerDetailEntity>> getLedgerDetail(@Query("id") String dietProviderReportId);

    /**
     * 是否为异常供应商
     * @param supplierId
     * @param dietId
     * @return
     */
    @GET("/abnormalProducer/isRiskProducer")
    Observable<CusBaseResponse<String>> isRiskProducer(@Query("supplierId")String supplierId, @Query("dietProviderId")String dietId);

    /**
     * 新增/更新自建台账
     * @param formData
     * @param files
     * @return
     */
    @Multipart
    @POST("campusInAccount/createOrUpdate")
    Observable<CusBaseResponse<BaseEntity>> createOrUpdateLedger(@PartMap Map<String, RequestBody> formData, @Part MultipartBody.Part[] files);

    /**
     * 自建台账图片上传
     * @param file
     * @return
     */
    @Multipart
    @POST("/file/upload")
    Observable<CusBaseResponse<LedgerAffixEntity>> uploadLedgerAffix(@Part MultipartBody.Part file);

    /**
     * 根据arrivalDate 获取食材台账
     * @param req
     * @return
     */
    @POST("/campusInAccount/listByArrivalDate")
    Observable<CusBaseResponse<List<LedgerListEntity>>> listLedgersByArrivalDate(@Body LedgerListReq req);

    /**
     * 查询食品添加剂列表
     * @param orgId
     * @return
     */
    @GET("/dietDishes/getFoodAdditiveListByDietId")
    Observable<CusBaseResponse<List<AddAdditivesReq>>> listFoodAdditives(@Query("dietProviderId")String orgId);

    /**
     * 删除台账
     * @param detailItemId
     * @return
     */
    @GET("/campusInAccount/delete")
    Observable<CusBaseResponse<BaseEntity>> deleteLedger(@Query("id")String detailItemId);
}
