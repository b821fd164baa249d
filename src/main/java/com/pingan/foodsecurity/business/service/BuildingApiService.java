package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq;
import com.pingan.foodsecurity.business.entity.req.BuildingEnterListReq;
import com.pingan.foodsecurity.business.entity.req.BuildingSitListReq;
import com.pingan.foodsecurity.business.entity.req.BuildingUpdateDetailReq;
import com.pingan.foodsecurity.business.entity.req.BuildingUpdateSiteReq;
import com.pingan.foodsecurity.business.entity.rsp.BuildingDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.BuildingEnterDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.BuildingEnterListEntity;
import com.pingan.foodsecurity.business.entity.rsp.BuildingSiteDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 明厨亮灶 (建成进度管理)
 */
public interface BuildingApiService {

    /**
     * 新增明厨亮灶项目
     */
    @POST("/item/plantMessHall/add")
    Observable<CusBaseResponse<BaseEntity>> addSite(@Body BuildingAddSiteReq entity);

    /**
     * 侧边栏企业信息列表查询
     */
    @POST("/item/plantMessHall/entList")
    Observable<CusBaseResponse<ListEntity<BuildingEnterListEntity>>> listEnterprises(@Body BuildingEnterListReq entity);

    /**
     * 明厨亮灶列表
     */
    @POST("/item/plantMessHall/query")
    Observable<CusBaseResponse<ListEntity<BuildingSiteDetailEntity>>> querySites(@Body BuildingSitListReq entity);

    /**
     * 明厨亮灶项目绑定
     */
    @POST("/item/plantMessHall/bindEnter")
    Observable<CusBaseResponse> bindEnterprise(@Body BuildingUpdateDetailReq entity);

    /**
     * 明厨亮灶项目许可证编辑
     */
    @POST("/item/plantMessHall/updatePermitNo")
    Observable<CusBaseResponse<Boolean>> updatePermitNo(@Body BuildingUpdateSiteReq entity);

    /**
     * 明厨亮灶企业详情
     */
    @GET("/item/plantMessHall/messHallDetail")
    Observable<CusBaseResponse<BuildingEnterDetailEntity>> getEnterDetail(@Query("id") String id);

    /**
     * 明厨亮灶项目签约
     */
    @GET("/item/plantMessHall/sign")
    Observable<CusBaseResponse> sign(@Query("id") String id);

    /**
     * 删除明厨亮灶项目
     */
    @GET("/item/plantMessHall/delete")
    Observable<CusBaseResponse> deleteBuilding(@Query("id") String id);

    /**
     * 监管项目信息查询
     */
    @GET("/item/plantMessHall/supervisionMessDetail")
    Observable<CusBaseResponse<BuildingDetailEntity>> getSupervisionDetail(@Query("messId") String messId);
}
