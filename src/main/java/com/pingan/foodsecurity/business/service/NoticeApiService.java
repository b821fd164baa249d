/*
 * Declares Retrofit calls for notices and warning messages. It covers a paged notice list, the
 * newest notices for a user, one notice's detail, updating a notice's receipt state,
 * unread-message bubble data and a paged warning list. Paged results arrive as ListEntity inside
 * CusBaseResponse.
 */
package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.req.NoticeReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.NoticeBubbleEntity;
import com.pingan.foodsecurity.business.entity.rsp.NoticeDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.NoticeEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 通知公告
 */
public interface NoticeApiService {
    /**
     * Every path here starts with a slash, so Retrofit resolves it against the host root of the
     * base URL and drops any path the base URL carries.
     */
    @POST("/hyjx-ygzhcy/appinterface/notice/list.xhtml")
    Observable<CusBaseResponse<ListEntity<NoticeEntity>>> listNotices(@Body NoticeReq noticeReq);

    @GET("/hyjx-ygzhcy/appinterface/notice/newNotice.xhtml")
    Observable<CusBaseResponse<ListEntity<NoticeEntity>>> listNewNotices(@Query("userId") String userId);

    /**
     * Retrofit omits a query parameter whose argument is null. A null msgType therefore sends only
     * noticeId.
     */
    @GET("/hyjx-ygzhcy/appinterface/notice/detail.xhtml")
    Observable<CusBaseResponse<NoticeDetailEntity>> getNoticeDetail(@Query("noticeId") String noticeId,
                                                                    @Query("msgType") String msgType);

    /**
     * The id argument is sent under the noticeId key. The call is a GET with no body.
     */
    @GET("/hyjx-ygzhcy/appinterface/notice/updateReceiptState.xhtml")
    Observable<CusBaseResponse<BaseEntity>> updateNoticeReceiptState(@Query("noticeId") String id);
    // 未读消息
    @GET("/warningBubble/getMessageBubble")
    Observable<CusBaseResponse<NoticeBubbleEntity>> getNoticeBubble(@Query("type") String type,
                                                                    @Query("dietProviderId") String dietProviderId,
                                                                    @Query("depCode") String depCode,
                                                                    @Query("depType") String depType);
    /**
     * Uses the same NoticeReq body and ListEntity<NoticeEntity> result as listNotices, but targets
     * the warning-message path.
     */
    @POST("/warningMessage/getList")
    Observable<CusBaseResponse<ListEntity<NoticeEntity>>> listWarningMessages(@Body NoticeReq noticeReq);
}
