/*
 * Singleton Retrofit client for the kitchen-video rectification service. The holder builds it
 * lazily on the first getInstance call, using the baseUrl set at that moment. getInstance resets
 * the headers to the login defaults on every call, so custom headers passed to refreshHeaders2
 * last only until the next getInstance. environment and taskViewUrl are not read in this class.
 */
package com.pingan.foodsecurity.business.utils;

import android.text.TextUtils;

import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.network.BaseRetrofitClient;
import com.pingan.smartcity.cheetah.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 明厨亮灶（后厨视频）整改接口的客户端，地址由宿主初始化时赋值（FoodSecurityManager）。
 * 接口路径从服务根开始（/rcjg/...、/hcjg/...）。
 */
public class CovRetrofitClient extends BaseRetrofitClient {
    public static String environment = "";
    public static String baseUrl = "";
    // 检查任务的抓拍图片 h5 页
    public static String taskViewUrl = "";

    public CovRetrofitClient(Map<String, String> headers) {
        super(Utils.getAppContext(), baseUrl, headers);
    }

    public static CovRetrofitClient getInstance() {
        return SingletonHolder.instance.refreshHeaders();
    }

    private static class SingletonHolder {
        private static CovRetrofitClient instance = new CovRetrofitClient(getHeaders(null, null));
    }

    /**
     * Passing two nulls rebuilds the default headers: token and sessionId, plus Content-Type.
     */
    public CovRetrofitClient refreshHeaders() {
        return refreshHeaders2(null, null);
    }

    /**
     * headers replace the login headers; extra (e.g. userId and expiry of the list calls) is put
     * on top of either.
     */
    public CovRetrofitClient refreshHeaders2(Map<String, String> headers, Map<String, String> extra) {
        setHeaders(getHeaders(headers, extra));
        return SingletonHolder.instance;
    }

    /**
     * Builds headers in three layers. First comes the given map or, when it is null, the token and
     * sessionId. Next, extra is laid on top, replacing equal keys. Content-Type is put last, so a
     * Content-Type key in either map is overwritten. Example: headers null and extra {userId},
     * with a token present, gives authorization, userId and Content-Type.
     */
    private static Map<String, String> getHeaders(Map<String, String> headers, Map<String, String> extra) {
        Map<String, String> headerList = new HashMap<>();
        if (null != headers) {
            headerList.putAll(headers);
        } else {
            String authorization = ConfigMgr.getSignedToken();
            if (!TextUtils.isEmpty(authorization)) {
                headerList.put("authorization", authorization);
            }
            if (!TextUtils.isEmpty(ConfigMgr.getSessionId())) {
                headerList.put("sessionId", ConfigMgr.getSessionId());
            }
        }
        if (null != extra) {
            headerList.putAll(extra);
        }
        headerList.put("Content-Type", "application/json;charset=UTF-8");
        return headerList;
    }
}
