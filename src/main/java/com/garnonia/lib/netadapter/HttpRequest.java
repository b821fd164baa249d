package com.garnonia.lib.netadapter;

import android.text.TextUtils;

import com.garnonia.lib.netadapter.utils.GsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An {@link IHttpRequest} built with {@link Builder}; it does not change once built.
 */
public class HttpRequest implements IHttpRequest {
    private final int method;
    private final String url;
    private final Object body;
    private final Map<String, String> headers;
    private final Map<String, String> params;
    private final Object tag;
    private final List<IPAHttpProcessor> processors;
    private final boolean responseOnDefaultScheduler;
    private final boolean cacheable;
    private final boolean encrypt;
    private final String uploadFiles;

    private HttpRequest(Builder builder) {
        this.method = builder.method;
        this.url = builder.buildUrl();
        this.body = builder.body;
        this.headers = Collections.unmodifiableMap(new HashMap<>(builder.headers));
        this.params = Collections.unmodifiableMap(new HashMap<>(builder.params));
        this.tag = builder.tag;
        this.processors = Collections.unmodifiableList(new ArrayList<>(builder.processors));
        this.responseOnDefaultScheduler = builder.responseOnDefaultScheduler;
        this.cacheable = builder.cacheable;
        this.encrypt = builder.encrypt;
        this.uploadFiles = builder.uploadFiles;
    }

    @Override
    public int getMethod() {
        return method;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Object getBody() {
        return body;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public List<IPAHttpProcessor> getProcessors() {
        return processors;
    }

    @Override
    public boolean isResponseOnDefaultScheduler() {
        return responseOnDefaultScheduler;
    }

    @Override
    public String getDownloadDir() {
        return null;
    }

    @Override
    public String getDownloadFileName() {
        return null;
    }

    @Override
    public boolean getDownloadConfig() {
        return false;
    }

    @Override
    public String getUploadFiles() {
        return uploadFiles;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    /**
     * Set for bodies that the request's processors (PADESHttpProcessor) are to encrypt.
     */
    public boolean isEncrypt() {
        return encrypt;
    }

    public static class Builder {
        private final String url;
        private int method = METHOD_POST;
        private Object body;
        private final Map<String, String> headers = new HashMap<>();
        private final Map<String, String> params = new HashMap<>();
        private Object tag;
        private final List<IPAHttpProcessor> processors = new ArrayList<>();
        /** callbacks on the main thread */
        private final boolean responseOnDefaultScheduler = true;
        private boolean cacheable;
        private boolean encrypt;
        private boolean appendVersion;
        private String uploadFiles;

        public Builder(String url) {
            this.url = url;
        }

        public Builder asGet() {
            this.method = METHOD_GET;
            return this;
        }

        /**
         * A multipart upload of the file at filePath (part "file", {@link IHttpRequest#METHOD_UPLOAD}).
         */
        public Builder upload(String filePath) {
            this.method = METHOD_UPLOAD;
            this.uploadFiles = filePath;
            return this;
        }

        /**
         * The body as it is (a String is sent as JSON text).
         */
        public Builder setBody(String body) {
            this.body = body;
            return this;
        }

        /**
         * A JSON body: a JSONObject / JSONArray or a String as its text, any other object as
         * Gson writes it. encrypt marks it for the request's encrypting processor.
         */
        public Builder setJsonBody(Object body, boolean encrypt) {
            if (body == null) {
                this.body = null;
            } else if (body instanceof String) {
                this.body = body;
            } else if (body instanceof JSONObject || body instanceof JSONArray) {
                this.body = body.toString();
            } else {
                this.body = GsonUtils.toJson(body);
            }
            this.encrypt = encrypt;
            return this;
        }

        /**
         * Same as {@link #setJsonBody(Object, boolean)}.
         */
        public Builder setRequestBody(Object body, boolean encrypt) {
            return setJsonBody(body, encrypt);
        }

        public Builder addHeader(String key, String value) {
            if (!TextUtils.isEmpty(key) && value != null) {
                headers.put(key, value);
            }
            return this;
        }

        public Builder addProcessor(IPAHttpProcessor processor) {
            if (processor != null) {
                processors.add(processor);
            }
            return this;
        }

        public Builder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Builder setCacheable(boolean cacheable) {
            this.cacheable = cacheable;
            return this;
        }

        /**
         * true: the url gets the interface version "v=2" ({@link NetConstants#V2}) in its query.
         */
        public Builder appendVersionParam(boolean append) {
            this.appendVersion = append;
            return this;
        }

        String buildUrl() {
            if (!appendVersion || url == null) {
                return url;
            }
            return url + (url.contains("?") ? "&" : "?") + "v=" + NetConstants.V2;
        }

        public HttpRequest build() {
            return new HttpRequest(this);
        }
    }
}
