/*
 * Lazily created singleton Retrofit client for the capture-check service. The holder class builds
 * the instance on the first getInstance call and passes the static baseUrl as it stands at that
 * moment. So baseUrl must be assigned before that first call, and later assignments do not reach
 * the existing instance. Every getInstance call rebuilds the headers, so a token that changes
 * after login is picked up.
 */
package com.pingan.foodsecurity.business.utils;

import android.text.TextUtils;

import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.network.BaseRetrofitClient;
import com.pingan.smartcity.cheetah.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 后厨视频实时抓拍检查结果的客户端，地址由宿主初始化时赋值（FoodSecurityManager）
 */
public class CovCaptureRetrofitClient extends BaseRetrofitClient {
    public static String baseUrl = "";

    public CovCaptureRetrofitClient(Map<String, String> headers) {
        super(Utils.getAppContext(), baseUrl, headers);
    }

    public static CovCaptureRetrofitClient getInstance() {
        SingletonHolder.instance.setHeaders(getHeaders());
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static CovCaptureRetrofitClient instance = new CovCaptureRetrofitClient(getHeaders());
    }

    private static Map<String, String> getHeaders() {
        Map<String, String> headerList = new HashMap<>();
        String authorization = ConfigMgr.getSignedToken();
        // With no signed token, the authorization header is left out rather than sent empty.
        if (!TextUtils.isEmpty(authorization)) {
            headerList.put("authorization", authorization);
        }
        headerList.put("Content-Type", "application/json;charset=UTF-8");
        return headerList;
    }
}
