/*
 * A process-wide singleton that apps use to start the push service and talk to it. init gathers
 * device data and manifest meta-data into a ClientInfo, starts the service by explicit component
 * name, and binds to it. Once bound, the connection sends the stored notification style over the
 * AIDL interface; on disconnect it starts the service again and rebinds. The alias and tag methods
 * build a JSON body from the register id and appId and pass it to getDataRequest. That method
 * posts the body on a pool thread and reports the result to the CallBack through handler. init
 * must run before the other methods, because they read mContext and clientInfo.
 */
package com.pingan.smartpush;

import android.Manifest;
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
import android.text.TextUtils;
import android.util.Log;

import com.pingan.smartpush.bean.ClientInfo;
import com.pingan.smartpush.global.PushConfig;
import com.pingan.smartpush.http.CallBack;
import com.pingan.smartpush.http.HttpURLConnectionUtils;
import com.pingan.smartpush.service.JobWakeUpService;
import com.pingan.smartpush.utils.DeviceUtil;
import com.pingan.smartpush.utils.PushLogUtil;
import com.pingan.smartpush.utils.SharedPreferencesUtil;
import com.pingan.smartpush.utils.StorageUtils;
import com.pingan.smartpush.utils.ThreadPoolManager;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PushClient {
    public final static String TAG = "PushClient";

    private Context mContext;
    /**
     * volatile together with the lock in instance() makes sure other threads never see a
     * half-built object.
     */
    private static volatile PushClient instance = null;
    private ClientInfo clientInfo = new ClientInfo();
    PushNotificationStyle pushNotificationSylte;
    private IMyAidlInterface smartPushService;

    /**
     * A Handler built without a Looper argument binds to the looper of the thread that creates it,
     * which is the first thread to call instance(). That thread must have a Looper, and every
     * CallBack result is delivered on it.
     */
    private Handler handler = new Handler();

    private PushClient() {

    }

    public static PushClient instance() {
        if (instance == null) {
            synchronized (PushClient.class) {
                if (instance == null) {
                    instance = new PushClient();
                }
            }
        }
        return instance;
    }

    /**
     * The style is only stored here. It reaches the service in onServiceConnected, so a style set
     * after binding is not sent until the next connection.
     */
    public void setPushNotificationStyle(PushNotificationStyle pushNotificationSylte) {
        this.pushNotificationSylte = pushNotificationSylte;
    }

    /**
     * Variant that takes a ready ClientInfo instead of reading the device and manifest.
     */
    private void init(Context context, ClientInfo clientInfo) {
        mContext = context;
        this.clientInfo = clientInfo;
        startPushService();
    }


    /**
     * 初始化sdk
     *
     * @param context
     */
    public void init(Context context) {
        mContext = context;
        // clientInfo must be filled before startPushService copies it into the service intent.
        GetClientInfo();
        startPushService();
    }

    private void GetClientInfo() {
        clientInfo.systemVersion = DeviceUtil.getBuildVersion();
        clientInfo.deviceId = DeviceUtil.getDeviceId(mContext);
        clientInfo.manufacturer = DeviceUtil.getPhoneModel();
        // Both deviceId and imei take the same DeviceUtil value.
        clientInfo.imei = DeviceUtil.getDeviceId(mContext);
        clientInfo.deviceType = "1";
        ApplicationInfo appInfo = null;
        try {
            appInfo = mContext.getPackageManager().getApplicationInfo(
                    mContext.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        clientInfo.appKey = appInfo.metaData.getString("SmartPush_KEY");

        clientInfo.appSecret = appInfo.metaData.getString("SmartPush_Secret");

        clientInfo.appId = appInfo.metaData.getString("SmartPush_AppID");

        String business_url = appInfo.metaData.getString("SmartPush_BUSINESS_URL");
        String socket_io_url = appInfo.metaData.getString("SmartPush_SOCKET_IO_URL");
        // The two URLs override PushConfig only when both are non-empty. If either is missing,
        // both keep their current values, so a new and an old URL are never mixed.
        if (!TextUtils.isEmpty(business_url)
                && !TextUtils.isEmpty(socket_io_url)) {
            PushConfig.SmartPush_BUSINESS_URL = business_url;
            PushConfig.SmartPush_SOCKET_IO_URL = socket_io_url;
        }
        PushLogUtil.i("PushClient PushClientSOCKED_IO_URL " + PushConfig.getSmartPush_SOCKET_IO_URL());
        PushLogUtil.i("PushClient SmartPush_BUSINESS_URL " + PushConfig.getSmartPush_BUSINESS_URL());

    }

    /**
     * 启动Service
     */
    private void startPushService() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(mContext.getPackageName(), "com.pingan.smartpush.service.SmartPushService"));
        intent.putExtra("clientInfo", clientInfo);
        if (clientInfo == null) {
            PushLogUtil.e("PushClient===clientInfo为空");
        } else {
            // On API 26 and later, with targetSdk 26 or higher, background startService can be
            // refused, so startForegroundService is used; the started service then has to call
            // startForeground shortly after.
            if (Build.VERSION.SDK_INT >= 26 && mContext.getApplicationInfo().targetSdkVersion >= 26) {
                mContext.startForegroundService(intent);
            } else {
                mContext.startService(intent);
            }

            // Binding as well as starting is what delivers the binder to onServiceConnected.
            // BIND_AUTO_CREATE creates the service if it is not already running.
            mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Log.d(TAG, "startAllServices: ");
                // JobWakeUpService is started only on Lollipop (API 21) and later.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
                    mContext.startService(new Intent(mContext, JobWakeUpService.class));
            }

        }
    }


    private ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            smartPushService = IMyAidlInterface.Stub.asInterface(service);

            try {
                // Sends whatever style is currently stored, which may be null; a null style
                // crosses the process as the 0 flag.
                smartPushService.setPushNotificationStyle(pushNotificationSylte);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Cleared first so that disconnect() does nothing until the service connects again.
            smartPushService = null;
            PushLogUtil.v("====onServiceDisconnected=====");
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(mContext.getPackageName(), "com.pingan.smartpush.service.SmartPushService"));

            if (Build.VERSION.SDK_INT >= 26 && mContext.getApplicationInfo().targetSdkVersion >= 26) {
                mContext.startForegroundService(intent);
            } else {
                mContext.startService(intent);
            }
            // This rebind passes BIND_IMPORTANT without BIND_AUTO_CREATE, so it relies on the
            // start call above to bring the service up.
            mContext.bindService(intent, serviceConnection, Context.BIND_IMPORTANT);
        }
    };

    /**
     * 获取设备id
     */
    public String getDeviceId() {
        // Returns the "registerId" saved in SharedPreferences, the same value getRegisterId falls
        // back to, not DeviceUtil's id.
        return SharedPreferencesUtil.getInstance(mContext).getSP("registerId");
    }

    /**
     * 获取设备id
     */
    public String getRegisterId() {

        String registerId = "";

        //读取sdcard中registerId
        if (StorageUtils.lacksPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            registerId = StorageUtils.readSDcard(clientInfo.appId);
        }
        // isEmpty treats null and "" the same, so either result falls back to the
        // SharedPreferences value.
        if (TextUtils.isEmpty(registerId)) {
            //读取app 的SharedPreferences
            registerId = SharedPreferencesUtil.getInstance(mContext).getSP("registerId");
        }
        return registerId;
    }


    /**
     * 设置别名
     *
     * @param alias
     * @param httpCallBack
     */
    public void setAlias(String alias, final CallBack httpCallBack) {
        String deviceId = getRegisterId();
        // With business URL B and register id R, the request goes to B/device/R/setAlias, with
        // appId, alias and deviceId in the body.
        final String url = PushConfig.getSmartPush_BUSINESS_URL() + "/device/" + deviceId + "/setAlias";
        JSONObject jsoObject = new JSONObject();
        try {
            jsoObject.put("appId", clientInfo.appId);
            jsoObject.put("alias", alias);
            jsoObject.put("deviceId", deviceId);
        } catch (JSONException e) {
            e.printStackTrace();
            // A JSON error calls failure(-3, …) right away on the caller's thread, and the request
            // below is still sent with whatever fields were added.
            httpCallBack.failure(-3, e.getLocalizedMessage());
        }
        getDataRequest(httpCallBack, url, jsoObject);
    }


    /**
     * 移除别名
     *
     * @param httpCallBack
     */
    public void removeAlias(final CallBack httpCallBack) {
        String deviceId = getRegisterId();

        final String url = PushConfig.getSmartPush_BUSINESS_URL() + "/device/" + deviceId + "/removeAlias";
        JSONObject jsoObject = new JSONObject();
        try {
            jsoObject.put("appId", clientInfo.appId);
            jsoObject.put("deviceId", deviceId);
        } catch (JSONException e) {
            e.printStackTrace();
            httpCallBack.failure(-3, e.getLocalizedMessage());
        }
        getDataRequest(httpCallBack, url, jsoObject);

    }

    /**
     * Does nothing before the first connection or after onServiceDisconnected.
     */
    public void disconnect() {
        if (smartPushService == null) {
            return;
        }
        try {
            smartPushService.disconnect();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }


    //添加标签
    public void addTag(String tag, final CallBack httpCallBack) {
        String deviceId = getRegisterId();
        final String url = PushConfig.getSmartPush_BUSINESS_URL() + "/device/" + deviceId + "/addTag";
        JSONObject body = new JSONObject();
        try {
            // putOpt leaves out any key whose value is null, so a missing appId or deviceId is
            // simply absent from the body.
            body.putOpt("appId", clientInfo.appId);
            body.putOpt("deviceId", deviceId);
            body.putOpt("tags", new JSONArray().put(tag));
        } catch (JSONException e) {
            e.printStackTrace();
            httpCallBack.failure(-3, e.getLocalizedMessage());
        }

        getDataRequest(httpCallBack, url, body);

    }

    //添加多个标签
    public void addTag(Set<String> tags, final CallBack httpCallBack) {
        JSONArray array = new JSONArray();
        // The tags array follows the Set's iteration order; an empty set sends an empty tags
        // array.
        for (String string : tags) {
            array.put(string);
        }
        String deviceId = getRegisterId();
        final String url = PushConfig.getSmartPush_BUSINESS_URL() + "/device/" + deviceId + "/addTag";
        JSONObject body = new JSONObject();
        try {
            body.putOpt("appId", clientInfo.appId);
            body.putOpt("deviceId", deviceId);
            body.putOpt("tags", array);
        } catch (JSONException e) {
            e.printStackTrace();
            httpCallBack.failure(-3, e.getLocalizedMessage());
        }

        getDataRequest(httpCallBack, url, body);

    }

    //删除标签
    public void removeTag(String tag, final CallBack httpCallBack) {
        String deviceId = getRegisterId();
        final String url = PushConfig.getSmartPush_BUSINESS_URL() + "/device/" + deviceId + "/removeTag";
        JSONObject body = new JSONObject();
        try {
            body.put("appId", clientInfo.appId);
            body.put("tags", new JSONArray().put(tag));
            body.put("deviceId", deviceId);
        } catch (JSONException e) {
            e.printStackTrace();
            httpCallBack.failure(-3, e.getLocalizedMessage());
        }
        getDataRequest(httpCallBack, url, body);

    }

    public void removeTag(Set<String> tags, final CallBack httpCallBack) {
        JSONArray array = new JSONArray();
        for (String string : tags) {
            array.put(string);
        }
        String deviceId = getRegisterId();
        final String url = PushConfig.getSmartPush_BUSINESS_URL() + "/device/" + deviceId + "/removeTag";

        JSONObject body = new JSONObject();
        try {
            body.put("appId", clientInfo.appId);
            body.put("tags", array);
            body.put("deviceId", deviceId);
        } catch (JSONException e) {
            e.printStackTrace();
            httpCallBack.failure(-3, e.getLocalizedMessage());
        }
        getDataRequest(httpCallBack, url, body);

    }

    /**
     * Runs the POST, signed with appKey and appSecret, on a ThreadPoolManager thread. Results come
     * back through handler, so the CallBack runs on handler's thread, not on the pool thread.
     */
    private void getDataRequest(final CallBack httpCallBack, final String url, final JSONObject jsoObject) {
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String data = HttpURLConnectionUtils.postRequest(url, clientInfo.appKey, clientInfo.appSecret, jsoObject);
                    JSONObject jsonobject = new JSONObject(data.toString());
                    // Only code 200 counts as success. For example, {"code":500,"msg":"x"} gives
                    // failure(500, "x"), and a reply with no code gives failure(0, msg).
                    final int code = jsonobject.optInt("code", 0);
                    final String msg = jsonobject.optString("msg");

                    if (code == 200) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                httpCallBack.success();
                            }
                        });


                    } else {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                httpCallBack.failure(code, msg);
                            }
                        });
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            httpCallBack.failure(-1, "网络异常");
                        }
                    });
                }
            }
        });


    }
}
