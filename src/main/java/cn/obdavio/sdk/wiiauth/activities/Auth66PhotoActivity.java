/*
 * Runs the take-photo step of an auth flow. launchPhotoActivity puts the earlier application
 * response into the intent as JSON and replaces the calling activity; parseArguments restores it
 * and keeps its certToken. The tips page's button starts a PhotoFlowHelper, which receives
 * forwarded activity results. As the helper's PhotoFlowListener, this activity gets the captured
 * portrait in onPortraitCaptured. There JManager builds the request, which is posted to the
 * sdkauth endpoint with an Auth66PhotoCallback. The static helpers close the loading dialog and
 * set the result flags on a given activity.
 */
package cn.obdavio.sdk.wiiauth.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.obdavio.sdk.wiiauth.R;
import cn.obdavio.sdk.wiiauth.base.BasePageActivity;
import cn.obdavio.sdk.wiiauth.net.bean.SdkVerifyInfoBean;
import cn.obdavio.sdk.wiiauth.net.bean.resp.IDAuthApplResp;
import cn.obdavio.sdk.wiiauth.net.bean.resp.IDAuthDataResp;
import cn.obdavio.sdk.wiiauth.net.bean.resquest.IDAuthDataBean;
import cn.obdavio.sdk.wiiauth.page.TakePictureTipsPage;
import cn.obdavio.sdk.wiiauth.util.JManager;

import authcore.lib.app.common.net.UrlConfig;
import authcore.lib.app.common.util.JsonHelper;
import authcore.lib.app.common.util.photo.PhotoFlowHelper;
import authcore.lib.flow.common.helper.AuthHelper;
import sdk.core.auth.support.widget.loading.handle.DialogWrapper;
import wdoa.wdoa.wifa.wdoa.wifa.Auth66PhotoCallback;

/**
 * 66 认证（OPERATION_INPUT_TAKE_PHOTO）：接入方输入的身份信息 + 现场拍摄的人像。
 * 拍照后发出认证请求，结果由 Auth66PhotoCallback 处理。
 */
public class Auth66PhotoActivity extends BasePageActivity implements PhotoFlowHelper.PhotoFlowListener {

    /**
     * The response travels as JSON under the key idAuthAppResp, and parseArguments hands the
     * bundle to AuthHelper.parseAuthResp to read it back. The caller is finished with no
     * transition animation, so the new page replaces it in place.
     */
    public static void launchPhotoActivity(Activity activity, IDAuthApplResp resp) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("idAuthAppResp", JsonHelper.getInstance().toJson(resp));
        intent.setClass(activity, Auth66PhotoActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }

    // Closes the loading dialog once the auth answer is in.
    public static void handleResponse(Auth66PhotoActivity activity) {
        DialogWrapper.dismissCurrent();
    }

    public static void setAuthSucceeded(Auth66PhotoActivity activity, boolean authSucceeded) {
        activity.authSucceeded = authSucceeded;
    }

    public static void setNetworkFailed(Auth66PhotoActivity activity, boolean networkFailed) {
        activity.networkFailed = networkFailed;
    }

    /**
     * Restored in parseArguments and passed to JManager.buildRequest when the portrait is sent.
     */
    public IDAuthApplResp authApplResp;
    public String certToken;
    public int resultCode;
    public String resultMessage;
    public boolean authSucceeded;
    public boolean networkFailed;
    public PhotoFlowHelper photoFlowHelper;

    /**
     * 网络错误弹框的确认：按网络异常结束流程
     */
    public View.OnClickListener networkErrorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Sends 10004 for the certToken through the notifying helper; the exit dialog instead
            // uses submitResult with 10005.
            sdk.core.common.util.helper.AuthHelper.notifyAuthResult(certToken, 10004);
            finish();
        }
    };

    @Override
    public boolean parseArguments(Bundle bundle) {
        authApplResp = AuthHelper.parseAuthResp(bundle);
        // A missing response returns false before getAuthorizInfo() is reached.
        if (authApplResp == null) {
            return false;
        }
        certToken = authApplResp.getAuthorizInfo().getCertToken();
        return true;
    }

    @Override
    public void initViews() {
        super.initViews();
        titleBar.setStepTitles(getString(R.string.wa_label_id_info), getString(R.string.wa_take_photo),
                getString(R.string.wa_label_auth_result));
        // The three states belong to the id-info, photo and result steps: the photo step gets 10
        // and the others get 11, and onPortraitCaptured later moves the 10 to the result step.
        titleBar.setStepStates(11, 10, 11);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitDialog();
            }
        });
        TakePictureTipsPage page = new TakePictureTipsPage(this);
        page.setBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new helper is made on each tap and kept in the field, so onActivityResult and
                // releaseResources reach the one created last.
                photoFlowHelper = new PhotoFlowHelper(Auth66PhotoActivity.this, Auth66PhotoActivity.this);
                photoFlowHelper.start();
            }
        });
        showPage(page, true);
    }

    @Override
    public void onPortraitCaptured(String headPortraitImage) {
        // The loading dialog stays up until handleResponse dismisses it.
        showLoading(getString(R.string.wa_loading_default));
        titleBar.setStepStates(11, 11, 10);
        IDAuthDataBean idAuthDataBean = new IDAuthDataBean();
        idAuthDataBean.setClientType("sdk");
        idAuthDataBean.setApiVersion("3.2.0");
        idAuthDataBean.setCollectionInfo(AuthHelper.collectionInfo());
        idAuthDataBean.setSdkVerifInfo(new SdkVerifyInfoBean());
        // JManager combines the request bean, the stored application response and the captured
        // portrait string into the JSON body.
        String json = JManager.getInstance().buildRequest(idAuthDataBean, authApplResp, headPortraitImage, null);
        // Posts to UrlConfig.baseUrl plus sdkauth; the callback is given this activity so it can
        // act on it when the answer arrives.
        AuthHelper.postRequest(this, true, UrlConfig.baseUrl + "sdkauth", json, IDAuthDataResp.class,
                new Auth66PhotoCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The helper exists only after the tips-page button has been tapped; before that, results
        // go only to super.
        if (photoFlowHelper != null) {
            photoFlowHelper.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same confirm dialog as the exit button instead of closing the page
        // directly.
        showExitDialog();
    }

    public final void showExitDialog() {
        showConfirmDialog(getString(R.string.wa_exit_auth_flow), null, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the user confirms, 10005 is submitted for the certToken before the page
                // finishes.
                AuthHelper.submitResult(certToken, 10005);
                finish();
            }
        }, null, true, true);
    }

    @Override
    public void releaseResources() {
        super.releaseResources();
        // Releases the photo helper, if one was created, after the base class's cleanup.
        if (photoFlowHelper != null) {
            photoFlowHelper.release();
        }
    }
}
