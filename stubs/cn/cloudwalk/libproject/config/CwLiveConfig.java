// Stand-in for the cloudwalk face-liveness SDK's config (the SDK is not served by any registry).
// A plain stand-in: no liveness is detected. startActivty opens the given screen
// (LiveStartActivity), which hands back a captured face image (see FaceFrameGrabber) through the
// FrontDetectCallback. Settings the stand-in can't honour (actions, sounds, arrows, result
// pages, runtime checks) are kept and change nothing. The licence text must be given; its
// content can't be checked without the vendor.
package cn.cloudwalk.libproject.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.cloudwalk.libproject.callback.FrontDetectCallback;

import java.util.List;

public class CwLiveConfig {
    private static volatile CwLiveConfig started;

    private int facing = 1;
    private int hackMode;
    private List<Integer> actionList;
    private int actionCount;
    private boolean randomAction;
    private int prepareStageTimeout;
    private int actionStageTimeout;
    private boolean playSound;
    private boolean showArrow;
    private int imageCompressionRatio = 90;
    private boolean showSuccessResultPage;
    private boolean showFailResultPage;
    private boolean showReadyPage;
    private boolean returnActionPic;
    private String saveLogoPath;
    private boolean checkRoot;
    private boolean checkEmulator;
    private String licence;
    private FrontDetectCallback frontDetectCallback;

    /** 1: front camera, 0: back camera. */
    public CwLiveConfig facing(int facing) {
        this.facing = facing;
        return this;
    }

    public CwLiveConfig hackMode(int hackMode) {
        this.hackMode = hackMode;
        return this;
    }

    public CwLiveConfig actionList(List<Integer> actionList) {
        this.actionList = actionList;
        return this;
    }

    public CwLiveConfig actionCount(int actionCount) {
        this.actionCount = actionCount;
        return this;
    }

    public CwLiveConfig randomAction(boolean randomAction) {
        this.randomAction = randomAction;
        return this;
    }

    /** Seconds to wait for a face. */
    public CwLiveConfig prepareStageTimeout(int seconds) {
        this.prepareStageTimeout = seconds;
        return this;
    }

    public CwLiveConfig actionStageTimeout(int seconds) {
        this.actionStageTimeout = seconds;
        return this;
    }

    public CwLiveConfig playSound(boolean playSound) {
        this.playSound = playSound;
        return this;
    }

    public CwLiveConfig showArrow(boolean showArrow) {
        this.showArrow = showArrow;
        return this;
    }

    /** JPEG quality of the face image, 1-100. */
    public CwLiveConfig imageCompressionRatio(int ratio) {
        this.imageCompressionRatio = ratio;
        return this;
    }

    public CwLiveConfig showSuccessResultPage(boolean show) {
        this.showSuccessResultPage = show;
        return this;
    }

    public CwLiveConfig showFailResultPage(boolean show) {
        this.showFailResultPage = show;
        return this;
    }

    public CwLiveConfig showReadyPage(boolean show) {
        this.showReadyPage = show;
        return this;
    }

    public CwLiveConfig returnActionPic(boolean returnActionPic) {
        this.returnActionPic = returnActionPic;
        return this;
    }

    public CwLiveConfig saveLogoPath(String path) {
        this.saveLogoPath = path;
        return this;
    }

    public CwLiveConfig checkRuntimeEnvironment(boolean checkRoot, boolean checkEmulator) {
        this.checkRoot = checkRoot;
        this.checkEmulator = checkEmulator;
        return this;
    }

    public CwLiveConfig licence(String licence) {
        this.licence = licence;
        return this;
    }

    public CwLiveConfig frontDetectCallback(FrontDetectCallback callback) {
        this.frontDetectCallback = callback;
        return this;
    }

    /** Opens the liveness screen with this config. */
    public void startActivty(Context context, Class<?> activityClass) {
        started = this;
        Intent intent = new Intent(context, activityClass);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The config of the last startActivty, read by LiveStartActivity. */
    public static CwLiveConfig getStartedConfig() {
        return started;
    }

    public boolean isFrontFacing() {
        return facing == 1;
    }

    public int getPrepareStageTimeout() {
        return prepareStageTimeout;
    }

    public int getImageCompressionRatio() {
        return imageCompressionRatio;
    }

    public String getLicence() {
        return licence;
    }

    public FrontDetectCallback getFrontDetectCallback() {
        return frontDetectCallback;
    }
}
