/*
 * Maps any error from an API call to a pair of (message, code), with the code always as a string.
 * toErrorPair checks in a fixed order: a ServerException keeps the server's message and code, an
 * HttpException first tries the JSON error body through readErrorBody, and everything else,
 * including an HttpException whose body can't be used, goes to handleException for a local message
 * and one of the local codes. handle is the separate entry for pages that already hold a server
 * code and message and only need them shown.
 */
package com.pingan.smartcity.cheetah.network.exception;

import android.net.ParseException;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.pingan.smartcity.cheetah.network.ResponseThrowable;
import com.pingan.smartcity.cheetah.network.utils.MessageUtils;
import com.pingan.smartcity.cheetah.utils.KLog;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * 接口异常的统一处理：把各种异常转成 (提示信息, 错误码)
 */
public class AppException {

    /**
     * 本地错误码
     */
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int HTTP_ERROR = 1003;
    public static final int SSL_ERROR = 1005;
    public static final int TIMEOUT_ERROR = 1006;

    private static final String DEFAULT_SERVER_MESSAGE = "请求失败";

    /**
     * 异常转成错误对：first 为提示信息，second 为错误码。
     * 服务端业务失败（ServerException）带服务端的 message 和 code；HTTP 错误先取错误体里的
     * message/code；其他异常给出本地的提示和错误码。
     */
    public static Pair<String, String> toErrorPair(Throwable throwable) {
        // ServerException is checked first, so a business failure is never mapped to a local code.
        if (throwable instanceof ServerException) {
            String message = throwable.getMessage();
            // An empty or null server message falls back to the default text, but the server code
            // is kept.
            return new Pair<>(TextUtils.isEmpty(message) ? DEFAULT_SERVER_MESSAGE : message,
                    ((ServerException) throwable).getCode());
        }
        if (throwable instanceof HttpException) {
            // A null result here means the body was missing, not JSON, or had no message. Control
            // then falls through to the local mapping.
            Pair<String, String> bodyPair = readErrorBody((HttpException) throwable);
            if (bodyPair != null) {
                return bodyPair;
            }
        }
        // Reached for every non-server error. For example, a 404 with an HTML body ends as
        // ("网络错误(404)", "1003").
        ResponseThrowable responseThrowable = handleException(throwable);
        // The int code becomes a string so local codes and server codes share one type for
        // callers.
        return new Pair<>(responseThrowable.message, String.valueOf(responseThrowable.code));
    }

    /**
     * 本地异常按类型给出提示信息和错误码
     */
    private static ResponseThrowable handleException(Throwable e) {
        // The first matching branch wins. Only the message is set after construction, so each
        // branch pairs one code with one text.
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ex = new ResponseThrowable(e, HTTP_ERROR);
            ex.message = "网络错误(" + httpException.code() + ")";
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException) {
            ex = new ResponseThrowable(e, PARSE_ERROR);
            ex.message = "解析错误";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ex = new ResponseThrowable(e, NETWORK_ERROR);
            ex.message = "网络连接失败，请检查网络";
        } else if (e instanceof SSLException) {
            ex = new ResponseThrowable(e, SSL_ERROR);
            ex.message = "证书验证失败";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, TIMEOUT_ERROR);
            ex.message = "连接超时";
        } else {
            ex = new ResponseThrowable(e, UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }

    /**
     * HTTP 错误体是 {"code":..,"message":..} 时取其中的信息；不是 JSON 或没有 message 时返回 null。
     */
    private static Pair<String, String> readErrorBody(HttpException httpException) {
        try {
            if (httpException.response() == null) {
                return null;
            }
            ResponseBody errorBody = httpException.response().errorBody();
            if (errorBody == null) {
                return null;
            }
            // string() reads the whole body and consumes it. The body is read only here, once.
            String body = errorBody.string();
            // A body that is not a JSON object makes this line throw, and the catch below turns
            // that into null.
            JsonObject json = new JsonParser().parse(body).getAsJsonObject();
            if (!json.has("message") || json.get("message").isJsonNull()) {
                return null;
            }
            // A missing or null "code" falls back to the HTTP status. For example, a 500 with
            // {"message":"x"} gives ("x", "500").
            String code = json.has("code") && !json.get("code").isJsonNull()
                    ? json.get("code").getAsString() : String.valueOf(httpException.code());
            return new Pair<>(json.get("message").getAsString(), code);
        } catch (Exception e) {
            // Any failure while reading or parsing yields null, so toErrorPair falls back to
            // handleException.
            return null;
        }
    }

    /**
     * 页面收到服务端错误时的统一提示：有提示信息时显示提示信息，否则显示带错误码的默认提示。
     */
    public static void handle(MessageUtils messageUtils, String code, String msg) {
        // Logged before the null check, so the error is recorded even when there is no one to show
        // it to.
        KLog.error("service error code:" + code + ", msg:" + msg);
        if (messageUtils == null) {
            return;
        }
        if (TextUtils.isEmpty(msg)) {
            // An empty message becomes the default text, with the code when there is one. For
            // example, code "E01" gives "请求失败(E01)".
            msg = TextUtils.isEmpty(code) ? DEFAULT_SERVER_MESSAGE : DEFAULT_SERVER_MESSAGE + "(" + code + ")";
        }
        messageUtils.showMessage(msg);
    }
}
