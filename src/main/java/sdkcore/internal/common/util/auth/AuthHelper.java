/*
 * Checks an incoming authentication request, sorts it by mode, builds and POSTs the JSON for the
 * ID or NIA data call, and passes results to the server and to the integrating app through the
 * sdk.core helper of the same simple name. A request that passes isValidRequest becomes the
 * current request that helper holds. Both typed sendRequest overloads build a body from
 * newDataBean plus the application response, then call the generic sendRequest. That method posts
 * on one shared OkHttp client and hands each outcome to its callback on the main thread. For a
 * carryPortrait run with no portrait given, PortraitLoader.portrait is used, so the loader must
 * have finished before the data call is sent.
 */
package sdkcore.internal.common.util.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.obdavio.sdk.wiiauth.entities.AuthRequestContent;
import cn.obdavio.sdk.wiiauth.net.bean.SdkVerifyInfoBean;
import cn.obdavio.sdk.wiiauth.net.bean.resp.IDAuthApplResp;
import cn.obdavio.sdk.wiiauth.net.bean.resp.IDAuthDataResp;
import cn.obdavio.sdk.wiiauth.net.bean.resp.NiaAuthApplResp;
import cn.obdavio.sdk.wiiauth.net.bean.resp.NiaAuthDataResp;
import cn.obdavio.sdk.wiiauth.net.bean.resquest.IDAuthDataBean;
import cn.obdavio.sdk.wiiauth.util.JManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import authcore.lib.app.common.net.UrlConfig;
import authcore.lib.app.common.util.JsonHelper;
import authsdk.core.common.base.app.AppGlobals;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import sdk.core.auth.support.net.base.NetCallback;
import sdkcore.internal.feature.impl.detect.loader.PortraitLoader;

/**
 * 入口页的工具：请求校验与分类、向认证服务发请求（JSON over HTTP，应答的 retCode 为结果码）、
 * 向服务端（reportToServer）和接入方（reportToClient）回报结果。
 */
public class AuthHelper {

    /**
     * Content type of every request body; its charset makes OkHttp encode the string body as
     * UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * One client is shared by all calls so connections and threads are reused. Connecting gives up
     * after 15 s and each read after 30 s, and either timeout arrives in onFailure as an
     * IOException.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * OkHttp runs enqueue callbacks on its own worker threads, so results are posted through this
     * handler to reach the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Must run before anything that reads AppGlobals.getContext(). Preloader.start, for one,
     * reports its directory failure when that context is null.
     */
    public static void initSdk(Context context) {
        AppGlobals.setContext(context);
    }

    /**
     * 单独活检的请求无效：上报服务端，并以活检结果回给接入方。
     */
    public static void reportError(String certToken, int code, String message) {
        // The server report comes first, then the notice to the integrating app, both with the
        // same code and message.
        sdk.core.common.util.helper.AuthHelper.reportResult(certToken, code, message);
        sdk.core.common.util.helper.AuthHelper.notifyLvdtResult(certToken, code, message);
    }

    /**
     * reportToClient uses this text when it is given no message.
     */
    public static String getErrorMessage(int code) {
        return sdk.core.common.util.helper.AuthHelper.getMessageForCode(code);
    }

    /**
     * 凭证、签名不能为空，模式须已设置。通过校验的请求即本次流程的请求。
     */
    public static boolean isValidRequest(AuthRequestContent request) {
        // Checks run in order and stop at the first failure: non-null request, non-empty token,
        // non-empty signature, then mode above zero. A mode of 0 or below is rejected, and
        // TextUtils.isEmpty treats null and "" alike.
        boolean valid = request != null
                && !TextUtils.isEmpty(request.getCertToken())
                && !TextUtils.isEmpty(request.getCertTokenSignature())
                && request.getMode() > 0;
        // Only a valid request replaces the shared current request. An invalid one leaves the
        // previous request in place rather than clearing it.
        if (valid) {
            sdk.core.common.util.helper.AuthHelper.currentRequest = request;
        }
        return valid;
    }

    /**
     * A null request throws NullPointerException here, so call this only after isValidRequest has
     * passed.
     */
    public static boolean isNiaRequest(AuthRequestContent request) {
        return sdk.core.common.util.helper.AuthHelper.isNiaMode(request.getMode());
    }

    public static boolean isIdRequest(AuthRequestContent request) {
        // Only these four mode values count as ID requests; every other mode returns false.
        int mode = request.getMode();
        return mode == 16 || mode == 18 || mode == 64 || mode == 66;
    }

    /**
     * 获取活检授权时标识本应用与 SDK（包名、SDK 版本、系统）。
     */
    public static String buildLicenseToken() {
        // Serializes a fresh SdkVerifyInfoBean, the same kind of object newDataBean attaches as
        // sdkVerifInfo.
        return JsonHelper.getInstance().toJson(new SdkVerifyInfoBean());
    }

    public static void reportToServer(String certToken, int code) {
        // Server report without a message; the three-argument overload forwards the message as
        // well.
        sdk.core.common.util.helper.AuthHelper.reportResult(certToken, code);
    }

    public static void reportToServer(String certToken, int code, String message) {
        sdk.core.common.util.helper.AuthHelper.reportResult(certToken, code, message);
    }

    public static void reportToClient(String certToken, int code) {
        // Without a message this goes to notifyAuthResult, not notifyAuthFailure, so the two
        // reportToClient overloads reach different helper calls.
        sdk.core.common.util.helper.AuthHelper.notifyAuthResult(certToken, code);
    }

    public static void reportToClient(String certToken, int code, String message) {
        // A null message is replaced by getErrorMessage(code). For example, reportToClient(token,
        // c, null) sends the text looked up for c.
        sdk.core.common.util.helper.AuthHelper.notifyAuthFailure(certToken, code,
                message != null ? message : getErrorMessage(code));
    }

    /**
     * ID 认证数据请求（sdkauth）。portrait 为空且为携带人像时用 PortraitLoader 加载的人像。
     */
    public static void sendRequest(Context context, IDAuthApplResp authResp, String liveType, String portrait,
                                   String imgSeqNo, String environmentImg, NetCallback callback) {
        // JManager assembles the sdkauth body from the base bean, the application response, the
        // portrait chosen by portraitFor and imgSeqNo.
        String json = JManager.getInstance().buildRequest(newDataBean(), authResp,
                portraitFor(liveType, portrait), imgSeqNo);
        // The built string is passed as the bean, so the generic overload posts it unchanged
        // instead of serializing it a second time.
        sendRequest(context, "sdkauth", json, IDAuthDataResp.class, callback);
    }

    /**
     * NIA 认证数据请求（niaauth）。
     */
    public static void sendRequest(Context context, NiaAuthApplResp authResp, String liveType, String portrait,
                                   String imgSeqNo, String environmentImg, NetCallback callback) {
        // Starts from the base bean's JSON tree and adds authorizInfo and authData to it, so the
        // NIA body carries the same client fields as the ID body.
        JsonObject root = JsonHelper.getInstance().getGson().toJsonTree(newDataBean()).getAsJsonObject();
        root.add("authorizInfo", JsonHelper.getInstance().getGson().toJsonTree(authResp.getAuthorizInfo()));
        // authData is turned into a tree so that portrait and imgSeqNo can be added as fields. If
        // getAuthData() is null, the tree is JsonNull and getAsJsonObject throws
        // IllegalStateException.
        JsonObject authData = JsonHelper.getInstance().getGson().toJsonTree(authResp.getAuthData()).getAsJsonObject();
        String image = portraitFor(liveType, portrait);
        // A null value is left out entirely rather than written as JSON null.
        if (image != null) {
            authData.addProperty("portrait", image);
        }
        if (imgSeqNo != null) {
            authData.addProperty("imgSeqNo", imgSeqNo);
        }
        root.add("authData", authData);
        sendRequest(context, "niaauth", root.toString(), NiaAuthDataResp.class, callback);
    }

    /**
     * POST the bean (or a JSON string) to url, relative to UrlConfig.baseUrl unless absolute. The
     * answer's retCode is passed as errorCode, the answer parsed as respClass as data; both
     * callbacks run on the main thread.
     */
    public static void sendRequest(Context context, String url, Object bean, final Class<?> respClass,
                                   final NetCallback callback) {
        // An absolute url is used as given; a relative one is joined to UrlConfig.baseUrl by
        // resolve.
        final String fullUrl = resolve(url);
        // When no url can be built, the failure still goes through the main thread, with a null
        // Call.
        if (fullUrl == null) {
            deliverFailure(callback, null, new IOException("认证服务地址未配置"));
            return;
        }
        // A String bean is sent as it is; any other object is serialized by the shared Gson
        // helper.
        String body = bean instanceof String ? (String) bean : JsonHelper.getInstance().toJson(bean);
        Request request = new Request.Builder()
                .url(fullUrl)
                .post(RequestBody.create(JSON, body))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverFailure(callback, call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status becomes an IOException so it reaches onFailure like a
                    // network error. For example, a 500 answer fails with "HTTP 500".
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // A missing body is read as an empty string, which does not parse to an
                    // object, so the call then fails.
                    String text = response.body() != null ? response.body().string() : "";
                    JsonElement element = new JsonParser().parse(text);
                    if (!element.isJsonObject()) {
                        throw new IOException("应答格式错误");
                    }
                    JsonObject answer = element.getAsJsonObject();
                    // retCode is taken as the result code and is -1 when absent. A non-numeric
                    // value throws, which turns the call into a failure.
                    final int retCode = answer.has("retCode") ? answer.get("retCode").getAsInt() : -1;
                    // The whole answer, retCode included, is also mapped onto respClass. Both
                    // values are final so the runnable can read them after this method returns.
                    final Object data = JsonHelper.getInstance().getGson().fromJson(answer, respClass);
                    // Parsing stays on the OkHttp thread; only the callback moves to the main
                    // thread.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult(data, fullUrl, retCode);
                            }
                        }
                    });
                } catch (Exception e) {
                    // Every exception here, whether from the HTTP status, parsing or mapping,
                    // reaches onFailure together with the original Call.
                    deliverFailure(callback, call, e);
                } finally {
                    // Closing in finally frees the connection on every path, including the early
                    // status throw where the body is never read.
                    response.close();
                }
            }
        });
    }

    /**
     * An http or https url is returned unchanged. Anything else needs a non-empty baseUrl and is
     * appended to it with no separator, so base "B/" with "niaauth" gives "B/niaauth". A null url
     * or an empty base gives null.
     */
    private static String resolve(String url) {
        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        String base = UrlConfig.baseUrl;
        if (TextUtils.isEmpty(base) || url == null) {
            return null;
        }
        return base + url;
    }

    /**
     * Failures reach the callback on the main thread just as results do. A null callback turns
     * both paths into no-ops.
     */
    private static void deliverFailure(final NetCallback callback, final Call call, final Exception e) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onFailure(call, e);
                }
            }
        });
    }

    /**
     * Fields shared by the ID and NIA bodies: client type, API version, collection info and the
     * SDK verify info.
     */
    private static IDAuthDataBean newDataBean() {
        IDAuthDataBean bean = new IDAuthDataBean();
        bean.setClientType("sdk");
        bean.setApiVersion("3.2.0");
        bean.setCollectionInfo(authcore.lib.flow.common.helper.AuthHelper.collectionInfo());
        bean.setSdkVerifInfo(new SdkVerifyInfoBean());
        return bean;
    }

    /**
     * Falls back to the loaded portrait only when no portrait was passed and liveType is exactly
     * "carryPortrait". PortraitLoader.portrait is null until a bitmap has been encoded, and in the
     * NIA body a null leaves the portrait field out.
     */
    private static String portraitFor(String liveType, String portrait) {
        if (portrait == null && "carryPortrait".equals(liveType)) {
            return PortraitLoader.portrait;
        }
        return portrait;
    }
}
