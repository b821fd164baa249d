/*
 * Runs the capture-and-submit step of an NIA auth. The NiaAuthApplResp from the previous page
 * arrives as JSON in the intent, and its certToken is stored in the inherited field. Capture ends
 * in the overridden onCaptureResult, where the portrait bytes are Base64 encoded and sent with the
 * configured live type and the image sequence number. A reply fills the inherited result fields
 * and shows the result. A network failure shows an error dialog with the inherited
 * networkErrorListener.
 */
package cn.obdavio.sdk.wiiauth.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import cn.obdavio.sdk.wiiauth.R;
import cn.obdavio.sdk.wiiauth.WiiAuthConfig;
import cn.obdavio.sdk.wiiauth.base.BaseLvdtAuthActivity;
import cn.obdavio.sdk.wiiauth.net.bean.resp.NiaAuthApplResp;
import cn.obdavio.sdk.wiiauth.net.bean.resp.NiaAuthDataResp;

import authcore.lib.app.common.util.JsonHelper;
import okhttp3.Call;
import sdk.core.auth.support.net.base.NetCallback;
import sdkcore.internal.common.util.auth.AuthHelper;

/**
 * NIA 认证（模式 146 / 162 / 194）：活体采集后发出 NIA 认证数据请求，显示并回传结果。
 */
public class AuthNia66Activity extends BaseLvdtAuthActivity {

    public NiaAuthApplResp niaAuthApplResp;

    public static void launchNiaActivity(Activity activity, NiaAuthApplResp resp) {
        // The JSON key niaAuthApplResp must match the one parseArguments reads; the caller is
        // finished with no transition, so this page replaces it.
        Intent intent = new Intent(activity, AuthNia66Activity.class);
        intent.putExtra("niaAuthApplResp", JsonHelper.getInstance().toJson(resp));
        activity.startActivity(intent);
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public boolean parseArguments(Bundle bundle) {
        // A missing bundle or empty JSON returns false before parsing; a response without
        // authorizInfo also returns false, since the certToken is taken from it.
        String json = bundle != null ? bundle.getString("niaAuthApplResp") : null;
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        niaAuthApplResp = JsonHelper.getInstance().fromJson(json, NiaAuthApplResp.class);
        if (niaAuthApplResp == null || niaAuthApplResp.getAuthorizInfo() == null) {
            return false;
        }
        certToken = niaAuthApplResp.getAuthorizInfo().getCertToken();
        return true;
    }

    @Override
    public void onCaptureResult(byte[] headPortraitPic, byte[] environmentPic, String imgSeqNo) {
        showLoading(getString(R.string.wa_loading_default));
        // Absent or empty bytes send a null portrait rather than an encoded empty array; NO_WRAP
        // keeps the Base64 text on one line inside the JSON request.
        String portrait = headPortraitPic != null && headPortraitPic.length > 0
                ? Base64.encodeToString(headPortraitPic, Base64.NO_WRAP) : null;
        AuthHelper.sendRequest(this, niaAuthApplResp, WiiAuthConfig.getLiveType(), portrait, imgSeqNo, null,
                new NetCallback() {
                    @Override
                    public void onResult(Object data, String url, int errorCode) {
                        NiaAuthDataResp resp = (NiaAuthDataResp) data;
                        // Only errorCode 0 sets authSucceeded. A null reply still reaches
                        // showAuthResult, with a null message and a null result string.
                        resultCode = errorCode;
                        resultMessage = resp != null ? resp.getRetMessage() : null;
                        authSucceeded = errorCode == 0;
                        showAuthResult(resp != null ? resp.getResStr() : null);
                    }

                    @Override
                    public void onFailure(Call call, Exception e) {
                        // The loading dialog is closed before the error dialog appears, and
                        // networkFailed is set so the outcome is recorded before the user
                        // confirms.
                        dismissLoadingNow();
                        networkFailed = true;
                        showDialog(getString(R.string.wa_network_error), null, null, networkErrorListener, null,
                                false, false);
                    }
                });
    }

    private void dismissLoadingNow() {
        sdk.core.auth.support.widget.loading.handle.DialogWrapper.dismissCurrent();
    }
}
