/*
 * Drives one identity-authorization ("auth") or liveness ("lvdt") session, from a request passed
 * in the launch intent to a reported result. The static launchers put a parcelable request and a
 * type string into the extras. onSafetyCheckPassed reads them, validates them and shows a loading
 * dialog. It then either checks a business token, loads a carried portrait, or routes by NIA or ID
 * request kind. The configured live type decides whether licenses are fetched before the
 * face-detection preload or the preload starts at once. After preloading, the response is
 * dispatched by auth mode to a direct server request or to a UI activity, and finishWithResult
 * reports the outcome and closes the activity. Shared state lives in requestContent, lvdtRequest,
 * idAuthResp, niaAuthResp, lastLiveType and handler.
 */
package cn.obdavio.sdk.wiiauth.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import okhttp3.Call;
import cn.obdavio.sdk.wiiauth.R;
import cn.obdavio.sdk.wiiauth.WiiAuthConfig;
import cn.obdavio.sdk.wiiauth.base.BaseEntryActivity;
import cn.obdavio.sdk.wiiauth.entities.AuthRequestContent;
import cn.obdavio.sdk.wiiauth.entities.LvdtRequestContent;
import cn.obdavio.sdk.wiiauth.net.bean.AuthorizInfoBean;
import cn.obdavio.sdk.wiiauth.net.bean.SdkVerifyInfoBean;
import cn.obdavio.sdk.wiiauth.net.bean.resp.IDAuthApplResp;
import cn.obdavio.sdk.wiiauth.net.bean.resp.IDAuthDataResp;
import cn.obdavio.sdk.wiiauth.net.bean.resp.IDInfoCheckResp;
import cn.obdavio.sdk.wiiauth.net.bean.resp.NewLicenseResp;
import cn.obdavio.sdk.wiiauth.net.bean.resp.NiaAuthApplResp;
import cn.obdavio.sdk.wiiauth.net.bean.resp.NiaAuthDataResp;
import cn.obdavio.sdk.wiiauth.net.bean.resquest.CheckBusTokenRequestBean;
import cn.obdavio.sdk.wiiauth.net.bean.resquest.IdInfoEntity;
import cn.obdavio.sdk.wiiauth.net.bean.resquest.NewLicenseBean;
import cn.obdavio.sdk.wiiauth.util.WzFutureResult;
import cn.obdavio.sdk.wiiauth.util.controller.FaceDetectController;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import sdkcore.internal.common.util.auth.AuthHelper;
import sdkcore.internal.feature.impl.detect.loader.Preloader;
import sdkcore.internal.feature.impl.detect.loader.PortraitLoader;
import sdkcore.internal.feature.impl.detect.loader.PortraitTask;
import wdoa.wdoa.wifa.wdoa.wifa.IdCheckCallback;
import wdoa.wdoa.wifa.wdoa.wifa.LicenseCallback;
import authcore.lib.app.common.net.UrlConfig;
import sdk.core.auth.support.net.base.NetCallback;
import sdk.core.auth.support.widget.loading.handle.DialogWrapper;

/**
 * Implements PortraitLoader.Listener so that portrait loading can report back through onError and
 * onLiveType.
 */
public class AuthEntryActivity extends BaseEntryActivity implements PortraitLoader.Listener {

    /**
     * Holds the "type" extra, either "auth" or "lvdt". startLicenseFlow calls equals on it, so it
     * must be set before a license response is handled.
     */
    public String requestType;

    /**
     * At most one of these is built per request, by handleIdRequest or handleNiaRequest.
     * onPreloadDone checks idAuthResp first.
     */
    public IDAuthApplResp idAuthResp;
    public NiaAuthApplResp niaAuthResp;
    /**
     * Set only by onLiveType and passed as the live type when a carryPortrait mode requests data
     * directly. It stays null until onLiveType runs.
     */
    public String lastLiveType;
    /**
     * Kept so that onDestroy or a finishing onPause can cancel the loader. It is nulled after
     * cancelling so a second cleanup does nothing.
     */
    public PortraitLoader portraitLoader;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping pending handler messages stops preload continuations posted in startPreload
        // from running after the activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (portraitLoader != null) {
            portraitLoader.cancel();
            portraitLoader = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleanup runs early only when the pause is part of finishing. A plain pause, such as
        // going to the background, leaves the loader and posted work alone.
        if (isFinishing()) {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            if (portraitLoader != null) {
                portraitLoader.cancel();
                portraitLoader = null;
            }
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity Context start this screen. The extras keys
     * "authRequestContent" and "type" = "auth" must match what onSafetyCheckPassed reads.
     */
    public static void launchAuth(Context context, AuthRequestContent content) {
        Bundle b = new Bundle();
        b.putParcelable("authRequestContent", content);
        b.putString("type", "auth");
        Intent intent = new Intent(context, AuthEntryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(b);
        context.startActivity(intent);
    }

    /**
     * Same as launchAuth, but stores the request under "lvdtRequestContent" with type "lvdt",
     * which selects the liveness branch in onSafetyCheckPassed.
     */
    public static void launchLvdt(Context context, LvdtRequestContent content) {
        Bundle b = new Bundle();
        b.putParcelable("lvdtRequestContent", content);
        b.putString("type", "lvdt");
        Intent intent = new Intent(context, AuthEntryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(b);
        context.startActivity(intent);
    }

    @Override
    public void onSafetyCheckPassed() {
        // SDK initialisation comes first, before any of the AuthHelper reporting or request calls
        // below.
        AuthHelper.initSdk(this);

        Bundle bundle = getIntent().getExtras();
        // Any type other than "lvdt" falls through to the auth branch below.
        requestType = bundle.getString("type");
        Bitmap bitmap = null;

        if (requestType.equals("lvdt")) {
            lvdtRequest = bundle.getParcelable("lvdtRequestContent");
            // A liveness request is usable only when it is non-null and both its cert token and
            // signature are non-empty. Otherwise 10006 is reported, with a null token if the
            // request itself is missing.
            boolean isLvdtRequestValid = lvdtRequest != null
                    && !TextUtils.isEmpty(lvdtRequest.getCertToken())
                    && !TextUtils.isEmpty(lvdtRequest.getCertTokenSignature());
            if (!isLvdtRequestValid) {
                DialogWrapper.dismissCurrent();
                AuthHelper.reportError(lvdtRequest != null ? lvdtRequest.getCertToken() : null, 
                                     10006, 
                                     AuthHelper.getErrorMessage(10006));
                finish();
                return;
            }

            // This dialog stays up until a later step calls DialogWrapper.dismissCurrent, for
            // example startLicenseFlow before it launches LvdtActivity3.
            final DialogWrapper loadingDialog = DialogWrapper.obtain(AuthEntryActivity.this);
            loadingDialog.setMessage(getString(R.string.wa_loading_init));
            loadingDialog.show();

            // For liveness, "liveness" goes through the license request and "carryPortrait" starts
            // preloading directly. Any other value matches neither case in dispatchLiveType.
            dispatchLiveType(WiiAuthConfig.getLiveType());
            return;
        }

        requestContent = bundle.getParcelable("authRequestContent");
        boolean isRequestValid = AuthHelper.isValidRequest(requestContent);

        // An invalid auth request closes the screen without reporting any error code, unlike the
        // invalid liveness path above.
        if (!isRequestValid) {
            DialogWrapper.dismissCurrent();
            finish();
            return;
        }

        final DialogWrapper loadingDialog = DialogWrapper.obtain(AuthEntryActivity.this);
        loadingDialog.setMessage(getString(R.string.wa_loading_init));
        loadingDialog.show();

        // 判断是否开启decode模式且businessToken不为空，校验token
        if (requestContent.isDecodeModeEnable() && !TextUtils.isEmpty(requestContent.getBusinessToken())) {
            // The rest of this branch is left to IdCheckCallback, which receives this activity and
            // the extras bundle. No further routing happens here.
            CheckBusTokenRequestBean requestBean = new CheckBusTokenRequestBean();
            requestBean.setBusinessToken(requestContent.getBusinessToken());
            requestBean.setSdkVerifyInfo(new SdkVerifyInfoBean());
            IdCheckCallback busTokenCallback = new IdCheckCallback(AuthEntryActivity.this, bundle);
            AuthHelper.sendRequest(this, UrlConfig.checkBusTokenUrl, requestBean, IDInfoCheckResp.class, busTokenCallback);
        } else if ("carryPortrait".equals(WiiAuthConfig.getLiveType())) {
            // Carried-portrait mode needs a portrait URI. Without one, the server gets 10006 while
            // the client gets 4102.
            if (requestContent.getCarryPortraitUri() == null) {
                DialogWrapper.dismissCurrent();
                AuthHelper.reportToServer(requestContent.getCertToken(), 10006);
                AuthHelper.reportToClient(requestContent.getCertToken(), 4102);
                finish();
                return;
            }

            // This activity is passed in twice, as the context and as the loader's listener.
            PortraitLoader loader = new PortraitLoader(this, this);
            portraitLoader = loader;
            Uri carryPortraitUri = requestContent.getCarryPortraitUri();
            // 同步等待携带人像加载，最长5秒
            Future future = loader.executor.submit(new PortraitTask(loader, carryPortraitUri));
            String errorMessage;
            try {
                // Blocks the calling thread for at most 5000 ms waiting for the bitmap. A timeout
                // surfaces as TimeoutException and lands in the fallback branch.
                bitmap = (Bitmap) future.get(5000L, TimeUnit.MILLISECONDS);
                errorMessage = null;
            } catch (ExecutionException | InterruptedException | TimeoutException e) {
                e.printStackTrace();
                // An ExecutionException takes its message from a WzFutureResult cause. With any
                // other cause, errorMessage stays null, so control reaches handleBitmap with
                // bitmap still null.
                if (e instanceof ExecutionException) {
                    if (e.getCause() instanceof WzFutureResult) {
                        Exception cause = (WzFutureResult) e.getCause();
                        errorMessage = cause != null ? cause.getMessage() : null;
                    } else {
                        errorMessage = null;
                    }
                } else if (!TextUtils.isEmpty(e.getMessage()) && !(e instanceof TimeoutException)) {
                    String[] parts = e.getMessage().split(": ");
                    if (parts.length > 1) {
                        errorMessage = parts[1];
                    } else {
                        errorMessage = e.getMessage();
                    }
                } else {
                    errorMessage = "\u5b89\u5168\u68c0\u6d4b\u542f\u52a8\u5931\u8d25(0x18)";
                }
            }
            // A non-empty error goes to the listener stored on the loader. Otherwise the loaded
            // bitmap is handed to the loader.
            if (!TextUtils.isEmpty(errorMessage)) {
                PortraitLoader.Listener listener = loader.listener;
                if (listener != null) {
                    listener.onError(errorMessage);
                }
            } else {
                loader.handleBitmap(bitmap);
            }
        } else {
            // Live types other than carryPortrait route by request kind. A request that is neither
            // NIA nor ID reports 4102 to both server and client.
            if (AuthHelper.isNiaRequest(requestContent)) {
                handleNiaRequest(requestContent);
            } else if (AuthHelper.isIdRequest(requestContent)) {
                handleIdRequest(requestContent);
            } else {
                DialogWrapper.dismissCurrent();
                AuthHelper.reportToServer(requestContent.getCertToken(), 4102);
                AuthHelper.reportToClient(requestContent.getCertToken(), 4102);
                finish();
                return;
            }
        }
    }

    @Override
    public void onError(String message) {
        DialogWrapper.dismissCurrent();

        // requestContent is null in the liveness flow, so an empty cert token is reported with
        // 10002 in that case.
        AuthHelper.reportToServer(requestContent != null ? requestContent.getCertToken() : "", 10002, message);
        AuthHelper.reportToClient(requestContent != null ? requestContent.getCertToken() : "", 10002, message);
        finish();
    }

    @Override
    public void onLiveType(String liveType) {
        // Records the reported live type for the carryPortrait direct requests, then routes the
        // same way as onSafetyCheckPassed does. requestContent must be non-null here.
        lastLiveType = liveType;
        
        if (AuthHelper.isNiaRequest(requestContent)) {
            handleNiaRequest(requestContent);
        } else if (AuthHelper.isIdRequest(requestContent)) {
            handleIdRequest(requestContent);
        } else {
            DialogWrapper.dismissCurrent();
            AuthHelper.reportToServer(requestContent.getCertToken(), 4102);
            AuthHelper.reportToClient(requestContent.getCertToken(), 4102);
            finish();
        }
    }

    // NIA请求信息处理方法
    public void handleNiaRequest(AuthRequestContent requestContent){

        // Builds the NIA response from the request's cert token, signature and mode.
        niaAuthResp = new NiaAuthApplResp();
        AuthorizInfoBean authorizInfoBean = new AuthorizInfoBean();
        authorizInfoBean.setCertToken(requestContent.getCertToken());
        authorizInfoBean.setCertTokenSignature(requestContent.getCertTokenSignature());
        niaAuthResp.setAuthorizInfo(authorizInfoBean);

        NiaAuthApplResp.AuthDataEntity authDataBean = new NiaAuthApplResp.AuthDataEntity();
        authDataBean.setAuthMode(requestContent.getMode());
        niaAuthResp.setAuthData(authDataBean);

        // Modes 144, 160 and 192 need no camera and go straight to handleNiaResp. For other modes,
        // the live type is dispatched only if checkCameraPermission returns true. Otherwise
        // nothing more happens in this method.
        if (144 == requestContent.getMode()
                || 160 == requestContent.getMode()
                || 192 == requestContent.getMode()) {
            handleNiaResp(niaAuthResp);
        } else {
            if (checkCameraPermission(requestContent)) {
                dispatchLiveType(WiiAuthConfig.getLiveType());
            }
        }
    }

    // ID请求信息处理方法
    public void handleIdRequest(AuthRequestContent requestContent){

        // idAuthResp gets an empty AuthDataBean whose mode is 0. handleIdAuthResp later fills that
        // mode from requestContent.
        idAuthResp = new IDAuthApplResp();
        new IDAuthApplResp.AuthDataBean().setMode(this.requestContent.getMode());
        idAuthResp.setAuthData(new IDAuthApplResp.AuthDataBean());

        // Modes 64 and 16 skip the camera. Every other mode dispatches a live type only after
        // checkCameraPermission returns true.
        if (64 == requestContent.getMode()
                || 16 == requestContent.getMode()) {
            handleIdAuthResp(idAuthResp);
        } else {
            if (checkCameraPermission(requestContent)) {
                 boolean isDecodeAndTakePhoto =
                        requestContent.getMode() == 66
                        && requestContent.getOperationType() != null
                        && (requestContent.getOperationType().equals("OPERATION_INPUT_TAKE_PHOTO")
                        || requestContent.getOperationType().equals("OPERATION_DECODE_TAKE_PHOTO"));
                
                // 拍照类操作按携带活体处理
                String liveType = WiiAuthConfig.getLiveType();
                // Example: mode 66 with "OPERATION_DECODE_TAKE_PHOTO" overrides the configured
                // type, so dispatchLiveType("carryPortrait") leads to startPreload.
                if (isDecodeAndTakePhoto) {
                    liveType = "carryPortrait";
                }
                dispatchLiveType(liveType);
            }
        }
    }

    public final void dispatchLiveType(String liveType) {
        // Switching on a String throws NullPointerException for null, so liveType must be
        // non-null. Values other than the two cases do nothing.
        switch (liveType) {
            case "liveness":
                // 请求服务端活体 - 需要获取license
                NewLicenseBean newLicenseBean = new NewLicenseBean(AuthHelper.buildLicenseToken());
                LicenseCallback licenseCallback = new LicenseCallback(this);
                AuthHelper.sendRequest(this, UrlConfig.baseUrl + "getAllLicense", newLicenseBean, NewLicenseResp.class, licenseCallback);
                String serviceUrl = UrlConfig.serviceUrl;
                break;

            case "carryPortrait":
                // 携带活体 - 直接开启预加载
                startPreload();
                break;
        }
    }

    /**
     * 处理获取到的license信息
     */
    public static void handleLicenseBean(AuthEntryActivity activity, NewLicenseResp.LicenseBean licenseBean) {
        // A static entry point taking the activity explicitly. It forwards the license to
        // startLicenseFlow.
        activity.startLicenseFlow(licenseBean);
    }

    /**
     * 处理获取到的license列表
     */
    public static void dispatchLicenseList(AuthEntryActivity activity, String vendorType,
                                           NewLicenseResp.LicenseListBean licenseListBean) {
        // A static entry point that forwards the vendor type and license list to
        // handleLicenseList.
        activity.handleLicenseList(vendorType, licenseListBean);
    }

    /**
     * 处理license列表
     */
    public final void handleLicenseList(String vendorType, NewLicenseResp.LicenseListBean licenseListBean) {
        // All fields are read up front, but each vendor uses only some of them. "cloudWalk" takes
        // the license string, key and retry count. "zoloz" takes the string, bizId, security
        // config and retry count.
        String licenseStr = licenseListBean.getLicenseStr();
        String licenseKey = licenseListBean.getLicenseKey();
        String bizId = licenseListBean.getBizId();
        String securityConfig = licenseListBean.getSecurityConfig();
        int retry = licenseListBean.getRetry();
        
        switch (vendorType) {
            case "cloudWalk": {
                // The controller's flag is reset before every init, so a previous detection
                // session does not carry over.
                FaceDetectController.resetFlag();
                FaceDetectController.getInstance().initCloudWalkController(licenseStr, licenseKey, retry);
                break;
            }
            case "zoloz": {
                FaceDetectController.resetFlag();
                FaceDetectController.getInstance().initZetaFaceController(licenseStr, bizId, securityConfig, retry);
                break;
            }
            // An unknown vendor reports 10006 with the wrong-liveness-type message to both sides
            // and closes. Unlike startLicenseFlow, no preload starts on any path of this method.
            default: {
                DialogWrapper.dismissCurrent();
                AuthHelper.reportToServer(requestContent.getCertToken(), 10006,
                        getString(R.string.wa_wrong_lvdt_type));
                AuthHelper.reportToClient(requestContent.getCertToken(), 10006,
                        getString(R.string.wa_wrong_lvdt_type));
                finish();
                break;
            }
        }
    }

    /**
     * 开始license流程
     */
    public final void startLicenseFlow(NewLicenseResp.LicenseBean licenseBean) {
        // The vendor comes from WiiAuthConfig, not from the license. Only "liveness" is accepted,
        // and it is initialised as cloudWalk with a retry count of Integer.MAX_VALUE.
        String licenseStr = licenseBean.getLicenseStr();
        String licenseKey = licenseBean.getLicenseKey();
        String businessVendor = WiiAuthConfig.getLiveType();
        boolean businessFlag = requestType.equals("lvdt");
        
        if(businessFlag) {
            if(businessVendor.equals("liveness")) {
                FaceDetectController.resetFlag();
                FaceDetectController.getInstance()
                .setLivenessType("cloudWalk")
                .initCloudWalkController(licenseStr, licenseKey, Integer.MAX_VALUE);

                DialogWrapper.dismissCurrent();
                // In the liveness flow, the cert token and signature from lvdtRequest go to
                // LvdtActivity3, which continues from there.
                LvdtActivity3.launchLvdtActivity(this, lvdtRequest.getCertToken(), lvdtRequest.getCertTokenSignature());
            } else {
                DialogWrapper.dismissCurrent();
                AuthHelper.reportToServer(requestContent.getCertToken(), 10006, 
                                        getString(R.string.wa_wrong_lvdt_type));
                AuthHelper.reportToClient(requestContent.getCertToken(), 10006, 
                                        getString(R.string.wa_wrong_lvdt_type));
                finish();
            }
            
        } else {
            if(businessVendor.equals("liveness")) {
                FaceDetectController.resetFlag();
                FaceDetectController.getInstance()
                .setLivenessType("cloudWalk")
                .initCloudWalkController(licenseStr, licenseKey, Integer.MAX_VALUE);
            } else {
                DialogWrapper.dismissCurrent();
                AuthHelper.reportToServer(requestContent.getCertToken(), 10006, 
                                        getString(R.string.wa_wrong_lvdt_type));
                AuthHelper.reportToClient(requestContent.getCertToken(), 10006, 
                                        getString(R.string.wa_wrong_lvdt_type));
                finish();
            }
            // In the auth flow, preloading follows controller init. Its completion then drives
            // handleIdAuthResp or handleNiaResp.
            startPreload();
        }
    }

    /**
     * 使用Preloader开始预加载
     */
    public final void startPreload() {
        // Preloader is a single shared instance. Assigning its listener replaces any earlier one,
        // so only the latest caller receives the results.
        Preloader preloader = Preloader.Holder.INSTANCE;
        preloader.listener = new Preloader.Listener() {
            @Override
            public void onPreloadDone() {
                // Continuations go through handler, so onDestroy and a finishing onPause can drop
                // them with removeCallbacksAndMessages.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The ID response wins when both are set. When neither is set, as in the
                        // liveness flow, 10001 is reported with carryCertToken.
                        if (idAuthResp != null) {
                            handleIdAuthResp(idAuthResp);
                        } else if (niaAuthResp != null) {
                            handleNiaResp(niaAuthResp);
                        } else {
                            DialogWrapper.dismissCurrent();
                            AuthHelper.reportToServer(carryCertToken(), 10001);
                            AuthHelper.reportToClient(carryCertToken(), 10001);
                            finish();
                        }
                    }
                });
            }

            @Override
            public void onPreloadFailed(final int errorCode, final String errorMsg) {
                // The preloader's own error code and message are forwarded unchanged to server and
                // client.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        DialogWrapper.dismissCurrent();

                        AuthHelper.reportToServer(carryCertToken(), errorCode, errorMsg);
                        AuthHelper.reportToClient(carryCertToken(), errorCode, errorMsg);
                        finish();
                    }
                });
            }
        };

        // The listener is assigned before start() so that results from this start have somewhere
        // to go.
        preloader.start();
    }

    // 按NIA授权模式分发处理
    public final void handleNiaResp(NiaAuthApplResp niaApplResp ){
        // Mode 0 means the response carries no mode, so the request's mode is used instead.
        // requestContent must be non-null.
        if(niaApplResp.getAuthData().getAuthMode() == 0){
            niaApplResp.getAuthData().setAuthMode(requestContent.getMode());
        }
        // Modes 144, 160 and 192 request data with no live type. Modes 146, 162 and 194 request
        // directly under carryPortrait, or otherwise open AuthNia66Activity. Any other mode
        // reports 4102 to the client only.
        switch (niaApplResp.getAuthData().getAuthMode()){
            case 144:
            case 160:
            case 192:
                requestNiaAuthData(niaApplResp, null);
                break;
            case 146:
            case 162:
            case 194:
                // 携带活体直接请求，否则打开授权页面
                if ("carryPortrait".equals(WiiAuthConfig.getLiveType())) {
                    requestNiaAuthData(niaApplResp, lastLiveType);
                } else {
                    DialogWrapper.dismissCurrent();
                    AuthNia66Activity.launchNiaActivity(this, niaApplResp);
                }
                break;
            default:
                DialogWrapper.dismissCurrent();
                AuthHelper.reportToClient(niaApplResp.getAuthorizInfo().getCertToken(),
                        4102);
                finish();
                break;
        }
    }

    /**
     * 处理请求
     * */
    public  void  handleIdAuthResp(IDAuthApplResp idAuthAppliResp) {
        // The response is completed from requestContent. The mode is filled only when it is 0,
        // while authScene is always overwritten with the operation type.
        if(idAuthAppliResp.getAuthData().getMode() == 0){
            idAuthAppliResp.getAuthData().setMode(requestContent.getMode());
        }

        idAuthAppliResp.getAuthData().setAuthScene(requestContent.getOperationType());
        if(idAuthAppliResp.getAuthorizInfo() == null) {
            AuthorizInfoBean authorizInfo = new AuthorizInfoBean();
            authorizInfo.setCertToken(requestContent.getCertToken());
            authorizInfo.setCertTokenSignature(requestContent.getCertTokenSignature());
            idAuthAppliResp.setAuthorizInfo(authorizInfo);
        }

        // Missing ID info is built from the request. Existing info keeps non-empty fields. For
        // example, fullName "" with idNum "X" takes the request's name and keeps "X".
        if(idAuthAppliResp.getIdInfo() == null) {
            IdInfoEntity idInfoEntity = new IdInfoEntity();
            idInfoEntity.setFullName(requestContent.getFullName());
            idInfoEntity.setIdNum(requestContent.getIdNum());
            idInfoEntity.setIdStartDate(requestContent.getIdStartDate());
            idInfoEntity.setIdEndDate(requestContent.getIdEndDate());
            idAuthAppliResp.setIdInfo(idInfoEntity);
        } else {
            String fullName = idAuthAppliResp.getIdInfo().getFullName();
            String idNum = idAuthAppliResp.getIdInfo().getIdNum();
            String idStartDate = idAuthAppliResp.getIdInfo().getIdStartDate();
            String idEndDate = idAuthAppliResp.getIdInfo().getIdEndDate();
            idAuthAppliResp.getIdInfo()
                       .setFullName(TextUtils.isEmpty(fullName) ? requestContent.getFullName() : fullName);
            idAuthAppliResp.getIdInfo()
                        .setIdNum(TextUtils.isEmpty(idNum) ? requestContent.getIdNum() : idNum);
            idAuthAppliResp.getIdInfo()
                        .setIdStartDate(TextUtils.isEmpty(idStartDate) ? requestContent.getIdStartDate() : idStartDate);
            idAuthAppliResp.getIdInfo()
                        .setIdEndDate(TextUtils.isEmpty(idEndDate) ? requestContent.getIdEndDate() : idEndDate);
        }

        // Modes 16 and 64 request data without a live type. Modes 18 and 66 request directly under
        // carryPortrait, passing lastLiveType, and otherwise open a UI activity.
        switch (idAuthAppliResp.getAuthData().getMode()){
            case 16:
            case 64:
                requestIdAuthData(idAuthAppliResp, null);
                break;
            case 18:
                if ("carryPortrait".equals(WiiAuthConfig.getLiveType())) {
                    requestIdAuthData(idAuthAppliResp, lastLiveType);
                } else {
                    DialogWrapper.dismissCurrent();
                    Auth66Activity.launchPhotoActivity(this, idAuthAppliResp);
                }
                break;
            case 66:
                if ("carryPortrait".equals(WiiAuthConfig.getLiveType())) {
                    requestIdAuthData(idAuthAppliResp, lastLiveType);
                } else {
                    DialogWrapper.dismissCurrent();
                    //判断OperationType，根据授权码进行不同UI显示
                    if (!TextUtils.isEmpty(idAuthAppliResp.getAuthData().getAuthScene())
                            && !"OPERATION_INPUT_LIVENESS".equals(idAuthAppliResp.getAuthData().getAuthScene())) {
                        if ("OPERATION_INPUT_TAKE_PHOTO".equals(idAuthAppliResp.getAuthData().getAuthScene())) {
                            Auth66PhotoActivity.launchPhotoActivity(this, idAuthAppliResp);
                        } else if ("OPERATION_DECODE_TAKE_PHOTO".equals(idAuthAppliResp.getAuthData().getAuthScene())) {
                            Auth66DecAndPhotoActivity.startPhotoActivity(this, idAuthAppliResp);
                        }
                    } else {
                        Auth66Activity.launchPhotoActivity(this, idAuthAppliResp);
                    }

                }
                break;
            // An unsupported ID mode reports 4102 to the server only. The NIA default reports to
            // the client only.
            default:
                DialogWrapper.dismissCurrent();
                AuthHelper.reportToServer(idAuthAppliResp.getAuthorizInfo().getCertToken(),
                        4102);
                finish();
                break;
        }
    }


    /**
     * 请求ID授权数据
     */
    public final void requestIdAuthData(IDAuthApplResp idAuth, final String liveType) {
        // Shows a fresh loading dialog, then sends the ID request with the given live type, which
        // is null for modes 16 and 64. Both callbacks dismiss the dialog.
        final DialogWrapper loadingDialog = DialogWrapper.obtain(AuthEntryActivity.this);
        loadingDialog.setMessage(getString(R.string.wa_loading_default));
        loadingDialog.show();

        AuthHelper.sendRequest(this, idAuth, liveType ,null,
                null,null, new NetCallback() {
                @Override
                public void onResult(Object data, String url, int errorCode) {
                    // The result is cast to IDAuthDataResp. Null data still reaches
                    // finishWithResult, with a null result string and message and the callback's
                    // error code.
                    IDAuthDataResp result = (IDAuthDataResp) data;
                    DialogWrapper.dismissCurrent();
                    finishWithResult(AuthEntryActivity.this, result != null ? result.getResStr() : null, errorCode, result != null ? result.getRetMessage() : null);
                }

                @Override
                public void onFailure(Call call, Exception e) {
                    DialogWrapper.dismissCurrent();
                    // A network failure here reports 10004 to the server and the client.
                    AuthHelper.reportToServer(contentForId(AuthEntryActivity.this).getCertToken(), 10004);
                    AuthHelper.reportToClient(contentForId(AuthEntryActivity.this).getCertToken(), 10004);
                    finish();
                }
            }
                );
    }
        /**
         * 请求NIA授权数据
         */
        public final void requestNiaAuthData(NiaAuthApplResp niaAuth, final String liveType) {
            // The NIA counterpart of requestIdAuthData. It uses the same dialog and the same
            // finishWithResult handling for responses.
            final DialogWrapper loadingDialog = DialogWrapper.obtain(AuthEntryActivity.this);
            loadingDialog.setMessage(getString(R.string.wa_loading_default));
            loadingDialog.show();

            AuthHelper.sendRequest(this, niaAuth, liveType, null,
                    null, null, new NetCallback() {
                        @Override
                        public void onResult(Object data, String url, int errorCode) {
                            NiaAuthDataResp result = (NiaAuthDataResp) data;
                            DialogWrapper.dismissCurrent();
                            finishWithResult(AuthEntryActivity.this, result != null ? result.getResStr() : null, errorCode, result != null ? result.getRetMessage() : null);
                        }

                        @Override
                        public void onFailure(Call call, Exception e) {
                            DialogWrapper.dismissCurrent();
                            // A NIA network failure reports 10004 to the client only, whereas the
                            // ID path also reports it to the server.
                            AuthHelper.reportToClient(contentForNia(AuthEntryActivity.this).getCertToken(), 10004);
                            finish();
                        }
                    }
            );
        }

    public static void finishWithResult(AuthEntryActivity activity, String resStr, int errorCode, String retMessage) {
        // The token and mode default to "" and 0 when requestContent is null, as in the liveness
        // flow.
        String certToken = "";
        int authMode = 0;
        if (activity.requestContent != null) {
            certToken = activity.requestContent.getCertToken();
            authMode = activity.requestContent.getMode();
        }
        
        if (WiiAuthConfig.isLiteMode()) {
            // Lite模式：直接返回结果，不显示结果页
            if (errorCode == 0) {
                AuthHelper.reportToServer(certToken, 10000);
                AuthHelper.reportToClient(certToken, 10000);
            } else {
                AuthHelper.reportToServer(certToken, errorCode, retMessage);
                AuthHelper.reportToClient(certToken, errorCode, retMessage);
            }
        } else {
            // Standard模式：显示结果页
            AuthResultActivity.showResult(activity, certToken, resStr, errorCode, retMessage, authMode);
        }
        
        // The activity is finished in both modes, after the result is reported or the result
        // screen is started.
        activity.finish();
    }

    // Static accessors for inner classes
    public static AuthRequestContent contentForCallback(AuthEntryActivity activity) {
        return activity.requestContent;
    }

    public static AuthRequestContent contentForId(AuthEntryActivity activity) {
        return activity.requestContent;
    }

    public static AuthRequestContent contentForNia(AuthEntryActivity activity) {
        return activity.requestContent;
    }

    public static AuthRequestContent contentForCarry(AuthEntryActivity activity) {
        return activity.requestContent;
    }

    /**
     * Prefers the auth request's token, then the liveness request's token, and finally "". This
     * lets the preload callbacks report a token in either flow.
     */
    private String carryCertToken() {
        if (requestContent != null) {
            return requestContent.getCertToken();
        }
        return lvdtRequest != null ? lvdtRequest.getCertToken() : "";
    }

}
