/*
 * Request processor for uploads. When the request names a file path, it rebuilds the request with
 * that path passed to the builder's upload step. Responses are left unchanged.
 */
package com.garnonia.lib.commons.http.encrypt;

import android.text.TextUtils;

import com.garnonia.lib.netadapter.HttpRequest;
import com.garnonia.lib.netadapter.IHttpRequest;
import com.garnonia.lib.netadapter.IHttpResponse;
import com.garnonia.lib.netadapter.IPAHttpProcessor;
import com.garnonia.lib.netadapter.PAHttpLog;

/**
 * 该类封装压缩图片的操作，只适用上传的图片需要压缩
 */
public class PAUploadImageHttpProcessor implements IPAHttpProcessor {
    @Override
    public IHttpRequest processRequest(IHttpRequest request) {
        PAHttpLog.v("开始对上传对图片进行处理");
        String filePath = request.getUploadFiles();
        // A null or empty path means there is nothing to process, so the original request is kept.
        if (TextUtils.isEmpty(filePath)) {
            PAHttpLog.v("文件路径为空");
            return request;
        }
        try {
            // The cast assumes the concrete HttpRequest type. Any other implementation throws here
            // and falls into the catch below.
            return ((HttpRequest) request).newBuilder()
                    .upload(filePath)
                    .build();
        } catch (Exception e) {
            PAHttpLog.v("压缩图片出错");
            e.printStackTrace();
        }
        // On any failure the original request is sent unprocessed rather than dropped.
        return request;
    }

    @Override
    public IHttpResponse processResponse(IHttpResponse response) {
        return response;
    }
}
