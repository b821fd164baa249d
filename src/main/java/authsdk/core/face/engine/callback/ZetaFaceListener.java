/*
 * Liveness result contract: secureData on success, or a code and message.
 */
package authsdk.core.face.engine.callback;

/**
 * 蚂蚁活检结果回调（ZetaLivenessManager）：成功时给出 secureData，失败时给出 SDK 的结果码。
 */
public interface ZetaFaceListener {

    void onSuccess(String secureData);

    void onError(int code, String message);
}
