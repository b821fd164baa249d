/*
 * Turns bridge URLs from a page into reflective calls on a handler object and sends results back
 * as JavaScript. processUrl parses the URL on a worker thread, looks up a public handler method
 * named by the request that takes a request and a response, and invokes it on the UI thread.
 * Results go back through sendResponse, sendBackResponse or loadResultAsync, which put the
 * callback id and result into a script and load it into the web view on the UI thread. The
 * handler's class is looked up once and cached.
 */
package com.garnonia.lib.webview.protocol;

import android.app.Activity;

import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.thread.PAAsyncTask;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Method;

public class ProcessUrlUtil<T> {
    private Activity activity;
    private T handler;
    // The latest call of each kind, which sendResponse and sendBackResponse answer.
    LightAppNativeRequest nativeRequest = new LightAppNativeRequest();
    LightAppNativeResponse nativeResponse = new LightAppNativeResponse();
    /**
     * Holds calls whose URL contains onBack.
     */
    LightAppNativeRequest bridgeRequest = new LightAppNativeRequest();
    LightAppNativeResponse bridgeResponse = new LightAppNativeResponse();
    private Class<?> targetClass;
    private WebView webView;

    public ProcessUrlUtil(Activity activity, WebView webView, T handler){
        this.activity=activity;
        this.handler=handler;
        this.webView = webView;
    }

    /**
     * Answers the most recent non-onBack call; if another call came in since, that newer request
     * is the one answered.
     */
    public void sendResponse(Object result){
        nativeResponse.setResult(result);
        loadResultAsync(nativeRequest, nativeResponse, true);
    }

    public boolean processUrl(final String url){
        // False leaves a non-bridge URL to the caller; true only means the URL was accepted,
        // before any work has run.
        if (!url.startsWith("ZWTJSBridge")) {
            return false;
        }

        PALog.i("WkWebViewClient", "onLoadResource url:" + url);
        PAAsyncTask.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Each call has its own request and response, so a call that comes close behind
                // cannot overwrite them before this one is answered.
                final LightAppNativeRequest request = new LightAppNativeRequest();
                final LightAppNativeResponse response = new LightAppNativeResponse();
                try{
                    request.parse(url);
                    // A URL containing onBack anywhere, not only in the method name, is filed as
                    // the back call.
                    if (url.contains("onBack")){
                        bridgeRequest = request;
                        bridgeResponse = response;
                    }else{
                        nativeRequest = request;
                        nativeResponse = response;
                    }
                    invokeMethod(request, response);
                }catch(Exception e){
                    // Parse or lookup failures, such as no matching method, go back to the page as
                    // an error under the same callback.
                    response.setErrorMsg(String.valueOf(e));
                    loadResultAsync(request, response, true);
                }
            }
        });
        return true;
    }

    private void invokeMethod(final LightAppNativeRequest request, final LightAppNativeResponse response) throws ClassNotFoundException, NoSuchMethodException{
        if (null == targetClass) {
            targetClass = this.handler.getClass();
        }

        // getMethod finds only public methods, inherited ones included, with exactly this
        // (request, response) signature; if none matches it throws NoSuchMethodException, which
        // processUrl reports as an error.
        Method method = targetClass.getMethod(request.getMethodName(), LightAppNativeRequest.class, LightAppNativeResponse.class);
        if (method == null){
            PALog.e("WkWebViewClient", "[process] the method is null, return !!!");
            return ;
        }

        if (activity == null){
            PALog.e("WkWebViewClient", "[process] activity is null, return !!!");
            return ;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    method.invoke(handler,request, response);
                }catch(Exception e ){
                    e.printStackTrace();
                    // Reflection wraps the handler's own exception in InvocationTargetException,
                    // so its cause is reported when there is one.
                    response.setErrorMsg(String.valueOf(e.getCause() != null ? e.getCause() : e));
                    loadResultAsync(request, response, true);
                }
            }
        });
    }

    public void sendBackResponse(Object result){
        if (null != bridgeResponse && null != bridgeRequest){
            bridgeResponse.setResult(result);
            loadResultAsync(bridgeRequest,bridgeResponse,true);
        }
    }

    /**
     * With hasCallback false nothing is sent.
     */
    public void loadResultAsync(final LightAppNativeRequest request, final LightAppNativeResponse response, boolean hasCallback){
        if (hasCallback){

            // The callback id and result are read now, on the calling thread, so the script
            // carries the values as they were at this call.
            final String requestValue = request.getCallbackId();
            final String responseValue = response.getResult();
            if (activity == null){
                PALog.e("WkWebViewClient", "[asyncLoadResult] activity is null, return !!!");
                return ;
            }

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String js = null;
                    // Only requests whose URL starts with the bridge prefix get a script; callback
                    // id 7 and result {"ok":1} give
                    // javascript:ZWTJSBridge.handleMessageFromZWT(7,{"ok":1}); with both values
                    // inserted unquoted.
                    if (request.getUrl() != null && request.getUrl().startsWith("ZWTJSBridge")){
                        js = String.format(WebAppConstant.bridgeScriptFormat, requestValue,responseValue);
                    }
                    webView.loadUrl(js);
                }
            });
        }
    }
}
