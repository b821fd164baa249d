/*
 * Both public queries go through call. It builds the SOAP envelope, posts it with one shared
 * OkHttpClient and pulls out the text of the <method>Result element. post then moves the outcome
 * to the main thread, where the query decodes it with Gson, either as the configured entity class
 * or as a string map. Transport failure, a non-2xx answer, a missing or empty result and JSON that
 * cannot be decoded all end in the callback's fail method.
 */
package com.pingan.marketsupervision.business.productscan;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pingan.marketsupervision.BuildConfig;

import java.io.IOException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 产品追溯 SOAP 服务: posts a SOAP 1.1 call (one string parameter) and reads the JSON text the
 * service returns in its {method}Result element, mapped onto the entity class.
 */
public class ProductScanRepository<T> {
    private static final MediaType SOAP_XML = MediaType.parse("text/xml;charset=utf-8");
    private static final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Must be set before requestAsync is used; Gson maps the result text onto this class.
     */
    private Class<T> entityClass;

    public void setEntityClass(Class<T> entityClass) {
        this.entityClass = entityClass;
    }

    /**
     * @param soapAction e.g. "urn:Supermarket/GetProductLabel"; the part before "/" is the
     *                   namespace of the method
     */
    public void requestAsync(final ICallBack<T> callBack, String url, String soapAction, final String methodName,
                             String paramName, String paramValue) {
        call(url, soapAction, methodName, paramName, paramValue, new ResultListener() {
            @Override
            public void onResult(String json) {
                T entity = null;
                try {
                    entity = new Gson().fromJson(json, entityClass);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A decode exception leaves entity null, so it is reported as 无数据, the same as an
                // empty answer.
                if (entity == null) {
                    callBack.onFail("无数据");
                } else {
                    callBack.onSuccess(entity);
                }
            }

            @Override
            public void onError(String msg) {
                callBack.onFail(msg);
            }
        });
    }

    /**
     * 按商品条码 (GTIN) 查询商品信息; the answer is a flat map of field name to value, empty when the
     * code is unknown.
     */
    public void searchGtinInfoAsync(final ScanActivity.ScanServiceMapCallback callback, String gtin) {
        call(BuildConfig.PRODUCT_SERVICE_URL, BuildConfig.PRODUCT_SERVICE_SOAPACTION,
                BuildConfig.PRODUCT_SERVICE_SERVICE_NAME, "gtin", gtin, new ResultListener() {
                    @Override
                    public void onResult(String json) {
                        Map<String, String> map = null;
                        try {
                            // The anonymous TypeToken keeps the generic type, so Gson builds a
                            // Map<String, String>.
                            map = new Gson().fromJson(json, new TypeToken<Map<String, String>>() {
                            }.getType());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (map == null) {
                            callback.onFail("无数据");
                        } else {
                            callback.onSuccess2(map);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        callback.onFail(msg);
                    }
                });
    }

    private interface ResultListener {
        void onResult(String json);

        void onError(String msg);
    }

    private void call(String url, String soapAction, final String methodName, String paramName, String paramValue,
                      final ResultListener listener) {
        // The namespace is everything before the last slash: "urn:Supermarket/GetProductLabel"
        // gives "urn:Supermarket". With no slash, the whole action is used.
        String namespace = soapAction.contains("/") ? soapAction.substring(0, soapAction.lastIndexOf('/')) : soapAction;
        // Only the parameter value is escaped; methodName and paramName go in exactly as given.
        String envelope = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Body><" + methodName + " xmlns=\"" + namespace + "\">"
                + "<" + paramName + ">" + escape(paramValue) + "</" + paramName + ">"
                + "</" + methodName + "></soap:Body></soap:Envelope>";
        Request request = new Request.Builder()
                .url(url)
                .header("SOAPAction", soapAction)
                .post(RequestBody.create(SOAP_XML, envelope))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The exception message may be null, and onError then receives null.
                post(listener, null, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A null body reads as empty text, which cannot match and is reported as 查询失败.
                String body = response.body() == null ? "" : response.body().string();
                // [^>]* lets the opening tag carry attributes, and the lazy group stops at the
                // first closing tag. For <GetXResult>{&quot;a&quot;:1}</GetXResult> the group is
                // {&quot;a&quot;:1}, which unescapes to {"a":1}.
                Matcher matcher = Pattern.compile("<" + methodName + "Result[^>]*>([\\s\\S]*?)</" + methodName + "Result>")
                        .matcher(body);
                String result = matcher.find() ? unescape(matcher.group(1)) : null;
                // A matched result is still dropped when the HTTP status is not 2xx.
                if (!response.isSuccessful() || TextUtils.isEmpty(result)) {
                    post(listener, null, "查询失败");
                } else {
                    post(listener, result, null);
                }
            }
        });
    }

    /**
     * OkHttp calls back on its own thread, and this moves the call to the main looper so listeners
     * can touch views. A non-null json selects onResult; otherwise onError is called.
     */
    private void post(final ResultListener listener, final String json, final String error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (json != null) {
                    listener.onResult(json);
                } else {
                    listener.onError(error);
                }
            }
        });
    }

    private static String escape(String s) {
        // & is replaced first so the entities added next are not escaped twice: "a<b&c" becomes
        // "a&lt;b&amp;c".
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String unescape(String s) {
        // &amp; is replaced last so an escaped entity stays as text: "&amp;lt;" becomes "&lt;",
        // not "<".
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&");
    }
}
