/*
 * Runs a liveness check without an auth step: the extras must carry a token and its signature, the
 * page shows a single face step, and a capture is reported as 10000 for the token through
 * AuthHelper.notifyLvdtResult, with the images themselves unused. A retry dialog's exit or a
 * network error goes through the overridden finishWithResult, so it reports the stored code the
 * same way. The exit button and back key still go through the base confirmExit, which reports
 * 10005 with notifyAuthResult.
 */
package cn.obdavio.sdk.wiiauth.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.obdavio.sdk.wiiauth.R;
import cn.obdavio.sdk.wiiauth.base.BaseLvdtAuthActivity;

import sdk.core.common.util.helper.AuthHelper;

/**
 * 单独活检（WiiAuthService.launchLivenessDetect）：活体采集成功即回传活检结果 10000，
 * 失败或退出时回传失败码。
 */
public class LvdtActivity3 extends BaseLvdtAuthActivity {

    public String certTokenSignature;

    /**
     * The caller is finished right after starting this page and its transition is turned off, so
     * this page replaces the caller rather than stacking on top of it.
     */
    public static void launchLvdtActivity(Activity activity, String certToken, String certTokenSignature) {
        Intent intent = new Intent(activity, LvdtActivity3.class);
        intent.putExtra("certToken", certToken);
        intent.putExtra("certTokenSignature", certTokenSignature);
        activity.startActivity(intent);
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public boolean parseArguments(Bundle bundle) {
        if (bundle == null) {
            return false;
        }
        certToken = bundle.getString("certToken");
        certTokenSignature = bundle.getString("certTokenSignature");
        // Both values must be non-empty; when false is returned, BasePageActivity reports 10006
        // and finishes before any view is built.
        return !TextUtils.isEmpty(certToken) && !TextUtils.isEmpty(certTokenSignature);
    }

    @Override
    public void initViews() {
        super.initViews();
        titleBar.setStepTitles(getString(R.string.wa_get_face));
        // One face step only; 10 is the state the base gives the step in progress.
        titleBar.setStepStates(10);
    }

    @Override
    public void onCaptureResult(byte[] headPortraitPic, byte[] environmentPic, String imgSeqNo) {
        // The captured pictures and imgSeqNo are not sent anywhere; only the token, 10000 and the
        // success text are reported.
        AuthHelper.notifyLvdtResult(certToken, 10000, getString(R.string.wa_lvdt_success));
        finish();
    }

    @Override
    public void finishWithResult() {
        // Replaces the base report, so authSucceeded and networkFailed are ignored here and only
        // resultCode and resultMessage go out.
        AuthHelper.notifyLvdtResult(certToken, resultCode, resultMessage);
        finish();
    }
}
