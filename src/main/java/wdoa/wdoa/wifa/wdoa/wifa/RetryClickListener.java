/*
 * Button handler for the result page that Auth66PhotoCallback builds. With a stored code of 0 it
 * reports 10000 for the activity's cert token; otherwise it reports the code and the server
 * message, which is null when there is no response. It then finishes the activity.
 */
package wdoa.wdoa.wifa.wdoa.wifa;

import android.view.View;

import cn.obdavio.sdk.wiiauth.activities.Auth66PhotoActivity;
import cn.obdavio.sdk.wiiauth.net.bean.resp.IDAuthDataResp;

import sdk.core.common.util.helper.AuthHelper;

/**
 * 返回结果操作 66认证返回
 */
public class RetryClickListener implements View.OnClickListener {

    public final Auth66PhotoActivity activity;
    public final int resultCode;
    public final IDAuthDataResp resp;

    public RetryClickListener(Auth66PhotoActivity activity, int resultCode, IDAuthDataResp resp) {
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
