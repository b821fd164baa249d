/*
 * Static connection settings: a replaceable base server address, business and socket URLs that are
 * assigned directly, and the SDK version string.
 */
package com.pingan.smartpush.global;

public class PushConfig {
    //服务器域名
    private static String BASE_URL = "http://203.0.113.10";
    
    //请求业务Url
    public static String SmartPush_BUSINESS_URL = "";
    
    //socketIO连接地址
    public static String SmartPush_SOCKET_IO_URL = "";
    
    //版本号
    public static final String PUSH_VERSION = "1.0.1";
    
    public static String getBaseUrl(){
        return BASE_URL;
    }
    
    public static String getSmartPush_BUSINESS_URL() {
        // Trims surrounding whitespace on each read. The field starts empty and must not be set to
        // null, or trim throws NullPointerException.
        return SmartPush_BUSINESS_URL.trim();
    }
    
    public static String getSmartPush_SOCKET_IO_URL() {
        return SmartPush_SOCKET_IO_URL.trim();
    }
    
    
    public static void setBaseUrl(String url){
        BASE_URL = url;
    }
    
    /**
     * The same constant is sent as the "version" request header by HttpURLConnectionUtils.
     */
    public static String getPushVersion() {
        return PUSH_VERSION;
    }
    
    
}
