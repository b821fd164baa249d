/*
 * Maps calls about a provider's ingredient traces, staff, pictures, test reports and lookup lists
 * onto HTTP requests that Retrofit builds from the annotations. Only the verb, the path and the
 * parameter annotations shape each request; the Java method and parameter names never reach the
 * wire. Each method returns an RxJava Observable that wraps the server's reply in CusBaseResponse.
 * With Retrofit's RxJava adapter, the request is sent when the Observable is subscribed, the reply
 * arrives as a single item, and a non-2xx status reaches onError as an HttpException. The
 * interface holds no state, so calls need no client-side order.
 */
package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.req.DietProviderListReq;
import com.pingan.foodsecurity.business.entity.req.DietProviderStaffListReq;
import com.pingan.foodsecurity.business.entity.req.DietProviderTraceReq;
import com.pingan.foodsecurity.business.entity.req.EnterprisePicDeleteReq;
import com.pingan.foodsecurity.business.entity.req.SupplierTraceListReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.DetectionEntity;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderListEntity;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffEntity;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderTraceEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterprisePicEntity;
import com.pingan.foodsecurity.business.entity.rsp.LoginEntity;
import com.pingan.foodsecurity.business.entity.rsp.MaterialChooseTypeEntity;
import com.pingan.foodsecurity.business.entity.rsp.PositionTypeEntity;
import com.pingan.foodsecurity.business.entity.rsp.SupplierTraceListEntity;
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

public interface DietProviderApiService {
    /**
     * 查询食堂食材
     * @param req
     * @return
     */
    @POST("/foodTraceability/source/queryDietProviderTracePage")
    Observable<CusBaseResponse<ListEntity<DietProviderListEntity>>> queryDietProviderTraces(@Body DietProviderListReq req);

    /**
     *  查询食堂从业人员
     * @param req
     * @return
     */
    @POST("/dietProviderStaff/list")
    Observable<CusBaseResponse<ListEntity<DietProviderStaffEntity>>> listDietProviderStaff(@Body DietProviderStaffListReq req);

    /**
     * 查询食材追溯
     * 采购录像
     * @param req
     * @return
     */
    @POST("/foodTraceability/source/queryFoodTraceabilitySourceResult")
    Observable<CusBaseResponse<ListEntity<DietProviderTraceEntity>>> queryFoodTraceSources(@Body DietProviderTraceReq req);

    /**
     * 删除企业图片信息
     * @param req
     * @return
     */
    @POST("/dietProvider/picInfoDelete")
    Observable<CusBaseResponse<BaseEntity>> deleteEnterprisePic(@Body EnterprisePicDeleteReq req);

    /**
     * 查询供应商追溯
     * 签收录像
     * @param req
     * @return
     */
    @POST("/foodTraceability/destination/queryFoodTraceabilityDestinationResult")
    Observable<CusBaseResponse<ListEntity<SupplierTraceListEntity>>> querySupplierTraces(@Body SupplierTraceListReq req);

    /**
     * 获取完整的食堂信息
     * @param dietProviderId
     * @return
     */
    @GET("/dietProvider/completed")
    Observable<CusBaseResponse<LoginEntity>> fetchCompletedDietProvider(@Query("dietProviderId")String dietProviderId);

    /**
     * 查询检测报告
     * @param name
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("/rcjg/check/testReport/find")
    Observable<CusBaseResponse<ListEntity<DetectionEntity>>> findTestReports(@Query("name")String name, @Query("pageNum")int pageNum, @Query("pageSize")int pageSize);

    /**
     * 获取从业人员详情
     * @param id
     * @param userId
     * @return
     */
    @GET("/dietProviderStaff/detail")
    Observable<CusBaseResponse<DietProviderStaffDetailEntity>> getDietProviderStaffDetail(@Query("id")String id, @Query("userId")String userId);

    /**
     * 校宁通-添加，修改从业人员
     * @param params
     * @param files
     * @return
     */
    @Multipart
    @POST("/dietProviderStaff/V2/addOrUpdate/from/sct")
    Observable<CusBaseResponse<BaseEntity>> addOrUpdateStaffFromSct(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part[] files);

    /**
     * 删除从业人员
     * @param id
     * @return
     */
    @GET("/dietProviderStaff/delete")
    Observable<CusBaseResponse<BaseEntity>> deleteDietProviderStaff(@Query("id")String id);

    /**
     * 添加企业图片
     * @param params
     * @param files
     * @return
     */
    @Multipart
    @POST("/dietProvider/picInfoAdd")
    Observable<CusBaseResponse<EnterprisePicEntity>> addDietProviderPic(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part[] files);

    /**
     * 查询某类档口下的食材详情
     * @return
     */
    @GET("/ingredientDict/list")
    Observable<CusBaseResponse<List<MaterialChooseTypeEntity>>> listMaterialChooseTypes(@Query("name")String name);

    /**
     * 添加从业人员
     * @param params
     * @param files
     * @return
     */
    @Multipart
    @POST("/dietProviderStaff/V2/addOrUpdate")
    Observable<CusBaseResponse<BaseEntity>> addOrUpdateDietProviderStaff(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part[] files);

    /**
     * 查询工种
     * @return
     */
    @GET("/position/listByType")
    Observable<CusBaseResponse<List<PositionTypeEntity>>> listPositionTypes(@Query("type") String type);
}
