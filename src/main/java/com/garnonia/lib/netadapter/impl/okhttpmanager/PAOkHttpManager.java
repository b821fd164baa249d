/*
 * Implements PAHttp on top of OkHttpManager. setSettings builds the OkHttpClient and hands it,
 * with the global headers and params, to OkHttpManager's settings builder. Each enqueue or execute
 * call first threads the request through the processors, global ones first and then the request's
 * own. buildMethod then turns the result into an IHttpMethod that carries the headers,
 * timestamp/nonce/signature headers, params and a PAOkHttpProcessor for the response side. enqueue
 * adapts the callback and returns a disposable; execute blocks and returns the converted body. The
 * single instance comes lazily from Factory.
 */
package com.garnonia.lib.netadapter.impl.okhttpmanager;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.garnonia.lib.net.OkException;
import com.garnonia.lib.net.OkHttpCallback;
import com.garnonia.lib.net.OkHttpManager;
import com.garnonia.lib.net.OkHttpManagerSettings;
import com.garnonia.lib.net.method.HttpMethod;
import com.garnonia.lib.net.method.IHttpMethod;
import com.garnonia.lib.net.schedulers.IScheduler;
import com.garnonia.lib.net.schedulers.OkSchedulers;
import com.garnonia.lib.net.utils.GsonUtils;
import com.garnonia.lib.net.utils.MD5Utils;
import com.garnonia.lib.netadapter.IHttpRequest;
import com.garnonia.lib.netadapter.IPAHttpDisposable;
import com.garnonia.lib.netadapter.IPAHttpProcessor;
import com.garnonia.lib.netadapter.PAHttp;
import com.garnonia.lib.netadapter.PAHttpException;
import com.garnonia.lib.netadapter.PAHttpLog;
import com.garnonia.lib.netadapter.PAHttpSettings;
import com.garnonia.lib.netadapter.callback.PAHttpCallback;
import com.garnonia.lib.netadapter.callback.PAHttpProgressCallback;

import java.io.File;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 对{@link OkHttpManager} 的适配
 */

public class PAOkHttpManager extends PAHttp {

    /**
     * One shared generator supplies the random part of each request's nonce.
     */
    private static final SecureRandom NONCE_RANDOM = new SecureRandom();


    /**
     * 初始化配置{@link OkHttpManager}
     * @param settings
     */
    @Override
    public void setSettings(PAHttpSettings settings) {
        super.setSettings(settings);
        // Timeouts from settings are read as milliseconds; the cookie jar is wrapped so OkHttp
        // reads and writes cookies through the app's IPACookieJar.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .sslSocketFactory(settings.getSslSocketFactory(), settings.getTrustManager())
                .hostnameVerifier(settings.getHostnameVerifier())
                .cookieJar(new PAOkHttpCookieJar(settings.getCookieJar()))
                .writeTimeout(settings.getWriteTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(settings.getReadTimeout(), TimeUnit.MILLISECONDS)
                .connectTimeout(settings.getConnectTimeout(), TimeUnit.MILLISECONDS);
        OkHttpManagerSettings.Builder builder = OkHttpManager.getSettingsBuilder();
        builder.setContext(settings.getContext());
        builder.setClient(clientBuilder.build());
        // Null header or param maps are skipped; each entry is added to the settings builder.
        if (settings.getHeaders() != null) {
            for (Map.Entry<String, String> header : settings.getHeaders().entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        if (settings.getParams() != null) {
            for (Map.Entry<String, String> header : settings.getParams().entrySet()) {
                builder.addParam(header.getKey(), header.getValue());
            }
        }
        builder.build().apply();
    }
    private PAOkHttpManager(){}


    /**
     * 异步请求
     * @param request 请求体
     * @param callback 请求回调
     * @param <T> type of response body return
     * @return
     */
    @Override
    public <T> IPAHttpDisposable enqueue(IHttpRequest request, PAHttpCallback<T> callback) {
        // Processors run before the method is built, so any URL, header, param or body changes
        // they make reach the real call; the unprocessed request is used only for logging.
        IHttpRequest processedRequest = applyProcessors(request);
        IHttpMethod method = buildMethod(processedRequest);
        // responseOn is applied only when the request asks for the default scheduler.
        if (processedRequest.isResponseOnDefaultScheduler()) {
            method = method.responseOn(OkSchedulers.getScheduler());
        }
        // Progress callbacks get the progress-aware adapter; every other callback gets the plain
        // PAOkHttpCallback.
        OkHttpCallback<T> callbackAdapter = callback instanceof PAHttpProgressCallback ?
                new PAOkHttpProgressCallback<>((PAHttpProgressCallback<T>)callback) :
                new PAOkHttpCallback<T>(callback);
        // onRequest fires on the calling thread with the processed request, before the call is
        // enqueued.
        callback.onRequest(processedRequest);
        logRequest(processedRequest, request);
        return new PAOkDisposable(method.enqueue(callbackAdapter));
    }

    /**
     * 同步请求
     * @param request
     * @param typeClass
     * @param <T>
     * @return
     * @throws PAHttpException
     */
    @Override
    public <T> T execute(IHttpRequest request, Class<T> typeClass) throws PAHttpException {
        IHttpRequest processedRequest = applyProcessors(request);
        IHttpMethod method = buildMethod(processedRequest);
        // Synchronous execution exists only through HttpMethod.executeAs; any other IHttpMethod
        // makes this return null without sending anything.
        if (method instanceof HttpMethod) {
            try {
                logRequest(processedRequest, request);
                Object result = ((HttpMethod) method).executeAs(typeClass);
                logResponse(processedRequest.getUrl(), result);
                return (T) result;
            } catch (OkException e) {
                PAHttpLog.log("服务端url:"+processedRequest.getUrl());
                PAHttpLog.log("Http请求出错: " + e.getMessage());
                e.printStackTrace();
                // OkException is wrapped, after logging the URL and message, so callers deal only
                // with PAHttpException.
                throw new PAHttpException(e);
            }
        } else {
            return null;
        }
    }


    /**
     * 通过依次处理Request Processor的处理来得到最终的Request
     * @param request
     * @return
     */
    private IHttpRequest applyProcessors(IHttpRequest request) {
        // Each processor receives the previous one's output, in list order; settings processors
        // come first, so a request rewritten by a global processor is what the request's own
        // processors see.
        List<IPAHttpProcessor> processors = collectProcessors(request);
        if (processors != null) {
            for (IPAHttpProcessor processor : processors) {
                request = processor.processRequest(request);
            }
        }
        return request;
    }

    /**
     * 根据传入的request类型来决定请求所使用的{@link HttpMethod}
     * @param request
     * @return
     */
    @NonNull
    private IHttpMethod buildMethod(IHttpRequest request) {
        // Gathered again as a fresh list in the same global-then-request order, for the
        // response-side PAOkHttpProcessor.
        List<IPAHttpProcessor> processors = collectProcessors(request);

        IHttpMethod method = createMethod(request);
        if (method == null) {
            throw new IllegalArgumentException("Invalid http method: " + request.getMethod());
        }
        method.setTag(request.getTag());
        if (request.getHeaders() != null) {
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                method.addHeader(header.getKey(), header.getValue());
            }
        }
        // 私有header参数
        Long timeStamp = System.currentTimeMillis();
        // The same millisecond timestamp is sent as a header and used in the signed text, so both
        // must match.
        String time = String.valueOf(timeStamp);
        method.addHeader("timestamp", time);
        // The nonce is the timestamp in hex, a dash, and a non-negative random int in hex; for
        // example, timestamp 1000 and draw 255 give "3e8-ff".
        String nonceStr=Long.toHexString(timeStamp) + "-" + Long.toHexString((long) NONCE_RANDOM.nextInt(16777215));
        method.addHeader("nonceStr",nonceStr);
        // 签名参数
        String token = "<SIGN_KEY>";
        // The whole signed text is URL-encoded before hashing, so '=' and '&' become %3D and %26,
        // and the encoded form is what gets hashed. If encoding throws, the raw text is hashed
        // instead.
        String toBeEncryptString = String.format("timestamp=%s&nonceStr=%s&key=%s",time, nonceStr, token);
        try {
            toBeEncryptString = URLEncoder.encode(toBeEncryptString, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The signature is the lowercased MD5Utils digest of that string; timestamp, nonceStr and
        // signature go on every method built here.
        String signature = MD5Utils.md5(toBeEncryptString).toLowerCase();
        method.addHeader("signature", signature);
        if (request.getParams() != null) {
            for (Map.Entry<String, String> param : request.getParams().entrySet()) {
                method.addParam(param.getKey(), param.getValue());
            }
        }
        // With no global or request processors, no response processor is attached.
        if (processors != null) {
            method.addProcessor(new PAOkHttpProcessor(request, processors));
        }
        return method;
    }

    @Nullable
    private IHttpMethod createMethod(IHttpRequest request) {
        IHttpMethod method;
        // Method codes are 0 POST, 1 GET, 2 download and 3 upload; any other code returns null,
        // and buildMethod then throws IllegalArgumentException.
        switch (request.getMethod()) {
            case 1:
                method = OkHttpManager.get(request.getUrl());
                break;
            case 0:
                // The POST overload is picked by runtime type: a String goes to post, any other
                // non-null body is cast to byte[], and a null body uses postWithoutBody.
                if (request.getBody() != null) {
                    if (request.getBody() instanceof String) {
                        method = OkHttpManager.post(request.getUrl(), (String) request.getBody());
                    } else {
                        method = OkHttpManager.postBytes(request.getUrl(), (byte[]) request.getBody());
                    }
                } else {
                    method = OkHttpManager.postWithoutBody(request.getUrl());
                }
                break;
            case 2:
                // A download runs on the settings' IO scheduler when one is configured.
                method = OkHttpManager.download(request.getUrl(), request.getDownloadDir(), request.getDownloadFileName(), request.getDownloadConfig());
                IScheduler scheduler = PAHttp.getInstance().getSettings().getIoScheduler();
                if (scheduler != null) {
                    method = method.requestOn(scheduler);
                }
                break;
            case 3:
                method = OkHttpManager.upload(request.getUrl(), request.getUploadFiles());
                IScheduler callbackScheduler = PAHttp.getInstance().getSettings().getCallbackScheduler();
                if (callbackScheduler != null) {
                    method.requestOn(callbackScheduler);
                }
                break;
            default:
                method = null;
                break;
        }
        return method;
    }

    private List<IPAHttpProcessor> collectProcessors(IHttpRequest request) {
        // Builds a new list each time, so appending never changes the settings list or the
        // request's list. It returns null only when neither source has processors; for example,
        // settings [A] with request [B] give [A, B].
        List<IPAHttpProcessor> processors = null;
        if (PAHttp.getInstance().getSettings().getProcessors() != null) {
            processors = new ArrayList<>(PAHttp.getInstance().getSettings().getProcessors());
        }
        if (request.getProcessors() != null) {
            if (processors == null) {
                processors = new ArrayList<>(request.getProcessors());
            } else {
                processors.addAll(request.getProcessors());
            }
        }
        return processors;
    }

    void logRequest(IHttpRequest request,IHttpRequest originRequst) {
        String url=request.getUrl();
        PAHttpLog.log("发起请求:");
        PAHttpLog.log("服务端url:"+url);
        if (request.getMethod() == 0) {
            // Only POST bodies are logged, taken from the original request rather than the
            // processed one. A non-String body is treated as byte[] and decoded with the platform
            // charset.
            Object body = originRequst.getBody();
            if (body != null) {
                PAHttpLog.log("请求参数:" + (body instanceof String ? (String) body : new String((byte[]) body)));
            }
        }
    }


    <T> void logResponse(String url,T response) {
        PAHttpLog.log("接受响应:");
        PAHttpLog.log("服务端url:"+url);
        String content = null;
        try {
            if (response instanceof String) {
                content = (String) response;
            } else if (response instanceof InputStream) {
                content = "[输入流]";
            } else if (response instanceof byte[]) {
                content = "[字节码]";
            } else if (response instanceof File) {
                content = "[文件]:" + ((File) response).getAbsolutePath();
            } else {
                // Other types are serialized with Gson for the log; an exception there is
                // swallowed and leaves content null, so no result line is written.
                content = GsonUtils.toJson(response);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (content != null) {
            PAHttpLog.log("响应结果:" +content);
        }
    }
    public static class Factory implements PAHttp.Factory {

        @Override
        public PAHttp create() {
            // INSTANCE is created when Holder is first loaded, on the first create() call, and JVM
            // class initialization gives every caller the same object.
            return Holder.INSTANCE;
        }

        private static class Holder {
            static final PAHttp INSTANCE = new PAOkHttpManager();
        }
    }
}
