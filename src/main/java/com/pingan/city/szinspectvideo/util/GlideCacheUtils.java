/*
 * Blocks on a Glide download-only request for a URL and returns the resulting file from Glide's
 * disk cache.
 */
package com.pingan.city.szinspectvideo.util;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * 取 Glide 磁盘缓存里的文件（没有时由 Glide 下载进缓存）
 */
public class GlideCacheUtils {

    /**
     * 阻塞调用，须在子线程执行；取不到时返回 null
     */
    public static File getCacheFile2(String url) {
        // Any failure, including a missing Utils.init, which throws inside this try, ends in null.
        try {
            return Glide.with(Utils.getContext()).downloadOnly().load(url).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
