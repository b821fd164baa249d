/*
 * Stand-in for Apache Cordova's CordovaWebView (org.apache.cordova:framework, not served):
 * an android.webkit.WebView with the bridge the page calls (_cordovaNative.exec), the
 * plugin manager behind it, and the way back (cordova.callbackFromNative in the page).
 */
package org.apache.cordova;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

import org.json.JSONObject;

public class CordovaWebView {

    /**
     * The page side of the bridge, set up when a page has no cordova.js of its own:
     * cordova.exec(success, fail, service, action, args) and the result callback.
     */
    private static final String BRIDGE_JS = "if(!window.cordova){window.cordova={callbackId:0,callbacks:{},"
            + "exec:function(s,f,service,action,args){var id=service+(cordova.callbackId++);"
            + "cordova.callbacks[id]={s:s,f:f};_cordovaNative.exec(service,action,JSON.stringify(args||[]),id);},"
            + "callbackFromNative:function(id,ok,status,msg){var c=cordova.callbacks[id];delete cordova.callbacks[id];"
            + "if(c){var fn=ok?c.s:c.f;if(fn)fn(msg);}}};"
            + "document.dispatchEvent(new Event('deviceready'));}";

    private final CordovaActivity activity;
    private final WebView webView;
    private final PluginManager pluginManager;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public CordovaWebView(CordovaActivity activity, CordovaInterface cordova, Map<String, String> pluginEntries) {
        this.activity = activity;
        this.webView = new WebView(activity);
        this.pluginManager = new PluginManager(this, cordova, pluginEntries);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(new NativeBridge(), "_cordovaNative");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                view.evaluateJavascript(BRIDGE_JS, null);
                CordovaWebView.this.activity.onMessage("onPageFinished", url);
            }
        });
    }

    public View getView() {
        return webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /** Hands a plugin's result to the page's callback for callbackId, on the UI thread. */
    public void sendPluginResult(PluginResult result, String callbackId) {
        final String js = "cordova.callbackFromNative(" + JSONObject.quote(callbackId) + ","
                + (result.getStatus() == PluginResult.Status.OK) + "," + result.getStatus().ordinal()
                + "," + result.getMessage() + ");";
        activity.runOnUiThread(() -> webView.evaluateJavascript(js, null));
    }

    public void handlePause() {
        webView.onPause();
    }

    public void handleResume() {
        webView.onResume();
    }

    public void handleDestroy() {
        pluginManager.onDestroy();
        webView.destroy();
    }

    /** The object the page calls as _cordovaNative; each call runs on the UI thread. */
    public class NativeBridge {
        @JavascriptInterface
        public void exec(final String service, final String action, final String args, final String callbackId) {
            activity.runOnUiThread(() -> pluginManager.exec(service, action, callbackId, args == null ? "[]" : args));
        }
    }
}
