/*
 * Entry page that, once the base safety check passes, reports a code for the user string carried
 * in the extras and closes, without running any further flow.
 */
package cn.obdavio.sdk.wiiauth.activities.ga_auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.obdavio.sdk.wiiauth.base.BaseEntryActivity;

import sdk.core.common.util.helper.AuthHelper;

/**
 * 公安认证入口（WiiAuthService.launchGaAuth）：安全检测通过后校验主用户凭证。本版本 SDK 不带公安认证
 * 流程，凭证有效时回传 4102（不支持的认证模式），凭证为空时回传 10006。
 */
public class AuthEntryGaAuthActivity extends BaseEntryActivity {

    public static void launchGaAuth(Context context, String mainUser) {
        Intent intent = new Intent(context, AuthEntryGaAuthActivity.class);
        intent.putExtra("authRequestContent", mainUser);
        // NEW_TASK lets a non-activity context start this page; NO_ANIMATION keeps the launch
        // without a transition.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onSafetyCheckPassed() {
        Bundle bundle = getIntent().getExtras();
        String mainUser = bundle != null ? bundle.getString("authRequestContent") : null;
        // A missing bundle gives a null user, so the report is 10006 with a null user; any
        // non-empty user gets 4102.
        AuthHelper.notifyAuthResult(mainUser, TextUtils.isEmpty(mainUser) ? 10006 : 4102);
        finish();
    }
}
