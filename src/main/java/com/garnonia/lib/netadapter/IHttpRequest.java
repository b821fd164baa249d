package com.garnonia.lib.netadapter;

import java.util.List;
import java.util.Map;

/**
 * 一个Http请求：地址、方式、请求体、头、参数与处理器。
 * getMethod: 0 POST, 1 GET, 2 download (to getDownloadDir / getDownloadFileName; getDownloadConfig
 * true resumes a partial file), 3 upload (the file getUploadFiles).
 */
public interface IHttpRequest {
    int METHOD_POST = 0;
    int METHOD_GET = 1;
    int METHOD_DOWNLOAD = 2;
    int METHOD_UPLOAD = 3;

    int getMethod();

    String getUrl();

    /**
     * A String or a byte[], or null for none.
     */
    Object getBody();

    Map<String, String> getHeaders();

    Map<String, String> getParams();

    Object getTag();

    List<IPAHttpProcessor> getProcessors();

    /**
     * True when the callbacks are to run on the default (main) scheduler.
     */
    boolean isResponseOnDefaultScheduler();

    String getDownloadDir();

    String getDownloadFileName();

    boolean getDownloadConfig();

    String getUploadFiles();
}
