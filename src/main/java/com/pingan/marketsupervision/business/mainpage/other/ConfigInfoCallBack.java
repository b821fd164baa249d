/*
 * Receives a config result string on success, or an error string on failure.
 */
package com.pingan.marketsupervision.business.mainpage.other;

/**
 * 类描述： 获取配置文件回调
 */
public interface ConfigInfoCallBack {
    void onSuccess(String result);

    void onError(String error);
}
