/*
 * Holds string constants for the network adapter: dotted config IDs, event and flag key names, and
 * fixed request fields such as the user system, source system, API version and device source.
 */
package com.garnonia.lib.netadapter;

public class NetConstants {
    public static final String DEFAULT_CONFIG_VERSION = "0.0";

    public static final String CONFIG_ID_HOME = "szsjw.home.layout";
    public static final String CONFIG_ID_WORKPROCESSING="szsjw.workprocessing.layout";

    /**
     * APP_TYPE and the lowercase names such as HOME_CLICKED and HAS_NEW_VERSION are key names,
     * while the dotted IDs and codes in this class are literal values.
     */
    public static final String APP_TYPE = "app_type";

    //息屏检查更新点击事件
    public static final String HOME_CLICKED = "home_clicked";
    public static final String ABOUT_CLICKED = "about_clicked";
    //更新点击
    public static final String UPDATE_CLICKED = "update_clicked";
    //是否有新版本,true：有，false：无
    public static final String HAS_NEW_VERSION = "has_new_version";
    //apk的新版本号
    public static final String UPDATE_VERSION = "update_version";

    //用户体系
    public static final String USER_SYSTEM = "SCT";
    /**
     * Numeric codes are kept as strings, so they can go straight into the String-to-String header
     * and parameter maps of IHttpRequest without conversion.
     */
    public static final String SOURCE_SYS = "5001";
    public static final String V2 = "2";

    //获取微信二维码apiid
    public static final String CONCIG_QRCODE = "szsjw.share.qrcode";
    //数据统计中 device_source的字段值
    public static final String DEVICE_SOURCE = "moandroid";
    //获取首页全屏广告
    public static final String CONFIG_ID_FULLSCRAD = "szsjw.home.fullscrad";
    //获取首页轮播
    public static final String CONFIG_ID_HOME_BANNER = "szsjw.home.banner";
    //获取队列事项状态
    public static final String SERVICE_WINDOW = "szsjw.service.window";

    //获取首页太阳食品安全图标配置信息
    public static final String SUN_FOOD_CONFIG_ID = "szsjw.home.szfoodsafety";
    //签名 key固定
    public static final String SECRET_KEY = "YOUR_SECRET_KEY";

    //政务服务配置信息
    public static final String CONFIG_SERVICE_GOV = "szsjw.service.gov";
    //隐私与政策
    public static final String CONFIG_ID_PRIVACY_POLICY = "szsjw.privacy-policy.version";

}
