/*
 * Forwards web view chrome events to an ILoadPage and answers JavaScript prompts through JSBridge.
 * Progress and title reach the ILoadPage after the default handling has run, and file chooser
 * requests in all three shapes go to its IFileChooser. Each prompt message goes to
 * JSBridge.handlePrompt, and the string it returns confirms the prompt. Geolocation prompts are
 * granted.
 */
package com.pingan.smartcity.cheetah.hybridjsbridge.view.webview;

import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.pingan.smartcity.cheetah.hybridjsbridge.bridge.JSBridge;

public class QuickWebChromeClient extends WebChromeClient {

    /**
     * Target of every forwarded callback; the constructor stores it unchecked, so a null value
     * makes the first callback throw.
     */
    private ILoadPage loadPage;

    public QuickWebChromeClient(ILoadPage loadPage) {
        this.loadPage = loadPage;
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        super.onProgressChanged(webView, progress);
        loadPage.onProgressChanged(webView, progress);
    }


    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // Every prompt is treated as a bridge call: the message carries the request, the default
        // value is ignored, and the value from handlePrompt becomes what JavaScript's prompt()
        // returns.
        String returnVal = JSBridge.handlePrompt(loadPage.getQuickFragment(), message, loadPage.isDebug());
        result.confirm(returnVal);
        // Returning true tells the web view the prompt has been handled, so no dialog is shown.
        return true;
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        // The title is reported together with the web view's current URL, because the title
        // callback itself supplies no URL.
        loadPage.onReceivedTitle(webView.getUrl(), title);
    }

    public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
        loadPage.getFileChooser().openFileChooser(uploadMsg, acceptType);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        loadPage.getFileChooser().openFileChooser(uploadFile, acceptType, capture);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        loadPage.getFileChooser().showFileChooser(webView, filePathCallback, fileChooserParams);
        // Returning true tells the web view the request is being handled, so the IFileChooser is
        // expected to deliver the result through filePathCallback.
        return true;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Grants location to the asking origin for this request only, since retain is false, so
        // every origin that asks gets access.
        callback.invoke(origin, true, false);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

}
