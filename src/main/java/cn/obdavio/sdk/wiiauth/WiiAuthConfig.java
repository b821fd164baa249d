/*
 * Keeps the flow settings as fields of one eagerly created static instance. Every caller of
 * getConfig() therefore changes the same object, and every static getter sees the last value
 * written. Fields hold their declared defaults until a setter runs.
 */
package cn.obdavio.sdk.wiiauth;

/**
 * 认证流程的全局配置。WiiAuthService.setWiiAuthConfig 通过 getConfig() 的链式 setter 写入，
 * 流程各处通过静态 getter 读取。
 */
public class WiiAuthConfig {

    /**
     * Created when the class loads, so getConfig() never returns null and needs no lazy
     * initialisation.
     */
    private static final WiiAuthConfig config = new WiiAuthConfig();

    /**
     * liveness：活体检测；carryPortrait：接入方携带人像
     */
    private String liveType = "liveness";
    /**
     * Defaults to 2 until setLvdtCount is called; the setter stores any int as given, zero and
     * negative values included.
     */
    private int lvdtCount = 2;
    private boolean playSound = true;
    private boolean liteMode = false;
    private boolean debugMode = false;
    private boolean notSafetyCheck = false;
    /**
     * 活检各阶段超时（秒）
     */
    private int lvdtTimeout = 10;
    private boolean cameraFront = true;
    private boolean sdkLogFileMode = false;
    private boolean lvdtLogFileMode = false;
    /**
     * The default action codes are used until a non-empty array is supplied through
     * setFaceActionTypes.
     */
    private int[] faceActionTypes = new int[]{2, 4, 16, 8};
    private boolean showTimeOutDialog = true;
    private boolean showActionArrow = true;

    public static WiiAuthConfig getConfig() {
        return config;
    }

    /**
     * Each setter returns this so calls can chain, e.g.
     * getConfig().setLiveType(...).setLvdtCount(3).
     */
    public WiiAuthConfig setLiveType(String liveType) {
        this.liveType = liveType;
        return this;
    }

    public WiiAuthConfig setLvdtCount(int lvdtCount) {
        this.lvdtCount = lvdtCount;
        return this;
    }

    public WiiAuthConfig setPlaySound(boolean playSound) {
        this.playSound = playSound;
        return this;
    }

    public WiiAuthConfig setLiteMode(boolean liteMode) {
        this.liteMode = liteMode;
        return this;
    }

    public WiiAuthConfig setIsDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public WiiAuthConfig setIsNotSafetyCheck(boolean notSafetyCheck) {
        this.notSafetyCheck = notSafetyCheck;
        return this;
    }

    public WiiAuthConfig setLvdtTimeout(int lvdtTimeout) {
        this.lvdtTimeout = lvdtTimeout;
        return this;
    }

    public WiiAuthConfig setCameraFront(boolean cameraFront) {
        this.cameraFront = cameraFront;
        return this;
    }

    public WiiAuthConfig setIsSdkLogFileMode(boolean sdkLogFileMode) {
        this.sdkLogFileMode = sdkLogFileMode;
        return this;
    }

    public WiiAuthConfig setIsLvdtLogFileMode(boolean lvdtLogFileMode) {
        this.lvdtLogFileMode = lvdtLogFileMode;
        return this;
    }

    public WiiAuthConfig setFaceActionTypes(int[] faceActionTypes) {
        // An empty list keeps the default actions: the liveness config needs at least one.
        if (faceActionTypes != null && faceActionTypes.length > 0) {
            // Stores the caller's array itself, not a copy, so later edits to that array show
            // through getFaceActionTypes.
            this.faceActionTypes = faceActionTypes;
        }
        return this;
    }

    public WiiAuthConfig setIsShowTimeOutDialog(boolean showTimeOutDialog) {
        this.showTimeOutDialog = showTimeOutDialog;
        return this;
    }

    /**
     * Static getters read the shared instance, so they reflect whichever setter ran last, from any
     * caller.
     */
    public static String getLiveType() {
        return config.liveType;
    }

    public static int getLvdtCount() {
        return config.lvdtCount;
    }

    public static boolean isPlaySound() {
        return config.playSound;
    }

    public static boolean isLiteMode() {
        return config.liteMode;
    }

    public static boolean isIsNotSafetyCheck() {
        return config.notSafetyCheck;
    }

    public static int getLvdtTimeout() {
        return config.lvdtTimeout;
    }

    public static boolean isCameraFront() {
        return config.cameraFront;
    }

    public static boolean isLvdtLogFileMode() {
        return config.lvdtLogFileMode;
    }

    public static int[] getFaceActionTypes() {
        // Returns the stored array itself, so a caller that edits it changes the config for every
        // later reader.
        return config.faceActionTypes;
    }

    public static boolean isShowActionArrow() {
        return config.showActionArrow;
    }
}
