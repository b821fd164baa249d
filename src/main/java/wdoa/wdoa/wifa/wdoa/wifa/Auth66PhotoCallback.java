/*
 * Handles the network reply for an Auth66PhotoActivity request. A response stores the code and the
 * server message on the activity and marks success on code 0. In lite mode it then reports at once
 * and finishes; otherwise it shows an AuthResultPage whose RetryClickListener button reports and
 * finishes later. A failure sets the network-failure flag, dismisses the current loading dialog
 * and shows the network error dialog.
 */
package wdoa.wdoa.wifa.wdoa.wifa;

import okhttp3.Call;
import cn.obdavio.sdk.wiiauth.R;
import cn.obdavio.sdk.wiiauth.WiiAuthConfig;
import cn.obdavio.sdk.wiiauth.activities.Auth66PhotoActivity;
import cn.obdavio.sdk.wiiauth.net.bean.resp.IDAuthDataResp;
import cn.obdavio.sdk.wiiauth.page.AuthResultPage;

import sdk.core.auth.support.widget.loading.handle.DialogWrapper;
import sdk.core.auth.support.net.base.NetCallback;
import sdk.core.common.util.helper.AuthHelper;

public class Auth66PhotoCallback extends NetCallback {

    public final Auth66PhotoActivity activity;

    public Auth66PhotoCallback(Auth66PhotoActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onResult(Object obj, String msg, int code) {
        IDAuthDataResp resp = (IDAuthDataResp) obj;

        Auth66PhotoActivity.handleResponse(activity);

        activity.resultCode = code;
        activity.resultMessage = resp != null ? resp.getRetMessage() : null;

        if (code == 0) {
            Auth66PhotoActivity.setAuthSucceeded(activity, true);
        }

        if (WiiAuthConfig.isLiteMode()) {
            // 精简模式不展示结果页, 直接回传结果
            if (activity.authSucceeded) {
                AuthHelper.notifyAuthResult(activity.certToken, 10000);
            } else if (activity.networkFailed) {
                AuthHelper.notifyAuthResult(activity.certToken, 10004);
            } else {
                AuthHelper.notifyAuthFailure(activity.certToken, activity.resultCode, activity.resultMessage);
            }
            activity.finish();
        } else {
            AuthResultPage page = new AuthResultPage(activity);
            page.setAuth66InputAndPicture(resp != null ? resp.getResStr() : null);
            // A failure reason is set only for non-zero codes, so a success page shows none.
            if (code != 0) {
                page.setAuthFailReason(resp != null ? resp.getRetMessage() : null);
            }
            page.setBtnListener(new RetryClickListener(activity, code, resp));
            activity.showPage(page, true);
        }
    }

    @Override
    public void onFailure(Call call, Exception ex) {
        Auth66PhotoActivity.setNetworkFailed(activity, true);
        DialogWrapper.dismissCurrent();
        activity.showDialog(activity.getString(R.string.wa_network_error), null, null, activity.networkErrorListener, null, false, false);
    }
}
