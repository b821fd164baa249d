/*
 * Holds how a module's web page is opened: the JS injection name and object, the H5 method to
 * call, request headers, navigation bar and close button flags, title handling, and the debug and
 * production URLs. Gson fills the annotated fields by their JSON names. The URL getters come in
 * pairs: getDebugURL and getProductionURL return the field as is, possibly null, while
 * getDebugUrl, getProductionUrl and getCustomWebTitle turn null into an empty string. clone makes
 * a shallow copy, so the copy shares the header map and the inject object.
 */
package com.pingan.marketsupervision.business.mainpage.module;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.pingan.marketsupervision.business.businessprocessing.module.jsinject.IBaseInject;

import java.io.Serializable;
import java.util.Map;

/**
 * 功能模块信息
 */
public class ModuleSectionInfo implements Serializable,Cloneable {

    public String injectName; //js注入JavaScriptInterface对应的对象名
    public String callH5Method;//调用h5的方法
    public boolean needMessageShare = false; //消息转发是否需要开启分享功能 false为关闭，默认关闭 true为开启
    public Map<String, String> header;
    public IBaseInject injectObject;
    @SerializedName("useNativeNavigationBar")
    public boolean useNativeNavigationBar;
    @SerializedName("showCloseButton")
    public boolean showCloseButton;
    @SerializedName("customWebTitle")
    public String customWebTitle;//网页标题
    @SerializedName("dynamicTitleEnable")
    public boolean dynamicTitleEnable;//是否动态取网页标题(如果为true，则是渲染网页中的title标签的值)
    @SerializedName("debugURL")
    public String debugURL;// debug环境的URL
    @SerializedName("productionURL")
    @NonNull
    public String productionURL;// 生产环境的URL

    public String getCustomWebTitle() {
        return customWebTitle==null? "":customWebTitle;
    }

    public String getDebugURL() {
        return debugURL;
    }

    public String getDebugUrl() {
        return debugURL ==null? "": debugURL;
    }

    public String getProductionURL() {
        return productionURL;
    }

    public String getProductionUrl() {
        return productionURL ==null? "": productionURL;
    }

    public boolean isDynamicTitleEnable() {
        return dynamicTitleEnable;
    }

    public boolean isShowCloseButton() {
        return showCloseButton;
    }

    public boolean isUseNativeNavigationBar() {
        return useNativeNavigationBar;
    }

    public void setCustomWebTitle(String customWebTitle) {
        this.customWebTitle = customWebTitle;
    }

    public void setDebugURL(String debugURL) {
        this.debugURL = debugURL;
    }

    public void setDynamicTitleEnable(boolean dynamicTitleEnable) {
        this.dynamicTitleEnable = dynamicTitleEnable;
    }

    public void setProductionURL(String productionURL) {
        this.productionURL = productionURL;
    }

    public void setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
    }

    public void setUseNativeNavigationBar(boolean useNativeNavigationBar) {
        this.useNativeNavigationBar = useNativeNavigationBar;
    }

    /**
     * The initializer runs when the class is built through its no-argument constructor, so the
     * field stays true unless something sets it.
     */
    public boolean webViewCanScroll = true; // js 控制webview滚动
    public int titleBarColor = -1; // 标题栏背景色

    @Override
    protected ModuleSectionInfo clone() throws CloneNotSupportedException {
        return (ModuleSectionInfo) super.clone();
    }
}
