package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.req.AddAdditivesReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.LoginEntity;
import com.pingan.foodsecurity.business.entity.rsp.SafeFoodInfoEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;

import io.reactivex.Observable;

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
 * 添加剂信息上报
 */
public interface AdditivesApiService {

    /**
     * @param req 监管检查端_上报添加剂信息
     */
    @POST("/foodSafety/foodAdditiveInsert")
    Observable<CusBaseResponse> addAdditives(@Body AddAdditivesReq req);

    /**
     *  易录易查信息是否填写完整
     */
    @GET("foodSafety/finishFlag")
    Observable<CusBaseResponse<LoginEntity>> getFinishFlag(@Query("dietId") String dietId);

    /**
     * 信息上传
     */
    @Multipart
    @POST("/foodSafety/save")
    Observable<CusBaseResponse<BaseEntity>> uploadFoodSafetyFiles(@PartMap Map<String, RequestBody> options, @Part MultipartBody.Part[] fileUploadEntities);

    /**
     * 易录易查信息填写
     */
    @GET("foodSafety/materialInfo")
    Observable<CusBaseResponse<SafeFoodInfoEntity>> getMaterialInfo(@Query("dietId") String dietId);
}
