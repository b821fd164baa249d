package com.pingan.city.elevatorpaperless.data.http.api;

import com.pingan.city.elevatorpaperless.entity.AppBaseResponse;
import com.pingan.city.elevatorpaperless.entity.rsp.WorkBenchInfoEntity;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * 工作台接口
 */
public interface WorkBenchApi {

    /**
     * 工作台各项统计数量
     */
    @GET("workbench/count")
    Observable<AppBaseResponse<WorkBenchInfoEntity>> queryCountNum();
}
