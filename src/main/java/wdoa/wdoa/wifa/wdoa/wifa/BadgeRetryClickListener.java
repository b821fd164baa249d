/*
 * Button handler that reports the stored outcome of an Auth66DecAndPhotoActivity request and then
 * closes it. Code 0 reports 10000 for the activity's cert token; any other code is passed on with
 * the server message, which is null when there is no response.
 */
package wdoa.wdoa.wifa.wdoa.wifa;

import android.view.View;

import cn.obdavio.sdk.wiiauth.activities.Auth66DecAndPhotoActivity;
import cn.obdavio.sdk.wiiauth.net.bean.resp.IDAuthBadgeResp;

import sdk.core.common.util.helper.AuthHelper;

public class BadgeRetryClickListener implements View.OnClickListener {

    public final Auth66DecAndPhotoActivity activity;
    public final int resultCode;
    public final IDAuthBadgeResp resp;

    public BadgeRetryClickListener(Auth66DecAndPhotoActivity activity, int resultCode, IDAuthBadgeResp resp) {
        this.activity = activity;
        this.resultCode = resultCode;
        this.resp = resp;
    }

    @Override
    public void onClick(View v) {
        if (resultCode == 0) {
            AuthHelper.notifyAuthResult(activity.certToken, 10000);
        } else {
            AuthHelper.notifyAuthFailure(activity.certToken, resultCode, resp != null ? resp.getRetMessage() : null);
        }

        activity.finish();
    }

}
