/*
 * Reads an identity card and has the server check it. parseArguments requires an
 * AuthRequestContent parcelable in the launch bundle. When onIdCardRead is called with the card
 * data, it builds two JSON objects: one is kept as resultData, and the other is posted as the
 * idInfoCheck request, carrying the certToken pair and the business token from the request
 * content. DecodeCallback receives the answer; the static handleResponse and handleFailure only
 * close the loading dialog. Reader errors close the loading dialog and post an error dialog
 * through uiHandler.
 */
package cn.obdavio.sdk.wiiauth.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.obdavio.sdk.wiiauth.R;
import cn.obdavio.sdk.wiiauth.base.BaseActivity;
import cn.obdavio.sdk.wiiauth.base.BaseCloudDecodeActivity;
import cn.obdavio.sdk.wiiauth.entities.AuthRequestContent;
import cn.obdavio.sdk.wiiauth.net.bean.AuthorizInfoBean;
import cn.obdavio.sdk.wiiauth.net.bean.SdkVerifyInfoBean;
import cn.obdavio.sdk.wiiauth.net.bean.resp.IDInfoCheckResp;

import com.google.gson.JsonObject;

import authcore.lib.app.common.util.JsonHelper;
import authcore.lib.app.common.util.idcard.IdCardData;
import authcore.lib.flow.common.helper.AuthHelper;
import sdk.core.auth.support.widget.loading.handle.DialogWrapper;
import wdoa.wdoa.wifa.wdoa.wifa.DecodeCallback;

/**
 * 读证模式：业务凭证校验通过后（IdCheckCallback）读身份证，把证件信息交服务端核对
 * （idInfoCheck），结果由 DecodeCallback 回传。
 */
public class DecodeActivity extends BaseCloudDecodeActivity {

    public AuthRequestContent requestContent;
    /**
     * 读到的证件信息（JSON），核对通过后随结果回传
     */
    public String resultData;

    /**
     * The caller's bundle must hold the AuthRequestContent under authRequestContent, or
     * parseArguments returns false.
     */
    public static void start(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, DecodeActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    public static void handleResponse(DecodeActivity activity) {
        DialogWrapper.dismissCurrent();
    }

    public static void handleFailure(DecodeActivity activity) {
        DialogWrapper.dismissCurrent();
    }

    @Override
    public boolean parseArguments(Bundle bundle) {
        // Returns true only when both the bundle and the parcelable are present.
        requestContent = bundle != null ? (AuthRequestContent) bundle.getParcelable("authRequestContent") : null;
        return requestContent != null;
    }

    @Override
    public void initViews() {
        super.initViews();
        titleBar.setStepTitles(getString(R.string.wa_label_read_idcard));
        titleBar.setStepStates(10);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitDialog();
            }
        });
    }

    @Override
    public void onIdCardRead(IdCardData idCardData, String readImgBase64, String readImgSeq) {
        // resultData keeps the card info together with the read image itself, while the request
        // below reuses the same idInfo element but sends only readImgSeq, not the image.
        JsonObject data = new JsonObject();
        data.add("idInfo", JsonHelper.getInstance().getGson().toJsonTree(AuthHelper.buildIdInfo(idCardData)));
        data.addProperty("readImg", readImgBase64);
        resultData = data.toString();

        // The certToken and its signature from the request content are wrapped together as
        // authorizInfo.
        AuthorizInfoBean authorizInfo = new AuthorizInfoBean();
        authorizInfo.setCertToken(requestContent.getCertToken());
        authorizInfo.setCertTokenSignature(requestContent.getCertTokenSignature());
        JsonObject request = new JsonObject();
        request.add("authorizInfo", JsonHelper.getInstance().getGson().toJsonTree(authorizInfo));
        request.addProperty("businessToken", requestContent.getBusinessToken());
        request.add("idInfo", data.get("idInfo"));
        request.addProperty("readImgSeq", readImgSeq);
        request.add("sdkVerifyInfo", JsonHelper.getInstance().getGson().toJsonTree(new SdkVerifyInfoBean()));
        // The loading dialog is shown just before posting; handleResponse and handleFailure are
        // the static paths that close it.
        showLoading(getString(R.string.wa_loading_default));
        AuthHelper.postRequest(this, true, "idInfoCheck", request.toString(), IDInfoCheckResp.class,
                new DecodeCallback(this));
    }

    @Override
    public void onError(String errorMsg) {
        // The loading dialog is closed at once, and the error dialog is posted through uiHandler
        // so it is shown from that handler's thread rather than the caller's.
        DialogWrapper.dismissCurrent();
        uiHandler.post(new BaseActivity.ShowDialogRunnable(this, errorMsg, null, null, null, null, false, true));
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    public final void showExitDialog() {
        showConfirmDialog(getString(R.string.wa_exit_auth_flow), null, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit sends 10005 through notifyResult with two null arguments; unlike the other
                // flows' exit paths, no certToken is passed.
                sdk.core.common.util.helper.AuthHelper.notifyResult(10005, null, null);
                finish();
            }
        }, null, true, true);
    }
}
