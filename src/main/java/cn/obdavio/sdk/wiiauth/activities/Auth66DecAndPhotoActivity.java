/*
 * Runs an ID flow that reads an ID card through the cloud-decode base class, shows a picture-tips
 * page, captures a portrait and uploads the card data, read image and portrait as one badge
 * request. Card data from onIdCardRead is stored in fields that onPortraitCaptured reads later, so
 * the card must be read before the portrait is taken. A three-step title bar follows the shown
 * page unless lite mode is on. Exiting submits a result code chosen from two flags that outside
 * code sets through the static setters.
 */
package cn.obdavio.sdk.wiiauth.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.obdavio.sdk.wiiauth.R;
import cn.obdavio.sdk.wiiauth.WiiAuthConfig;
import cn.obdavio.sdk.wiiauth.base.BaseActivity;
import cn.obdavio.sdk.wiiauth.base.BaseCloudDecodeActivity;
import cn.obdavio.sdk.wiiauth.base.BasePage;
import cn.obdavio.sdk.wiiauth.net.bean.SdkVerifyInfoBean;
import cn.obdavio.sdk.wiiauth.net.bean.resp.IDAuthApplResp;
import cn.obdavio.sdk.wiiauth.net.bean.resp.IDAuthBadgeResp;
import cn.obdavio.sdk.wiiauth.net.bean.resquest.IDAuthBageDataBean;
import cn.obdavio.sdk.wiiauth.net.bean.resquest.IdInfoEntity;
import cn.obdavio.sdk.wiiauth.page.AuthResultPage;
import cn.obdavio.sdk.wiiauth.page.LvdtSuccPage;
import cn.obdavio.sdk.wiiauth.page.ReadIdCardBlePage;
import cn.obdavio.sdk.wiiauth.page.TakePictureTipsPage;

import authcore.lib.flow.common.helper.AuthHelper;
import authcore.lib.app.common.util.JsonHelper;
import authcore.lib.app.common.util.photo.PhotoFlowHelper;
import authcore.lib.app.common.util.idcard.IdCardData;
import sdk.core.auth.support.widget.loading.handle.DialogWrapper;
import authcore.lib.app.common.callback.IdAuthBadgeCallback;
import authcore.lib.app.common.callback.TakePictureBtnListener;
import authcore.lib.app.common.net.UrlConfig;

public class Auth66DecAndPhotoActivity extends BaseCloudDecodeActivity implements PhotoFlowHelper.PhotoFlowListener {

    /**
     * These flags pick the submitted result code, and cloudDecodeFlag takes precedence; for
     * example, if both are true, confirming submits 10000.
     */
    public boolean cloudDecodeFlag = false;
    public boolean shortDecodeFlag = false;
    /**
     * Filled by onIdCardRead and read by onPortraitCaptured when the badge request is built.
     */
    public IdCardData idCardData;
    public String readImage;
    /**
     * Set in parseArguments and sent with every result submitted by the confirm and exit
     * listeners.
     */
    public String certToken;

    /**
     * Created on the first card read, with its button listener attached, and reused for later
     * reads.
     */
    public TakePictureTipsPage takePictureTipsPage;

    /**
     * 拍照流
     */
    public PhotoFlowHelper photoFlowHelper;
    public IDAuthApplResp authApplResp;

    public static void requestExit(Auth66DecAndPhotoActivity activity) {
        activity.showExitDialog();
    }

    /**
     * Each static setter stores the flag on the given activity and returns the value it set.
     */
    public static boolean setShortDecodeFlag(Auth66DecAndPhotoActivity activity, boolean shortDecodeFlag) {
        activity.shortDecodeFlag = shortDecodeFlag;
        return shortDecodeFlag;
    }

    public static boolean setCloudDecodeFlag(Auth66DecAndPhotoActivity activity, boolean cloudDecodeFlag) {
        activity.cloudDecodeFlag = cloudDecodeFlag;
        return cloudDecodeFlag;
    }

    // Dismisses the current loading dialog.
    public static void closeLoading(Auth66DecAndPhotoActivity activity) {
        DialogWrapper.dismissCurrent();
    }

    /**
     * Same hand-off as Auth66Activity.launchPhotoActivity: JSON response in the extras, caller
     * finished, no transition animation.
     */
    public static void startPhotoActivity(Activity activity, IDAuthApplResp resp) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("idAuthAppResp", JsonHelper.getInstance().toJson(resp));
        intent.setClass(activity, Auth66DecAndPhotoActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public boolean parseArguments(Bundle bundle) {
        authApplResp = AuthHelper.parseAuthResp(bundle);
        if (authApplResp == null) {
            return false;
        }

        certToken = authApplResp.getAuthorizInfo().getCertToken();
        return true;
    }

    @Override
    public void onIdCardRead(IdCardData idCardData, String readImgBase64, String readImgSeq) {
        this.idCardData = idCardData;
        this.readImage = readImgBase64;
        // The loading dialog is closed before the tips page is shown.
        DialogWrapper.dismissCurrent();

        if (takePictureTipsPage == null) {
            takePictureTipsPage = new TakePictureTipsPage(this);
            takePictureTipsPage.setBtnClickListener(new TakePictureBtnListener(this));
        }

        showPage(takePictureTipsPage, true);
    }

    @Override
    public void onError(String errorMsg) {
        DialogWrapper.dismissCurrent();
        uiHandler.post(new BaseActivity.ShowDialogRunnable(this, errorMsg, null, null, null, null, true, false));
    }

    @Override
    public void initViews() {
        super.initViews();
        // Lite mode hides the title bar completely, and onPageShown returns early in lite mode, so
        // the hidden bar is never updated.
        if (WiiAuthConfig.isLiteMode()) {
            titleBar.setVisibility(View.GONE);
        } else {
            titleBar.setStepTitles(getString(R.string.wa_label_read_idcard), getString(R.string.wa_get_face), getString(R.string.wa_label_auth_result));
            // Same state triple that onPageShown sets for ReadIdCardBlePage; across pages the
            // single 10 moves from the first to the last of the three step titles.
            titleBar.setStepStates(10, 11, 11);
        }

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showExitDialog();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The back key opens the exit confirmation instead of finishing at once.
        showExitDialog();
    }

    public final void showExitDialog() {
        String message = getString(R.string.wa_exit_auth_flow);

        // Passes exitListener, which submits an exit result code and finishes the activity.
        showConfirmDialog(message, null, null, exitListener, null, true, true);
    }

    @Override
    public void releaseResources() {
        super.releaseResources();
        if (photoFlowHelper != null) {
            photoFlowHelper.release();
        }
        // Drops the anonymous listeners, which hold a reference to this activity.
        exitListener = null;
        confirmListener = null;
    }

    public View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Cloud decode submits 10000 and short decode submits 10004; if neither flag is set,
            // the base class's cloudCallback and cloudRequest submit a cloud result. The activity
            // finishes in every case.
            if (cloudDecodeFlag) {
                AuthHelper.submitResult(certToken, 10000);
            } else if (shortDecodeFlag) {
                AuthHelper.submitResult(certToken, 10004);
            } else {
                AuthHelper.submitCloudResult(certToken, cloudCallback, cloudRequest);
            }

            Auth66DecAndPhotoActivity.this.finish();
        }
    };

    public View.OnClickListener exitListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Exit submits 10000 after a cloud decode and 10005 otherwise, whatever
            // shortDecodeFlag holds.
            if (cloudDecodeFlag) {
                AuthHelper.submitResult(certToken, 10000);
            } else {
                AuthHelper.submitResult(certToken, 10005);
            }
            Auth66DecAndPhotoActivity.this.finish();
        }
    };

    @Override
    public void onPageShown(BasePage basePage) {
        if (WiiAuthConfig.isLiteMode()) {
            return;
        }

        // The read-card page marks the first step, the tips and liveness-success pages mark the
        // second, and the result page marks the third; any other page leaves the bar unchanged.
        if (basePage instanceof ReadIdCardBlePage) {
            titleBar.setStepStates(10, 11, 11);
        } else if (basePage instanceof TakePictureTipsPage) {
            titleBar.setStepStates(11, 10, 11);
        } else if (basePage instanceof LvdtSuccPage) {
            titleBar.setStepStates(11, 10, 11);
        } else if (basePage instanceof AuthResultPage) {
            titleBar.setStepStates(11, 11, 10);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are forwarded only when a photo flow helper exists.
        if (photoFlowHelper != null) {
            photoFlowHelper.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onPortraitCaptured(String headPortraitImage) {
        // A loading dialog stays up while the badge upload runs.
        DialogWrapper dialogHandle = DialogWrapper.obtain(this);
        dialogHandle.setMessage(getString(R.string.wa_loading_default));
        dialogHandle.show();
        // Built from the card data stored by onIdCardRead.
        IdInfoEntity idInfoEntity = AuthHelper.buildIdInfo(idCardData);
        IDAuthApplResp tAuthApplResp = authApplResp;
        String readImg = readImage;
        IdAuthBadgeCallback idAuthBadgeCallback = new IdAuthBadgeCallback(this);
        IDAuthBageDataBean xUploadBadgeResp = new IDAuthBageDataBean();
        IDAuthBageDataBean.AuthData authData = new IDAuthBageDataBean.AuthData();
        authData.setIdInfo(idInfoEntity);
        authData.setPortrait(headPortraitImage);
        authData.setReadImg(readImg);
        xUploadBadgeResp.setAuthData(authData);
        xUploadBadgeResp.setSdkVerifInfo(new SdkVerifyInfoBean());
        // Reuses the authorization info from the parsed application response, so the upload
        // carries the same authorization as the rest of the flow.
        xUploadBadgeResp.setAuthorizInfo(tAuthApplResp.getAuthorizInfo());
        xUploadBadgeResp.setCollectionInfo(AuthHelper.collectionInfo());
        // Posts to UrlConfig.badgeUrl, not to the base URL, and the reply is parsed as
        // IDAuthBadgeResp.
        AuthHelper.postBadge(this, UrlConfig.badgeUrl, xUploadBadgeResp, IDAuthBadgeResp.class, idAuthBadgeCallback);
    }
}
