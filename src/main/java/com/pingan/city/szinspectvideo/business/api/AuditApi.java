/*
 * Retrofit declarations for the audit workflow: the project list, videos, check conclusions,
 * submission, rectify-advice screenshots, shoot and mend tips, result and exam confirmation,
 * project details and rectification submission. Each method returns an RxJava Observable, so the
 * HTTP call runs on subscription and emits the decoded MyBaseResponse wrapping the typed payload,
 * or an error. All paths are relative, so they resolve against the base URL of the Retrofit
 * instance that creates this interface. Most calls send a request object as the body, and the one
 * GET takes its id in the path.
 */
package com.pingan.city.szinspectvideo.business.api;

import com.pingan.city.szinspectvideo.business.entity.req.ApplyListReq;
import com.pingan.city.szinspectvideo.business.entity.req.CheckConclusionReq;
import com.pingan.city.szinspectvideo.business.entity.req.ConfirmCheckResultReq;
import com.pingan.city.szinspectvideo.business.entity.req.ExamConfirmReq;
import com.pingan.city.szinspectvideo.business.entity.req.ProjectInfoReq;
import com.pingan.city.szinspectvideo.business.entity.req.ShootTipsReq;
import com.pingan.city.szinspectvideo.business.entity.req.SubmitAuditReq;
import com.pingan.city.szinspectvideo.business.entity.req.VideoListReq;
import com.pingan.city.szinspectvideo.business.entity.rsp.ApplyListEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.CheckConclusionEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.ItemDetailEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.MendShootTipsEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.MyBaseResponse;
import com.pingan.city.szinspectvideo.business.entity.rsp.RectificationSubmissionEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.RectifyAdviceAttachDetail;
import com.pingan.city.szinspectvideo.business.entity.rsp.ShootTipsListEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.VideoListEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The shoot-tips and mend-details calls take the same ShootTipsReq, and project-info and
 * rectification-submission share ProjectInfoReq, so one request object can feed both calls of each
 * pair.
 */
public interface AuditApi {

    /**
     * Sends ApplyListReq as the body; the reply splits projects into those that need video and all
     * the rest.
     */
    @POST("mobile/project/list")
    Observable<MyBaseResponse<ApplyListEntity>> appList(@Body ApplyListReq req);

    /**
     * Unlike the other calls, the payload here is a bare list of VideoListEntity rather than a
     * single object.
     */
    @POST("mobile/video-list")
    Observable<MyBaseResponse<List<VideoListEntity>>> videoList(@Body VideoListReq req);

    /**
     * 查看检查结论类表
     */
    @POST("mobile/check-conclusion")
    Observable<MyBaseResponse<CheckConclusionEntity>> checkConclusion(@Body CheckConclusionReq req);

    /**
     * 提交审核
     */
    @POST("mobile/submit")
    Observable<MyBaseResponse<String>> submit(@Body SubmitAuditReq req);

    /**
     * 获取检查表整改意见粘贴图截图
     */
    @GET("mobile/details-prtscs/{prtscAttachId}")
    Observable<MyBaseResponse<RectifyAdviceAttachDetail>> getRectifyAdviceAttachDetail(@Path("prtscAttachId") String prtscAttachId);

    /**
     * 审核未通过下一步，请求拍摄提示数据
     */
    @POST("mobile/shoot-tips")
    Observable<MyBaseResponse<ShootTipsListEntity>> shootTipsList(@Body ShootTipsReq req);

    /**
     * 审核未通过下一步，请求需要补拍的数据
     */
    @POST("mobile/mend-details")
    Observable<MyBaseResponse<MendShootTipsEntity>> mendShootTipsList(@Body ShootTipsReq req);

    /**
     * 确认检查结论
     */
    @POST("mobile/confirm-check-result")
    Observable<MyBaseResponse<String>> confirmCheckConclusion(@Body ConfirmCheckResultReq req);

    /**
     * 在线考试现场确认
     */
    @POST("mobile/exam-confirm")
    Observable<MyBaseResponse<String>> examConfirm(@Body ExamConfirmReq req);

    /**
     * 事项详情
     */
    @POST("mobile/project-info")
    Observable<MyBaseResponse<ItemDetailEntity>> projectInfo(@Body ProjectInfoReq req);

    /**
     * 整改结论提交
     */
    @POST("mobile/rectification-submission")
    Observable<MyBaseResponse<RectificationSubmissionEntity>> rectificationSubmission(@Body ProjectInfoReq req);
}
