/*
 * Liveness result contract: face bytes and hack parameters, or an error.
 */
package authsdk.core.face.engine.callback;

/**
 * 云从活检结果回调（CloudWalkManager）：成功时给出人脸缩略图和防攻击参数，失败时给出错误码。
 */
public interface CloudWalkListener {

    void onSuccess(byte[] faceImage, String hackParams);

    void onError(int code, String message);
}
