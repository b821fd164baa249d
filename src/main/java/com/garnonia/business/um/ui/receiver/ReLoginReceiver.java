package com.garnonia.business.um.ui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garnonia.business.um.PALoginManager;
import com.garnonia.lib.base.log.PALog;

/**
 * 重新登录广播 (com.pingan.marketsupervision.RE_LOGIN_RECIVER), sent by the modules when the
 * host session is no longer accepted: the stored login is dropped and the host opens login again.
 */
public class ReLoginReceiver extends BroadcastReceiver {
    private final Runnable reLogin;

    public ReLoginReceiver(Runnable reLogin) {
        this.reLogin = reLogin;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PALog.log("----relogin---" + intent.getAction());
        PALoginManager.getInstance().logout();
        if (reLogin != null) {
            reLogin.run();
        }
    }
}
