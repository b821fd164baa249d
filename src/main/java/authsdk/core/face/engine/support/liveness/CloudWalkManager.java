/*
 * Runs a CloudWalk face liveness check and reports the outcome to a CloudWalkListener. One shared
 * instance builds a CwLiveConfig from WiiAuthConfig on the first start, then launches
 * LiveStartActivity, and the config's FrontDetectCallback receives the result. Failures and
 * cancels are posted to the main thread, passed to the listener, and the listener is then cleared.
 * A success hands the best face to executor tasks that back up the licence file and build the
 * thumbnail, and failure code 718 queues a restore of the licence from that backup. Static retry
 * and time fields limit how often a start is accepted.
 */
package authsdk.core.face.engine.support.liveness;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.cloudwalk.libproject.Builder;
import cn.cloudwalk.libproject.LiveStartActivity;
import cn.cloudwalk.libproject.callback.FrontDetectCallback;
import cn.cloudwalk.libproject.code.CwLiveCode;
import cn.cloudwalk.libproject.config.CwLiveConfig;
import cn.cloudwalk.libproject.entity.ErrorInfo;
import cn.cloudwalk.libproject.entity.LiveInfo;
import cn.obdavio.sdk.wiiauth.WiiAuthConfig;

import authsdk.core.common.base.app.AppGlobals;
import authsdk.core.face.engine.callback.CloudWalkListener;
import authsdk.core.face.engine.support.DebugLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class CloudWalkManager {
    public volatile static CloudWalkManager instance = null;
    /**
     * Runs the licence and thumbnail tasks. The queue is unbounded, so the pool stays at its two
     * core threads and extra tasks wait rather than growing it towards ten.
     */
    public final ExecutorService executor;
    public final Handler mainHandler;
    public final List<Integer> actionTypes;
    /**
     * Raised by one on each failure with code 718; startLiveness refuses once it is above 3, so
     * after four such failures every start reports -3.
     */
    public static int retryCount;
    public static long lastStartTime;
    /**
     * Built once and reused; volatile because LicenceLoadTask reads it and sets the licence from
     * an executor thread.
     */
    public volatile CwLiveConfig liveConfig;
    /**
     * Only 101 makes initConfig and getActionCount use WiiAuthConfig.getFaceActionTypes; any other
     * value uses the defaults.
     */
    public int actionMode;
    /**
     * Each delivery path checks it, reports once and sets it to null, so later events for the same
     * start are dropped.
     */
    public CloudWalkListener callback;

    public CloudWalkManager() {
        this.actionMode = 100;
        this.mainHandler = new Handler(Looper.getMainLooper());
        ThreadFactory threadFactory = new ThreadFactory() {
            private final AtomicInteger counter = new AtomicInteger(1);

            public Thread newThread(Runnable runnable) {
                return new Thread(runnable, "CloudWalk #" + this.counter.getAndIncrement());
            }
        };
        this.executor = new ThreadPoolExecutor(2, 10, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory, new ThreadPoolExecutor.AbortPolicy());
        // Default CloudWalk action type codes
        this.actionTypes = new ArrayList(4);
        // initConfig passes this list unchanged when nothing is configured, and takes the partner
        // for a single configured action from it.
        this.actionTypes.add(Integer.valueOf(2));
        this.actionTypes.add(Integer.valueOf(4));
        this.actionTypes.add(Integer.valueOf(16));
        this.actionTypes.add(Integer.valueOf(8));
    }

    /**
     * The unlocked first test skips the lock once the instance exists; the second test inside the
     * lock stops two threads from both creating one.
     */
    public static CloudWalkManager getInstance() {
        if (instance == null) {
            synchronized(CloudWalkManager.class) {
                if (instance == null) {
                    instance = new CloudWalkManager();
                }
            }
        }

        return instance;
    }

    /**
     * A null context does nothing. A start rejected by either check reports its error and clears
     * the listener without moving lastStartTime.
     */
    public void startLiveness(Context context, boolean frontCamera) {
        if (context != null) {
            // Give up after too many retries
            if (retryCount > 3) {
                if (this.callback != null) {
                    this.callback.onError(-3, null);
                    this.callback = null;
                }

            // Ignore starts less than two seconds apart
            } else if (System.currentTimeMillis() - lastStartTime < 2000L) {
                if (this.callback != null) {
                    this.callback.onError(-4, null);
                    this.callback = null;
                }

            } else {
                lastStartTime = System.currentTimeMillis();
                // The first start builds the whole config. Every start then sets facing and
                // action count and keeps the action list chosen the first time.
                if (this.liveConfig == null) {
                    this.initConfig();
                }
                // Rear camera gets an action count of 0. Front camera gets getActionCount, for
                // example 2 in mode 101 with one configured action.
                this.liveConfig.facing(frontCamera ? 1 : 0).actionCount(frontCamera ? this.getActionCount() : 0);

                this.liveConfig.startActivty(context, LiveStartActivity.class);
                // overridePendingTransition exists only on Activity, so other contexts skip the
                // no-animation override.
                if (context instanceof Activity) {
                    ((Activity)context).overridePendingTransition(0, 0);
                }

            }
        }
    }

    /**
     * WiiAuthConfig is read only here; later setting changes reach the config only for facing and
     * action count, which startLiveness sets again on each start.
     */
    public final void initConfig() {
        CwLiveConfig config = (new CwLiveConfig()).facing(WiiAuthConfig.isCameraFront() ? 1 : 0).hackMode(2);
        List actions;
        if (this.actionMode == 101) {
            int[] configuredActions = WiiAuthConfig.getFaceActionTypes();
            if (configuredActions.length == 0) {
                actions = this.actionTypes;
            } else if (configuredActions.length < 2) {
                // Pair the single configured action with a random other default action
                ArrayList remaining = new ArrayList();
                remaining.addAll(this.actionTypes);
                // indexOf boxes the int and compares with equals. For configured [4] the remaining
                // list is [2, 16, 8], and a random index of 1 gives actions [4, 16]; a value not
                // among the defaults gives -1, so all four stay candidates.
                int index = remaining.indexOf(configuredActions[0]);
                if (index >= 0) {
                    remaining.remove(index);
                }
                for(int i = 0; i < remaining.size(); ++i) {
                    DebugLog.debug(new Object[]{"元素 " + remaining.get(i)});
                }

                int randomIndex = (new Random()).nextInt(remaining.size());
                actions = new ArrayList();
                actions.add(configuredActions[0]);
                actions.add(remaining.get(randomIndex));
            } else {
                actions = new ArrayList();

                for(int i = 0; i < configuredActions.length; ++i) {
                    actions.add(configuredActions[i]);
                }
            }
        } else {
            actions = this.actionTypes;
        }

        // Both stage timeouts take the same getLvdtTimeout value. In log file mode, action
        // pictures are returned and saved under Documents/CloudWalk/DebugImage/Liveness in the
        // app's external files directory.
        this.liveConfig = config.actionList(actions)
                .actionCount(WiiAuthConfig.isCameraFront() ? this.getActionCount() : 0)
                .randomAction(true)
                .prepareStageTimeout(WiiAuthConfig.getLvdtTimeout())
                .actionStageTimeout(WiiAuthConfig.getLvdtTimeout())
                .playSound(WiiAuthConfig.isPlaySound())
                .showArrow(WiiAuthConfig.isShowActionArrow())
                .imageCompressionRatio(90)
                .showSuccessResultPage(false)
                .showFailResultPage(false)
                .showReadyPage(false)
                .returnActionPic(WiiAuthConfig.isLvdtLogFileMode())
                .saveLogoPath(WiiAuthConfig.isLvdtLogFileMode() ? AppGlobals.getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + File.separator + "CloudWalk" + File.separator + "DebugImage" + File.separator + "Liveness" : "")
                .checkRuntimeEnvironment(true, !WiiAuthConfig.isIsNotSafetyCheck())
                .frontDetectCallback(new FrontDetectCallback() {
                    // Posting to mainHandler keeps reading, calling and clearing the listener on
                    // the main thread.
                    public void onLivenessCancel(int code) {
                        CloudWalkManager.this.mainHandler.post(new Runnable() {
                            public void run() {
                                CloudWalkManager manager = CloudWalkManager.this;
                                if (manager.callback != null) {
                                    DebugLog.info(new Object[]{"zca", "mDetectListener.onLivenessCancel: " + code});
                                    manager.callback.onError(code, null);
                                    manager.callback = null;
                                }

                            }
                        });
                    }

                    public void onLivenessFail(final ErrorInfo errorInfo) {
                        CloudWalkManager.this.mainHandler.post(new Runnable() {
                            public void run() {
                                // 30000 is only logged, and 718 also queues LicenceLoadTask.
                                // Either way the listener gets the code and its library message at
                                // once, without waiting for the restore.
                                if (errorInfo.getErrorCode() == 30000) {
                                    DebugLog.info(new Object[]{"CloudWalk 此设备可能为Root设备或模拟器设备"});
                                } else if (errorInfo.getErrorCode() == 718) {
                                    // Restore the licence file from its backup and reload it
                                    ++retryCount;
                                    executor.execute(new LicenceLoadTask(CloudWalkManager.this));
                                }

                                CloudWalkManager manager = CloudWalkManager.this;
                                if (manager.callback != null) {
                                    DebugLog.info(new Object[]{"zca", "mDetectListener.onLivenessFail: " + errorInfo.getErrorCode()});
                                    manager.callback.onError(errorInfo.getErrorCode(), CwLiveCode.getMessageByCode(errorInfo.getErrorCode()));
                                    manager.callback = null;
                                }

                            }
                        });
                    }

                    public void onLivenessSuccess(final LiveInfo info) {
                        // A success needs a non-empty cropped best face and non-empty hack params.
                        // Otherwise face result 2 is recorded and -2 is posted to the listener.
                        if (info != null && info.getClipedBestFace() != null && info.getClipedBestFace().length != 0 && !TextUtils.isEmpty(info.getHackParams())) {
                            CloudWalkManager.this.executor.execute(new LicenceBackupTask(CloudWalkManager.this));
                            byte[] bestFace = info.getClipedBestFace();
                            String hackParams = info.getHackParams();
                            CloudWalkManager.this.executor.execute(new FaceThumbnailTask(CloudWalkManager.this, info, bestFace, hackParams));
                        } else {
                            Builder.setFaceResult(AppGlobals.getContext(), 2);
                            CloudWalkManager.this.mainHandler.post(new Runnable() {
                                public void run() {
                                    CloudWalkManager manager = CloudWalkManager.this;
                                    if (manager.callback != null) {
                                        manager.callback.onError(-2, null);
                                        manager.callback = null;
                                    }

                                }
                            });
                        }
                    }
                });
    }

    /**
     * In mode 101, fewer than two configured actions gives 2, matching the two-item list
     * initConfig builds for one action. Otherwise it is the smaller of the configured length and
     * getLvdtCount, so three actions with a count of 2 give 2.
     */
    public final int getActionCount() {
        if (this.actionMode == 101) {
            int[] configuredActions = WiiAuthConfig.getFaceActionTypes();
            if (configuredActions.length < 2) {
                return 2;
            } else {
                return configuredActions.length < WiiAuthConfig.getLvdtCount() ? configuredActions.length : WiiAuthConfig.getLvdtCount();
            }
        } else {
            return WiiAuthConfig.getLvdtCount();
        }
    }

    /**
     * Once liveConfig exists its action list stays as built, though the next start's action count
     * follows the new mode.
     */
    public void setActionMode(int actionMode) {
        this.actionMode = actionMode;
    }
}
