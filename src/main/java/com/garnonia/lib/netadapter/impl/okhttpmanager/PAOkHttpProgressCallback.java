/*
 * Adapts the network library's OkHttp progress callback to a PAHttpProgressCallback. Each
 * lifecycle event is logged through PAHttpLog together with the request URL, then forwarded to the
 * wrapped callback when there is one. onRequest stores that URL for the cancel, failure, error and
 * success logs, and until it runs those logs print null. getResponseType is taken straight from
 * the wrapped callback.
 */
package com.garnonia.lib.netadapter.impl.okhttpmanager;

import com.garnonia.lib.net.OkHttpProgressCallback;
import com.garnonia.lib.net.utils.GsonUtils;
import com.garnonia.lib.netadapter.PAHttpLog;
import com.garnonia.lib.netadapter.callback.PAHttpProgressCallback;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Type;

import okhttp3.Request;

class PAOkHttpProgressCallback<T> extends OkHttpProgressCallback<T> {

    /**
     * Wrapped callback; the forwarding methods skip the call when it is null.
     */
    private PAHttpProgressCallback<T> mCallback;

    private String mUrl;

    public PAOkHttpProgressCallback(PAHttpProgressCallback<T> callback){
        this.mCallback = callback;
    }

    /**
     * Builds the text to log. Strings are logged as they are, while streams, byte arrays and files
     * get placeholders, with files also showing their absolute path. Anything else is serialized
     * to JSON. If that conversion throws, the stack trace is printed and no body line is logged.
     */
    private void logResponse(T response){
        PAHttpLog.log("服务端url:"+mUrl);

        String bodyText ;
        try {
            if (response instanceof String){
                bodyText = ((String) response);
            }else if (response instanceof InputStream){
                bodyText = "[输入流]";
            }else if (response instanceof byte[]){
                bodyText = "[字节码]";
            }else if (response instanceof File){
                bodyText = "[文件]:"+((File)response).getAbsolutePath();
            }else {
                bodyText = GsonUtils.toJson(response);
            }
        } catch (Exception e){
            bodyText = null;
            e.printStackTrace();
        }

        if (bodyText!=null){
            PAHttpLog.log("服务端响应:"+bodyText);
        }
    }

    @Override
    public void onRequest(Request request) {
        // Stored because the later callbacks receive no request but still log the URL.
        mUrl = request.url().toString();
    }

    @Override
    public void onCancel() {
        PAHttpLog.log("服务端url:"+mUrl);
        PAHttpLog.log("Http请求被取消");
        if (mCallback !=null){
            mCallback.onCancel();
        }
    }

    @Override
    public void onFinish() {
        if (mCallback !=null){
            mCallback.onFinish();
        }
    }

    @Override
    public final void onSuccess(T response) {
        // Logging comes before forwarding, so the response is logged even when no callback is set.
        logResponse(response);
        if (mCallback !=null){
            mCallback.onSuccess(response);
        }
    }

    @Override
    public final void onFailure(int errCode, String msg) {
        PAHttpLog.log("服务端url:"+mUrl);
        PAHttpLog.log("Http请求失败: code-->>" + errCode + ", msg-->>" + msg);
        if (mCallback !=null){
            // The wrapped callback takes the code as a string, so 500 is passed on as "500".
            mCallback.onFailure(String.valueOf(errCode), msg);
        }
    }

    @Override
    public final void onError(String errMsg) {
        PAHttpLog.log("服务端url:"+mUrl);
        PAHttpLog.log("Http请求出错: "+errMsg);
        if (mCallback !=null){
            mCallback.onError(errMsg);
        }
    }

    @Override
    public void onProgress(int percent, long curr, long max) {
        if (mCallback !=null){
            mCallback.onProgress(percent, curr, max);
        }
    }

    @Override
    public Type getResponseType(){
            return mCallback.getResponseType();
    }
}
