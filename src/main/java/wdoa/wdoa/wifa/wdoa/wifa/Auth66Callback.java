/*
 * Handles the network reply for an Auth66Activity request. A response hides loading, copies the
 * code and the server message into the activity, marks success on code 0 and shows the returned
 * result string. A failure hides loading, sets the activity's network-failure flag and shows the
 * network error dialog, whose button uses the activity's networkErrorListener.
 */
package wdoa.wdoa.wifa.wdoa.wifa;

import okhttp3.Call;
import cn.obdavio.sdk.wiiauth.R;
import cn.obdavio.sdk.wiiauth.activities.Auth66Activity;
import cn.obdavio.sdk.wiiauth.net.bean.resp.IDAuthDataResp;

import sdk.core.auth.support.net.base.NetCallback;

public class Auth66Callback extends NetCallback {

    public final Auth66Activity activity;

    public Auth66Callback(Auth66Activity activity) {

        this.activity = activity;
    }

    @Override
    public void onResult(Object obj, String msg, int code) {
        IDAuthDataResp resp = (IDAuthDataResp) obj;

        Auth66Activity.dismissLoading(activity);

        activity.resultCode = code;
        // A null response gives a null message here and a null result string below.
        activity.resultMessage = resp != null ? resp.getRetMessage() : null;

        if (code == 0) {
            activity.authSucceeded = true;
        }

        activity.showAuthResult(resp != null ? resp.getResStr() : null);

    }

    @Override
    public void onFailure(Call call, Exception ex) {
        Auth66Activity.dismissLoadingDialog(activity);
        activity.networkFailed = true;
        activity.showDialog(activity.getString(R.string.wa_network_error), null, null, activity.networkErrorListener, null, false, false);
    }
}
