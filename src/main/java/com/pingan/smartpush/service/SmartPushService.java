/*
 * Keeps a Socket.IO connection from this service to a push server, signs the device in, and turns
 * each server message into broadcasts inside this app. onCreate reads device data and manifest
 * meta-data into clientInfo and PushConfig, builds mSocket from the configured URL, then connects;
 * every connect event sends the auth payload, and the server's reply stores the returned device id
 * and is broadcast. Each push message is acked, then broadcast either as a notification (also
 * starting GuardService and posting a system notification when a style was set over the binder) or
 * as a custom message. onStartCommand may swap in a caller-supplied clientInfo and starts and
 * binds GuardService, and onDestroy closes the socket and unbinds.
 */
package com.pingan.smartpush.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.pingan.smartpush.IMyAidlInterface;
import com.pingan.smartpush.PushNotification;
import com.pingan.smartpush.PushNotificationStyle;
import com.pingan.smartpush.bean.ClientInfo;
import com.pingan.smartpush.global.PushConfig;
import com.pingan.smartpush.listener.OnConnectListener;
import com.pingan.smartpush.utils.DeviceUtil;
import com.pingan.smartpush.utils.PushLogUtil;
import com.pingan.smartpush.utils.SharedPreferencesUtil;
import com.pingan.smartpush.utils.StorageUtils;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.engineio.client.EngineIOException;

import java.net.URI;

import org.json.JSONException;
import org.json.JSONObject;

public class SmartPushService extends Service {

    /**
     * Event name that initSocket subscribes to for server push messages.
     */
    private static final String PUSH_EVEN = "PA-CITY-PUSH-SERVICE-MSG";// 远程推送消息

    private Context mContext;
    private ClientInfo clientInfo = new ClientInfo();
    private OnConnectListener onConnectListener;

    /**
     * Compared with each message's sendType; any other value, a missing field included, takes the
     * custom-message branch.
     */
    private static final String NOTIFICAITON_MESSAGE = "0"; // 0 通知  1 透传消息

    /**
     * Written only through the binder and read by the push listener; while it is null,
     * notification messages are still broadcast but no system notification is posted.
     */
    private PushNotificationStyle pushNotificationStyle; // 允许服务自定义Notification 样式


    /**
     * Set only by startForeground_26, so it stays null below API 26 or when the app targets below
     * 26.
     */
    private Notification notification;
    private Handler mHandler = new Handler();
    /**
     * Checked before unbinding because onStartCommand binds only when GuardService was not
     * running, so some instances never bind.
     */
    private boolean guardBound; // serviceConnection is bound to GuardService, unbound in onDestroy

    /**
     * 通过 Binder 提供 IPC 接口
     **/
    private final IMyAidlInterface.Stub RemoteBinder = new IMyAidlInterface.Stub() {
        @Override
        public void disconnect() throws RemoteException {
            // Qualified with SmartPushService.this so the call reaches the service's method and
            // not the stub's own disconnect, which would call itself.
            SmartPushService.this.disconnect();
        }

        @Override
        public void setPushNotificationStyle(PushNotificationStyle style) throws RemoteException {
            // The stored object is kept and reused for every later notification; the push listener
            // overwrites its title per message.
            SmartPushService.this.setPushNotificationStyle(style);
        }
    };

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            PushLogUtil.v("SmartPush:serviceConnection建立链接");
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            //GuardService
            Intent mIntent = new Intent();
            // Called when the bound GuardService goes away, so it is started again by explicit
            // component name in this package.
            mIntent.setComponent(new ComponentName(mContext.getPackageName(), "com.pingan.smartpush.service.GuardService"));
            // Both checks must hold: API 26 or later and an app targeting 26 or later need a
            // foreground start, otherwise a plain start is used; the same test recurs three more
            // times below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mContext.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O) {
                mContext.startForegroundService(mIntent);
            } else {
                mContext.startService(mIntent);
            }
            PushLogUtil.v("SmartPushService=>GuardService启动");
        }
    };

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Every bind gets the same stub, so all clients share one style setting and one socket.
        return RemoteBinder;
    }

    public SmartPushService() {
    }


    /**
     * Must run before initSocket, which builds the socket from PushConfig.SmartPush_SOCKET_IO_URL
     * as set here.
     */
    private void GetClientInfo() {
        ApplicationInfo appInfo = null;
        try {
            // GET_META_DATA is needed, because without it ApplicationInfo.metaData is null.
            appInfo = mContext.getPackageManager()
                    .getApplicationInfo(mContext.getPackageName(),
                            PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        clientInfo.systemVersion = DeviceUtil.getBuildVersion();
        clientInfo.deviceId = DeviceUtil.getDeviceId(mContext);
        clientInfo.manufacturer = DeviceUtil.getPhoneModel();
        // imei receives the same value as deviceId.
        clientInfo.imei = DeviceUtil.getDeviceId(mContext);
        clientInfo.deviceType = "1";

        clientInfo.appKey = appInfo.metaData.getString("SmartPush_KEY");
        clientInfo.appSecret = appInfo.metaData.getString("SmartPush_Secret");
        clientInfo.appId = appInfo.metaData.getString("SmartPush_AppID");

        // Both URLs must be non-empty for either to replace the PushConfig values, so a server
        // pair is never mixed from two sources; the stored values are trimmed.
        if (!TextUtils.isEmpty(appInfo.metaData.getString("SmartPush_BUSINESS_URL")) &&
                !TextUtils.isEmpty(appInfo.metaData.getString("SmartPush_SOCKET_IO_URL"))) {
            PushConfig.SmartPush_BUSINESS_URL = appInfo.metaData.getString("SmartPush_BUSINESS_URL").trim();
            PushConfig.SmartPush_SOCKET_IO_URL = appInfo.metaData.getString("SmartPush_SOCKET_IO_URL").trim();
        }

        PushLogUtil.i("Service-SmartPush_SOCKET_IO_URL:" + PushConfig.SmartPush_SOCKET_IO_URL);
        PushLogUtil.i("Service-SmartPush_BUSINESS_URL:" + PushConfig.SmartPush_BUSINESS_URL);
        PushLogUtil.i(clientInfo.toString());
    }

    private void setPushNotificationStyle(PushNotificationStyle pushNotificationStyle) {
        this.pushNotificationStyle = pushNotificationStyle;
    }

    private void connectSocket() {
        if (mSocket == null) {
            PushLogUtil.e("Socket.io not init");
            return;
        }
        // Listeners are attached before connect so the first connect or error event is not missed.
        mSocket.on("connect", onConnected);
        mSocket.on("connect_error", onConnectError);
        mSocket.connect();
    }

    private void disconnect() {
        // Disconnecting keeps the listeners attached; onDestroy removes them separately.
        if (mSocket != null) {
            mSocket.disconnect();
        }
    }

    /**
     * Created once in initSocket and left null if the URL cannot be parsed or the socket cannot be
     * built.
     */
    private Socket mSocket;

    private void initSocket() {
        try {
            IO.Options options = new IO.Options();
            URI uri = new URI(PushConfig.SmartPush_SOCKET_IO_URL.trim());
            if (!TextUtils.isEmpty(uri.getPath())) {
                // The URL path becomes the path option, overriding the client default, while the
                // base URL passed to IO.socket carries no path.
                options.path = uri.getPath();// 命名空间
            }
            options.hostname = uri.getHost();

            String url = uri.getScheme() + "://" + uri.getHost();
            // getPort returns -1 when the URL has no port, and the scheme's default port then
            // applies.
            if (uri.getPort() != -1) {
                url = url + ":" + uri.getPort();
            }
            PushLogUtil.i(uri.getPath() + "----" + uri.getScheme() + "://" + uri.getHost());
            mSocket = IO.socket(url, options);
            PushLogUtil.i("SmartPush_SOCKET_IO_URL:  " + PushConfig.SmartPush_SOCKET_IO_URL);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mSocket == null) {
            PushLogUtil.e("Socket.io not init");
            return;
        }


        mSocket.on(PUSH_EVEN, new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                // The first argument is the JSON payload and the last is the server's ack
                // callback.
                JSONObject data = (JSONObject) args[0];
                Ack answerack = (Ack) args[args.length - 1];
                // The ack carries the message id, or null when there is none, and is sent before
                // any handling, so it goes out even if a later step fails.
                answerack.call(data.opt("id"));
                PushLogUtil.i(data.toString());

                if (data.optString("sendType").equals(NOTIFICAITON_MESSAGE)) {// 是通知
                    PushLogUtil.i("initSocket:  " + data.toString());
                    try {
                        // getJSONObject throws when extras is missing or not an object; the
                        // exception is caught and the payload is broadcast with whatever it has.
                        JSONObject extras = data.getJSONObject("extras");
                        if (extras != null) {
                            // The ios key is dropped before data is serialized into the broadcast
                            // and the notification below.
                            extras.remove("ios"); // 去除不要的
                            data.put("extras", extras);
                        }
                        PushLogUtil.v("----修改后的值--" + data.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (pushNotificationStyle != null) {
                        // The message title is copied into the shared style, with an empty title
                        // when it is missing, so no title from an earlier message carries over.
                        if (!TextUtils.isEmpty(data.optString("title"))) {
                            pushNotificationStyle.setTitle(data.optString("title"));
                        } else {
                            pushNotificationStyle.setTitle("");

                        }
                    }
                    // 推送收到一个通知广播
                    Intent mIntent = new Intent("com.pingan.androidpush.intent.NOTIFICATION_RECEIVED");
                    // The whole payload travels as one string extra, and the category plus
                    // setPackage keep delivery within this app's receivers.
                    mIntent.putExtra("data", data.toString());
                    mIntent.addCategory(mContext.getPackageName());
                    mIntent.setPackage(mContext.getPackageName());
                    mContext.sendBroadcast(mIntent);

                    //拉起保活进程。
                    Intent guardIntent = new Intent();
                    // GuardService is started again on every notification message.
                    guardIntent.setComponent(new ComponentName(mContext.getPackageName(), "com.pingan.smartpush.service.GuardService"));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mContext.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O) {
                        mContext.startForegroundService(guardIntent);
                    } else {
                        mContext.startService(guardIntent);
                    }

                    if (pushNotificationStyle != null) {
                        // The title comes from the style, the text from the content field, the
                        // same icon id fills both icon arguments, and the full JSON is passed
                        // last.
                        PushNotification.getInstance(mContext).sendNotification(mContext,
                                pushNotificationStyle.getTitle(),
                                data.optString("content"),
                                pushNotificationStyle.getIconResId(),
                                pushNotificationStyle.getIconResId(),
                                data.toString());
                    } else {
                        PushLogUtil.e("没有设置样式!");
                    }

                } else {


                    // 透传收到一个广播
                    Intent mIntent = new Intent("com.pingan.androidpush.intent.CUSTOM_MESSAGE_RECEIVED");
                    // Custom messages only get this broadcast, with no system notification and no
                    // GuardService start.
                    mIntent.putExtra("data", data.toString());
                    mIntent.addCategory(mContext.getPackageName());
                    mIntent.setPackage(mContext.getPackageName());
                    mContext.sendBroadcast(mIntent);

                }


            }
        });

    }

    /**
     * Runs on every connect event, so a reconnect authenticates again with whatever clientInfo
     * holds at that moment.
     */
    private void sendAuthMessage(ClientInfo clientInfo) {
        JSONObject mClientInfo = new JSONObject();

        try {
            mClientInfo.put("alias", clientInfo.alias);
            mClientInfo.put("appId", clientInfo.appId);
            mClientInfo.put("appKey", clientInfo.appKey);
            mClientInfo.put("appSecret", clientInfo.appSecret);
            mClientInfo.put("systemVersion", clientInfo.systemVersion);
            // The deviceId field is filled only from the registerId stored in preferences, never
            // from clientInfo.deviceId, so it is absent until a successful auth has written
            // preferences below.
            String registerId = SharedPreferencesUtil.getInstance(mContext).getSP("registerId");
            if (registerId != null) {
                mClientInfo.put("deviceId", registerId);
            }
            mClientInfo.put("deviceType", clientInfo.deviceType);
            mClientInfo.put("imei", clientInfo.imei);
            mClientInfo.put("manufacturer", clientInfo.manufacturer);
            // 日志中不输出 appSecret
            JSONObject loggedInfo = new JSONObject(mClientInfo.toString());
            loggedInfo.remove("appSecret");
            PushLogUtil.i("sendAuthMessage  clientInfo" + loggedInfo.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The server's reply arrives as the ack callback's first argument.
        mSocket.emit("beginAuth", new Object[]{mClientInfo}, new Ack() {

            @Override
            public void call(Object... args) {


                final Intent mIntent = new Intent("com.pingan.androidpush.intent.REGISTER_DEVICE_ID");
                mIntent.addCategory(mContext.getPackageName());
                mIntent.setPackage(mContext.getPackageName());
                JSONObject obj = (JSONObject) args[0];
                // optInt returns 0 when code is missing, which takes the failure branch; both
                // branches broadcast the same action, so receivers tell them apart by the code
                // extra.
                if (obj.optInt("code") == 200) {
                    try {// 认证成功
                        mIntent.putExtra("code", obj.optInt("code"));
                        mIntent.putExtra("deviceId", obj.getString("deviceId"));
                        mContext.sendBroadcast(mIntent);
                        PushLogUtil.i("=返回=" + obj.toString());

                        if (StorageUtils.isSdcardAvailable()) {// 外部存储存在
                            PushLogUtil.i("外部存储存在");
                            PushLogUtil.i("smPush大小为：" + StorageUtils.getSDAllSizeKB() + "  剩余：" + StorageUtils.getSDAvalibleSizeKB());

                            // The id goes to external storage when StorageUtils.lacksPermissions
                            // returns true for the read permissions, otherwise to preferences,
                            // where sendAuthMessage reads it on the next connect.
                            if (StorageUtils.lacksPermissions(SmartPushService.this, StorageUtils.permissionsREAD)) {
                                StorageUtils.writeSDcard(clientInfo.appId, obj.getString("deviceId"));
                            } else {
                                PushLogUtil.i("外部存储读写权限不够！保存在sp");
                                SharedPreferencesUtil.getInstance(mContext).putSP("registerId", obj.getString("deviceId"));
                            }

                        } else {
                            PushLogUtil.i("外部存储不存在！保存在sp");
                            SharedPreferencesUtil.getInstance(mContext).putSP("registerId", obj.getString("deviceId"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {// 认证失败
                    // The server's msg and code are forwarded so receivers can report why auth
                    // failed.
                    mIntent.putExtra("msg", obj.optString("msg"));
                    mIntent.putExtra("code", obj.optInt("code"));
                    mContext.sendBroadcast(mIntent);
                    PushLogUtil.i("认证失败");
                }
            }

        });

    }

    private Emitter.Listener onConnected = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            // Auth is emitted before the connected broadcast goes out.
            sendAuthMessage(clientInfo);
            final Intent mIntent = new Intent("com.pingan.androidpush.intent.CONNECT_RECEIVED");
            mIntent.putExtra("data", "连接成功");
            mIntent.addCategory(mContext.getPackageName());
            mIntent.setPackage(mContext.getPackageName());
            mContext.sendBroadcast(mIntent);
            PushLogUtil.i("====连接成功====="+mIntent.getAction());
        }
    };

    private Emitter.Listener onConnectError = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            // The cause is logged only for engine errors, but the broadcast goes out for every
            // connect error.
            if (args[0] instanceof EngineIOException) {
                PushLogUtil.i("connect error" + ((EngineIOException) args[0]).getCause());
            }
            // Errors reuse the connect action and differ only in the data text, so receivers must
            // check that string.
            final Intent mIntent = new Intent("com.pingan.androidpush.intent.CONNECT_RECEIVED");
            mIntent.putExtra("data", "连接错误");
            mIntent.addCategory(mContext.getPackageName());
            mIntent.setPackage(mContext.getPackageName());
            mContext.sendBroadcast(mIntent);
            PushLogUtil.i("====连接错误=====");
        }
    };


    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        // Entering the foreground comes first, because a service started with
        // startForegroundService must call startForeground soon after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mContext.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O) {
            startForeground_26();
        }

        // Order matters: client info and URLs, then the socket built from them, then connecting.
        GetClientInfo();//获取手机内的信息
        initSocket(); //初始化socket
        connectSocket();//链接socket
    }

    private void startForeground_26() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channel id and notification id 1 are fixed, so repeated calls reuse one channel and
            // one foreground notification.
            String CHANNEL_ONE_ID = "123";
            String CHANNEL_ONE_NAME = "主服务";
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_HIGH);// 通知优先级
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mNotificationManager.createNotificationChannel(notificationChannel);
            Notification.Builder builder = new Notification.Builder(this).setChannelId(CHANNEL_ONE_ID).setWhen(System.currentTimeMillis());
            notification = builder.build();

            // 将Service置为前台状态,也就是常驻后台
            startForeground(1, notification);
            PushLogUtil.i("==SM==startForeground_26=====");
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent is null when the system restarts a sticky service, so that case is handled
        // before reading the extra.
        ClientInfo given = intent == null ? null : (ClientInfo) intent.getSerializableExtra("clientInfo");
        if(given != null){
            // The given object replaces the whole meta-data-filled clientInfo, and later auths
            // send only what it holds.
            clientInfo = given;
        }
        PushLogUtil.v("onStartCommand=SmartPushService==");
        // GuardService is started and bound only when it is not already running; binding is what
        // lets onServiceDisconnected restart it.
        if (!ServiceIsAlive.serviceAlive(this, "com.pingan.smartpush.service.GuardService")) {
            Intent mIntent = new Intent();
            mIntent.setComponent(new ComponentName(getPackageName(), "com.pingan.smartpush.service.GuardService"));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mContext.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O) {
                mContext.startForegroundService(mIntent);
            } else {
                mContext.startService(mIntent);
            }
            bindService(mIntent, serviceConnection, BIND_AUTO_CREATE);
            guardBound = true;
            PushLogUtil.v("GuardService启动  SmartPushService");
        }
        // START_STICKY has the system recreate the service after it is killed, later calling
        // onStartCommand with a null intent.
        return START_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        PushLogUtil.i("onDestroy==");
        // A recreated service opens its own socket, so this one is closed with its listeners.
        disconnect();
        if (mSocket != null) {
            // off removes every listener so this socket's callbacks cannot reach a destroyed
            // service.
            mSocket.off();
        }
        if (guardBound) {
            // unbindService throws for a connection that was never bound, hence the flag check.
            unbindService(serviceConnection);
        }
        super.onDestroy();
    }

}
