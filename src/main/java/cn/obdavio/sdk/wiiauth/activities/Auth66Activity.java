/*
 * Runs the face-capture step of ID authentication. It is started with the server's application
 * response as JSON, captures a portrait through its base class, and posts it to the server.
 * parseArguments must succeed first, because the capture and verify handlers read authApplResp and
 * certToken. Both network calls report back through an Auth66Callback bound to this activity.
 */
package cn.obdavio.sdk.wiiauth.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import cn.obdavio.sdk.wiiauth.R;
import cn.obdavio.sdk.wiiauth.base.BaseLvdtAuthActivity;
import cn.obdavio.sdk.wiiauth.net.bean.SdkVerifyInfoBean;
import cn.obdavio.sdk.wiiauth.net.bean.resp.IDAuthApplResp;
import cn.obdavio.sdk.wiiauth.net.bean.resp.IDAuthDataResp;
import cn.obdavio.sdk.wiiauth.net.bean.resquest.IDAuthDataBean;
import cn.obdavio.sdk.wiiauth.util.JManager;

import authcore.lib.flow.common.helper.AuthHelper;
import authcore.lib.app.common.util.JsonHelper;
import sdk.core.auth.support.widget.loading.handle.DialogWrapper;
import wdoa.wdoa.wifa.wdoa.wifa.Auth66Callback;
import authcore.lib.app.common.net.UrlConfig;

public class Auth66Activity extends BaseLvdtAuthActivity {

    /**
     * The response travels as a JSON string in the extras. The caller is finished and the
     * transition is overridden with 0, 0, so the screen is swapped without animation.
     */
    public static void launchPhotoActivity(Activity activity, IDAuthApplResp resp) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("idAuthAppResp", JsonHelper.getInstance().toJson(resp));
        intent.setClass(activity, Auth66Activity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }

    // Each of these helpers dismisses the current loading dialog.
    public static void dismissLoading(Auth66Activity activity) {
        DialogWrapper.dismissCurrent();
    }

    public static void dismissLoadingDialog(Auth66Activity activity) {
        DialogWrapper.dismissCurrent();
    }

    public static void hideLoading(Auth66Activity activity) {
        DialogWrapper.dismissCurrent();
    }

    public static void hideLoadingDialog(Auth66Activity activity) {
        DialogWrapper.dismissCurrent();
    }

    public IDAuthApplResp authApplResp;

    @Override
    public boolean parseArguments(Bundle bundle) {
        // A null parse result makes parseArguments return false, and certToken is then left unset.
        authApplResp = AuthHelper.parseAuthResp(bundle);
        if (authApplResp == null) {
            return false;
        }

        // certToken is taken from the authorization info of the parsed response.
        certToken = authApplResp.getAuthorizInfo().getCertToken();
        return true;
    }

    @Override
    public void onCaptureResult(byte[] headPortraitPic, byte[] environmentPic, String imgSeqNo) {
        showLoading(getString(R.string.wa_loading_default));
        IDAuthApplResp tAuthApplResp = authApplResp;
        // A null or empty portrait is sent as null, not as an empty string. NO_WRAP keeps the
        // Base64 text on one line for embedding in JSON.
        String bestImg = headPortraitPic != null && headPortraitPic.length > 0 ? Base64.encodeToString(headPortraitPic, Base64.NO_WRAP) : null;
        Auth66Callback idAuthDataCallback = new Auth66Callback(this);

        IDAuthDataBean idAuthDataBean = new IDAuthDataBean();
        idAuthDataBean.setClientType("sdk");
        // The client type and API version are fixed values sent with every capture upload.
        idAuthDataBean.setApiVersion("3.2.0");
        idAuthDataBean.setCollectionInfo(AuthHelper.collectionInfo());
        idAuthDataBean.setSdkVerifInfo(new SdkVerifyInfoBean());

        // JManager merges the request bean, the application response, the portrait and the image
        // sequence number into a single JSON body.
        String jsonAuthData = JManager.getInstance().buildRequest(idAuthDataBean, tAuthApplResp, bestImg, imgSeqNo);

        // The URL is the base URL chosen in WiiAuthService.setWiiAuthConfig, followed by
        // "sdkauth", so that call decides whether the test or the production server is used.
        AuthHelper.postRequest(this, true, UrlConfig.baseUrl + "sdkauth", jsonAuthData, IDAuthDataResp.class, idAuthDataCallback);
        String secondaryUrl = UrlConfig.secondaryUrl;
    }

    @Override
    public void onVerifyResult(byte[] verifyPhotoBytes, String verifyName, String verifyIdno, String verifyMobile) {
        Auth66Callback netCallback = new Auth66Callback(this);
        IDAuthApplResp authApplResp = this.authApplResp;
        // Applies the same rule as the capture upload: a null or empty photo becomes null,
        // otherwise single-line Base64.
        String verifyPicBase64 = (verifyPhotoBytes != null && verifyPhotoBytes.length > 0) ? Base64.encodeToString(verifyPhotoBytes, Base64.NO_WRAP) : null;
        AuthHelper.postVerify(this, authApplResp, verifyPicBase64, verifyName, verifyIdno, verifyMobile, netCallback);
    }
}
