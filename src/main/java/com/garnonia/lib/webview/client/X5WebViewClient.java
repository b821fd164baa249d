/*
 * Forwards page-load events of the SDK WebView to one listener: load start, load finish with the
 * URL, each visited-history update and load errors, which are also logged. Each override calls the
 * superclass first, then the listener. The listener is called without a null check, so a non-null
 * one must be passed in.
 */
package com.garnonia.lib.webview.client;

import android.graphics.Bitmap;

import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.webview.listener.IWebViewClientListener;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * @Description: X5WebViewClient.java 使用腾讯X5 自定义的WebViewClient，把页面加载的进程告诉 listener
 */
public class X5WebViewClient extends WebViewClient {
    private static final String TAG = X5WebViewClient.class.getSimpleName();
    private final IWebViewClientListener listener;

    /**
     * @param webView the view this client is set on
     */
    public X5WebViewClient(IWebViewClientListener listener, WebView webView) {
        this.listener = listener;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        listener.onLoadStart();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        listener.onPageFinished(url);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        // isReload is not passed on, so a reload reports the same URL again.
        listener.onUrlChanged(url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // Logged at debug level with code, description and failing URL; the listener receives none
        // of them.
        PALog.d(TAG, "onReceivedError " + errorCode + " " + description + " " + failingUrl);
        listener.onReceivedError();
    }
}
