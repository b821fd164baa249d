/*
 * Receives page events that QuickWebviewClient and QuickWebChromeClient forward from the web view:
 * start, progress, title, finish, network, HTTP and SSL errors, request interception and
 * navigation. It also gives those clients the file chooser, the hosting fragment and a debug flag
 * for JSBridge.handlePrompt. shouldOverrideUrlLoading returns nothing, so it only observes URLs,
 * and the clients choose the return value themselves.
 */
package com.pingan.smartcity.cheetah.hybridjsbridge.view.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.pingan.smartcity.cheetah.hybridjsbridge.view.IQuickFragment;

public interface ILoadPage {

    void onReceivedTitle(String url, String title);

    void onProgressChanged(WebView webView, int progress);

    void onPageFinished(WebView webView, String url);

    void onPageStarted(WebView webView, String url, Bitmap bitmap);

    void onReceivedError(WebView webView, String url, int errorCode, String errorMsg);

    void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError);

    WebResourceResponse shouldInterceptRequest(WebView webView, String url);

    void shouldOverrideUrlLoading(WebView webView, String url);

    IFileChooser getFileChooser();

    IQuickFragment getQuickFragment();

    boolean isDebug();
}
