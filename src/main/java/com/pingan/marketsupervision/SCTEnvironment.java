/*
 * Supplies environment settings such as hosts, agreement links and mini-program values, read from
 * an XML asset file on first demand. init() fills configFileMap, which maps environment names to
 * asset paths; parseConfigXml always reads the file mapped to "m_prd". Each getter goes through
 * getConfig or getIntConfig, which parse lazily under lock into the shared static configCache and
 * the cookieHosts list. Nothing is parsed, and getters return null or 0, until init() has run and
 * an application context is available.
 */
package com.pingan.marketsupervision;

import android.content.Context;
import android.text.TextUtils;
import android.util.Xml;

import com.lib.router.manager.environment.IEnvironmentManager;
import com.garnonia.lib.base.ApplicationProxy;
import com.garnonia.lib.base.log.PALog;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 多环境设置管理配置
 */

public class SCTEnvironment implements IEnvironmentManager {
    /**
     * xml配置文件解析结果，可通过getHttpHost,getHttpsHost等方法中的key来取对应的url
     */
    private static volatile HashMap<String, String> configCache;
    /**
     * cookieHost 列表
     */
    private static List<String> cookieHosts;

    /**
     * Each environment name keys an array of asset paths in configFileMap; parseConfigXml reads
     * only element 0 of the chosen array.
     */
    private static String envTest = "m_test";
    private static final String[] testConfigFiles = new String[]{"appconfig/app_config_test.xml"};

    private static String envDeveloper = "m_developer";
    private static final String[] developerConfigFiles = new String[]{"appconfig/app_config_developer.xml"};

    private static String envPre = "m_pre";
    private static final String[] preConfigFiles = new String[]{"appconfig/app_config_pre.xml"};

    private static String envRelease = "m_release";
    private static final String[] releaseConfigFiles = new String[]{"appconfig/app_config_release.xml"};

    /**
     * Both "m_prd" and "m_prd_hw" map to the same prdConfigFiles array, so they resolve to one
     * asset file.
     */
    private static String envPrd = "m_prd";
    private static String envPrdHw = "m_prd_hw";
    private static final String[] prdConfigFiles = new String[]{"appconfig/app_config_prd.xml"};

    /**
     * These keys are the XML element names whose text becomes the configCache value; a key absent
     * from the file makes its getter return null, or 0 for the int getter.
     */
    private static String userHttpsKey = "is_user_https";//是否https key
    private static String httpHostKey = "host_http";//http接口
    private static String httpsHostKey = "host_https";//https接口
    private static String specialCapitalUrlKey = "special_capital_url";
    private static String userProtocolUrlKey = "user_protocol_url";
    private static String userSecretUrlKey = "user_secret_url";
    private static String userRlUrlKey = "user_rl_url";
    private static String wechatAppIdKey = "wechat_appid";
    private static String wechatYsidKey = "wechat_ysid";
    private static String wechatUrlKey = "wechat_url";
    private static String wechatTypeKey = "wechat_type";

    /**
     * Instance state filled only by initConfigMap(); parseConfigXml returns early while it is
     * still null.
     */
    private HashMap<String, String[]> configFileMap;
    /**
     * Guards both the filling of configFileMap and the first parse of configCache; it belongs to
     * each instance while configCache and cookieHosts are static.
     */
    private final Object lock = new Object();

    /**
     * Double-checked fill: the outer test skips locking once entries exist, and the inner tests
     * rerun under lock so that two racing callers add the six entries only once.
     */
    private void initConfigMap() {
        if (null == configFileMap || configFileMap.isEmpty()) {
            synchronized (lock) {
                if (null == configFileMap) {
                    configFileMap = new HashMap<>();
                }
                if (configFileMap.isEmpty()) {
                    configFileMap.put(envTest, testConfigFiles);
                    configFileMap.put(envPre, preConfigFiles);
                    configFileMap.put(envDeveloper, developerConfigFiles);
                    configFileMap.put(envRelease, releaseConfigFiles);
                    configFileMap.put(envPrd, prdConfigFiles);
                    configFileMap.put(envPrdHw, prdConfigFiles);
                }
            }
        }
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return getConfig(userSecretUrlKey);
    }

    @Override
    public String getServiceClauseUrl() {
        return getConfig(userRlUrlKey);
    }

    @Override
    public String getMiniProgramId() {
        return getConfig(wechatYsidKey);
    }

    public String getHttpHost() {
        return getConfig(httpHostKey);
    }

    public String getHttpsHost() {
        return getConfig(httpsHostKey);
    }

    @Override
    public String getServiceProUrl() {
        return getConfig(userProtocolUrlKey);
    }

    @Override
    public String getCapitalHost() {
        return getConfig(specialCapitalUrlKey);
    }

    @Override
    public String getDeviceType() {
        return "android";
    }

    @Override
    public String getMiniProgramPath() {
        return getConfig(wechatUrlKey);
    }

    @Override
    public String getWxAppId() {
        return getConfig(wechatAppIdKey);
    }

    @Override
    public String getHost() {
        // Picks host_https when is_user_https reads "true", otherwise host_http.
        return isHttps() ? getHttpsHost() : getHttpHost();
    }

    @Override
    public boolean isHttps() {
        // Boolean.valueOf is true only for "true" in any letter case; a missing key gives null and
        // so false, and "1" or "yes" also give false.
        return Boolean.valueOf(getConfig(userHttpsKey));
    }

    @Override
    public int getMiniProgramType() {
        // Reads wechat_type through getIntConfig, so a missing key yields 0.
        return getIntConfig(wechatTypeKey);
    }

    @Override
    public void init(Context context) {
        // Must run before the first getter, since parsing looks up the config file path in
        // configFileMap.
        initConfigMap();
    }

    /**
     * 从xml中获取 env中指定对应的值
     * value is null when there is no exist of key
     *
     * @param key 配置节点名
     * @return string whose value from the parsing of application config file
     */
    private String getConfig(String key) {
        // An empty key returns null without touching the cache or triggering a parse.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        // A cache that is null or empty triggers a parse, so a file that yields no entries is
        // parsed again on every later call; a failing parse is logged and the getter returns null.
        if (configCache == null || configCache.isEmpty()) {
            synchronized (lock) {
                if (configCache == null || configCache.isEmpty()) {
                    try {
                        parseConfigXml(ApplicationProxy.getInstance().getContext());
                    } catch (Exception e) {
                        e.printStackTrace();
                        PALog.warn("hiyi", e.toString());
                    }
                }
            }
        }
        // Returns null both when the cache is still missing and when the key was not in the file.
        return (null != configCache && configCache.containsKey(key)) ? configCache.get(key) : null;
    }

    private int getIntConfig(String key) {
        if (TextUtils.isEmpty(key)) {
            return 0;
        }
        if (configCache == null || configCache.isEmpty()) {
            synchronized (lock) {
                if (configCache == null || configCache.isEmpty()) {
                    try {
                        parseConfigXml(ApplicationProxy.getInstance().getContext());
                    } catch (Exception e) {
                        e.printStackTrace();
                        PALog.warn("hiyi", e.toString());
                    }
                }
            }
        }
        // Integer.parseInt runs outside the try block, so a stored value such as "abc" throws
        // NumberFormatException to the caller, while a missing key gives 0.
        return (null != configCache && configCache.containsKey(key)) ? Integer.parseInt(configCache.get(key)) : 0;
    }

    /**
     * 解析配置表xml
     *
     */
    private void parseConfigXml(Context context) throws XmlPullParserException, IOException {
        // A null context leaves configCache untouched, so the next getter call tries again.
        if (null == context) {
            PALog.e("parseConfigXml context is null, return!!!");
            return;
        }
        PALog.info("解析应用配置表开始...");
        // 拿到应用配置表的路径
        String appConfigFilePath = null;
        // Only the "m_prd" entry is consulted: with the map filled the path is
        // "appconfig/app_config_prd.xml", and without init() it stays null and parsing stops.
        if (null != configFileMap && configFileMap.containsKey(envPrd)) {
            appConfigFilePath = configFileMap.get(envPrd)[0];
        }
        PALog.info("hiyi", "app config file path: " + appConfigFilePath);
        if (TextUtils.isEmpty(appConfigFilePath)) {
            PALog.e("hiyi", "appConfigFilePath is null, return!!!");
            return;
        }
        // app配置表输入流
        InputStream configStream = context.getAssets().open(appConfigFilePath);
        if (null == configStream) {
            PALog.e("hiyi", "configStream is null, return!!!");
            return;
        }
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(configStream, "UTF-8");
        int type = parser.getEventType();
        boolean isCookieHost = false;
        // Created on the START_DOCUMENT event, which the pull parser reports before any tag.
        HashMap<String, String> parsedConfig = null;
        while (type != XmlPullParser.END_DOCUMENT) {
            String nodeName = parser.getName();
            switch (type) {
                case XmlPullParser.START_DOCUMENT:
                    //新建Map
                    parsedConfig = new HashMap<String, String>();
                    break;

                case XmlPullParser.START_TAG:
                    // configs 为根节点不做处理
                    if ("configs".equals(nodeName)) {
                        break;
                    }
                    // cookie_hosts 特殊处理
                    if ("cookie_hosts".equals(nodeName)) {
                        isCookieHost = true;
                        // Each cookie_hosts element starts a fresh list, so hosts from an earlier
                        // parse or an earlier cookie_hosts block are discarded.
                        cookieHosts = new ArrayList<>();
                        break;
                    }
                    // host 是 cookie_host 的子节点，当且仅当 isCookieHost 为true 才作处理
                    if (isCookieHost && "host".equals(nodeName)) {
                        // nextText reads the host's text and leaves the parser on its END_TAG;
                        // empty texts are not added.
                        String host = parser.nextText();
                        if (!TextUtils.isEmpty(host)) {
                            PALog.info("hiyi", nodeName + " --> " + host);
                            cookieHosts.add(host);
                        }
                        break;
                    }
                    // 获得一个子节点就往 configCache Map中放一条 key 为节点名，value为节点文本内容
                    String nodeText = parser.nextText();
                    // Elements with empty text are left out; a repeated element name overwrites
                    // the earlier value in the map, and a "host" outside cookie_hosts is stored as
                    // an ordinary key.
                    if (!TextUtils.isEmpty(nodeText)) {
                        PALog.info("hiyi", nodeName + " --> " + nodeText);
                        parsedConfig.put(nodeName, nodeText);
                    }
                    break;

                case XmlPullParser.END_TAG:
                    // Closing cookie_hosts ends host collection, so later "host" elements fall
                    // through to the generic key branch.
                    if ("cookie_hosts".equals(nodeName)) {
                        isCookieHost = false;
                    }
                    break;
                default:
                    break;
            }
            // After a nextText call the parser sits on the element's END_TAG, and next() steps
            // past it without that END_TAG being handled.
            type = parser.next();
        }
        // The shared cache is replaced only after the whole document has been read, so an
        // exception midway leaves the previous cache as it was.
        configCache = parsedConfig;
        configStream.close();
        PALog.info("hiyi", "解析应用配置表结束");
    }
}
