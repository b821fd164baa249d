package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.rsp.CookOpenVideoEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 明厨亮灶
 */
public interface CookOpenApiService {

    /**
     * 明厨亮灶视频监控字段接口
     * @param permitNo 许可证号
     * @param reqSource 请求来源
     */
    @GET("/hcjg/gather/company/device")
    Observable<CusBaseResponse<CookOpenVideoEntity>> getCookOpenVideo(@Query("permitNo") String permitNo, @Query("reqSource") String reqSource);
}
