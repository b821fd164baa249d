/*
 * Forwards web view loading and navigation events to an ILoadPage. Each error callback variant is
 * reduced to one onReceivedError(url, code, message) shape: network errors pass their error code
 * and description, and HTTP errors pass the status code and reason phrase. Request interception
 * asks the ILoadPage first and falls back to the default on null. URL overriding notifies the
 * ILoadPage but leaves the load decision to the default. SSL errors are handed over entirely, and
 * visited-history updates are dropped.
 */
package com.pingan.smartcity.cheetah.hybridjsbridge.view.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class QuickWebviewClient extends WebViewClient {

    private ILoadPage loadPage;

    public QuickWebviewClient(ILoadPage loadPage) {
        this.loadPage = loadPage;
    }

    @Override
    public void onPageFinished(WebView webView, String s) {

        super.onPageFinished(webView, s);
        loadPage.onPageFinished(webView, s);
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {

        super.onPageStarted(webView, s, bitmap);
        loadPage.onPageStarted(webView, s, bitmap);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(webView, request, error);
        // getDescription returns a CharSequence, which is converted to a String for the shared
        // signature.
        loadPage.onReceivedError(webView, request.getUrl().toString(), error.getErrorCode(), error.getDescription().toString());
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(webView, request, errorResponse);
        // HTTP errors share onReceivedError with network errors, so the ILoadPage can receive a
        // status code such as 404 where the other paths pass a WebViewClient error code.
        loadPage.onReceivedError(webView, request.getUrl().toString(), errorResponse.getStatusCode(), errorResponse.getReasonPhrase());
    }


    @Override
    public void onReceivedError(WebView webView, int code, String msg, String url) {
        super.onReceivedError(webView, code, msg, url);
        // The deprecated form takes its arguments as code, msg, url; they are reordered into the
        // url, code, msg shape.
        loadPage.onReceivedError(webView, url, code, msg);
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // The super call is left out, so the default cancel never runs; loading waits until the
        // ILoadPage calls proceed or cancel on the handler.
        loadPage.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    @Override
    public void doUpdateVisitedHistory(WebView webView, String url, boolean b) {
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        // From Lollipop the request-object overload below has already asked the ILoadPage, and its
        // default calls this string form, so this branch returns the default instead of asking a
        // second time. On earlier versions only this form is called, and the ILoadPage's answer is
        // returned as is, null included.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return super.shouldInterceptRequest(webView, url);
        } else {
            return loadPage.shouldInterceptRequest(webView, url);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        WebResourceResponse webResourceResponse = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webResourceResponse = loadPage.shouldInterceptRequest(webView, request.getUrl().toString());
        }
        // A null from the ILoadPage means there is no custom response, so the web view loads the
        // resource normally.
        if (webResourceResponse == null) {
            return super.shouldInterceptRequest(webView, request);
        } else {
            return webResourceResponse;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        // The ILoadPage only learns the URL; the return value, and so whether the web view loads
        // the page itself, comes from the default.
        loadPage.shouldOverrideUrlLoading(webView, s);
        return super.shouldOverrideUrlLoading(webView, s);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {

        // isRedirect needs Nougat. A redirect is reported here and then goes straight to the
        // string default, which skips this class's string override. Any other request goes to the
        // request default, which calls that override, so each navigation reaches the ILoadPage
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String webResourceRequestUrl = webResourceRequest.getUrl().toString();
            if (webResourceRequest.isRedirect()) {
                loadPage.shouldOverrideUrlLoading(webView, webResourceRequestUrl);
                return super.shouldOverrideUrlLoading(webView, webResourceRequestUrl);
            }
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
