/*
 * Routes JavaScript prompt() calls into native code and forwards page progress, title and
 * file-chooser events to an ILoadPage. onJsPrompt first asks JsCallJava to dispatch the message.
 * When that reports CODE_NOT_FOUND, the message is parsed as a URI: its path gives a method name
 * and its query gives the data. These go to the CallIntercept if one is set, or are posted on
 * RxBus otherwise. The prompt answer is the serialized JsCallResult, except that a "GAHybrid"
 * message is answered by JSBridge when a page loader exists. Each page callback does nothing when
 * pageLoader is null.
 */
package com.pingan.smartcity.cheetah.jsbridge.client;

import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.pingan.smartcity.cheetah.hybridjsbridge.bridge.JSBridge;
import com.pingan.smartcity.cheetah.hybridjsbridge.view.webview.ILoadPage;
import com.pingan.smartcity.cheetah.jsbridge.JSBridgeBundle;
import com.pingan.smartcity.cheetah.jsbridge.JsCallJava;
import com.pingan.smartcity.cheetah.jsbridge.JsCallback;
import com.pingan.smartcity.cheetah.jsbridge.intercept.CallIntercept;
import com.pingan.smartcity.cheetah.utils.bus.RxBus;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import org.json.JSONObject;

public class JSBridgeWebChromeClient extends WebChromeClient {
    private CallIntercept callIntercept;
    /**
     * Created eagerly and shared by every prompt this client receives.
     */
    private JsCallJava jsCallJava = new JsCallJava();
    private ILoadPage pageLoader;

    public void setCallIntercept(CallIntercept callIntercept) {
        this.callIntercept = callIntercept;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        callback.invoke(origin, true, false);//注意个函数，第二个参数就是是否同意定位权限，第三个是是否希望内核记住
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    /**
     * WebView 中调用 prompt 函数，会回调的函数
     **/
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // Its code decides whether the URI fallback below runs, and the object itself is what the
        // prompt returns.
        JsCallJava.JsCallResult callResult = jsCallJava.call(view, message);
        if (callResult.code == JsCallJava.CODE_NOT_FOUND) {
            Uri uri = Uri.parse(message);
            String action = uri.getQuery();
            String method = (TextUtils.isEmpty(uri.getPath()) ? "" : uri.getPath().replace("/", ""));

            if (callIntercept != null) {
                //这个是免注册的方式,这样做会获得一些任意方法的调用
                JSBridgeBundle.getInstance().addCallback(new JsCallback(view, jsCallJava.getCallbackId(message)));
                try {
                    // A null or non-JSON query makes JSONObject throw, so the code stays
                    // CODE_NOT_FOUND and only the stack trace is printed.
                    callIntercept.intercept(method, new JSONObject(action));
                    // Success is recorded only when intercept returns without throwing.
                    callResult.code = JsCallJava.CODE_SUCCESS;
                    callResult.msg = "call success";
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    // The raw query string is posted rather than a JSONObject, and callResult
                    // keeps its not-found code on this path.
                    postEvent(method, action);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Checked after the fallback, so a GAHybrid message still goes through the fallback first;
        // without a page loader it falls through to the JSON answer.
        if (message.startsWith("GAHybrid")) {
            if (pageLoader != null) {
                result.confirm(JSBridge.handlePrompt(pageLoader.getQuickFragment(), message, pageLoader.isDebug()));
                return true;
            }
        }
        // Returning true marks the prompt as handled, so WebView shows no dialog and the page
        // receives this JSON text.
        result.confirm(new Gson().toJson(callResult));
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (pageLoader != null) {
            pageLoader.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (pageLoader != null) {
            pageLoader.onReceivedTitle(view.getUrl(), title);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        if (pageLoader != null) {
            pageLoader.getFileChooser().showFileChooser(webView, filePathCallback, fileChooserParams);
        }
        // Returns true even when pageLoader is null.
        return true;
    }

    public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
        if (pageLoader == null) {
            return;
        }
        pageLoader.getFileChooser().openFileChooser(uploadMsg, acceptType);
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        if (pageLoader == null) {
            return;
        }
        pageLoader.getFileChooser().openFileChooser(uploadMsg, acceptType, capture);
    }

    //未设置拦截时，h5 的调用通过 RxBus 分发处理
    public void postEvent(String event, Object data) {
        RxEventObject eventObject = new RxEventObject();
        eventObject.setData(data);
        // The method name becomes the tag, so subscribers can select events by the name the page
        // called.
        eventObject.setTag(event);
        RxBus.getInstance().post(eventObject);
    }
}
