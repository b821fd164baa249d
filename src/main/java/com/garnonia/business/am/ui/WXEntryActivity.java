/*
 * Receives callbacks from the WeChat Open SDK. onCreate and onNewIntent pass the incoming intent
 * to an IWXAPI built with the configured app id, and the SDK then calls onReq or onResp here. Both
 * handlers finish the activity afterwards, and it sets no content view, so its only output is
 * toasts. onResp maps the result code to a string resource and, for four response types, also
 * toasts fields from the typed response. MyHandler turns a JSON token result into an intent for
 * SuperRecommendActivity and holds the activity only through a weak reference.
 */
package com.garnonia.business.am.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.garnonia.business.am.R;
import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信 SDK 回调页面。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Used by MyHandler when the token JSON cannot be parsed.
     */
    private static String logTag = "MicroMsg.WXEntryActivity";
    private IWXAPI wxApi;
    /**
     * The message "what" value that MyHandler treats as a token result.
     */
    public static final int GET_TOKEN = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The third argument is the SDK's checkSignature flag, passed as false.
        wxApi = WXAPIFactory.createWXAPI(this, EnvironmentManagerJumper.getInstance().getManager().getWxAppId(), false);

        MyHandler myHandler = new MyHandler(this);

        // Any exception from handling the launch intent is printed, so onCreate still completes.
        try {
            Intent intent = getIntent();
            wxApi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Replacing the stored intent makes later getIntent calls return the newest callback
        // intent.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Request types other than these two are ignored; the activity finishes in every case.
        switch (req.getType()) {
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
                handleLaunchRequest();
                break;
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                handleShowMessage((ShowMessageFromWX.Req) req);
                break;
            default:
                break;
        }
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {

        int result = 0;

        // Any code outside the four listed ones maps to the unknown-error text.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = R.string.errcode_success;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = R.string.errcode_cancel;
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = R.string.errcode_deny;
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                result = R.string.errcode_unsupported;
                break;
            default:
                result = R.string.errcode_unknown;
                break;
        }
        // For example, a cancelled share shows the cancel text followed by ", type=" and the
        // numeric response type.
        Toast.makeText(this, getString(result) + ", type=" + resp.getType(), Toast.LENGTH_SHORT).show();
        // Each cast below relies on the type check before it, which picks the matching response
        // class.
        if (resp.getType() == ConstantsAPI.COMMAND_SUBSCRIBE_MESSAGE) {
            SubscribeMessage.Resp subscribeMsgResp = (SubscribeMessage.Resp) resp;
            String text = String.format("openid=%s\ntemplate_id=%s\nscene=%d\naction=%s\nreserved=%s",
                    subscribeMsgResp.openId, subscribeMsgResp.templateID,
                    subscribeMsgResp.scene, subscribeMsgResp.action, subscribeMsgResp.reserved);
            Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        }
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
            String text = String.format("openid=%s\nextMsg=%s\nerrStr=%s", launchMiniProResp.openId, launchMiniProResp.extMsg, launchMiniProResp.errStr);
            Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        }
        if (resp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW) {
            WXOpenBusinessView.Resp launchMiniProResp = (WXOpenBusinessView.Resp) resp;
            String text = String.format("openid=%s\nextMsg=%s\nerrStr=%s\nbusinessType=%s", launchMiniProResp.openId, launchMiniProResp.extMsg, launchMiniProResp.errStr, launchMiniProResp.businessType);
            Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        }
        if (resp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_WEBVIEW) {
            WXOpenBusinessWebview.Resp launchMiniProResp = (WXOpenBusinessWebview.Resp) resp;
            // The errCode shown as "ret" is the same code already mapped above.
            String text = String.format("businessType=%d\nresultInfo=%s\nret=%d", launchMiniProResp.businessType, launchMiniProResp.resultInfo, launchMiniProResp.errCode);
            Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        }
        // Finishing after every response returns the user to the screen that started the SDK call.
        finish();
    }

    private void handleShowMessage(ShowMessageFromWX.Req showReq) {
    }

    private void handleLaunchRequest() {

    }

    //自定义handler
    private static class MyHandler extends Handler {
        /**
         * The weak reference lets the activity be collected while messages are pending; get() then
         * returns null.
         */
        private final WeakReference<WXEntryActivity> activityRef;

        public MyHandler(WXEntryActivity activity) {
            this.activityRef = new WeakReference<WXEntryActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case GET_TOKEN: {
                    Bundle bundle = msg.getData();
                    try {
                        // Expects a "result" string holding JSON with openid, access_token,
                        // refresh_token and scope. A missing key throws JSONException, which is
                        // logged, and no screen is opened.
                        JSONObject json = new JSONObject(bundle.getString("result"));

                        String openId = json.getString("openid");
                        String accessToken = json.getString("access_token");
                        String refreshToken = json.getString("refresh_token");
                        String scope = json.getString("scope");


                        // The four token fields are passed to SuperRecommendActivity as string
                        // extras under camel-case keys.
                        Intent intent = new Intent(activityRef.get(), SuperRecommendActivity.class);
                        intent.putExtra("openId", openId);
                        intent.putExtra("accessToken", accessToken);
                        intent.putExtra("refreshToken", refreshToken);
                        intent.putExtra("scope", scope);
                        activityRef.get().startActivity(intent);

                    } catch (JSONException e) {
                        Log.e(logTag, e.getMessage());
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }
}
