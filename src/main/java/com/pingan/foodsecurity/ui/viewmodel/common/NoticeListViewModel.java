/*
 * Pages through notices for the current user, choosing one of two endpoints by noticeType: 2 asks
 * for department notices, and any other value queries by message type. Both paths request 10 items
 * per page and pass the result straight to setResult. On the first response each path clears the
 * badge for its category ("4" or "3") through subtractBubble, which publishes an event and
 * broadcasts a count refresh inside this app's package. The reported flag limits that badge
 * clearing to once per view model instance.
 */
package com.pingan.foodsecurity.ui.viewmodel.common;

import android.content.Context;
import android.content.Intent;

import com.pingan.foodsecurity.business.api.NoticeApi;
import com.pingan.foodsecurity.business.api.WarningApi;
import com.pingan.foodsecurity.business.entity.req.NoticeReq;
import com.pingan.foodsecurity.business.entity.rsp.NoticeEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

public class NoticeListViewModel extends BaseListViewModel<NoticeEntity> {

    /**
     * 2: 部门消息，其他值按消息类型查询
     */
    public int noticeType;
    /**
     * Set true after the first page response, so later pages and refreshes do not repeat the badge
     * call.
     */
    private boolean reported;

    public NoticeListViewModel(Context context) {
        super(context);
    }

    private void loadNoticeListByDepartment() {
        NoticeReq req = new NoticeReq();
        req.pageNumber = getPageNumber();
        req.pageSize = 10;

        // Managers are filtered by their diet provider id, and other users by the department type
        // and code from the stored login info.
        if (PermissionMgr.isManagerUser()) {
            req.msgType = "1";
            req.dietId = ConfigMgr.getLoginInfo().dietProviderId;
        } else {
            req.msgType = "2";
            req.depType = ConfigMgr.getLoginInfo().depType;
            req.depCode = ConfigMgr.getLoginInfo().depCode;
        }

        NoticeApi.queryNoticeList(req, this, response -> {
            setResult(response.getResult());
            // Example: loading page 1 and then page 2 calls subtractBubble("4") only for page 1.
            if (!reported) {
                subtractBubble("4");
                reported = true;
            }
        });
    }

    private void loadNoticeListByMsgType() {
        NoticeReq req = new NoticeReq();
        req.pageNumber = getPageNumber();
        req.pageSize = 10;

        if (PermissionMgr.isManagerUser()) {
            req.msgType = "1";
        } else {
            req.msgType = "2";
        }

        NoticeApi.queryNoticePage(req, this, response -> {
            setResult(response.getResult());
            if (!reported) {
                subtractBubble("3");
                reported = true;
            }
        });
    }

    @Override
    public void getData() {
        super.getData();
        // Any value other than 2, including the int default of 0, takes the message-type query.
        if (noticeType == 2) {
            loadNoticeListByDepartment();
        } else {
            loadNoticeListByMsgType();
        }
    }

    /**
     * send broadcast to update notification message count
     */
    private void sendNoticeCountBroadcast() {
        Intent i = new Intent();
        // Setting the package limits delivery of the broadcast to receivers within this app.
        i.setPackage(context.getPackageName());
        i.setAction("com.init.data");
        i.putExtra("type", "NoticeCount");
        context.sendBroadcast(i);
    }

    /**
     * 根据类型减气泡
     *
     * @param type 气泡类型
     */
    public void subtractBubble(String type) {
        // The response content is ignored. Once it arrives, the event carries noticeType rather
        // than the bubble type, and the count broadcast follows.
        WarningApi.getRoleWarningInfo(type, this, response -> {
            publishEvent("SubBubbleByType", noticeType);
            sendNoticeCountBroadcast();
        });
    }

}
