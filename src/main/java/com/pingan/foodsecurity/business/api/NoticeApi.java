/*
 * Static helpers read notices, mark them and fetch badge counts through NoticeApiService, passing
 * each decoded CusBaseResponse to the caller's Consumer. Every request comes from the shared
 * RetrofitClient and is then bound to the view model's lifecycle, moved through switchSchedulers
 * and wrapped in an ApiErrorIntercept that uses the view model's baseHandler. Only getNoticeBubble
 * and getCurrentUserNoticeList read login state from ConfigMgr; the other methods send exactly
 * what the caller passes.
 */
package com.pingan.foodsecurity.business.api;

import com.pingan.foodsecurity.business.entity.req.NoticeReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.NoticeBubbleEntity;
import com.pingan.foodsecurity.business.entity.rsp.NoticeDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.NoticeEntity;
import com.pingan.foodsecurity.business.service.NoticeApiService;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;
import com.pingan.smartcity.cheetah.utils.KLog;

import io.reactivex.functions.Consumer;

/**
 * 通知api
 */

public class NoticeApi {


    /**
     * 获取通知详情
     *
     * @param recordId
     */
    public static void getNoticeDetail(String recordId, String noticeType, BaseViewModel baseViewModel, Consumer<CusBaseResponse<NoticeDetailEntity>> consumerReq) {
        // Sends recordId and noticeType unchanged to getNoticeDetail.
        RetrofitClient.getInstance()
                .create(NoticeApiService.class)
                .getNoticeDetail(recordId, noticeType)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumerReq);
    }


    /**
     * queryNoticePage and queryNoticeList take the same NoticeReq and reply type but call
     * different endpoints: listNotices here and listWarningMessages below.
     */
    public static void queryNoticePage(NoticeReq req, BaseViewModel baseViewModel, Consumer<CusBaseResponse<ListEntity<NoticeEntity>>> consumerReq) {
        RetrofitClient.getInstance()
                .create(NoticeApiService.class)
                .listNotices(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumerReq);
    }


    public static void queryNoticeList(NoticeReq req, BaseViewModel baseViewModel, Consumer<CusBaseResponse<ListEntity<NoticeEntity>>> consumerReq) {
        RetrofitClient.getInstance()
                .create(NoticeApiService.class)
                .listWarningMessages(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumerReq);
    }

    /**
     * When no login info is stored, only a log line is written. In that case no request is sent
     * and the consumer is never called, so callers must not wait for a reply.
     */
    public static void getNoticeBubble(BaseViewModel baseViewModel, Consumer<CusBaseResponse<NoticeBubbleEntity>> consumerReq) {
        if (ConfigMgr.getLoginInfo() == null) {
            KLog.log("Get NoticeBubble userInfo Null");
            return;
        }
        // Exactly one of two shapes is sent. A manager user sends userType "1" with receiptUnitId
        // taken from dietProviderId and both dep fields left null. Any other user sends "2" with
        // depCode and depType and a null receiptUnitId. For example, a non-manager with depCode
        // "A" and depType "B" sends ("2", null, "A", "B").
        String userType = "",
                receiptUnitId = null,
                receiptDepCode = null,
                receiptDepType = null;
        if (PermissionMgr.isManagerUser()) {
            userType = "1";
            receiptUnitId = ConfigMgr.getLoginInfo().dietProviderId;
        } else {
            userType = "2";
            receiptDepCode = ConfigMgr.getLoginInfo().depCode;
            receiptDepType = ConfigMgr.getLoginInfo().depType;
        }
        RetrofitClient.getInstance()
                .create(NoticeApiService.class)
                .getNoticeBubble(userType, receiptUnitId, receiptDepCode, receiptDepType)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumerReq);
    }

    /**
     * Passes the notice id to updateNoticeReceiptState. The reply is typed as a CusBaseResponse of
     * BaseEntity.
     */
    public static void readNotice(String noticeid, BaseViewModel baseViewModel, Consumer<CusBaseResponse<BaseEntity>> consumerReq) {
        RetrofitClient.getInstance()
                .create(NoticeApiService.class)
                .updateNoticeReceiptState(noticeid)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumerReq);
    }

    /**
     * The caller supplies no filter. The user id is read from ConfigMgr.getUserId() at call time
     * and sent to listNewNotices, without the login check that getNoticeBubble makes.
     */
    public static void getCurrentUserNoticeList(BaseViewModel baseViewModel, Consumer<CusBaseResponse<ListEntity<NoticeEntity>>> consumerReq) {
        RetrofitClient.getInstance()
                .create(NoticeApiService.class)
                .listNewNotices(ConfigMgr.getUserId())
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumerReq);
    }
}
