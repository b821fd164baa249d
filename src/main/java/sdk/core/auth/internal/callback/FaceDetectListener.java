package sdk.core.auth.internal.callback;

import android.util.Pair;

/**
 * FaceDetectController 的活检结果回调。云从成功时填第一组（人脸图片，防攻击参数），
 * 蚂蚁成功时填第二组（bizId，secureData），未用的一组为 null。
 */
public interface FaceDetectListener {

    void onDetectSuccess(Pair<byte[], String> imageResult, Pair<String, String> tokenResult);

    /**
     * @param sdk cloudWalk / zoloz
     */
    void onDetectFailure(String sdk, int code, String message);
}
