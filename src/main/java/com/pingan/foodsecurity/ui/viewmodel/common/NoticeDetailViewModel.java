/*
 * Loads one notice's detail by noticeId and sends the receipt confirmation for it. getData picks
 * the message type from the user's role, pushes the attachments into the list through refreshData
 * and publishes the whole detail as an event. confirmReceipt reports success and failure through
 * two separate events.
 */
package com.pingan.foodsecurity.ui.viewmodel.common;

import android.content.Context;

import com.pingan.foodsecurity.business.api.NoticeApi;
import com.pingan.foodsecurity.business.entity.rsp.NoticeDetailEntity;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

public class NoticeDetailViewModel extends BaseListViewModel<NoticeDetailEntity.AttachmentEntity> {

    /**
     * Must be set before getData or confirmReceipt; both API calls take it unchanged.
     */
    public String noticeId ;

    public NoticeDetailViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        super.getData();
        // Manager users query with "1" and all others with "2", the same split NoticeListViewModel
        // uses.
        String msgType = PermissionMgr.isManagerUser() ? "1" : "2";

        NoticeApi.getNoticeDetail(noticeId,msgType ,this, response -> {
            if (response.getResult() != null) {
                // Attachments are pushed only when present, but the detail event still fires for a
                // notice that has none.
                if (response.getResult().getAttachments() != null) {
                    refreshData.onNext(response.getResult().getAttachments());
                }
                publishEvent("RefreshNoticeDetailData", response.getResult());
            }
        });
    }

    /**
     * 确认回执
     */
    public void confirmReceipt(){

        NoticeApi.readNotice(noticeId, this, response -> {
            if (response.isOk()) {
                publishEvent("RefreshNoticeReceipt" , response.getResult());
            }else {
                // On failure the event is published before the toast, so listeners learn of the
                // failure as well as the user.
                publishEvent("RefreshNoticeReceiptFaild" , response.getResult());
                ToastUtils.showShort("提交失败，请稍后再试");
            }
        });

    }

}
