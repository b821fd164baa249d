/*
 * Shows short toast messages for an activity from any thread. showMessage posts a message with
 * what 0 and the text under "MSG", and handleMessage displays it on the looper of the thread that
 * constructed this handler.
 */
package com.pingan.smartcity.cheetah.network.utils;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public class MessageUtils extends Handler {
    /**
     * Held weakly so a queued message does not keep a finished activity alive; once the activity
     * is collected, messages are dropped.
     */
    private WeakReference<Activity> activityRef;
    private Toast toast;

    public MessageUtils(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public void showMessage(String msg) {
        Message showMsg = new Message();
        showMsg.what = 0;
        Bundle data = new Bundle();
        data.putString("MSG", msg);
        showMsg.setData(data);
        this.sendMessage(showMsg);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        if (msg.what == 0) {
            Bundle bundle = msg.getData();
            String showMsg = bundle.getString("MSG");
            if (TextUtils.isEmpty(showMsg)) {
                return;
            }
            //单例实现
            if (toast == null) {
                // One toast is reused, so a new message replaces the visible text instead of
                // queueing another toast, and it is built on the application context.
                toast = Toast.makeText(activity.getApplicationContext(), showMsg, Toast.LENGTH_SHORT);
            } else {
                toast.setText(showMsg);
                toast.setDuration(Toast.LENGTH_SHORT);
            }
            toast.show();
        }
    }
}
