/*
 * Drives the liveness step of an auth page. onCreate posts startLive, which registers this page
 * with the FaceDetectController singleton and launches detection for certToken. Success shows a
 * success page and passes the images or token data to the abstract onCaptureResult. Failure opens
 * a retry-or-exit dialog. Subclasses record the auth outcome in resultCode, resultMessage,
 * authSucceeded and networkFailed before calling showAuthResult. finishWithResult turns those
 * fields into exactly one AuthHelper report and closes the page.
 */
package cn.obdavio.sdk.wiiauth.base;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import cn.obdavio.sdk.wiiauth.R;
import cn.obdavio.sdk.wiiauth.WiiAuthConfig;
import cn.obdavio.sdk.wiiauth.page.AuthResultPage;
import cn.obdavio.sdk.wiiauth.page.LvdtSuccPage;
import cn.obdavio.sdk.wiiauth.util.controller.FaceDetectController;

import sdk.core.auth.internal.callback.FaceDetectListener;
import sdk.core.auth.support.widget.loading.handle.DialogWrapper;
import sdk.core.common.util.helper.AuthHelper;

/**
 * Base of the liveness auth pages: starts the liveness detection (FaceDetectController, with the
 * licences AuthEntryActivity set up), hands a captured face to onCaptureResult, then shows the
 * auth result and reports it when the user leaves.
 */
public abstract class BaseLvdtAuthActivity extends BasePageActivity implements FaceDetectListener {

    /**
     * Set by subclasses while parsing their extras; used for detection and in every report this
     * class sends.
     */
    public String certToken;

    /**
     * Sent only in the failure branch of finishWithResult; it stays 0 with a null message if it is
     * never assigned.
     */
    public int resultCode;
    public String resultMessage;
    /**
     * Checked before networkFailed, so a success is reported even if networkFailed is also set.
     */
    public boolean authSucceeded;
    /**
     * Makes finishWithResult report 10004 instead of the stored failure code, unless authSucceeded
     * is set.
     */
    public boolean networkFailed;

    /**
     * 网络错误弹框的确认：按网络异常结束流程
     */
    public View.OnClickListener networkErrorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Goes through finishWithResult, so a subclass override decides what is reported.
            finishWithResult();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent has already finished the page over bad extras, so detection must not start.
        if (isFinishing()) {
            return;
        }
        // Posting delays detection until onCreate has returned and the views exist; if the page is
        // destroyed first, the post is dropped.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                startLive();
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        titleBar.setStepTitles(getString(R.string.wa_label_id_info), getString(R.string.wa_get_face),
                getString(R.string.wa_label_auth_result));
        // The face step is the one in progress (10); showAuthResult later moves 10 to the result
        // step.
        titleBar.setStepStates(11, 10, 11);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exit button asks for confirmation the same way the back key does.
                confirmExit();
            }
        });
    }

    public void startLive() {
        // Guards a retry tapped while the page is closing.
        if (isFinishing()) {
            return;
        }
        // The controller is shared, so the listener is set again on every start; callbacks go to
        // the page that started detection most recently.
        FaceDetectController.getInstance()
                .setFaceDetectListener(this)
                .startLiveActivity(certToken, this);
    }

    /**
     * 活体采集成功后的认证
     *
     * @param headPortraitPic 人脸图片（云从），蚂蚁活检时为 null
     * @param environmentPic  环境图片，未采集时为 null
     * @param imgSeqNo        云从的防攻击参数，或蚂蚁的 secureData
     */
    public abstract void onCaptureResult(byte[] headPortraitPic, byte[] environmentPic, String imgSeqNo);

    /**
     * 核验照片与信息的认证（由子类发起）
     */
    public void onVerifyResult(byte[] verifyPhotoBytes, String verifyName, String verifyIdno, String verifyMobile) {
    }

    @Override
    public void onDetectSuccess(Pair<byte[], String> imageResult, Pair<String, String> tokenResult) {
        // The success page replaces the current page before the subclass receives the data.
        showPage(new LvdtSuccPage(this), true);
        if (imageResult.first != null) {
            // Image path: the picture and its sequence string go on. Otherwise only
            // tokenResult.second is passed and both pictures are null. The environment picture is
            // always null from here.
            onCaptureResult(imageResult.first, null, imageResult.second);
        } else {
            onCaptureResult(null, null, tokenResult.second);
        }
    }

    /**
     * 活检失败可重试（次数由 FaceDetectController 控制），放弃时以该错误码结束流程。
     */
    @Override
    public void onDetectFailure(String sdk, final int code, final String message) {
        // For example, code 3 gives the failure text followed by "(3)".
        String text = getString(R.string.wa_lvdt_fail) + "(" + code + ")";
        showConfirmDialog(text, getString(R.string.wa_retry), getString(R.string.wa_exit), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLive();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultCode = code;
                // A null message falls back to the generic liveness-failure text, so the report
                // always carries some text.
                resultMessage = message != null ? message : getString(R.string.wa_lvdt_fail);
                finishWithResult();
            }
        }, true, false);
    }

    /**
     * 认证应答已记入 resultCode / resultMessage / authSucceeded。精简模式直接回传，否则显示结果页。
     */
    public void showAuthResult(String resStr) {
        // The loading dialog opened for the auth request is closed before the result appears.
        DialogWrapper.dismissCurrent();
        // In lite mode, no result page is shown and the report goes out at once.
        if (WiiAuthConfig.isLiteMode()) {
            finishWithResult();
            return;
        }
        titleBar.setStepStates(11, 11, 10);
        AuthResultPage page = new AuthResultPage(this);
        // The raw response text goes to the result page unchanged.
        page.setAuth66InputAndPicture(resStr);
        if (!authSucceeded) {
            page.setAuthFailReason(resultMessage);
        }
        page.setBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });
        showPage(page, true);
    }

    /**
     * Exactly one report is sent: 10000 on success, otherwise 10004 for a network failure,
     * otherwise the stored failure code and message.
     */
    public void finishWithResult() {
        if (authSucceeded) {
            AuthHelper.notifyAuthResult(certToken, 10000);
        } else if (networkFailed) {
            AuthHelper.notifyAuthResult(certToken, 10004);
        } else {
            AuthHelper.notifyAuthFailure(certToken, resultCode, resultMessage);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    public void confirmExit() {
        // Null texts take the default confirm and cancel labels; cancelable is true and there is
        // no negative listener, so cancel only closes the dialog.
        showConfirmDialog(getString(R.string.wa_exit_auth_flow), null, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 10005 is both reported and notified here, not through finishWithResult, so
                // subclass overrides of that method do not apply to a user exit.
                AuthHelper.reportResult(certToken, 10005);
                AuthHelper.notifyAuthResult(certToken, 10005);
                finish();
            }
        }, null, true, true);
    }
}
