/*
 * Maps calls for a provider's profile, school binding, dish menus and dishes, staff schedules,
 * instrument records, image upload and permit-number scanning onto Retrofit-generated HTTP
 * requests. Only the annotations decide each request's verb, path and parameters. Each Observable
 * sends its request when subscribed and delivers the server's CusBaseResponse as one item. A
 * non-2xx status surfaces through onError. The interface keeps nothing between calls, so any
 * required order is between the caller and the server.
 */
package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.req.BindSchoolReq;
import com.pingan.foodsecurity.business.entity.req.CommonSearchPageBaseReq;
import com.pingan.foodsecurity.business.entity.req.CookBookOrderReq;
import com.pingan.foodsecurity.business.entity.req.DishesCreateReq;
import com.pingan.foodsecurity.business.entity.req.DishesTypeReq;
import com.pingan.foodsecurity.business.entity.req.RiskMaterialReq;
import com.pingan.foodsecurity.business.entity.req.ScanCodeReq;
import com.pingan.foodsecurity.business.entity.req.scheduling.SchedulingPlanReq;
import com.pingan.foodsecurity.business.entity.req.scheduling.UpdateSchedulingReq;
import com.pingan.foodsecurity.business.entity.req.tickets.TicketsReq;
import com.pingan.foodsecurity.business.entity.rsp.CookBookTypeEntity;
import com.pingan.foodsecurity.business.entity.rsp.CookBooksListEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.DaySchedulingPlanEntity;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffEntity;
import com.pingan.foodsecurity.business.entity.rsp.DishDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.EntDepCunityEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.FoodDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.ImagEntity;
import com.pingan.foodsecurity.business.entity.rsp.MonthSchedulingPlanEntity;
import com.pingan.foodsecurity.business.entity.rsp.RiskMaterialEntity;
import com.pingan.foodsecurity.business.entity.rsp.ScanResultEntity;
import com.pingan.foodsecurity.business.entity.rsp.SchoolEntity;
import com.pingan.foodsecurity.business.entity.rsp.TicketsDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.TicketsTypeEntity;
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

public interface EnterpriseApiService {
    /**
     * 获取CSV校验码的有效期
     * @return
     */
    @GET("/csv/diet/export/getValidateMillis")
    Observable<CusBaseResponse<Long>> getValidateMillis();

    /**
     * 绑定学校
     * @param req
     * @return
     */
    @POST("/campus/bindCampus")
    Observable<CusBaseResponse<BaseEntity>> bindCampus(@Body BindSchoolReq req);

    /**
     * 查询学校列表
     * @return
     */
    @POST("/campus/list")
    Observable<CusBaseResponse<ListEntity<SchoolEntity>>> listSchools(@Body CommonSearchPageBaseReq req);

    /**
     * 菜单排序
     * @param req
     * @return
     */
    @POST("/dietDishesType/order")
    Observable<CusBaseResponse<BaseEntity>> orderCookBookType(@Body CookBookOrderReq req);

    /**
     * 创建菜品风险审核
     * @param req
     * @return
     */
    @POST("/dietDishes/riskcheck")
    Observable<CusBaseResponse<FoodDetailEntity>> checkDishRisk(@Body DishesCreateReq req);

    /**
     * 添加菜单
     * @param req
     * @return
     */
    @POST("/dietDishesType/create")
    Observable<CusBaseResponse<BaseEntity>> createDishType(@Body DishesTypeReq req);

    /**
     * 检查高风险食材
     * @param req
     * @return
     */
    @POST("/dietDishes/dishRiskCheck")
    Observable<CusBaseResponse<RiskMaterialEntity>> checkRiskMaterial(@Body RiskMaterialReq req);

    /**
     * 扫码
     * @param req
     * @return
     */
    @POST("unLicenseDietProvider/scanByPermitNo")
    Observable<CusBaseResponse<EnterpriseEntity>> scanByPermitNo(@Body ScanCodeReq req);

    /**
     * 月检查计划
     * @param req
     * @return
     */
    @POST("/dietProviderStaffSchedual/monthDetail")
    Observable<CusBaseResponse<List<MonthSchedulingPlanEntity>>> getMonthSchedulingPlan(@Body SchedulingPlanReq req);

    /**
     * 添加或更新检查计划
     * @param req
     * @return
     */
    @POST("/dietProviderStaffSchedual/saveOrUpdate")
    Observable<CusBaseResponse<String>> saveSchedulingPlan(@Body UpdateSchedulingReq req);

    /**
     * 删除台账
     * @param req
     * @return
     */
    @POST("/dietProviderInstrument/deleteInstrument")
    Observable<CusBaseResponse<String>> deleteInstrument(@Body TicketsReq req);

    /**
     * 获取食堂信息
     * @param id
     * @return
     */
    @GET("dietProvider/detailByIdExtra")
    Observable<CusBaseResponse<EnterpriseDetailEntity>> getEnterpriseDetailById(@Query("id")String id);

    /**
     * 获取归属单位和地址
     * @param entId
     * @param objId
     * @return
     */
    @GET("/hyjx-ygzhcy/appinterface/common/getEntDepAndcunity.xhtml")
    Observable<CusBaseResponse<EntDepCunityEntity>> getEntDepCunity(@Query("entId")String entId, @Query("objId")String objId);

    /**
     * 检查单图片上传
     * @param params
     * @param files
     * @return
     */
    @Multipart
    @POST("/img/save/batch")
    Observable<CusBaseResponse<ImagEntity>> uploadImages(@PartMap Map<String,RequestBody> params, @Part MultipartBody.Part[] files);

    /**
     * 获取菜品列表
     * @param body
     * @return
     */
    @POST("/dietDishes/list")
    Observable<CusBaseResponse<List<CookBooksListEntity>>> listCookBooks(@Body RequestBody body);

    /**
     * 查询仪器类目
     * @return
     */
    @GET("/dietProviderInstrument/getAllInstrumentTypes")
    Observable<CusBaseResponse<List<TicketsTypeEntity>>> listInstrumentTypes();

    /**
     * 菜单名称修改
     * @param req
     * @return
     */
    @POST("/dietDishesType/update")
    Observable<CusBaseResponse<BaseEntity>> updateDishType(@Body DishesTypeReq req);

    /**
     * 扫码
     * @param req
     * @return
     */
    @POST("dietProvider/getDietIdByPermitNo")
    Observable<CusBaseResponse<EnterpriseEntity>> getDietIdByPermitNo(@Body ScanCodeReq req);

    /**
     * 日检查计划
     * @param req
     * @return
     */
    @POST("/dietProviderStaffSchedual/dayDetail")
    Observable<CusBaseResponse<DaySchedulingPlanEntity>> getDaySchedulingPlan(@Body SchedulingPlanReq req);

    /**
     * 查询某类台账下的数据
     * @param req
     * @return
     */
    @POST("/dietProviderInstrument/getInstrumentByType")
    Observable<CusBaseResponse<ListEntity<TicketsDetailEntity>>> listInstrumentsByType(@Body TicketsReq req);

    /**
     * 扫码
     * @param code
     * @return
     */
    @GET("/rcjg/license/getPermitOrBusinessNo")
    Observable<CusBaseResponse<ScanResultEntity>> getPermitOrBusinessNo(@Query("textStr") String code);

    /**
     * 新建OR修改菜品
     * @param params
     * @param files
     * @return
     */
    @Multipart
    @POST("/dietDishes/v3/createOrUpdate")
    Observable<CusBaseResponse<BaseEntity>> createOrUpdateDish(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part[] files);

    /**
     * 删除菜单
     * @param req
     * @return
     */
    @POST("/dietDishesType/delete")
    Observable<CusBaseResponse<BaseEntity>> deleteDishType(@Body DishesTypeReq req);

    /**
     * 添加或更新台账
     * @param req
     * @return
     */
    @POST("/dietProviderInstrument/saveOrUpdate")
    Observable<CusBaseResponse<String>> saveInstrument(@Body TicketsReq req);

    /**
     * 获取菜单
     * @return
     */
    @GET("/dietDishesType/list")
    Observable<CusBaseResponse<List<CookBookTypeEntity>>> listDishTypes(@Query("dietProviderId") String dietProviderId);

    /**
     * 新增和更新企业信息
     * @param formData
     * @param files
     * @return
     */
    @Multipart
    @POST("dietProvider/saveOrUpdate")
    Observable<CusBaseResponse<BaseEntity>> saveEnterpriseDietProvider(@PartMap Map<String, RequestBody> formData, @Part MultipartBody.Part[] files);

    /**
     * 账号管理员信息获取
     * @param entId
     * @return
     */
    @GET("/dietProviderStaff/getDietAdminInfo")
    Observable<CusBaseResponse<DietProviderStaffEntity>> getDietAdminInfo(@Query("entId")String entId);

    /**
     * 获取仪器详情
     * @param instrumentId
     * @return
     */
    @GET("/dietProviderInstrument/getInstrumentDetail")
    Observable<CusBaseResponse<TicketsDetailEntity>> getInstrumentDetail(@Query("instrumentId") String instrumentId);

    /**
     * 获取食堂信息
     * @param permitNo
     * @return
     */
    @GET("dietProvider/detailByPermitNo")
    Observable<CusBaseResponse<EnterpriseDetailEntity>> getEnterpriseDetailByPermitNo(@Query("permitNo")String permitNo);

    /**
     * 删除菜品
     * @param cookBookId
     * @return
     */
    @GET("/dietDishes/delete")
    Observable<CusBaseResponse<BaseEntity>> deleteDish(@Query("dishId")String cookBookId);

    /**
     * 获取菜品详情
     * @param cookBookId
     * @return
     */
    @GET("/dietDishes/detail")
    Observable<CusBaseResponse<DishDetailEntity>> getDishDetail(@Query("dishesId")String cookBookId);
}
