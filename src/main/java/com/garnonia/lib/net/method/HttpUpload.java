/*
 * Builds a file-upload request as a multipart form POST: the common params, then this request's
 * params, then the file.
 */
package com.garnonia.lib.net.method;

import com.garnonia.lib.net.OkHttpManagerSettings;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 文件上传：multipart/form-data POST, the file as part "file" and the params as form fields.
 */
public class HttpUpload extends HttpPost {

    private final String filePath;

    public HttpUpload(OkHttpManagerSettings settings, String url, String filePath) {
        super(settings, url);
        this.filePath = filePath;
    }

    @Override
    Request buildRequest() {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        addParts(body, settings.getCommonParams());
        // Parts are added, never replaced, so a key present in both maps is sent twice.
        addParts(body, params);
        File file = new File(filePath);
        // The file's own name becomes the part's filename. Its bytes are read when the body is
        // written, not here.
        body.addFormDataPart("file", file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
        Request.Builder builder = new Request.Builder();
        addHeaders(builder, settings.getCommonHeaders());
        addHeaders(builder, headers);
        // The multipart body sets its own content type.
        builder.removeHeader("Content-Type");
        return builder.url(url).post(body.build()).build();
    }

    private void addParts(MultipartBody.Builder body, Map<String, String> values) {
        if (values != null) {
            for (Map.Entry<String, String> entry : values.entrySet()) {
                body.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
    }
}
