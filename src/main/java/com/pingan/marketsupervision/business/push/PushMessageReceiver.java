/*
 * Handles push broadcasts by their action string. Registration, connection, received and custom
 * messages are only logged, while an opened notification decides which screen to start. For an
 * opened notification, onReceive parses the data extra as JSON, reads extras.android.path, and
 * asks isAppRunning whether any task belongs to this package. A running app either opens the path
 * in WebviewActivity or, when the path is empty, routes by messageType through ARouter. Otherwise
 * SplashActivity is launched and the message contents are not acted on.
 */
package com.pingan.marketsupervision.business.push;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.ui.activity.SplashActivity;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessageReceiver extends BroadcastReceiver {
    /**
     * Scans up to 100 running tasks and returns true as soon as one has its top or base activity
     * in this app's package; an empty task list gives false at once.
     */
    public boolean isAppRunning(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(100);
        String packageName = context.getPackageName();
        boolean isAppRunning = false;
        int size = list.size();
        if (size <= 0) {
            return isAppRunning;
        }
        for (ActivityManager.RunningTaskInfo info : list) {
            // Checking the base activity as well counts a task this app started even when another
            // package's activity sits on top of it.
            if (info.topActivity.getPackageName().equals(packageName) || info.baseActivity.getPackageName().equals(packageName)) {
                isAppRunning = true;
                // find it, break
                Log.i("ActivityService isRun()", info.topActivity.getPackageName() + " info.baseActivity.getPackageName()=" + info.baseActivity.getPackageName());
                break;
            }
        }
        Log.i("ActivityService isRun()", "com.ad 程序  ...isAppRunning......" + isAppRunning);
        return isAppRunning;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The five action strings must match the broadcast actions exactly; an unmatched action
        // falls to default and is ignored.
        final String ACTION_REGISTER_DEVICE_ID = "com.pingan.androidpush.intent.REGISTER_DEVICE_ID";
        final String ACTION_CONNECT_RECEIVED = "com.pingan.androidpush.intent.CONNECT_RECEIVED";
        final String ACTION_NOTIFICATION_RECEIVED = "com.pingan.androidpush.intent.NOTIFICATION_RECEIVED";
        final String ACTION_NOTIFICATION_OPENED = "com.pingan.androidpush.intent.NOTIFICATION_OPENED";
        final String ACTION_CUSTOM_MESSAGE_RECEIVED = "com.pingan.androidpush.intent.CUSTOM_MESSAGE_RECEIVED";
        String action = intent.getAction();
        switch (action) {
            case ACTION_REGISTER_DEVICE_ID: // 注册回调
                // A code of 200 means registration succeeded; a missing code reads as 0 and takes
                // the failure branch.
                int code = intent.getIntExtra("code", 0);
                if (code == 200) {
                    String deviceId = intent.getStringExtra("deviceId");
                    Log.e("MyReceiver", "认证成功---deviceId：" + deviceId);
                } else {
                    String msg = intent.getStringExtra("msg");
                    Log.e("MyReceiver", "认证失败---msg：" + msg);
                }
                break;
            case ACTION_CUSTOM_MESSAGE_RECEIVED: // 自定义通知消息
                Log.e("MyReceiver", "自定义通知消息");
                break;
            case ACTION_NOTIFICATION_RECEIVED: // 通知栏收到消息
                Log.e("MyReceiver", "通知栏收到消息: " + intent.getStringExtra("data"));
                break;
            case ACTION_NOTIFICATION_OPENED: // 点击通知栏打开
                Log.e("MyReceiver", "点击通知栏: " + intent.getStringExtra("data"));
                try {
                    // Any missing key in the chain data, extras, android, path throws
                    // JSONException into the catch below, so nothing is launched, not even the
                    // splash screen.
                    JSONObject jsonObject = new JSONObject(intent.getStringExtra("data"));
                    JSONObject extras = jsonObject.getJSONObject("extras");
                    JSONObject object = extras.getJSONObject("android");
                    final String path = object.getString("path");
                    if (isAppRunning(context)) {
                        // A non-empty path means a web page to show; only the warn and cypx
                        // message types open it, and any other type is ignored.
                        if (!TextUtils.isEmpty(path)) {
                            Intent webIntent = new Intent(context, WebviewActivity.class);
                            // a receiver context has no task of its own
                            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // Read only once path is known to be non-empty; a missing messageType
                            // also throws into the catch.
                            String msgType = object.getString("messageType");
                            switch (msgType) {
                                case "warn":
                                    webIntent.putExtra("url", path);
                                    webIntent.putExtra("showActionBar", false);
                                    webIntent.putExtra("showTitleBar", false);
                                    context.startActivity(webIntent);
                                    break;
                                case "cypx":
                                    webIntent.putExtra("url", path);
                                    webIntent.putExtra("showActionBar", false);
                                    webIntent.putExtra("showTitleBar", false);
                                    context.startActivity(webIntent);
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            // With an empty path, the message type picks a native screen by
                            // ARouter route: wjsc and wtscs open list screens, wbjxx opens the
                            // notice screen on tab 1, and any other type does nothing.
                            String msgType = object.getString("messageType");
                            switch (msgType) {
                                case "wjsc"://违禁食材
                                    Log.e("MyReceiver", "违禁食材");
                                    ARouter.getInstance().build("/forbidden/ForbiddenFoodListActivity").navigation();
                                    break;
                                case "wtscs"://问题生产商
                                    Log.e("MyReceiver", "问题生产商");
                                    ARouter.getInstance().build("/manufacturer/ProblemsManufacturerListActivity").navigation();
                                    break;
                                case "wbjxx":
                                    Postcard noticePostcard = ARouter.getInstance().build("/common/NoticeActivity");
                                    noticePostcard.withInt("tabId", 1);
                                    noticePostcard.navigation();
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        // With no matching task the app is cold-started at the splash screen, and
                        // the path already read is not used.
                        Log.e("MyReceiver", "App is not running, restart app...");
                        Intent splashIntent = new Intent();
                        splashIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        splashIntent.setClass(context, SplashActivity.class);
                        context.startActivity(splashIntent);
                    }

                } catch (JSONException e) {
                    // A malformed payload is only printed, and the broadcast is otherwise dropped.
                    e.printStackTrace();
                }
                break;
            case ACTION_CONNECT_RECEIVED: // 连接回调的ACTION
                Log.e("MyReceiver", "连接状态" + intent.getStringExtra("data"));
                break;
            default:
                break;
        }
    }
}
