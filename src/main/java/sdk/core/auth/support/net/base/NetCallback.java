package sdk.core.auth.support.net.base;

import okhttp3.Call;

/**
 * 认证接口的回调，在主线程调用。onResult 的 data 为按应答类型解析的应答，errorCode 为应答的
 * retCode（0 为成功）；onFailure 为网络或解析失败。
 */
public abstract class NetCallback {

    public abstract void onResult(Object data, String url, int errorCode);

    public abstract void onFailure(Call call, Exception e);
}
