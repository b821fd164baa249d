/*
 * Turns the result broadcast from the WiiAuth SDK into EventBus events. An intent is handled only
 * when it carries both extras and an action. When the action matches WaUtils' receiver action, the
 * parcelable result is read from the extras and logged, and then a success or failure event is
 * posted for subscribers.
 */
package com.pingan.marketsupervision.business.mainpage.other;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.obdavio.sdk.wiiauth.entities.AuthResultContent;
import cn.obdavio.sdk.wiiauth.util.WaUtils;

import com.garnonia.lib.base.log.PALog;
import com.pingan.marketsupervision.business.my.event.FaceFailEvent;
import com.pingan.marketsupervision.business.my.event.FaceSuceessEvent;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class MyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        String strAction = intent.getAction();
        // Intents without extras or an action are dropped silently, without a log entry.
        if (bundle != null && strAction != null)
            if (strAction.equals(WaUtils.getWaReceiverAction())) {
                AuthResultContent contentResult = bundle.getParcelable(WaUtils.getKeyResult());
                // If the result is missing, the method returns without posting, so subscribers get
                // no event at all.
                if (contentResult == null) {
                    return;
                }
                // A code of exactly 10000 posts FaceSuceessEvent; any other code posts
                // FaceFailEvent carrying the message.
                int resCode = contentResult.getRetCode();
                String resMsg = contentResult.getRetMessage();
                PALog.e("----AHF", String.format(Locale.CHINA,
                        "调试:\n\n 返回码: %d\n\n 返回信息: %s", resCode, resMsg));
                // 业务逻辑
                if (resCode == 10000) {
                    EventBus.getDefault().post(new FaceSuceessEvent());
                } else {
                    EventBus.getDefault().post(new FaceFailEvent(resMsg));
                }
            } else {
                // Other actions are only logged, and no event is posted.
                PALog.e("----AHF", "UnSupportedAction:" + strAction);
            }
    }
}
