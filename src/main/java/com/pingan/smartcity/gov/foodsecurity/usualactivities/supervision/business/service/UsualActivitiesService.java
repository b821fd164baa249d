package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.service;

import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.Response;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.CookBookReviewReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.EnterpriseReportCommitReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreCheckDetailReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreCheckListReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreRectifyCheckReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PretrialListReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PretrialSupervisionManageReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.SupAdviceAddReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.SupAdviceDetailReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.DeptTreeEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.DeptUserEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.EnterpriseReportDetailEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.EnterpriseReportEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.EnterpriseReportInfoEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.PreCheckDetailEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.PreCheckListEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.PretrialListEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.SupAdviceDetailEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.SupervisionCountEntity;

import io.reactivex.Observable;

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

/**
 * 日常监管接口
 */
public interface UsualActivitiesService {

    /**
     * 监管任务数量
     */
    @GET("/activity/servemeals/supervision/getDataNum")
    Observable<Response<SupervisionCountEntity>> getSupervisionCount(@Query("userType") String userType);

    /**
     * 监管信息
     */
    @GET("/activity/servemeals/manage/detail")
    Observable<Response<EnterpriseReportInfoEntity>> getEnterpriseReportInfo(@Query("permitNoOrId") String permitNoOrId);

    /**
     * 部门机构数据
     */
    @GET("/activity/common/deptList")
    Observable<Response<ListEntity<DeptTreeEntity>>> getDeptList(@Query("deptCode") String deptCode);

    /**
     * 部门人员数据
     */
    @GET("/activity/common/deptUser")
    Observable<Response<ListEntity<DeptUserEntity>>> getDeptUsers(@Query("deptCode") String deptCode);

    /**
     * 监管，变更监管责任人前提校验
     */
    @POST("/activity/manage/supervise/supAdvice/checkPrecondition")
    Observable<Response> checkSupAdvicePrecondition(@Body SupAdviceDetailReq req);

    /**
     * 监管，变更监管责任人详情
     */
    @POST("/activity/manage/supervise/supAdvice/detail")
    Observable<Response<SupAdviceDetailEntity>> getSupAdviceDetail(@Body SupAdviceDetailReq req);

    /**
     * 增加监管变更记录
     */
    @POST("/activity/manage/supervise/supAdvice/add")
    Observable<Response> addSupAdvice(@Body SupAdviceAddReq req);

    /**
     * 预审务管理-列表接口
     */
    @POST("/activity/servemeals/supervision/pretria/list")
    Observable<Response<ListEntity<PretrialListEntity>>> getPretrialList(@Body PretrialListReq req);

    /**
     * 预审务管理-通知
     */
    @POST("/activity/servemeals/supervision/notification/pretria")
    Observable<Response> notifyPretrialSupervision(@Body PretrialSupervisionManageReq req);

    /**
     * 录入检测结果-列表接口
     */
    @POST("/activity/manage/supervise/check/list")
    Observable<Response<ListEntity<PreCheckListEntity>>> getPreCheckList(@Body PreCheckListReq req);

    /**
     * 录入检测结果-详情-查询录入检测结果列表
     */
    @POST("/activity/manage/supervise/check/detail")
    Observable<Response<PreCheckDetailEntity>> getPreCheckDetail(@Body PreCheckDetailReq req);

    /**
     * 录入检测结果-检测结果录入-提交接口
     */
    @Multipart
    @POST("/activity/manage/supervise/check/submit")
    Observable<Response> submitPreCheck(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part[] fileParts);

    /**
     * 整改管理通知整改复查
     */
    @POST("/activity/manage/supervise/rectify/audit")
    Observable<Response> auditPreRectifyCheck(@Body PreRectifyCheckReq req);

    /**
     * 已录入检测结果列表
     */
    @GET("/activity/servemeals/supervision/applylist")
    Observable<Response<ListEntity<EnterpriseReportEntity>>> getEnterpriseReportList(@Query("searchKey") String searchKey, @Query("type") String type, @Query("pageNumber") int pageNumber);

    /**
     * 录入检测结果详情
     */
    @GET("/activity/servemeals/supervision/checkresult/detail")
    Observable<Response<EnterpriseReportDetailEntity>> getEnterpriseReportDetail(@Query("id") String id);

    /**
     * 提交录入检测结果
     */
    @POST("/activity/servemeals/supervision/checkresult/submit")
    Observable<Response> submitEnterpriseReport(@Body EnterpriseReportCommitReq req);

    /**
     * 预审务管理-查询预审务详情
     */
    @GET("/activity/manage/pretria/detail")
    Observable<Response<PretrialSupervisionManageReq>> getPretrialDetail(@Query("id") String id, @Query("userType") String userType);

    /**
     * 提交菜谱审核
     */
    @POST("/activity/servemeals/supervision/cookhook/audit")
    Observable<Response> auditCookBookReview(@Body CookBookReviewReq req);
}
