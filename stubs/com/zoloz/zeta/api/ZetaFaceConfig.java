// Stand-in for the zoloz face-liveness SDK's config (the SDK is not served by any registry).
// ZetaFacade reads timeOutSeconds (wait for a camera frame) and imageCompressRate (JPEG
// quality); the other settings are kept and change nothing, since no liveness is detected.
package com.zoloz.zeta.api;

import java.util.List;

public class ZetaFaceConfig {
    public String bizId;
    final String locale;
    List<ZetaMotionLivenessTypeEnum> motionLivenessList;
    int timeOutSeconds;
    boolean logEnabled;
    boolean motionLivenessRandom;
    float imageCompressRate = 0.9f;
    ZetaResolutionEnum imageResolution = ZetaResolutionEnum.P640_480;
    boolean antiInjectionAttack;
    int attemptLimits = 1;
    boolean needShowBrand;
    ZetaColorLivenessShowTimeEnum colorLivenessShowTime;

    public ZetaFaceConfig(String locale) {
        this.locale = locale;
    }

    public ZetaFaceConfig bizId(String bizId) {
        this.bizId = bizId;
        return this;
    }

    public ZetaFaceConfig motionLivenessList(List<ZetaMotionLivenessTypeEnum> list) {
        this.motionLivenessList = list;
        return this;
    }

    public ZetaFaceConfig timeOutSeconds(int seconds) {
        this.timeOutSeconds = seconds;
        return this;
    }

    public ZetaFaceConfig isLogEnabled(boolean enabled) {
        this.logEnabled = enabled;
        return this;
    }

    public ZetaFaceConfig isMotionLivenessRandom(boolean random) {
        this.motionLivenessRandom = random;
        return this;
    }

    /** JPEG quality of the face image, 0-1. */
    public ZetaFaceConfig imageCompressRate(float rate) {
        this.imageCompressRate = rate;
        return this;
    }

    public ZetaFaceConfig imageResolution(ZetaResolutionEnum resolution) {
        this.imageResolution = resolution;
        return this;
    }

    public ZetaFaceConfig enableAntiInjectionAttack(boolean enable) {
        this.antiInjectionAttack = enable;
        return this;
    }

    public ZetaFaceConfig attemptLimits(int limits) {
        this.attemptLimits = limits;
        return this;
    }

    public ZetaFaceConfig needShowBrand(boolean show) {
        this.needShowBrand = show;
        return this;
    }

    public ZetaFaceConfig colorLivenessShowTime(ZetaColorLivenessShowTimeEnum time) {
        this.colorLivenessShowTime = time;
        return this;
    }
}
