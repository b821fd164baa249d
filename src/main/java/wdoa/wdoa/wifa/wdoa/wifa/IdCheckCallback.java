/*
 * Handles the ID information check started from AuthEntryActivity. Every path first dismisses the
 * current loading dialog. Code 0 opens DecodeActivity with the bundle given at construction, a
 * non-zero code reports that code with the server message, and a network failure reports 10004;
 * the entry activity finishes in every case.
 */
package wdoa.wdoa.wifa.wdoa.wifa;

import android.os.Bundle;

import okhttp3.Call;
import cn.obdavio.sdk.wiiauth.activities.AuthEntryActivity;
import cn.obdavio.sdk.wiiauth.activities.DecodeActivity;
import cn.obdavio.sdk.wiiauth.net.bean.resp.IDInfoCheckResp;

import sdk.core.auth.support.widget.loading.handle.DialogWrapper;
import sdk.core.auth.support.net.base.NetCallback;
import sdk.core.common.util.helper.AuthHelper;

public class IdCheckCallback extends NetCallback {

    public final AuthEntryActivity activity;

    /**
     * Extras handed unchanged to DecodeActivity.start when the check passes.
     */
    public final Bundle bundle;

    public IdCheckCallback(AuthEntryActivity activity, Bundle bundle) {

        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public void onResult(Object obj, String msg, int code) {
        IDInfoCheckResp resp = (IDInfoCheckResp) obj;

        DialogWrapper.dismissCurrent();

        if (code == 0) {
            DecodeActivity.start(activity, bundle);
        } else {
            AuthHelper.notifyResult(
                    code,
                    resp != null ? resp.getRetMessage() : null,
                    null
            );
        }
        activity.finish();
    }

    @Override
    public void onFailure(Call call, Exception ex) {
        DialogWrapper.dismissCurrent();
        AuthHelper.notifyResult(10004, null, null);
        activity.finish();
    }

}
