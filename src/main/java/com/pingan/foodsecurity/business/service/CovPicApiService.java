package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.SingleImageUploadEntity;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.DELETE;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 日常监管照片
 */
public interface CovPicApiService {

    /**
     *  日常监管删除照片
     */
    @DELETE("/rcjg/task/img")
    Observable<CusBaseResponse> deleteTaskImage(@Query("id") String id);

    /**
     *  日常监管照片上传
     */
    @Multipart
    @POST("/rcjg/task/img")
    Observable<CusBaseResponse<SingleImageUploadEntity>> uploadTaskImage(@Part MultipartBody.Part file);
}
