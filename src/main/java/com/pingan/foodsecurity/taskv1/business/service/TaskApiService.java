/*
 * Declares the Retrofit endpoints this task module calls: zone and enterprise lists, rectification
 * review, remarks, sign-in messages, task items and their history, and license lookups. Each
 * method turns its arguments into one HTTP request, either a body object or query parameters. Each
 * method returns an Observable of CusBaseResponse wrapping the typed payload. Relative paths
 * resolve under the configured base URL, while the few paths starting with "/" resolve against the
 * host root.
 */
package com.pingan.foodsecurity.taskv1.business.service;

import com.pingan.foodsecurity.business.entity.req.EnterpriseListReq;
import com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.FirstZoneEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskItemInfoEntity;
import com.pingan.foodsecurity.rectificationv1.business.entity.req.RectifyVerifyReq;
import com.pingan.foodsecurity.taskv1.business.entity.req.InspectEnterpriseReq;
import com.pingan.foodsecurity.taskv1.business.entity.req.InspectExceptionUpdateReq;
import com.pingan.foodsecurity.taskv1.business.entity.req.SaveRemarkReq;
import com.pingan.foodsecurity.taskv1.business.entity.req.SaveSignMessageReq;
import com.pingan.foodsecurity.taskv1.business.entity.req.TaskItemSubmitReq;
import com.pingan.foodsecurity.taskv1.business.entity.rsp.RemarkRsp;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation. The RxJava adapter sends a request only when the returned
 * Observable is subscribed, and it sends a new request on each subscription, so callers must
 * subscribe once per intended call.
 */
public interface TaskApiService {
    /**
     * Takes no arguments, so the POST goes out with an empty body. Like most paths here it has no
     * leading slash and is appended to the base URL's path.
     */
    @POST("hyjx-ygzhcy/appinterface/common/depCodeJsonForLg.xhtml")
    Observable<CusBaseResponse<List<FirstZoneEntity>>> getFirstZones();

    //获取餐企列表
    @POST("hyjx-ygzhcy/appinterface/mobileInspect/cylistDietForLg.xhtml")
    Observable<CusBaseResponse<ListEntity<CnEnterpriseEntity>>> getCnEnterprises(@Body EnterpriseListReq enterpriseListReq);

    //隐患整改审核
    @POST("hyjx-ygzhcy/appinterface/rectify/verify.xhtml")
    Observable<CusBaseResponse<BaseEntity>> verifyRectify(@Body RectifyVerifyReq rectifyVerifyReq);

    /**
     * 获取巡检点餐企列表
     */
    @POST("hyjx-ygzhcy/appinterface/mobileInspect/listDietProviderForLg.xhtml")
    Observable<CusBaseResponse<ListEntity<EnterpriseEntity>>> listInspectEnterprises(@Body InspectEnterpriseReq req);

    //无证经营
    @POST("/nocard/update")
    Observable<CusBaseResponse<Boolean>> updateInspectException(@Body InspectExceptionUpdateReq updateReq);

    /**
     * 保存巡检点备注
     */
    @POST("hyjx-ygzhcy/appinterface/mobileInspect/saveRemarks.xhtml")
    Observable<CusBaseResponse<BaseEntity>> saveRemark(@Body SaveRemarkReq req);


    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path part
     * of the base URL. The same holds for the other "/nocard" and "/warningMessage" endpoints,
     * unlike the relative "hyjx-ygzhcy" ones.
     */
    @POST("/warningMessage/saveSignMessage")
    Observable<CusBaseResponse<Integer>> saveSignMessage(@Body SaveSignMessageReq req);

    //更新工作任务
    @POST("hyjx-ygzhcy/appinterface/task/saveItemInfoForLg.xhtml")
    Observable<CusBaseResponse<String>> saveTaskItem(@Body TaskItemSubmitReq taskItemInfoEntity);

    //工作任务历史记录
    @GET("hyjx-ygzhcy/appinterface/task/hisDetail.xhtml")
    Observable<CusBaseResponse<String>> getTaskHistory(@Query("taskId") String taskId);

    //工作任务检查项
    @GET("hyjx-ygzhcy/appinterface/task/findItemInfoForLg.xhtml")
    Observable<CusBaseResponse<List<TaskItemInfoEntity>>> findTaskItems(@Query("taskId") String taskId,
                                                                        @Query("itemId") String itemId,
                                                                        @Query("type") String type);

    /**
     * The query name is given explicitly. If businessLicenseNo is null, Retrofit leaves the
     * parameter out of the URL instead of sending an empty value.
     */
    @GET("/nocard/queryBusinessLicense")
    Observable<CusBaseResponse<Integer>> queryBusinessLicense(@Query(value = "businessLicenseNo") String businessLicenseNo);

    /**
     * 删除签到信息
     */
    @GET("/warningMessage/deleteSignMessage")
    Observable<CusBaseResponse<Integer>> deleteSignMessage(@Query("messageId") String messageId);

    /**
     * 获取餐企备注信息
     */
    @GET("hyjx-ygzhcy/appinterface/mobileInspect/getRemarks.xhtml")
    Observable<CusBaseResponse<RemarkRsp>> getRemarks(@Query("entid") String entid);

}
