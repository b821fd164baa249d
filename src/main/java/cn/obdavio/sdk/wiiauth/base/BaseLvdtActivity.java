/*
 * Base page for the liveness step. startSafetyCheck runs the shared safety checker behind a
 * loading dialog. On success, startLive registers this activity as the face-detect controller's
 * listener and starts live detection for requestId. Results come back through the listener
 * interfaces: the image, token and verify-success callbacks feed verify, while each error callback
 * maps its SDK-specific code to a 10xxx result code and passes both codes, with a message, to
 * showError. onRelease frees the controller's resources before the parent's release runs.
 */
package cn.obdavio.sdk.wiiauth.base;

import android.util.Pair;
import android.widget.Toast;

import cn.obdavio.sdk.wiiauth.R;
import cn.obdavio.sdk.wiiauth.util.controller.FaceDetectController;

import authsdk.core.flow.entry.result.AuthFlowManager;
import authsdk.core.module.live.common.ErrorMessages;
import authsdk.core.module.live.common.security.LiveSession;
import authsdk.core.module.live.common.security.SafetyChecker;
import authsdk.core.module.live.listener.CloudWalkListener;
import authsdk.core.module.live.listener.ErrorListener;
import authsdk.core.module.live.listener.LiveDetectListener;
import authsdk.core.module.live.listener.ZetaFaceListener;
import sdk.core.auth.support.widget.loading.handle.DialogHandle;

public abstract class BaseLvdtActivity extends BasePageActivity
    implements CloudWalkListener, LiveDetectListener, ZetaFaceListener, ErrorListener
{
    /**
     * Passed to the controller when live detection starts and used as the request id in failure
     * reports; it stays empty unless a subclass sets it.
     */
    public String requestId = "";


    public void startSafetyCheck()
    {
        DialogHandle dialog = DialogHandle.obtain(this);
        dialog.setMessage(getString(R.string.wa_safety_checking_init));
        dialog.show();
        SafetyChecker checker = SafetyChecker.Holder.INSTANCE;
        checker.callback = new SafetyChecker.Callback()
        {
            @Override
            public void onSuccess()
            {
                pageHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        DialogHandle.dismissCurrent();
                        startLive();
                    }
                });
            }

            @Override
            public void onFailure(final int errorCode, final String reason)
            {
                pageHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        DialogHandle.dismissCurrent();
                        // Two specific start-failure reasons go to the page through notifyResult
                        // and do not finish the activity; any other reason sends failure reports
                        // and finishes.
                        switch (reason)
                        {
                            case "安全检测启动失败(0x17)":
                            case "安全检测启动失败(0x18)":
                                notifyResult(reason, null, null, null, null, false, true);
                                break;
                            default:
                                // The live type's ordinal picks the report. Ordinal 0 sends both
                                // lvdt and auth failures, and ordinal 1 sends a live failure. Any
                                // other ordinal sends nothing before finish.
                                switch (FaceDetectController.getInstance().getLiveType().ordinal())
                                {
                                    case 0:
                                        AuthFlowManager.sendLvdtFailure(requestId, errorCode, reason);
                                        AuthFlowManager.sendAuthFailure(requestId, errorCode, reason);
                                        break;
                                    case 1:
                                        AuthFlowManager.sendLiveFailure(requestId, errorCode, reason);
                                        break;
                                }
                                finish();
                                break;
                        }
                    }
                });
            }
        };
        checker.start();
    }


    /**
     * 当安全检测通过时发起活检
     */
    public void startLive()
    {
        // The listener is attached before the live activity starts, so this activity receives the
        // image, token and error callbacks; setFaceDetectListener returns the controller, which
        // lets the start call chain.
        FaceDetectController.getInstance()
                .setFaceDetectListener(this)
                .startLiveActivity(requestId, this);
    }

    @Override
    public void onVerifySuccess(Pair<byte[], String> imageResult, Pair<String, String> wabTokenResult)
    {
        // The image bytes and their id, then the two token strings, become verify's four arguments
        // in that order.
        verify(imageResult.first, imageResult.second, wabTokenResult.first, wabTokenResult.second);
    }

    @Override
    public void onVerifyError(int errorCode, String errorMessage)
    {
        // Codes -4 and -3 show a long toast formatted with the code, but they still go through the
        // mapping below and reach showError.
        if (errorCode == -4
            || errorCode == -3)
        {
            Toast.makeText(this,
                    getString(R.string.wa_cloudwalk_retry_too_much, errorCode),
                    Toast.LENGTH_LONG).show();
        }

        // Mapping runs in two passes. First, a prefix check on the decimal string sets 10201 to
        // 10203; then the exact-code switch overrides it. Example: 21005 becomes "21005", matches
        // prefix "21" and gives 10201. 31001 matches no prefix, so the switch gives 10205. -3
        // becomes "-3", matches neither pass and stays 10200.
        int resultCode = 10200;
        String strCode = String.valueOf(errorCode);
        if (strCode.startsWith("21"))
        {
            resultCode = 10201;
        }
        else if (strCode.startsWith("22"))
        {
            resultCode = 10202;
        }
        else if (strCode.startsWith("23"))
        {
            resultCode = 10203;
        }
        switch (errorCode)
        {
            case 24000:
                resultCode = 10204;
                break;
            case 31001:
            case 31002:
            case 31006:
            case 31007:
            case 31008:
            case 31009:
                resultCode = 10205;
                break;
            case 33001:
            case 33002:
                resultCode = 10207;
                break;
            case 35001:
            case 35002:
                resultCode = 10210;
                break;
            case 40001:
                resultCode = 10211;
                break;
            case 32001:
            case 32002:
            case 32003:
                resultCode = 10206;
                break;
            case 34001:
            case 34002:
            case 34003:
            case 34004:
                resultCode = 10209;
                break;
            case 50001:
            case 50002:
            case 50003:
            case 50004:
            case 50005:
            case 50006:
            case 50007:
                resultCode = 10212;
                break;
        }
        // The shown message is the error-messages resource for the mapped code with the raw code
        // appended, for example the 10205 text followed by "(31001)".
        showError(errorCode, resultCode, getString(ErrorMessages.getMessageRes(resultCode)) + "(" + errorCode + ")");
    }

    @Override
    public void onRelease()
    {
        // The controller's resources are freed first, then the parent's release runs.
        FaceDetectController.getInstance().releaseResource();
        super.onRelease();
    }

    @Override
    public void onError(String sdk, int errorCode, String errorMessage)
    {
        if (errorCode == -4
                || errorCode == -3)
        {
            Toast.makeText(this,
                    getString(R.string.wa_cloudwalk_retry_too_much, errorCode),
                    Toast.LENGTH_LONG).show();
        }

        // Stays 0 when sdk matches neither case, and the message lookup below then runs with
        // result code 0.
        int resultCode = 0;
        switch (sdk)
        {
            // This branch uses the same local 7xx table as onCodeError. The default is 10130; for
            // example, 711 or 712 give 10132 and 703 gives 10131.
            case "cloudWalk":
                resultCode = 10130;
                //本地错误码转换
                switch (errorCode)
                {
                    case 703:
                        resultCode = 10131;
                        break;
                    case 711:
                    case 712:
                        resultCode = 10132;
                        break;
                    case 704:
                    case 735:
                    case 736:
                    case 737:
                        resultCode = 10133;
                        break;
                    case 705:
                        resultCode = 10134;
                        break;
                    case 707:
                    case 708:
                    case 709:
                        resultCode = 10135;
                        break;
                    case 714:
                    case 715:
                    case 716:
                        resultCode = 10136;
                        break;
                }
                break;
            // This branch repeats onVerifyError's prefix-then-exact mapping. For example, 22010
            // gives 10202 through the prefix, and 50003 gives 10212 through the switch.
            case "zoloz":
                resultCode = 10200;
                String strCode = String.valueOf(errorCode);
                if (strCode.startsWith("21"))
                {
                    resultCode = 10201;
                }
                else if (strCode.startsWith("22"))
                {
                    resultCode = 10202;
                }
                else if (strCode.startsWith("23"))
                {
                    resultCode = 10203;
                }
                switch (errorCode)
                {
                    case 24000:
                        resultCode = 10204;
                        break;
                    case 31001:
                    case 31002:
                    case 31006:
                    case 31007:
                    case 31008:
                    case 31009:
                        resultCode = 10205;
                        break;
                    case 33001:
                    case 33002:
                        resultCode = 10207;
                        break;
                    case 35001:
                    case 35002:
                        resultCode = 10210;
                        break;
                    case 40001:
                        resultCode = 10211;
                        break;
                    case 32001:
                    case 32002:
                    case 32003:
                        resultCode = 10206;
                        break;
                    case 34001:
                    case 34002:
                    case 34003:
                    case 34004:
                        resultCode = 10209;
                        break;
                    case 50001:
                    case 50002:
                    case 50003:
                    case 50004:
                    case 50005:
                    case 50006:
                    case 50007:
                        resultCode = 10212;
                        break;
                }
                break;
        }
        // Unlike onVerifyError, the message resource comes from the flow manager, keyed by both
        // the sdk name and the mapped code.
        showError(errorCode, resultCode, getString(AuthFlowManager.getErrorMessage(sdk, resultCode)) + "(" + errorCode + ")");
    }

    @Override
    public void onImageResult(byte[] bytes, String bizId)
    {
        // Image path: the bytes and biz id are verified with both token fields null.
        verify(bytes, bizId, null, null);
    }

    @Override
    public void onTokenResult(String metaInfo)
    {
        // Token path: there is no image, and the biz id is read from the shared live session and
        // paired with the returned meta info.
        verify(null, null, LiveSession.getInstance().getBizId(), metaInfo);
    }

    @Override
    public void onCodeError(int code, String errorMessage)
    {
        if (code == -4
                || code == -3)
        {
            Toast.makeText(this,
                    getString(R.string.wa_cloudwalk_retry_too_much, code),
                    Toast.LENGTH_LONG).show();
        }

        // Codes not in the table keep 10130. For example, 735 becomes 10133, while 999 stays
        // 10130.
        int resultCode = 10130;
        //本地错误码转换
        switch (code)
        {
            case 703:
                resultCode = 10131;
                break;
            case 711:
            case 712:
                resultCode = 10132;
                break;
            case 704:
            case 735:
            case 736:
            case 737:
                resultCode = 10133;
                break;
            case 705:
                resultCode = 10134;
                break;
            case 707:
            case 708:
            case 709:
                resultCode = 10135;
                break;
            case 714:
            case 715:
            case 716:
                resultCode = 10136;
                break;
        }
        // The message text comes from the flow manager's code-message lookup for the mapped code,
        // with the raw code appended in parentheses.
        showError(code, resultCode, getString(AuthFlowManager.getCodeMessage(resultCode)) + "(" + code + ")");
    }
}
