/*
 * Funnels the outcomes of a progress-aware HTTP callback into two abstract hooks, onCommonSuccess
 * and onFailed, which subclasses must implement. A success whose payload is a BaseResult with a
 * code other than the string "200" becomes an HttpError of kind 1. onFailure becomes kind 0,
 * keeping the server code and info. onError becomes kind 3 with code "0". The three incoming
 * overrides are final, so subclasses cannot bypass this routing.
 */
package com.garnonia.lib.netadapter.callback;

import com.garnonia.lib.base.utils.NetworkUtils;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.bean.BaseResult;

/**
 * 成功返回的时候只直接返回需要关注的对象，而忽略包含在外层的错误码、错误说明等信息；
 * 统一判断成功返回时包含的错误码或错误说明
 * 统一合并网络错误和自定义错误，只抛出onFailed()方法
 *
 * @param <T> 成功请求时实际需要处理的泛型对象
 */
public abstract class PASimpleHttpProgressCallback <T> extends PAHttpProgressCallback<T> {

    @Override
    public final void onSuccess(T data) {
        if (data instanceof BaseResult) {
            BaseResult result = (BaseResult) data;
            // The code is compared as a string, so only exactly "200" passes; "1000", for example,
            // is sent to onFailed.
            if (!result.getCode().equals("200")) {
                onFailed(new HttpError(1, result.getCode(), result.getMessage()));
                return;
            }
        }
        onCommonSuccess(data);
    }

    @Override
    public final void onFailure(String resultCode, String resultInfo) {
        onFailed(new HttpError(0, resultCode, resultInfo));
    }

    @Override
    public final void onError(String errorMessage) {
        if (!NetworkUtils.isNetworkAvailable()) {
            // With no network, the raw error text is replaced by a connectivity hint before it
            // reaches onFailed.
            errorMessage =  "网络连接失败，请检查您的网络";
        }
        onFailed(new HttpError(3, "0", errorMessage));
    }

    public abstract void onCommonSuccess(T data);

    public abstract void onFailed(HttpError error);


    /**
     * @param result
     * @return 是否是成功返回业务码
     */
    private boolean isSuccessCode(BaseResult result) {
        int errorCode = Integer.parseInt(result.getCode());
        return errorCode == 200 || errorCode == 1000 || errorCode == 1008 || errorCode == 401000;
    }
}
