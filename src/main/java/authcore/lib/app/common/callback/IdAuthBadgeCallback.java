/*
 * Turns the server's answer to the ID-read plus photo auth request into the next step for the one
 * Auth66DecAndPhotoActivity it was built with. Both outcomes first close that activity's loading
 * state and set a decode flag on it. A result then either ends the flow or shows a page, while a
 * transport failure shows a dialog whose confirm action belongs to the activity. An errorCode of 0
 * is the only success value.
 */
package authcore.lib.app.common.callback;

import cn.obdavio.sdk.wiiauth.R;
import cn.obdavio.sdk.wiiauth.WiiAuthConfig;
import cn.obdavio.sdk.wiiauth.activities.Auth66DecAndPhotoActivity;
import cn.obdavio.sdk.wiiauth.net.bean.resp.IDAuthBadgeResp;
import cn.obdavio.sdk.wiiauth.page.AuthResultPage;

import okhttp3.Call;
import sdk.core.auth.support.net.base.NetCallback;
import sdk.core.common.util.helper.AuthHelper;
import wdoa.wdoa.wifa.wdoa.wifa.BadgeRetryClickListener;

/**
 * 读证 + 拍照认证的应答：精简模式直接回传，否则显示结果页（按钮由 BadgeRetryClickListener 回传）。
 * 网络失败时提示，确认后按网络异常结束。
 */
public class IdAuthBadgeCallback extends NetCallback {

    public final Auth66DecAndPhotoActivity activity;

    public IdAuthBadgeCallback(Auth66DecAndPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object data, String url, int errorCode) {
        IDAuthBadgeResp resp = (IDAuthBadgeResp) data;
        Auth66DecAndPhotoActivity.closeLoading(activity);
        // True only for errorCode 0, so any non-zero server code records a failed cloud decode.
        Auth66DecAndPhotoActivity.setCloudDecodeFlag(activity, errorCode == 0);
        if (WiiAuthConfig.isLiteMode()) {
            if (errorCode == 0) {
                // Lite mode reports success with the fixed code 10000, and the activity is
                // finished on both branches.
                AuthHelper.notifyAuthResult(activity.certToken, 10000);
            } else {
                AuthHelper.notifyAuthFailure(activity.certToken, errorCode, resp != null ? resp.getRetMessage() : null);
            }
            activity.finish();
            return;
        }
        AuthResultPage page = new AuthResultPage(activity);
        page.setAuth66InputAndPicture(resp != null ? resp.getResStr() : null);
        if (errorCode != 0) {
            page.setAuthFailReason(resp != null ? resp.getRetMessage() : null);
        }
        page.setBtnListener(new BadgeRetryClickListener(activity, errorCode, resp));
        activity.showPage(page, true);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        Auth66DecAndPhotoActivity.closeLoading(activity);
        // Sets the short decode flag, not the cloud one that onResult sets.
        Auth66DecAndPhotoActivity.setShortDecodeFlag(activity, true);
        activity.showDialog(activity.getString(R.string.wa_network_error), null, null, activity.confirmListener, null,
                false, false);
    }
}
