package com.pingan.foodsecurity.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.webkit.WebView;

import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.jsbridge.IInject;
import com.pingan.smartcity.cheetah.jsbridge.JSBridgeBundle;
import com.pingan.smartcity.cheetah.jsbridge.JsCallback;
import com.pingan.smartcity.cheetah.qrcode.QrCode;
import com.pingan.smartcity.cheetah.utils.bus.RxBus;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import org.json.JSONObject;

/**
 * 通用接口 that H5 pages call through the bridge (registered by FoodSecurityModule). Scan and file
 * results come back to the page from WebviewFragment.onActivityResult (request codes 100 and 2);
 * the loading and toast calls are posted on RxBus under their names, for WebviewFragment and the
 * template pages that listen for them.
 */
public class JSCheetahInterface implements IInject {

    private static final int REQUEST_CODE_QRCODE = 100;
    private static final int REQUEST_CODE_FILE = 2;

    /**
     * 扫码
     */
    public static void scanQRCode(WebView webView, JSONObject param, JsCallback callback) {
        QrCode.startCapture(getActivity(webView), REQUEST_CODE_QRCODE);
    }

    /**
     * 选择文件, returned to the page as text
     */
    public static void chooseFile(WebView webView, JSONObject param, JsCallback callback) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        getActivity(webView).startActivityForResult(intent, REQUEST_CODE_FILE);
    }

    public static void webviewShowLoading(WebView webView, JSONObject param, JsCallback callback) {
        postEvent("webviewShowLoading", param, callback);
    }

    public static void webviewCloseLoading(WebView webView, JSONObject param, JsCallback callback) {
        postEvent("webviewCloseLoading", param, callback);
    }

    /**
     * 提示: shows param "msg"
     */
    public static void webviewToast(WebView webView, JSONObject param, JsCallback callback) {
        String msg = param.optString("msg");
        if (!msg.isEmpty()) {
            ToastUtils.showShort(msg);
        }
        postEvent("webviewToast", param, callback);
    }

    private static void postEvent(String tag, JSONObject param, JsCallback callback) {
        RxEventObject eventObject = new RxEventObject();
        eventObject.setTag(tag);
        eventObject.setData(param.toString());
        RxBus.getInstance().post(eventObject);
        JSBridgeBundle.getInstance().invokeCallback(callback, true, null, null);
    }

    private static Activity getActivity(WebView webView) {
        Context context = webView.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
