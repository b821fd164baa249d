/*
 * Declares the Retrofit calls of the market module: token login, registration and captcha, staff
 * listing, editing, detail, ID-card check and deletion, and market detail lookups. Each method
 * returns an RxJava Observable wrapping a CusBaseResponse, so no request is sent until a caller
 * subscribes. Paths that begin with a slash resolve against the host of the base URL and drop its
 * path. The two paths without a leading slash resolve relative to the base URL's path.
 */
package com.pingan.foodsecurity.markets.business.service;

import com.pingan.foodsecurity.business.entity.req.AccessTokenLoginReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.GraphicsValidationCodeEntity;
import com.pingan.foodsecurity.business.entity.rsp.LoginEntity;
import com.pingan.foodsecurity.markets.business.entity.req.MarketsRegisterReq;
import com.pingan.foodsecurity.markets.business.entity.req.MarketsStaffAddReq;
import com.pingan.foodsecurity.markets.business.entity.req.MarketsStaffListReq;
import com.pingan.foodsecurity.markets.business.entity.rsp.MarketsStaffEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * listMarketStaff and listDietProviderStaff post the same MarketsStaffListReq to the same path.
 * They differ only in the type the response list items are read into. Adding fields to one item
 * type does not affect callers of the other.
 */
public interface MarketsApiService {

    /**
     * 登录
     */
    @POST("/sys/user/market/login/sct")
    Observable<CusBaseResponse<LoginEntity>> loginByAccessToken(@Body AccessTokenLoginReq req);

    /**
     * 获取图形验证码
     */
    @GET("imageVerify/getCode")
    Observable<CusBaseResponse<GraphicsValidationCodeEntity>> getGraphicsValidationCode();

    /**
     * 农贸市场注册
     */
    @POST("/sys/user/registerMarket/from/sct")
    Observable<CusBaseResponse<LoginEntity>> registerMarket(@Body MarketsRegisterReq req);

    /**
     * 查询从业人员分页列表
     */
    @POST("/market/user/manager/list")
    Observable<CusBaseResponse<ListEntity<MarketsStaffEntity>>> listMarketStaff(@Body MarketsStaffListReq req);

    /**
     * 添加/修改从业人员信息
     *
     * @param req
     */
    @POST("/market/user/manager/addOrUpdate")
    Observable<CusBaseResponse> addOrUpdateStaff(@Body MarketsStaffAddReq req);

    /**
     * 从业人员分页列表
     *
     * @param req MarketsStaffListReq
     * @return ListEntity<DietProviderStaffEntity>
     */
    @POST("/market/user/manager/list")
    Observable<CusBaseResponse<ListEntity<DietProviderStaffEntity>>> listDietProviderStaff(@Body MarketsStaffListReq req);

    /**
     * 根据用户ID获取从业人员详情
     *
     * @param userId userId
     * @return CusBaseResponse<MarketsStaffEntity>
     */
    @GET("/market/user/manager/staff/detail")
    Observable<CusBaseResponse<MarketsStaffEntity>> getStaffDetail(@Query("userId") String userId);

    /**
     * 获取农贸市场详情
     *
     * @param entId 经营户id
     */
    @GET("/market/provider/detail")
    Observable<CusBaseResponse<EnterpriseDetailEntity>> getProviderDetail(@Query("entId") String entId);

    /**
     * 根据许可证号获取经营户详情
     *
     * @param permitNo 许可证号
     */
    @GET("hyjx-ygzhcy/appinterface/warning/dietProviderDetailForLg.xhtml")
    Observable<CusBaseResponse<EnterpriseDetailEntity>> getDietProviderDetail(@Query("permitNo") String permitNo);

    /**
     * 检查从业人员身份证信息
     *
     * @param entId 企业id
     */
    @GET("/market/user/manager/checkMarketStaffIdCard")
    Observable<CusBaseResponse<Boolean>> checkStaffIdCard(@Query("entId") String entId);

    /**
     * Sends the record's id as the id query parameter of a GET. The payload is read as a
     * BaseEntity, unlike the Boolean or entity payloads of the other GET calls.
     */
    @GET("/market/user/manager/delete")
    Observable<CusBaseResponse<BaseEntity>> deleteStaff(@Query("id") String id);
    
}
