/*
 * Runs as a bound service that gives a client app an AIDL binder to start identity authentication,
 * decode, liveness and GA flows as activities, and to register remote callbacks for their results.
 * The flows send their results back as local broadcasts. The receiver, registered on the first
 * bind, reads the payload for each action and forwards it to the matching listener stored on the
 * service. The binder and the receiver are created together in onBind and released in onDestroy. A
 * result that arrives while its listener is null is dropped, so clients set callbacks before
 * launching a flow.
 */
package cn.obdavio.sdk.wiiauth;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.content.LocalBroadcastManager;

import cn.obdavio.sdk.wiiauth.activities.AuthEntryActivity;
import cn.obdavio.sdk.wiiauth.activities.ga_auth.AuthEntryGaAuthActivity;
import cn.obdavio.sdk.wiiauth.entities.AuthRequestContent;
import cn.obdavio.sdk.wiiauth.entities.AuthResultContent;
import cn.obdavio.sdk.wiiauth.entities.DecodeResultContent;
import cn.obdavio.sdk.wiiauth.entities.LvdtRequestContent;
import cn.obdavio.sdk.wiiauth.entities.LvdtResultContent;
import cn.obdavio.sdk.wiiauth.entities.WiiAuthConfigBean;
import cn.obdavio.sdk.wiiauth.util.controller.FaceDetectController;

import java.lang.ref.WeakReference;

import authcore.lib.flow.common.helper.AuthHelper;
import authsdk.core.face.engine.support.DebugLog;
import authcore.lib.app.common.net.UrlConfig;

public final class WiiAuthService extends Service {

    /**
     * Created lazily on the first bind; later binds get the same instance until onDestroy clears
     * it.
     */
    public WiiAuthBinder binder;
    /**
     * Non-null exactly while it is registered with the LocalBroadcastManager, which lets onDestroy
     * unregister it only when needed.
     */
    public WiiAuthReceiver resultReceiver;

    /**
     * Remote callbacks that the client replaces through the binder setters; the receiver reads
     * them when a matching broadcast arrives.
     */
    public IDecodeAidlListener decodeListener;
    public IIdAuthAidlListener idAuthListener;
    public INiaAuthAidlListener niaAuthListener;
    public IILivenessAidlListener livenessListener;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binder and receiver are created as a pair only once; without this check a repeated
        // onBind would register another receiver, and each result would be delivered twice.
        if (binder == null) {
            binder = new WiiAuthBinder(this);

            resultReceiver = new WiiAuthReceiver(this);
            LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getApplicationContext());
            IntentFilter filter = new IntentFilter();
            // Each of these four actions maps to one branch in WiiAuthReceiver.onReceive, and so
            // to one listener.
            filter.addAction("cn.obdavio.sdk.android.WIIAUTH");
            filter.addAction("cn.obdavio.sdk.android.NIAWIIAUTH");
            filter.addAction("cn.obdavio.sdk.android.WIIAUTH_DECODE");
            filter.addAction("cn.obdavio.sdk.android.LVDTWIIAUTH");
            manager.registerReceiver(resultReceiver, filter);
        }
        DebugLog.log("onBind");
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        DebugLog.log("onUnbind");
        // Returns the base result, false, so the system will not call onRebind for later binds.
        return super.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
        DebugLog.log("onRebind");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are dropped so the service holds no remote callbacks; the receiver check below
        // also covers a service destroyed without ever being bound.
        idAuthListener = null;
        niaAuthListener = null;
        decodeListener = null;
        binder = null;

        if (resultReceiver != null) {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(resultReceiver);
            resultReceiver = null;
        }
        DebugLog.log("onDestroy");
    }

    /**
     * Its calls arrive from the client process over binder IPC. Each setter overwrites the stored
     * listener, so the last call wins, and passing null stops delivery for that kind of result.
     */
    public class WiiAuthBinder extends IWiiAuthAidlInterface.Stub {

        public WiiAuthBinder(WiiAuthService service) {
            // AuthHelper is initialised with the application context once per binder, which means
            // once per first bind.
            AuthHelper.init(service.getApplicationContext());
        }

        @Override
        public void launchAuth(AuthRequestContent authRequest) {
            AuthEntryActivity.launchAuth(WiiAuthService.this, authRequest);
        }

        @Override
        public void launchDecode(AuthRequestContent authRequest) {
            // Starts the same entry activity, with the same call, as launchAuth.
            AuthEntryActivity.launchAuth(WiiAuthService.this, authRequest);
        }

        @Override
        public void setIdAuthResultCallback(IIdAuthAidlListener idAuthListener) {
            WiiAuthService.this.idAuthListener = idAuthListener;
        }

        @Override
        public void setNiaAuthResultCallback(INiaAuthAidlListener niaAuthListener) {
            WiiAuthService.this.niaAuthListener = niaAuthListener;
        }

        @Override
        public void setDecodeResultCallback(IDecodeAidlListener decodeResultCallback) {
            WiiAuthService.this.decodeListener = decodeResultCallback;
        }

        @Override
        public void setWiiAuthConfig(WiiAuthConfigBean config) {
            // A null config leaves the global config and the base URL unchanged.
            if (config == null) {
                return;
            }
            // Copies every field into the shared WiiAuthConfig singleton through chained setters,
            // so flows launched afterwards read these values.
            WiiAuthConfig.getConfig()
                    .setLiveType(config.getLiveType())
                    .setLvdtCount(config.getLvdtCount())
                    .setPlaySound(config.isPlaySound())
                    .setLiteMode(config.isLiteMode())
                    .setIsDebugMode(config.isDebugMode())
                    .setIsNotSafetyCheck(config.isNotSafetyCheck())
                    .setLvdtTimeout(config.getLvdtTimeout())
                    .setCameraFront(config.isCameraFront())
                    .setIsSdkLogFileMode(config.isSdkLogFileMode())
                    .setIsLvdtLogFileMode(config.isLvdtLogFileMode())
                    .setFaceActionTypes(config.getFaceActionTypes())
                    .setIsShowTimeOutDialog(config.isShowTimeOutDialog());

            DebugLog.setFileMode(config.isSdkLogFileMode());

            // Only the exact value "test" selects the test base URL; any other value selects the
            // production one. Auth66Activity later builds its request URL from UrlConfig.baseUrl.
            if (config.getH().equals("test")) {
                UrlConfig.baseUrl = getString(R.string.wa_auth_base_url_test);
            } else {
                UrlConfig.baseUrl = getString(R.string.wa_auth_base_url);
            }
        }

        @Override
        public void setLivenessResultCallback(IILivenessAidlListener livenessListener) {
            WiiAuthService.this.livenessListener = livenessListener;
        }

        @Override
        public void launchLivenessDetect(LvdtRequestContent lvdtRequest) {
            // The controller's live type is set before the activity starts, so the launched flow
            // runs liveness detection only.
            FaceDetectController.getInstance().setLiveType(FaceDetectController.LiveType.TYPE_ONLY_LVDT);
            AuthEntryActivity.launchLvdt(WiiAuthService.this, lvdtRequest);
        }

        @Override
        public void launchGaAuth(String mainUser, int flag) {
            // Starts the GA authentication flow for mainUser.
            AuthEntryGaAuthActivity.launchGaAuth(WiiAuthService.this, mainUser);
        }
    }

    /**
     * Holds the service through a WeakReference, so the registered receiver does not keep the
     * service alive. Once the service is collected, get() returns null and results are dropped.
     */
    public static class WiiAuthReceiver extends BroadcastReceiver {

        public final WeakReference<WiiAuthService> serviceRef;

        public WiiAuthReceiver(WiiAuthService service) {
            serviceRef = new WeakReference<>(service);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            String action = intent.getAction();
            // A broadcast without extras or without an action is ignored.
            if (bundle == null || action == null) {
                return;
            }
            // Decode and liveness results use their own parcel types and keys. Any other action is
            // read as an AuthResultContent and dispatched by the switch below. If the parcel is
            // missing, handling ends silently.
            if (action.equals("cn.obdavio.sdk.android.WIIAUTH_DECODE")) {
                DecodeResultContent resultContent = bundle.getParcelable("decodeResult");
                if (resultContent == null) {
                    return;
                }
                DebugLog.log("WaConfig.RECEIVER_ACTION_DECODE: " + (serviceRef.get() != null) + "\t" + (serviceRef.get().idAuthListener != null));
                if (serviceRef.get() != null && serviceRef.get().decodeListener != null) {
                    try {
                        // A RemoteException, for example when the client process has died, is
                        // printed, and the result is lost.
                        serviceRef.get().decodeListener.onDecodeResult(resultContent);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            } else if (action.equals("cn.obdavio.sdk.android.LVDTWIIAUTH")) {
                LvdtResultContent resultContent = bundle.getParcelable("lvdtResultContent");
                if (resultContent == null) {
                    return;
                }
                DebugLog.log("WaConfig.LVDT_RECEIVER_ACTION: " + (serviceRef.get() != null) + "\t" + (serviceRef.get().livenessListener != null));

                if (serviceRef.get() != null && serviceRef.get().livenessListener != null) {

                    try {
                        serviceRef.get().livenessListener.onlvdtResult(resultContent);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        DebugLog.log("WaConfig.LVDT_RECEIVER_ACTION: " + e.getMessage());
                    }
                }
            } else {
                // WIIAUTH and NIAWIIAUTH share this parcel key and type and differ only in which
                // listener receives the result.
                AuthResultContent resultContent = bundle.getParcelable("authResultContent");
                if (resultContent == null) {
                    return;
                }

                // WIIAUTH goes to idAuthListener and NIAWIIAUTH goes to niaAuthListener; an action
                // outside the filter falls through to default and does nothing.
                switch (action) {
                    case "cn.obdavio.sdk.android.WIIAUTH":
                        DebugLog.log("WaConfig.RECEIVER_ACTION: " + (serviceRef.get() != null) + "\t" + (serviceRef.get().idAuthListener != null));
                        if (serviceRef.get() != null && serviceRef.get().idAuthListener != null) {
                            try {
                                serviceRef.get().idAuthListener.onAuthResult(resultContent);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                                DebugLog.log("WaConfig.RECEIVER_ACTION: " + e.getMessage());
                            }
                        }
                        break;

                    case "cn.obdavio.sdk.android.NIAWIIAUTH":
                        DebugLog.log("WaConfig.NIA_RECEIVER_ACTION: " + (serviceRef.get() != null) + "\t" + (serviceRef.get().idAuthListener != null));
                        if (serviceRef.get() != null && serviceRef.get().niaAuthListener != null) {
                            try {
                                serviceRef.get().niaAuthListener.onAuthResult(resultContent);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                                DebugLog.log("WaConfig.NIA_RECEIVER_ACTION: " + e.getMessage());
                            }
                        }
                        break;

                    default:
                        break;
                }
            }
        }
    }

    static {
        // 本地库 XD 不在本工程中时服务照常启动：安全检测随后失败，认证结果为不可用
        try {
            System.loadLibrary("XD");
        } catch (UnsatisfiedLinkError e) {
            DebugLog.error("本地库XD加载失败，认证不可用", e.getMessage());
        }
    }
}
