/*
 * Gates an authentication entry flow behind a safety check. onCreate creates a main-looper
 * handler, calls the onBeforeSafetyCheck hook, and then calls initSafetyCheck, which shows a
 * loading dialog and starts the shared checker. The checker's callback posts its result to the
 * handler. On success onSafetyCheckPassed starts the flow; on failure the dialog is dismissed,
 * lvdt and auth failures are both reported, and the activity finishes. The destroyed flag, set in
 * onDestroy, turns any posted result into a no-op once the activity is gone.
 */
package cn.obdavio.sdk.wiiauth.base;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import cn.obdavio.sdk.wiiauth.R;
import cn.obdavio.sdk.wiiauth.entities.AuthRequestContent;
import cn.obdavio.sdk.wiiauth.entities.LvdtRequestContent;

import authsdk.core.flow.entry.result.AuthFlowManager;
import authsdk.core.module.live.common.security.SafetyChecker;
import sdk.core.auth.support.widget.loading.handle.DialogWrapper;

public abstract class BaseEntryActivity extends Activity
{
    public String sessionId;
    public AuthRequestContent requestContent;
    public LvdtRequestContent lvdtRequest;
    public String authToken;

    public Handler handler;
    public String exitMessage;

    public int defaultErrorCode = 10005;

    /**
     * Set only in onDestroy and read by the posted checker results, so a result that arrives after
     * destruction touches no dialog and starts no flow.
     */
    private boolean destroyed;

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Checker results are posted through this handler, so the dialog and finish calls run on
        // the main thread.
        handler = new Handler(Looper.getMainLooper());
        exitMessage = "用户主动退出，流程中断";
        // Runs before the dialog appears and the check starts, so an override can prepare state
        // that the later steps rely on; the default does nothing.
        onBeforeSafetyCheck();
        initSafetyCheck();
    }

    /**
     * 安全检测开始前调用
     */
    public void onBeforeSafetyCheck()
    {

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Set before the flow manager is released so that a result still queued on the handler
        // returns early instead of using released state.
        destroyed = true;
        DialogWrapper.dismissCurrent();
        AuthFlowManager.release();
        if (handler != null)
        {
            // A null token removes every pending runnable and message, including checker results
            // that were posted but not yet run.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 初始化安全检测
     */
    public final void initSafetyCheck()
    {
        DialogWrapper dialog = DialogWrapper.obtain(this);
        dialog.setMessage(getString(R.string.wa_safety_checking_init));
        dialog.show();
        // The checker is a shared singleton with a single callback field, so this assignment
        // replaces any callback set earlier.
        SafetyChecker checker = SafetyChecker.Holder.INSTANCE;
        checker.callback = new SafetyChecker.Callback()
        {
            @Override
            public void onSuccess()
            {
                handler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (destroyed)
                        {
                            return;
                        }
                        onSafetyCheckPassed();
                    }
                });
            }

            @Override
            public void onFailure(final int errorCode, final String reason)
            {
                handler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (destroyed)
                        {
                            return;
                        }
                        DialogWrapper.dismissCurrent();
                        // Both failure kinds are sent with a null request id, carrying the
                        // checker's own code and reason.
                        AuthFlowManager.sendLvdtFailure(null, errorCode, reason);
                        AuthFlowManager.sendAuthFailure(null, errorCode, reason);
                        finish();
                    }
                });
            }
        };
        checker.start();
    }

    /**
     * 当安全检测通过时
     */
    public void onSafetyCheckPassed()
    {
        AuthFlowManager.startFlow(this);
    }

    public boolean checkCameraPermission(AuthRequestContent authRequest)
    {
        // Runtime permission checks exist only from API 23; on earlier versions this returns true
        // without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            // After finishing, this returns false and the caller must stop its own work.
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED)
            {
                DialogWrapper.dismissCurrent();
                // A live request reports 10008 as a live failure and an auth request reports it as
                // an auth failure, both with request id "0"; a request that is neither sends
                // nothing but the activity still finishes.
                if (AuthFlowManager.isLiveRequest(authRequest))
                {
                    AuthFlowManager.sendLiveFailure("0", 10008, null);
                }
                else if (AuthFlowManager.isAuthRequest(authRequest))
                {
                    AuthFlowManager.sendAuthFailure("0", 10008, null);
                }
                finish();
                return false;
            }
        }
        return true;
    }
}
