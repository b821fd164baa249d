/*
 * A singleton, reached through Holder, that on a new background thread makes sure a Backup folder
 * exists under the app's external Documents directory, then reports the outcome to listener. The
 * listener must be set before start; if it is null, the thread ends without doing anything.
 */
package sdkcore.internal.feature.impl.detect.loader;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import authsdk.core.common.base.app.AppGlobals;

/**
 * 认证前的预加载：准备活检 SDK 的工作目录（Documents/CloudWalk 及其 Backup，授权文件在此备份与恢复），
 * 在后台线程完成后回调。
 */
public class Preloader {

    public static final class Holder {
        public static final Preloader INSTANCE = new Preloader();
    }

    public interface Listener {
        void onPreloadDone();

        void onPreloadFailed(int errorCode, String errorMsg);
    }

    public volatile Listener listener;

    public void start() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Read once, so the listener seen at the start gets the result even if the field
                // changes meanwhile. Both callbacks run on this background thread, not the main
                // thread.
                Listener current = listener;
                if (current == null) {
                    return;
                }
                Context context = AppGlobals.getContext();
                File documents = context != null ? context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) : null;
                File backup = documents != null ? new File(documents, "CloudWalk" + File.separator + "Backup") : null;
                // Fails with code 10001 when there is no context, no external Documents directory,
                // or a folder that neither exists nor can be created. A folder that already exists
                // counts as success.
                if (backup == null || !(backup.isDirectory() || backup.mkdirs())) {
                    current.onPreloadFailed(10001, "初始化失败：无法创建工作目录");
                    return;
                }
                current.onPreloadDone();
            }
        }, "WiiAuth preload").start();
    }
}
