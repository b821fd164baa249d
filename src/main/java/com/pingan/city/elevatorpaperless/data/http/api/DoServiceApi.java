package com.pingan.city.elevatorpaperless.data.http.api;

import com.pingan.city.elevatorpaperless.entity.AppBaseResponse;
import com.pingan.city.elevatorpaperless.entity.ServicePersonnelEntity;
import com.pingan.city.elevatorpaperless.entity.req.DoPlanSubmitReq;
import com.pingan.city.elevatorpaperless.entity.rsp.ServiceItemEntity;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 执行维保接口
 */
public interface DoServiceApi {

    /**
     * 本单位可选的维保人员
     */
    @GET("maint/personnel")
    Observable<AppBaseResponse<List<ServicePersonnelEntity>>> personnelList();

    /**
     * 维保项目
     *
     * @param type         维保类型编码
     * @param projectIdArr 电梯类型编码
     */
    @GET("maint/projects")
    Observable<AppBaseResponse<List<ServiceItemEntity>>> projectDic(@Query("type") String type,
                                                                    @Query("projectIdArr") String projectIdArr);

    /**
     * 提交维保结果，返回生成的维保记录id
     */
    @POST("maint/submit")
    Observable<AppBaseResponse<String>> submitDoPlan(@Body DoPlanSubmitReq req);
}
