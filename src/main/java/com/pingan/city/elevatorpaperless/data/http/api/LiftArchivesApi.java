package com.pingan.city.elevatorpaperless.data.http.api;

import com.pingan.city.elevatorpaperless.entity.AppBaseResponse;
import com.pingan.city.elevatorpaperless.entity.BaseListEntity;
import com.pingan.city.elevatorpaperless.entity.req.LiftArchivesReq;
import com.pingan.city.elevatorpaperless.entity.req.MaintInfoEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.LiftArchivesDetailEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.LiftArchivesEntity;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 电梯档案接口，电梯以注册代码 regCode 区分
 */
public interface LiftArchivesApi {

    /**
     * 电梯档案详情
     */
    @GET("elevator/detail")
    Observable<AppBaseResponse<LiftArchivesDetailEntity>> elevatorDetail(@Query("regCode") String regCode);

    /**
     * 电梯档案分页列表
     */
    @POST("elevator/list")
    Observable<AppBaseResponse<BaseListEntity<LiftArchivesEntity>>> elevatorList(@Body LiftArchivesReq req);

    /**
     * 电梯的维保计划与记录，按日期排序
     */
    @GET("elevator/maintRecord")
    Observable<AppBaseResponse<List<MaintInfoEntity>>> joinMaintRecord(@Query("regCode") String regCode);
}
