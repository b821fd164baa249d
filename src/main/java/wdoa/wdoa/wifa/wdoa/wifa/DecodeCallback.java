/*
 * Ends a DecodeActivity after its check request. Code 0 reports 10000 with the activity's
 * resultData; a non-zero code reports that code with the server message and no data; a network
 * failure reports 10004 with neither. Every path finishes the activity after its report.
 */
package wdoa.wdoa.wifa.wdoa.wifa;

import okhttp3.Call;
import cn.obdavio.sdk.wiiauth.activities.DecodeActivity;
import cn.obdavio.sdk.wiiauth.net.bean.resp.IDInfoCheckResp;

import sdk.core.auth.support.net.base.NetCallback;
import sdk.core.common.util.helper.AuthHelper;

public class DecodeCallback extends NetCallback {

    public final DecodeActivity activity;

    public DecodeCallback(DecodeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onResult(Object obj, String msg, int code) {
        IDInfoCheckResp resp = (IDInfoCheckResp) obj;

        DecodeActivity.handleResponse(activity);

        if (code == 0) {
            AuthHelper.notifyResult(
                    10000,
                    null,
                    activity.resultData
            );
        } else {
            AuthHelper.notifyResult(
                    code,
                    resp != null ? resp.getRetMessage() : null,
                    null
            );
        }
        // The activity finishes only after notifyResult, so the result is reported before it
        // closes.
        activity.finish();
    }

    @Override
    public void onFailure(Call call, Exception ex) {
        DecodeActivity.handleFailure(activity);

        AuthHelper.notifyResult(
                10004,
                null,
                null
        );
        activity.finish();
    }

}
