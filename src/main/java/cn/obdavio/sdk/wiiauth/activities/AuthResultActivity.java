/*
 * Shows the final result when the entry page already holds an auth answer. showResult packs the
 * certToken, result string, error code, message and mode into intent extras; parseArguments reads
 * them back, and initViews builds the result page. The exit button, the page button and back all
 * lead to finishWithResult, which reports and notifies the result and then closes the page.
 */
package cn.obdavio.sdk.wiiauth.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.obdavio.sdk.wiiauth.R;
import cn.obdavio.sdk.wiiauth.base.BasePageActivity;
import cn.obdavio.sdk.wiiauth.page.AuthResultPage;

import sdk.core.common.util.helper.AuthHelper;

/**
 * 标准模式下入口页直接得到认证应答时的结果页；离开时上报并回传结果。
 */
public class AuthResultActivity extends BasePageActivity {

    public String certToken;
    public String resStr;
    public int errorCode;
    public String retMessage;
    public int authMode;

    public static void showResult(AuthEntryActivity activity, String certToken, String resStr, int errorCode,
                                  String retMessage, int authMode) {
        // These extra keys must match the ones parseArguments reads; the entry activity is left
        // running underneath.
        Intent intent = new Intent(activity, AuthResultActivity.class);
        intent.putExtra("certToken", certToken);
        intent.putExtra("resStr", resStr);
        intent.putExtra("errorCode", errorCode);
        intent.putExtra("retMessage", retMessage);
        intent.putExtra("authMode", authMode);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public boolean parseArguments(Bundle bundle) {
        if (bundle == null) {
            return false;
        }
        certToken = bundle.getString("certToken");
        resStr = bundle.getString("resStr");
        // getInt returns 0 for a missing key, which finishWithResult then treats as success.
        errorCode = bundle.getInt("errorCode");
        retMessage = bundle.getString("retMessage");
        authMode = bundle.getInt("authMode");
        return true;
    }

    @Override
    public void initViews() {
        super.initViews();
        titleBar.setStepTitles(getString(R.string.wa_label_id_info), getString(R.string.wa_label_auth_result));
        titleBar.setStepStates(11, 10);
        View.OnClickListener done = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        };
        exitButton.setOnClickListener(done);
        AuthResultPage page = new AuthResultPage(this);
        page.setAuth66InputAndPicture(resStr);
        if (errorCode != 0) {
            page.setAuthFailReason(retMessage);
        }
        page.setBtnListener(done);
        showPage(page, true);
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    public void finishWithResult() {
        // Error code 0 is reported and notified as 10000 with no message. Any other code goes out
        // unchanged with retMessage; for example, errorCode 3 is sent as 3.
        if (errorCode == 0) {
            AuthHelper.reportResult(certToken, 10000);
            AuthHelper.notifyAuthResult(certToken, 10000);
        } else {
            AuthHelper.reportResult(certToken, errorCode, retMessage);
            AuthHelper.notifyAuthFailure(certToken, errorCode, retMessage);
        }
        finish();
    }
}
