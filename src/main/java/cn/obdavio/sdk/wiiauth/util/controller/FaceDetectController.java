/*
 * Runs face liveness checks through two engines, one driven by CloudWalkManager and one by
 * ZetaLivenessManager, and falls back from one to the other when retries run out. A caller gets
 * the shared instance, configures each engine with its init method, installs a listener with
 * setFaceDetectListener, and then calls startLiveActivity. The engine callbacks installed there
 * count failures, and those counts decide which engine the next startLiveActivity may use.
 * livenessType sets which engine is tried first and is rewritten whenever a retry starts, so a
 * fallback carries over to later calls. When neither engine may run, an alert is shown and the
 * activity finishes on confirm, while releaseResource detaches everything and drops the shared
 * instance.
 */
package cn.obdavio.sdk.wiiauth.util.controller;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import cn.obdavio.sdk.wiiauth.R;
import cn.obdavio.sdk.wiiauth.WiiAuthConfig;
import cn.obdavio.sdk.wiiauth.base.BaseActivity;

import com.zoloz.zeta.api.ZetaColorLivenessShowTimeEnum;
import com.zoloz.zeta.api.ZetaFaceConfig;
import com.zoloz.zeta.api.ZetaResolutionEnum;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import authsdk.core.face.engine.callback.CloudWalkListener;
import sdk.core.auth.internal.callback.FaceDetectListener;
import authsdk.core.face.engine.callback.ZetaFaceListener;
import authsdk.core.face.engine.support.DebugLog;
import authsdk.core.face.engine.support.liveness.CloudWalkManager;
import sdk.core.auth.internal.util.liveness.CloudWalkInitTask;
import authsdk.core.face.engine.support.liveness.ZetaLivenessManager;
import sdk.core.base.internal.result.AuthResultSender;

public class FaceDetectController {
    public static final int RETRY_TOO_MUCH_TIME_ERROR_CODE = -3;
    public static final int RETRY_TOO_FREQUENTLY_ERROR_CODE = -4;
    
    /**
     * Shared instance for getInstance. It is volatile so the double-checked creation publishes a
     * fully built object, and releaseResource clears it so the next getInstance builds a new one.
     */
    public static volatile FaceDetectController faceDetectController;
    /**
     * Read at click time in sendResultReceiver to choose between reporting an auth failure and
     * reporting a liveness-only failure.
     */
    public volatile LiveType liveType = LiveType.TYPE_AUTH;

    /**
     * 云从活检控制器
     */
    public volatile CloudWalkManager cloudWalkController;
    /**
     * 云从活检最大重试次数(不含第一次)
     */
    public int CLOUD_WALK_RETRY_TIME = 0;
    /**
     * 云从活检已经重试次数(不含第一次)
     */
    public int cloudWalkRetryTime = 0;

    /**
     * 蚂蚁活检控制器
     */
    public volatile ZetaLivenessManager zetaFaceController;
    /**
     * 蚂蚁活检最大重试次数(不含第一次)
     */
    public int ZETA_FACE_RETRY_TIME = 0;
    /**
     * 蚂蚁活检已经重试次数(不含第一次)
     */
    public int zetaFaceRetryTime = 0;
    
    /**
     * 是否为第一次活检
     */
    public boolean isFirstFaceDetect = true;
    
    /**
     * 选择的活检方式
     */
    public volatile String livenessType;

    public enum LiveType {
        TYPE_AUTH,
        TYPE_ONLY_LVDT //活检
    }

    public FaceDetectController() {
        cloudWalkController = CloudWalkManager.getInstance();
        // Mode 100 is set only here; setLiveType switches it to 101.
        cloudWalkController.setActionMode(100);
        zetaFaceController = ZetaLivenessManager.getInstance();
        //设置活检默认值
        livenessType = "cloudWalk";
    }

    public static FaceDetectController getInstance() {
        if (faceDetectController == null) {
            synchronized (FaceDetectController.class) {
                if (faceDetectController == null) {
                    faceDetectController = new FaceDetectController();
                }
            }
        }
        return faceDetectController;
    }

    public LiveType getLiveType() {
        return liveType;
    }

    public void setLiveType(LiveType type) {
        liveType = type;
        // Mode 101 is written for either LiveType value. When the field has been cleared by
        // releaseResource, the shared manager returned by getInstance is updated instead.
        if (cloudWalkController != null) {
            cloudWalkController.actionMode = 101;
        } else {
            CloudWalkManager.getInstance().actionMode = 101;
        }
    }

    public String getLivenessType() {
        return livenessType;
    }

    public FaceDetectController setLivenessType(String livenessType) {
        this.livenessType = livenessType;
        return this;
    }

    /**
     * 重置两种活检的重试计数和上次启动时间
     */
    public static void resetFlag() {
        // Clears only the static counters kept in the two managers; this controller's own retry
        // counters and isFirstFaceDetect are left unchanged.
        CloudWalkManager.retryCount = 0;
        CloudWalkManager.lastStartTime = 0L;
        ZetaLivenessManager.retryCount = 0;
        ZetaLivenessManager.lastStartTime = 0L;
    }

    public String getZetaFaceBizid() {
        // The field is null here once releaseResource has cleared it.
        if (zetaFaceController == null) {
            DebugLog.error(new Object[]{"蚂蚁活检控制器还未初始化"});
            return null;
        }
        return zetaFaceController.getBizId();
    }

    /**
     * 初始化云从活检控制器
     *  @param context 云从初始化参数，为空时不做初始化
     * @param liveness 活检参数
     * @param maxTime 最大重试次数(不含第一次)
     */
    public void initCloudWalkController(String context, String liveness, int maxTime) {
        if (this.cloudWalkController == null) {
            DebugLog.error(new Object[]{"云从活检控制器还未初始化"});
            return;
        }
        CloudWalkManager cloudWalkController = this.cloudWalkController;
        // An empty or null init string skips engine setup, but the retry limit below is still
        // reset.
        if (!TextUtils.isEmpty(context)) {
            if (cloudWalkController.liveConfig == null) {
                cloudWalkController.initConfig();
            }
            // Runs the init task on the manager's executor and blocks the calling thread until it
            // finishes or 2 seconds pass. A timeout, an interrupt or a task exception is only
            // printed, and the method carries on.
            Future future = cloudWalkController.executor.submit(new CloudWalkInitTask(cloudWalkController, context, liveness));
            try {
                // 最多等待初始化任务 2 秒
                if ((Boolean) future.get(2L, TimeUnit.SECONDS)) {
                    DebugLog.info(new Object[]{"CloudwalkController 任务执行成功"});
                } else {
                    DebugLog.info(new Object[]{"CloudwalkController 执行超时"});
                }
            } catch (InterruptedException | ExecutionException | TimeoutException e) {
                e.printStackTrace();
            }
        }
        // maxTime counts retries after the first attempt, so maxTime 2 allows up to three
        // CloudWalk runs in a session that starts on this engine. The counter is reset so that
        // each init starts from zero.
        CLOUD_WALK_RETRY_TIME = maxTime;
        cloudWalkRetryTime = 0;
    }

    /**
     * 初始化蚂蚁活检控制器
     *  @param locale 设置当前 SDK 的国家和语言版本
     * @param ticket 本次刷脸行为凭证
     * @param bizId 本次刷脸业务 ID
     * @param maxTime 最大重试次数(不含第一次)
     */
    public void initZetaFaceController(String locale, String ticket, String bizId, int maxTime) {
        if (this.zetaFaceController == null) {
            DebugLog.error(new Object[]{"蚂蚁活检控制器还未初始化"});
            return;
        }
        ZetaLivenessManager zetaFaceController = this.zetaFaceController;
        // ticket goes into the config's bizId, which getZetaFaceBizid returns. The bizId parameter
        // is kept as the manager's start parameters. The provider itself allows 3 attempts with a
        // 30 s timeout, at 640x480 compressed to 0.4.
        zetaFaceController.faceConfig = new ZetaFaceConfig(locale).bizId(ticket).motionLivenessList(zetaFaceController.motionTypes)
                .timeOutSeconds(30).isLogEnabled(false).isMotionLivenessRandom(true).imageCompressRate(0.4F)
                .imageResolution(ZetaResolutionEnum.P640_480).enableAntiInjectionAttack(true).attemptLimits(3)
                .needShowBrand(false).colorLivenessShowTime(ZetaColorLivenessShowTimeEnum.AfterMotion);
        zetaFaceController.startParams = bizId;
        // Same retry rule as the CloudWalk limit, counted separately, with the counter restarting
        // at zero.
        ZETA_FACE_RETRY_TIME = maxTime;
        zetaFaceRetryTime = 0;
    }


    /**
     * 释放资源
     */
    public void releaseResource() {
        // Clears the Zeta config, start parameters and callback, and drops pending messages and
        // callbacks on the CloudWalk main handler. Clearing the static instance at the end makes
        // the next getInstance build a new controller.
        ZetaLivenessManager zetaFaceController = this.zetaFaceController;
        zetaFaceController.faceConfig = null;
        zetaFaceController.startParams = null;
        zetaFaceController.callback = null;
        this.zetaFaceController = null;
        CloudWalkManager cloudWalkController = this.cloudWalkController;
        cloudWalkController.callback = null;
        cloudWalkController.liveConfig = null;
        cloudWalkController.mainHandler.removeCallbacksAndMessages(null);
        this.cloudWalkController = null;
        faceDetectController = null;
    }

    /**
     * 开启活检界面
     * @param bizId 业务 ID
     * @param mActivity 当前界面
     */
    public void startLiveActivity(String bizId, BaseActivity mActivity) {
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
            DebugLog.error(new Object[]{"对应的Activity已被销毁"});
            return;
        }
        // The preferred engine is tried first, and the other engine only when the first refuses.
        // If both refuse the result is code 10013, and any value other than the two engine names
        // gives 10006. Example with both limits at 1 and the type set to cloudWalk: run 1 is
        // CloudWalk as the first attempt and run 2 is a CloudWalk retry. After that fails, run 3
        // switches to Zeta and sets the type to zoloz. After that fails, run 4 finds both counts
        // at 1 and shows the limit alert.
        switch (livenessType) {
            case "cloudWalk":
                if (!startCloudWalkLvdt(mActivity) && !startZetaFaceLvdt(mActivity)) {
                    DebugLog.warn(new Object[]{"活检次数已达上限"});
                    sendResultReceiver(mActivity, bizId, 10013,
                            R.string.wa_ver_over_retry_time);
                }
                break;
            case "zoloz":
                if (!startZetaFaceLvdt(mActivity) && !startCloudWalkLvdt(mActivity)) {
                    DebugLog.warn(new Object[]{"活检次数已达上限"});
                    sendResultReceiver(mActivity, bizId, 10013,
                            R.string.wa_ver_over_retry_time);
                }
                break;
            default:
                sendResultReceiver(mActivity, bizId, 10006, R.string.wa_wrong_lvdt_type);
                break;
        }
    }

    private void sendResultReceiver(final BaseActivity mActivity, final String bizId, final int code, @StringRes final int msg) {
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
            DebugLog.error(new Object[]{"对应的Activity已被销毁"});
            return;
        }
        // liveType is read when the user confirms, not when the dialog is built, and the activity
        // is finished whichever branch runs.
        View.OnClickListener confirmListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (liveType) {
                    case TYPE_AUTH:
                        ((AuthResultSender) null).sendAuthFailure(bizId, code, mActivity.getString(msg));
                        ((AuthResultSender) null).sendAuthFailureCallback(bizId, code, mActivity.getString(msg));
                        break;
                    case TYPE_ONLY_LVDT:
                        ((AuthResultSender) null).sendLvdtFailure(bizId, code, mActivity.getString(msg));
                        break;
                    default:
                        break;
                }
                mActivity.finish();
            }
        };
        mActivity.showAlertDialog(mActivity.getString(msg), mActivity.getString(R.string.wa_confirm), "", confirmListener, null, false, false);
    }

    private boolean startCloudWalkLvdt(Context mActivity) {
        // The very first attempt runs without checking the limit and without changing
        // livenessType; the attempt is counted later, only by the error callback.
        if (isFirstFaceDetect) {
            cloudWalkController.startLiveness(mActivity, WiiAuthConfig.isCameraFront());
            return true;
        } else if (cloudWalkRetryTime < CLOUD_WALK_RETRY_TIME) {
            setLivenessType("cloudWalk");
            cloudWalkController.startLiveness(mActivity, WiiAuthConfig.isCameraFront());
            return true;
        } else {
            DebugLog.warn(new Object[]{"云丛重试次数已达上限 , 尝试切换为蚂蚁"});
            return false;
        }
    }

    private boolean startZetaFaceLvdt(Activity mActivity) {
        // Same rule as startCloudWalkLvdt, applied to the Zeta counters.
        if (isFirstFaceDetect) {
            zetaFaceController.startLiveness(mActivity);
            return true;
        } else if (zetaFaceRetryTime < ZETA_FACE_RETRY_TIME) {
            setLivenessType("zoloz");
            zetaFaceController.startLiveness(mActivity);
            return true;
        } else {
            DebugLog.warn(new Object[]{"蚂蚁重试次数已达上限 , 尝试切换为云丛"});
            return false;
        }
    }

    public FaceDetectController setFaceDetectListener(final FaceDetectListener listener) {
        // Each check returns before any callback is installed, so if either manager has been
        // cleared, neither engine reports to the listener.
        if (zetaFaceController == null) {
            DebugLog.error(new Object[]{"蚂蚁活检控制器还未初始化"});
            return this;
        }
        if (cloudWalkController == null) {
            DebugLog.error(new Object[]{"云从活检控制器还未初始化"});
            return this;
        }
        zetaFaceController.callback = new ZetaFaceListener() {
            @Override
            public void onSuccess(String code) {
                if (listener != null) {
                    // Zeta success fills only the second pair, with the biz ID and the returned
                    // code; CloudWalk success below fills only the first pair, with the bytes and
                    // message.
                    listener.onDetectSuccess(Pair.create(null, null),
                            Pair.create(zetaFaceController.getBizId(), code));
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                // The first failure of the session, on either engine, only clears
                // isFirstFaceDetect, and later failures count against this engine's retry limit.
                // Counting happens even when the listener is null.
                if (isFirstFaceDetect) {
                    isFirstFaceDetect = false;
                } else {
                    zetaFaceRetryTime++;
                }
                if (listener != null) {
                    // The engine name passed here is the same string that livenessType uses for
                    // this engine.
                    listener.onDetectFailure("zoloz", code, errorMsg);
                }
            }
        };
        cloudWalkController.callback = new CloudWalkListener() {
            @Override
            public void onSuccess(byte[] bytes, String msg) {
                if (listener != null) {
                    listener.onDetectSuccess(Pair.create(bytes, msg),
                            Pair.create(null, null));
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isFirstFaceDetect) {
                    isFirstFaceDetect = false;
                } else {
                    cloudWalkRetryTime++;
                }
                if (listener != null) {
                    listener.onDetectFailure("cloudWalk", code, msg);
                }
            }
        };
        return this;
    }
}
