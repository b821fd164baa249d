package com.garnonia.lib.webview.listener;

/**
 * @Description: IWebViewClientListener.java Webview高级交互接口
 */
public interface IWebViewClientListener {

    void onLoadStart();

    /**
     * url发生改变回调方法
     *
     * @param currentUrl
     */
    void onUrlChanged(String currentUrl);

    /**
     * 页面加载结束回调
     * @param location url
     */
    void onPageFinished(String location);

    /**
     * Report an error to the host application.
     */
    void onReceivedError();

}
