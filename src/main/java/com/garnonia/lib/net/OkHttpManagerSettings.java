/*
 * Holds the context, the client and the headers and params every request gets, set through Builder
 * and handed to OkHttpManager by apply(). The constructor copies the builder's maps, so later
 * calls on that builder do not change settings already built. newBuilder() goes the other way: it
 * seeds a fresh builder from these settings, so changed settings can be built and applied again.
 */
package com.garnonia.lib.net;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * {@link OkHttpManager} 的配置：OkHttpClient、公共请求头与公共参数。
 * Built with {@link Builder}; apply() hands it to OkHttpManager.
 */
public class OkHttpManagerSettings {
    private final Context context;
    private final OkHttpClient client;
    private final Map<String, String> commonHeaders;
    private final Map<String, String> commonParams;

    private OkHttpManagerSettings(Builder builder) {
        this.context = builder.context;
        // With no client given, a default OkHttpClient is made here.
        this.client = builder.client != null ? builder.client : new OkHttpClient();
        this.commonHeaders = new HashMap<>(builder.headers);
        this.commonParams = new HashMap<>(builder.params);
    }

    public Context getContext() {
        return context;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public Map<String, String> getCommonHeaders() {
        // Returns the stored map itself, not a copy, so a change made through it changes these
        // settings' headers.
        return commonHeaders;
    }

    public Map<String, String> getCommonParams() {
        return commonParams;
    }

    /**
     * A builder that starts from these settings.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.context = context;
        builder.client = client;
        builder.headers.putAll(commonHeaders);
        builder.params.putAll(commonParams);
        return builder;
    }

    /**
     * Makes these the settings of OkHttpManager.
     */
    public void apply() {
        // Passes these settings to the OkHttpManager singleton through init.
        OkHttpManager.getInstance().init(this);
    }

    public static class Builder {
        private Context context;
        private OkHttpClient client;
        private final Map<String, String> headers = new HashMap<>();
        private final Map<String, String> params = new HashMap<>();

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setClient(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder addHeader(String key, String value) {
            // A null key or value is skipped without notice, and a repeated key replaces the
            // earlier value; addParam follows the same rules.
            if (key != null && value != null) {
                headers.put(key, value);
            }
            return this;
        }

        public Builder addParam(String key, String value) {
            if (key != null && value != null) {
                params.put(key, value);
            }
            return this;
        }

        public OkHttpManagerSettings build() {
            // Context is the only required field; a null client is allowed because the constructor
            // gives it a default.
            if (context == null) {
                throw new IllegalStateException("OkHttpManagerSettings needs a context");
            }
            return new OkHttpManagerSettings(this);
        }
    }
}
