/*
 * Callbacks a screen gives the network layer; ConvertResult calls toReLogin with the server's
 * error code when a login-timeout response comes back.
 */
package com.pingan.city.szinspectvideo.util.net;

import android.content.Context;
import android.util.Pair;

import io.reactivex.functions.Consumer;

public interface BaseView {
    /**
     * 服务异常时toast统一处理
     *
     * @return
     */
    Consumer<Pair<String, String>> baseToastHandler();

    /**
     * 跳转重新登录
     *
     * @param code
     */
    void toReLogin(String code);

    /**
     * 进行一些公共的处理
     */
    void handleServiceInfo(String value, int code);

    Context getContext();
}
