/*
 * Routes page events from the X5 web view to an IWebViewStateChange listener: progress, title,
 * full-screen custom views, bridge prompts and file-chooser requests. A file request stores the
 * page's callback in uploadMessage or filePathCallback, and the host later calls onFileChosen,
 * which answers and clears whichever is pending. Requests whose first type is a video type are
 * answered at once with null, so the page is not left waiting. The listener is called without a
 * null check, so it must be given.
 */
package com.garnonia.lib.webview.client;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.webview.listener.IWebViewStateChange;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * @Description: X5WebViewChromeClient.java 使用腾讯X5 自定义的WebChromeClient
 */
public class X5WebViewChromeClient extends WebChromeClient {
    private String TAG = X5WebViewChromeClient.class.getSimpleName();
    private IWebViewStateChange stateListener;
    ValueCallback<Uri> uploadMessage;
    ValueCallback<Uri[]> filePathCallback;

    public X5WebViewChromeClient(IWebViewStateChange listener) {
        this.stateListener = listener;
    }

    /**
     * Each pending callback is answered once and then cleared, so a second call delivers nothing;
     * uri goes to the single-file callback, uris to the multi-file one, and a null value is passed
     * on as it is.
     */
    public void onFileChosen(Uri uri, Uri[] uris) {
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(uri);
            uploadMessage = null;
        }
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(uris);
            filePathCallback = null;
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        PALog.d(TAG, consoleMessage.message() + " -- From line " + consoleMessage.lineNumber() + " of " + consoleMessage.sourceId());
        // Returning true marks the message as handled, so it is only logged here.
        return true;
    }

    @Override
    public void onHideCustomView() {
        stateListener.hideCustomView();
        super.onHideCustomView();
    }

    @Override
    public boolean onJsAlert(WebView webView, String s, String alertMessage, JsResult jsResult) {
        if (alertMessage != null) {
            PALog.d(TAG, "alertMessage::" + alertMessage);
        }
        return super.onJsAlert(webView, s, alertMessage, jsResult);
    }

    @Override
    public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
        return super.onJsConfirm(webView, s, s1, jsResult);
    }

    @Override
    public boolean onJsPrompt(WebView webView, String s, String message, String defaultValue, JsPromptResult jsPromptResult) {
        // Prompt text that starts with the bridge prefix is a native call from the page: the
        // prompt is confirmed at once so the page's script can continue, and the whole message
        // goes to the listener instead of a dialog; isEmpty also guards against a null message.
        if (!TextUtils.isEmpty(message) && message.startsWith("ZWTJSBridge")) {
            jsPromptResult.confirm();
            stateListener.onJsBridgeMessage(message);
            return true;
        }
        return super.onJsPrompt(webView, s, message, defaultValue, jsPromptResult);
    }

    /**
     * 重写h5进度改变方法，返回当前进度
     * @param view
     * @param progress
     */
    @Override
    public void onProgressChanged(WebView view, int progress) {
        PALog.d(TAG,"进度发生改变::"+progress);
        stateListener.onProgressChange(progress);
        super.onProgressChanged(view, progress);
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        super.onReceivedTitle(webView, s);
        stateListener.onReceivedTitle(s);
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
        stateListener.onShowCustomView(view, customViewCallback);
        super.onShowCustomView(view, customViewCallback);
    }

    /**
     * 在WebChromeClient的onShowFileChooser()方法中拦截，视频类型不处理，其余交给监听打开文件选择
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        this.filePathCallback = filePathCallback;
        if (fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
            if (fileChooserParams.getAcceptTypes()[0].equals("file/*")) {
                handleFileChooser(webView, filePathCallback, fileChooserParams);
                return true;
            } else if (fileChooserParams.getAcceptTypes()[0].contains("video/")) {
                filePathCallback.onReceiveValue(null);
                this.filePathCallback = null;
                return true;
            } else {
                handleFileChooser(webView, filePathCallback, fileChooserParams);
            }
        }
        return true;
    }

    /**
     * 打开文件管理器，视频类型不处理
     * @param valueCallback
     * @param acceptType
     * @param capture
     */
    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        // Single-file variant with the same type rules; acceptType is compared directly, so it
        // must not be null.
        uploadMessage = valueCallback;
        if (acceptType.equals("file/*")) {
            stateListener.showFileChooser(valueCallback, acceptType);
        } else if (acceptType.contains("video/")) {
            valueCallback.onReceiveValue(null);
            uploadMessage = null;
            return;
        } else {
            stateListener.showFileChooser(valueCallback, acceptType);
        }
    }

    private void handleFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        stateListener.showFileChooserWithParams(webView,filePathCallback,fileChooserParams);
    }

}
