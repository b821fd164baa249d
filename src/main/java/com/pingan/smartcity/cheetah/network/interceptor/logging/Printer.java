/*
 * Builds the log text for LoggingInterceptor's requests and responses. Each print method first
 * writes a head: URL and method for a request, or path segments, success flag, time and status for
 * a response. Headers are added at HEADERS or BODY level. At BODY level the JSON variants add the
 * body, indented when it parses, and the file variants add only an omitted marker. log then cuts
 * the finished text into chunks of at most 3000 chars and sends each one, with the request or
 * response tag, to the builder's Logger, or to JulLogger when none is set.
 */
package com.pingan.smartcity.cheetah.network.interceptor.logging;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

/**
 * LoggingInterceptor 的输出：按 Level 打印请求和响应，日志交给 Builder 的 Logger，没有设置时
 * 用 JulLogger。
 */
class Printer {

    private static final int JSON_INDENT = 3;
    /**
     * logcat 单条长度有限，超长的内容分段打印
     */
    private static final int MAX_LOG_LENGTH = 3000;
    private static final String LINE = "────────────────────────────────────────────";
    private static final String OMITTED_REQUEST = "Omitted request body";
    private static final String OMITTED_RESPONSE = "Omitted response body";

    private Printer() {
    }

    /**
     * 响应体在打印和交给调用方之前的处理：null 当作空串。
     */
    static String processBody(String body) {
        // Turns a null body into "", so later length checks and formatting need no null handling.
        return body == null ? "" : body;
    }

    static void printJsonRequest(LoggingInterceptor.Builder builder, Request request) {
        StringBuilder sb = new StringBuilder();
        appendRequestHead(sb, builder, request);
        if (builder.getLevel() == Level.BODY) {
            // The request body is serialized into a separate buffer just for printing.
            sb.append("Body:\n").append(formatJson(bodyToString(request)));
        }
        log(builder, true, sb.toString());
    }

    static void printFileRequest(LoggingInterceptor.Builder builder, Request request) {
        StringBuilder sb = new StringBuilder();
        appendRequestHead(sb, builder, request);
        if (builder.getLevel() == Level.BODY) {
            sb.append(OMITTED_REQUEST);
        }
        log(builder, true, sb.toString());
    }

    static void printJsonResponse(LoggingInterceptor.Builder builder, long chainMs, boolean isSuccessful,
                                  int code, String headers, String bodyString, List<String> segments) {
        StringBuilder sb = new StringBuilder();
        appendResponseHead(sb, builder, chainMs, isSuccessful, code, headers, segments);
        if (builder.getLevel() == Level.BODY) {
            sb.append("Body:\n").append(formatJson(bodyString));
        }
        log(builder, false, sb.toString());
    }

    static void printFileResponse(LoggingInterceptor.Builder builder, long chainMs, boolean isSuccessful,
                                  int code, String headers, List<String> segments) {
        StringBuilder sb = new StringBuilder();
        appendResponseHead(sb, builder, chainMs, isSuccessful, code, headers, segments);
        if (builder.getLevel() == Level.BODY) {
            sb.append(OMITTED_RESPONSE);
        }
        log(builder, false, sb.toString());
    }

    private static void appendRequestHead(StringBuilder sb, LoggingInterceptor.Builder builder, Request request) {
        sb.append("┌ Request ").append(LINE).append('\n');
        sb.append("URL: ").append(request.url()).append('\n');
        sb.append("Method: @").append(request.method()).append('\n');
        // At any other level only the URL and method are printed.
        if (builder.getLevel() == Level.HEADERS || builder.getLevel() == Level.BODY) {
            String headers = request.headers().toString();
            if (!TextUtils.isEmpty(headers)) {
                sb.append("Headers:\n").append(headers);
            }
        }
    }

    private static void appendResponseHead(StringBuilder sb, LoggingInterceptor.Builder builder, long chainMs,
                                           boolean isSuccessful, int code, String headers, List<String> segments) {
        sb.append("┌ Response ").append(LINE).append('\n');
        // Segments are joined with "/" ahead of the status line. For example, ["api", "user"]
        // gives "/api/user - ".
        if (segments != null && !segments.isEmpty()) {
            sb.append("/").append(TextUtils.join("/", segments)).append(" - ");
        }
        sb.append("is success : ").append(isSuccessful)
                .append(" - Received in: ").append(chainMs).append("ms")
                .append(" - Status Code: ").append(code).append('\n');
        if ((builder.getLevel() == Level.HEADERS || builder.getLevel() == Level.BODY)
                && !TextUtils.isEmpty(headers)) {
            sb.append("Headers:\n").append(headers);
        }
    }

    private static String bodyToString(Request request) {
        RequestBody body = request.body();
        if (body == null) {
            return "";
        }
        try {
            Buffer buffer = new Buffer();
            // The body is written into an in-memory buffer and read back as UTF-8.
            body.writeTo(buffer);
            return buffer.readUtf8();
        } catch (Exception e) {
            // A write failure is printed as a small JSON-like text holding the exception message,
            // in place of the body.
            return "{\"err\": \"" + e.getMessage() + "\"}";
        }
    }

    /**
     * JSON 缩进后打印，不是 JSON 时原样打印
     */
    private static String formatJson(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return "";
        }
        try {
            // The trim is used only to detect and parse. Text that fails to parse is returned as
            // it arrived.
            String trimmed = msg.trim();
            if (trimmed.startsWith("{")) {
                // Valid JSON is re-indented with three spaces per level.
                return new JSONObject(trimmed).toString(JSON_INDENT);
            } else if (trimmed.startsWith("[")) {
                return new JSONArray(trimmed).toString(JSON_INDENT);
            }
        } catch (Exception e) {
            // 不是合法 JSON，原样打印
        }
        return msg;
    }

    private static void log(LoggingInterceptor.Builder builder, boolean isRequest, String msg) {
        String tag = builder.getTag(isRequest);
        int priority = builder.getLogPriority();
        Logger logger = builder.getLogger();
        // Chunks are cut by character count, not at line ends. For example, 7000 chars are sent as
        // three calls: 0-3000, 3000-6000 and 6000-7000, all with the same tag and priority.
        for (int start = 0; start < msg.length(); start += MAX_LOG_LENGTH) {
            String part = msg.substring(start, Math.min(msg.length(), start + MAX_LOG_LENGTH));
            // The logger is read once above, so every chunk of one message goes to the same
            // target.
            if (logger == null) {
                JulLogger.log(priority, tag, part);
            } else {
                logger.log(priority, tag, part);
            }
        }
    }
}
