/*
 * Holds an OkHttp client and an optional current Call; cancel() aborts that call when one is
 * stored and does nothing otherwise. MEDIA_TYPE_STREAM labels raw binary bodies.
 */
package com.zenlevio.bundle.photo.matisse.upload;

import android.content.Context;
import android.os.Handler;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public class UploadFile {
    public static final MediaType MEDIA_TYPE_STREAM = MediaType.parse("application/octet-stream");
    private OkHttpClient client = new OkHttpClient.Builder().build();
    private Call call;

    public UploadFile (final Context context) {
       final Handler handler = new Handler();
    }

    public interface ReqCallBack {}

    /**
     * 取消当前任务
     */
    public void cancel () {
        if (call != null) {
            call.cancel();
        }
    }
}
