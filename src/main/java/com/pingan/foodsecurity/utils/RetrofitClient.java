/*
 * Holds the shared Retrofit client of the food safety module plus the addresses the host fills in
 * at start-up. The single instance is built on the first getInstance call with the API host of
 * that moment. Every getInstance call then rebuilds its headers from ConfigMgr, and every request
 * passes urlInterceptor, which prefixes apiPath to paths on the API host. getApiHost is read both
 * at construction and on each request, so a later apiHead change affects the rewrite check but not
 * the host given to the constructor.
 */
package com.pingan.foodsecurity.utils;

import android.text.TextUtils;

import com.pingan.smartcity.cheetah.network.BaseRetrofitClient;
import com.pingan.smartcity.cheetah.utils.Utils;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 食安模块的 Retrofit 客户端。地址由宿主初始化时赋值（FoodSecurityManager）；开发时在登录页
 * 选的服务地址（SPUtils 的 "apiHead"）优先于 baseUrl。
 * 接口分两类：旧接口 hyjx-ygzhcy/...xhtml 直接在服务根下，其余接口都在 apiPath 下。
 */
public class RetrofitClient extends BaseRetrofitClient {
    // 环境与服务
    public static String environment = "";
    public static String location;
    public static String baseUrl = "";
    /**
     * Path segment inserted before every non-.xhtml path on the API host. Write it without slashes
     * at either end, e.g. "api", since urlInterceptor adds the leading one; left empty, no path is
     * rewritten.
     */
    public static String apiPath = "";
    public static String servicePath = "";
    public static String serviceName = "";
    public static String moduleName = "";
    public static String contextPath = "";
    public static String appPath = "";
    public static String appName = "";
    public static String hostUrl = "";
    public static String checkUrl = "";
    public static String ygzhcyUrl = "";
    public static String xysaApiUrl = "";
    public static String gatewayUrl = "";
    public static String uspAppUrl = "";
    public static String urlConfig = "";
    // h5
    public static String webHostUrl = "";
    public static String fileHostUrl = "";
    public static String webBaseUrl = "";
    public static String h5Host = "";
    public static String WEB_BASE_URL = "";
    public static String trainH5Url = "";
    public static String inspectH5Url = "";
    public static String emptyUrl = "";
    public static String attendMealUpdateUrl = "";
    public static String attendMealDetailUrl = "";
    public static String mealPlanAddUrl = "";
    public static String mealPlanDetailUrl = "";
    public static String superviseUrl = "";
    public static String statisticsH5Url = "";
    public static String statisticsBaseUrl = "";
    public static String schoolStatisticsBaseUrl = "";
    public static String schoolCanteenStatisticsUrl = "";
    public static String managementH5Url = "";
    public static String warningH5Url = "";
    public static String schoolCanteenStaticUrl = "";
    public static String xysaH5Url = "";
    public static String feedbackH5Url = "";
    public static String feedbackUrl = "";
    public static String supplierUrl = "";
    public static String promiseBookUrl = "";
    public static String prohibitFoodUrl = "";
    public static String greatActivitiesSupplyCountUrl = "";
    public static String greatActivitiesCountUrl = "";
    public static String signatureUrl = "";
    public static String supplyManageWebUrl = "";
    public static String supervisionWebUrl = "";
    public static String firstStatisticsUrl = "";
    public static String secondStatisticsUrl = "";
    public static String nucleicH5Url = "";
    public static String hsxxUrl = "";
    public static String hsymCountUrl = "";

    public RetrofitClient(Map<String, String> headers) {
        super(Utils.getAppContext(), getApiHost(), headers);
    }

    /**
     * 接口服务地址：登录页选过的地址优先，否则为 baseUrl
     */
    public static String getApiHost() {
        // Read from shared preferences on every call, so a newly chosen server counts for the next
        // request's rewrite check.
        String apiHead = SPUtils.getInstance().getString("apiHead");
        return TextUtils.isEmpty(apiHead) ? baseUrl : apiHead;
    }

    @Override
    public Response urlInterceptor(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        HttpUrl httpUrl = originalRequest.url();
        // Null when the host string does not parse, e.g. an empty baseUrl with no apiHead; then
        // nothing is rewritten.
        HttpUrl host = HttpUrl.parse(getApiHost());
        // 非 .xhtml 请求挪到 apiPath 下；别的主机上的地址原样发出
        if (host != null && !TextUtils.isEmpty(apiPath) && !httpUrl.encodedPath().contains(".xhtml")
                && httpUrl.host().equals(host.host()) && httpUrl.port() == host.port()) {
            HttpUrl url = httpUrl.newBuilder().encodedPath("/" + apiPath + httpUrl.encodedPath()).build();
            return chain.proceed(originalRequest.newBuilder().url(url).build());
        }
        return chain.proceed(originalRequest);
    }

    /**
     * Headers are rebuilt from ConfigMgr on every call, so a login or logout applies to the next
     * request.
     */
    public static RetrofitClient getInstance() {
        return SingletonHolder.instance.refreshHeaders();
    }

    public static RetrofitClient getInstance(Map<String, String> headers) {
        return SingletonHolder.instance.refreshHeaders(headers);
    }

    private static class SingletonHolder {
        /**
         * Created on the first getInstance call with the headers of that moment, which
         * refreshHeaders replaces right after.
         */
        private static RetrofitClient instance = new RetrofitClient(getHeaders(null));
    }

    public RetrofitClient refreshHeaders() {
        return refreshHeaders(null);
    }

    /**
     * The map handed to setHeaders is built anew, so extra headers from an earlier call are not in
     * it; returns the shared instance for chaining.
     */
    public RetrofitClient refreshHeaders(Map<String, String> header) {
        setHeaders(getHeaders(header));
        return SingletonHolder.instance;
    }

    /**
     * authorization, jwt and sessionId come from ConfigMgr; caller headers are put afterwards and
     * win. Content-Type is always JSON.
     */
    private static Map<String, String> getHeaders(Map<String, String> headers) {
        Map<String, String> headerList = new HashMap<>();
        String authorization = ConfigMgr.getSignedToken();
        if (!TextUtils.isEmpty(authorization)) {
            headerList.put("authorization", authorization);
            // jwt is only sent together with authorization.
            if (!TextUtils.isEmpty(ConfigMgr.getJwt())) {
                headerList.put("jwt", ConfigMgr.getJwt());
            }
        }
        if (!TextUtils.isEmpty(ConfigMgr.getSessionId())) {
            headerList.put("sessionId", ConfigMgr.getSessionId());
        }
        if (null != headers) {
            // For example, a caller map with sessionId replaces the ConfigMgr value.
            headerList.putAll(headers);
        }
        // Put after the caller headers, so a caller's Content-Type is overwritten.
        headerList.put("Content-Type", "application/json;charset=UTF-8");
        return headerList;
    }
}
