/*
 * Callbacks a host implements to get page state from X5WebViewChromeClient: progress and title,
 * full-screen custom views, file-chooser requests and bridge messages. The client also keeps each
 * file callback it hands over, so answering through its onFileChosen delivers the result and
 * clears it.
 */
package com.garnonia.lib.webview.listener;

import android.net.Uri;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * @Description: IWebViewStateChange.java Webviewstate改变的接口
 */
public interface IWebViewStateChange {
    /**
     * 加载进度改变回调
     * @param progress
     */
    public void onProgressChange(int progress);

    /**
     * 描述网页加载的标题
     * @param title
     */
    public void onReceivedTitle(String title);

    /**
     * ValueCallback<Uri>表示文件的路径， acceptType：文件类型
     * @param uploadFile
     */
    public void showFileChooser(ValueCallback<Uri> uploadFile, String acceptType);

    /**
     * Multi-file form; the params carry the accept types the page asked for.
     */
    public void showFileChooserWithParams(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);

    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback);

    public void hideCustomView();

    /**
     * js回调
     * @param message
     */
    public void onJsBridgeMessage(String message);
}
