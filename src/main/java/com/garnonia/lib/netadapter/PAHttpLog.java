package com.garnonia.lib.netadapter;

import android.util.Log;

import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.netadapter.utils.GsonUtils;

import java.io.File;
import java.io.InputStream;

import okhttp3.Response;

/**
 * 网络日志（标签 PAHttp），跟随 PALog 的开关。
 */
public class PAHttpLog {
    private static final String TAG = "PAHttp";

    public static void log(String msg) {
        if (PALog.isLogEnabled()) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    /**
     * Same as {@link #log(String)}, at verbose level.
     */
    public static void v(String msg) {
        if (PALog.isLogEnabled()) {
            Log.v(TAG, String.valueOf(msg));
        }
    }

    /**
     * Logs a response (its status line) or a result (its text; streams, bytes and files by kind).
     */
    public static void logResponse(String url, Object response) {
        if (!PALog.isLogEnabled()) {
            return;
        }
        log("服务端url:" + url);
        String content;
        if (response instanceof Response) {
            Response r = (Response) response;
            content = r.code() + " " + r.message();
        } else if (response instanceof String) {
            content = (String) response;
        } else if (response instanceof InputStream) {
            content = "[输入流]";
        } else if (response instanceof byte[]) {
            content = "[字节码]";
        } else if (response instanceof File) {
            content = "[文件]:" + ((File) response).getAbsolutePath();
        } else {
            content = GsonUtils.toJson(response);
        }
        log("响应结果:" + content);
    }
}
