/*
 * Wraps each audit endpoint of AuditApi in a static call that returns nothing and keeps no state.
 * Each call creates a Retrofit proxy for AuditApi, sends the request object, passes the result
 * through Transformer.convertResult bound to the calling page and then through ApiErrorIntercept
 * built on that page's toast handler, subscribes on the io scheduler and delivers the
 * MyBaseResponse to the caller's Consumer on the Android main thread. Every method repeats this
 * same six-step chain and differs only in endpoint, request type and payload type, so callers
 * react only through the consumer they pass.
 */
package com.pingan.city.szinspectvideo.business.service;

import com.pingan.city.szinspectvideo.base.BaseDataBindingActivity;
import com.pingan.city.szinspectvideo.business.api.AuditApi;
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
import com.pingan.city.szinspectvideo.business.entity.rsp.ShootTipsListEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.VideoListEntity;
import com.pingan.city.szinspectvideo.util.RetrofitServiceManager;
import com.pingan.city.szinspectvideo.util.net.ApiErrorIntercept;
import com.pingan.city.szinspectvideo.util.net.BaseView;
import com.pingan.city.szinspectvideo.util.net.Transformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Description：审核相关的接口调用
 */
public class AuditApiService {
    /**
     * Sends the apply-list request through the AuditApi method appList. The same page object is
     * used twice: as the argument to convertResult and as the source of the toast handler given to
     * ApiErrorIntercept.
     */
    public static void applyList(BaseDataBindingActivity activity, ApplyListReq applyListReq, Consumer<MyBaseResponse<ApplyListEntity>> consumer){
        // subscribeOn affects the source wherever it sits in the chain, so the request runs on an
        // io thread. observeOn is placed last, so only the consumer runs on the main thread;
        // moving observeOn above the two compose calls would move their work onto the main thread
        // too.
        RetrofitServiceManager.getManager().create(AuditApi.class)
                .appList(applyListReq)
                .compose(Transformer.convertResult(activity))
                .compose(new ApiErrorIntercept<>(activity.baseToastHandler()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }
    /**
     * The same chain runs here on any BaseView rather than a BaseDataBindingActivity, because it
     * needs only the view for convertResult and its baseToastHandler(). The payload is a plain
     * String.
     */
    public static void conifirmExam(BaseView baseview,ExamConfirmReq req, Consumer<MyBaseResponse<String>> consumer){
        RetrofitServiceManager.getManager().create(AuditApi.class)
                .examConfirm(req)
                .compose(Transformer.convertResult(baseview))
                .compose(new ApiErrorIntercept<>(baseview.baseToastHandler()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }
    /**
     * Fetches the check conclusion as a CheckConclusionEntity. confirmCheckConclusion posts a
     * different request type, ConfirmCheckResultReq, and gets back only a String.
     */
    public static void getCheckConclusion(BaseDataBindingActivity activity,CheckConclusionReq req, Consumer<MyBaseResponse<CheckConclusionEntity>> consumer){
        RetrofitServiceManager.getManager().create(AuditApi.class)
                .checkConclusion(req)
                .compose(Transformer.convertResult(activity))
                .compose(new ApiErrorIntercept<>(activity.baseToastHandler()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }
    /**
     * Loads item detail for a project. ProjectInfoReq is also the request type
     * rectificationSubmission sends, so one built request can serve either call.
     */
    public static void getProjectDetail(BaseDataBindingActivity activity,ProjectInfoReq req,Consumer<MyBaseResponse<ItemDetailEntity>> consumer){
        RetrofitServiceManager.getManager().create(AuditApi.class)
                .projectInfo(req)
                .compose(Transformer.convertResult(activity))
                .compose(new ApiErrorIntercept<>(activity.baseToastHandler()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }
    /**
     * Returns the tips as a single MendShootTipsEntity, while shootTipsList takes the same
     * ShootTipsReq but expects a ShootTipsListEntity.
     */
    public static void mendShootTipsList(BaseDataBindingActivity activity, ShootTipsReq req,Consumer<MyBaseResponse<MendShootTipsEntity>> consumer){
        RetrofitServiceManager.getManager().create(AuditApi.class)
                .mendShootTipsList(req)
                .compose(Transformer.convertResult(activity))
                .compose(new ApiErrorIntercept<>(activity.baseToastHandler()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }
    /**
     * Posts a ProjectInfoReq to the rectificationSubmission endpoint and hands back a
     * RectificationSubmissionEntity on the main thread.
     */
    public static void rectificationSubmission(BaseDataBindingActivity activity, ProjectInfoReq projectInfoReq ,Consumer<MyBaseResponse<RectificationSubmissionEntity>> consumer){
        RetrofitServiceManager.getManager().create(AuditApi.class)
                .rectificationSubmission(projectInfoReq)
                .compose(Transformer.convertResult(activity))
                .compose(new ApiErrorIntercept<>(activity.baseToastHandler()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }
    public static void shootTipsList(BaseDataBindingActivity activity, ShootTipsReq req,Consumer<MyBaseResponse<ShootTipsListEntity>> consumer){
        RetrofitServiceManager.getManager().create(AuditApi.class)
                .shootTipsList(req)
                .compose(Transformer.convertResult(activity))
                .compose(new ApiErrorIntercept<>(activity.baseToastHandler()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }
    /**
     * Submits the audit; the caller receives only a String payload, not an entity.
     */
    public static void submit(BaseDataBindingActivity activity, SubmitAuditReq req,Consumer<MyBaseResponse<String>> consumer){
        RetrofitServiceManager.getManager().create(AuditApi.class)
                .submit(req)
                .compose(Transformer.convertResult(activity))
                .compose(new ApiErrorIntercept<>(activity.baseToastHandler()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }
    /**
     * The payload here is a List of VideoListEntity, so the consumer's generic type nests three
     * levels deep.
     */
    public static void videoList(BaseDataBindingActivity activity, VideoListReq req,Consumer<MyBaseResponse<List<VideoListEntity>>> consumer){
        RetrofitServiceManager.getManager().create(AuditApi.class)
                .videoList(req)
                .compose(Transformer.convertResult(activity))
                .compose(new ApiErrorIntercept<>(activity.baseToastHandler()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }
    /**
     * Posts the confirmation of a check result and receives a String payload.
     */
    public static void confirmCheckConclusion(BaseDataBindingActivity activity, ConfirmCheckResultReq req,Consumer<MyBaseResponse<String>> consumer){
        RetrofitServiceManager.getManager().create(AuditApi.class)
                .confirmCheckConclusion(req)
                .compose(Transformer.convertResult(activity))
                .compose(new ApiErrorIntercept<>(activity.baseToastHandler()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

}
