// Stand-in for the cloudwalk face-liveness SDK's result codes (the SDK is not served by any
// registry). The codes are the stand-in's own; 718 is the one the app's code reloads the
// licence on.
package cn.cloudwalk.libproject.code;

public class CwLiveCode {
    /** The user left the liveness screen. */
    public static final int USER_CANCEL = 700;
    /** No face image could be had (no image set, no camera frame). */
    public static final int NO_FACE_IMAGE = 706;
    /** No licence text was given to the config. */
    public static final int LICENCE_MISSING = 718;

    public static String getMessageByCode(int code) {
        switch (code) {
            case USER_CANCEL:
                return "用户取消活体检测";
            case NO_FACE_IMAGE:
                return "未能采集到人脸图像";
            case LICENCE_MISSING:
                return "授权文件缺失";
            default:
                return "活体检测失败(" + code + ")";
        }
    }
}
