package com.pingan.city.elevatorpaperless.data.http.api;

import com.pingan.city.elevatorpaperless.entity.AppBaseResponse;
import com.pingan.city.elevatorpaperless.entity.BaseListEntity;
import com.pingan.city.elevatorpaperless.entity.ServiceResultEntity;
import com.pingan.city.elevatorpaperless.entity.req.ServiceRecordReq;
import com.pingan.city.elevatorpaperless.entity.rsp.ConfirmInfoEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.ServiceItemEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.ServiceRecordEntity;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 维保记录接口
 */
public interface ServiceRecordApi {

    /**
     * 使用单位的确认信息
     */
    @GET("record/confirmInfo")
    Observable<AppBaseResponse<ConfirmInfoEntity>> confirmInfo(@Query("recordId") String recordId);

    /**
     * 维保记录的检查项
     */
    @GET("record/items")
    Observable<AppBaseResponse<List<ServiceItemEntity>>> queryItemList(@Query("recordId") String recordId);

    /**
     * 维保记录的结果详情
     */
    @GET("record/detail")
    Observable<AppBaseResponse<ServiceResultEntity>> queryRecordDetail(@Query("recordId") String recordId);

    /**
     * 维保记录分页列表，可按关键字、维保月份、维保结论、确认状态筛选
     */
    @POST("record/list")
    Observable<AppBaseResponse<BaseListEntity<ServiceRecordEntity>>> queryRecordList(@Body ServiceRecordReq req);

    /**
     * 使用单位确认维保记录
     */
    @POST("record/confirm")
    Observable<AppBaseResponse<String>> recordConfirm(@Body ConfirmRecordReq req);
}
