/*
 * OkHttp interceptor that adds configured headers to every request and, when enabled, logs
 * requests and responses through Printer. Builder collects tags, level, priority, the enabled flag
 * and extra headers, and build() hands the Builder itself to the interceptor. Bodies whose media
 * subtype looks textual are read in full, printed and replaced with a fresh body. Other bodies are
 * logged without content and passed through untouched.
 */
package com.pingan.smartcity.cheetah.network.interceptor.logging;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor {

    /**
     * Kept by reference, so headers and level are re-read from it on every call; enabled is copied
     * once in the constructor.
     */
    private Builder builder;
    private boolean enabled;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
        this.enabled = builder.enabled;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // buildHeaders() creates a new Headers object on each call and is called twice here.
        if (builder.buildHeaders().size() > 0) {
            Headers headers = request.headers();
            Set<String> names = headers.names();
            Iterator<String> iterator = names.iterator();

            Request.Builder newBuilder = request.newBuilder();
            // This replaces all headers with the configured ones, and the loop then re-adds the
            // request's own. A configured "Token: a" plus a request "Token: b" therefore yields
            // both lines.
            newBuilder.headers(builder.buildHeaders());

            while (iterator.hasNext()) {
                String name = iterator.next();
                for (String value : headers.values(name)) {
                    newBuilder.addHeader(name, value);
                }
            }
            request = newBuilder.build();
        }

        // Header injection above happens even when logging is off.
        if (!enabled || builder.getLevel() == Level.NONE) {
            return chain.proceed(request);
        }
        RequestBody requestBody = request.body();
        MediaType reqType = requestBody != null ? request.body().contentType() : null;
        String subtype = reqType != null ? reqType.subtype() : null;

        // A substring test, so "vnd.api+json" counts as text while multipart or a missing body
        // goes to the file printer.
        if (subtype != null && (subtype.contains("json")
                || subtype.contains("xml")
                || subtype.contains("plain")
                || subtype.contains("html"))) {
            Printer.printJsonRequest(builder, request);
        } else {
            Printer.printFileRequest(builder, request);
        }
        // The timing covers only chain.proceed, that is the rest of the chain plus the network
        // exchange.
        long t1 = System.nanoTime();
        Response originalResponse = chain.proceed(request);

        long t2 = System.nanoTime();
        // For "/api/v1/user" this gives ["api", "v1", "user"], passed to the printers.
        List<String> segmentList = request.url().encodedPathSegments();
        long time = TimeUnit.NANOSECONDS.toMillis(t2 - t1);
        Headers headers = originalResponse.headers();
        String header = headers.toString();
        long httpCode = originalResponse.code();
        boolean successful = originalResponse.isSuccessful();
        ResponseBody responseBody = originalResponse.body();
        MediaType contentType = responseBody.contentType();
        String resSubtype = contentType != null ? contentType.subtype() : null;

        if (resSubtype != null && (resSubtype.contains("json")
                || resSubtype.contains("xml")
                || resSubtype.contains("plain")
                || resSubtype.contains("html"))) {
            // string() consumes the one-shot body, so the response must be rebuilt below; the
            // caller receives the text as processBody returned it.
            String bodyString = responseBody.string();
            bodyString = Printer.processBody(bodyString);
            Printer.printJsonResponse(builder, time, successful, (int) httpCode, header, bodyString, segmentList);

            ResponseBody body = ResponseBody.create(contentType, bodyString);
            return originalResponse.newBuilder().body(body).build();
        } else {
            // Here the body is not read, so the original response can be returned as is.
            Printer.printFileResponse(builder, time, successful, (int) httpCode, header, segmentList);
            return originalResponse;
        }
    }

    public static class Builder {

        /**
         * Used whenever a request or response tag is null or empty.
         */
        private static String defaultTag = "LoggingI";
        private String requestTag;
        private String responseTag;
        /**
         * Defaults to false, so without setEnabled(true) nothing is logged, though headers are
         * still added.
         */
        private boolean enabled;
        private Logger logger;
        private int logPriority = Log.INFO;
        private Level level = Level.BASIC;
        private Headers.Builder headers = new Headers.Builder();

        Headers buildHeaders() {
            return headers.build();
        }

        Level getLevel() {
            return level;
        }

        Logger getLogger() {
            return logger;
        }

        int getLogPriority() {
            return logPriority;
        }

        /**
         * With requestTag unset, getTag(true) returns "LoggingI"; with responseTag "Resp",
         * getTag(false) returns "Resp".
         */
        String getTag(boolean isRequest) {
            if (isRequest) {
                return TextUtils.isEmpty(requestTag) ? defaultTag : requestTag;
            } else {
                return TextUtils.isEmpty(responseTag) ? defaultTag : responseTag;
            }
        }

        public Builder setResponseTag(String responseTag) {
            this.responseTag = responseTag;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        //设置请求头
        public Builder addHeader(String key, String value) {
            // set replaces an earlier value of the same name: addHeader("A","1") then
            // addHeader("A","2") leaves only "A: 2".
            this.headers.set(key, value);
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder setRequestTag(String requestTag) {
            this.requestTag = requestTag;
            return this;
        }

        public Builder setLogPriority(int logPriority) {
            this.logPriority = logPriority;
            return this;
        }

        /**
         * The interceptor keeps this builder, so later header or level changes on it still take
         * effect.
         */
        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
