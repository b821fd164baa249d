/*
 * Turns successful download responses into ones whose body reports read progress to an
 * OkHttpProgressCallback. For a 206, the start offset parsed from Content-Range and the total
 * recorded for the save path are passed on, so a resumed transfer reports progress against the
 * whole file. Other successful responses get zero for both; unsuccessful ones pass through
 * untouched.
 */
package com.garnonia.lib.net.progress;

import com.garnonia.lib.net.ApiHider;
import com.garnonia.lib.net.IHttpProcessor;
import com.garnonia.lib.net.OkHttpProgressCallback;
import com.garnonia.lib.net.utils.HttpResponseUtils;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadProgressHttpProcessor implements IHttpProcessor {

    private String dir; // 保存文件目录路径
    private String fileName;

    private OkHttpProgressCallback callback;

    public DownloadProgressHttpProcessor(String dir, String fileName, OkHttpProgressCallback callback) {
        this.dir = dir;
        this.fileName = fileName;
        this.callback = callback;
    }

    @Override
    public Request processRequest(Request request) {
        return request;
    }

    @Override
    public Response processResponse(Response response) {
        long[] rangesStart = null;
        // Only a 206 partial response carries a Content-Range worth parsing; every other code
        // leaves rangesStart null.
        if (response.code() == 206) {
            // 解析Content-Range响应头，获取续传起始位置
            String header = response.header("Content-Range");
            rangesStart = HttpResponseUtils.parseContentRange(header);
        }

        if (HttpResponseUtils.isSuccessful(response)) {
            final ResponseBody responseBody = response.body();
            ProgressResponseBody progressResponseBody = null;
            // A null rangesStart also covers a 206 whose Content-Range could not be parsed; that
            // falls back to the zero-offset body.
            if (rangesStart != null) {
                // Same path resolution the resume processor uses when it saves the total on a 200,
                // so this lookup finds that stored value.
                String filePath = HttpResponseUtils.resolveSavePath(response, dir, fileName);
                // The first parsed value is the resume offset, for example 4096 for a response
                // that starts at byte 4096.
                progressResponseBody = new ProgressResponseBody(responseBody, rangesStart[0], ApiHider.getInstance().getContentLength(filePath), callback);
            } else {
                // A full response starts at byte 0 and passes no recorded total.
                progressResponseBody = new ProgressResponseBody(responseBody, 0, 0, callback);
            }

            // The response is rebuilt so that whoever reads the body afterwards reads through the
            // progress wrapper.
            Response newResponse = response.newBuilder().body(progressResponseBody).build();
            return newResponse;
        }
        return response;
    }
}
