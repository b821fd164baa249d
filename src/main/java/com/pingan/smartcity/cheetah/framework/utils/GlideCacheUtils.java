package com.pingan.smartcity.cheetah.framework.utils;

import android.os.Looper;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.pingan.smartcity.cheetah.utils.Utils;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Finds the file Glide keeps for an image url (downloading it when it is not cached yet), so an
 * image shown from the server can be sent again as a file.
 */
public class GlideCacheUtils {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Returns null for an empty url or when the image cannot be had. Glide must not wait on the
     * main thread, so a call from it waits for a worker thread instead.
     */
    public static File getDiskCacheFile(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Callable<File> task = () -> Glide.with(Utils.getAppContext())
                .downloadOnly()
                .load(url)
                .submit()
                .get();
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return EXECUTOR.submit(task).get();
            }
            return task.call();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The cached file's path, or null when there is none.
     */
    public static String getDiskCachePath(String url) {
        File file = getDiskCacheFile(url);
        return file == null ? null : file.getAbsolutePath();
    }
}
