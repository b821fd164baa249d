/*
 * Downloads a URL into a local file on the calling thread through OkHttp, and reports progress,
 * success or failure to one listener that is held weakly by a single shared instance. download
 * hands off to downloadFile, which builds a new client with 15-second connect and read timeouts
 * and copies the body in 10 KB chunks. The listener hears about progress each time the
 * whole-number percentage rises by at least one. The cancelled flag is read between chunks. Set
 * the listener before calling download, because all results arrive only through it.
 */
package com.garnonia.business.am.update;

import com.garnonia.business.am.callback.OnDownloadListener;
import com.garnonia.lib.base.log.PALog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * @desc 下载文件工具
 */
public class UpgradeAppManager {
    /**
     * A weak reference, so the manager does not keep the listener alive; once it is collected,
     * every callback is skipped without notice.
     */
    private WeakReference<OnDownloadListener> downloadListener;
    /**
     * Volatile, so a value written on another thread is seen by the copy loop, which checks it
     * after each chunk is read.
     */
    private volatile boolean cancelled = false;

    private UpgradeAppManager() {
    }

    /**
     * The holder idiom creates the instance when Holder is first loaded, and the JVM makes that
     * class load thread-safe.
     */
    public static UpgradeAppManager getInstance() {
        return Holder.instance;
    }

    private boolean downloadFile(String url, File file) {
        FileOutputStream fos = null;
        InputStream is = null;
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS).build();
            // 创建请求
            Request request = new Request.Builder().url(url).build();
            // 发送请求
            Response response = client.newCall(request).execute();
            // On a non-2xx status the failure message is the code and the reason, for example "404
            // Not Found", and any file already at the path is deleted.
            if(!response.isSuccessful()) {
                response.close();
                notifyError((response.code() + " " + response.message()));
                if (file.exists()){
                    file.delete();
                }
                return false;
            }
            ResponseBody body = response.body();
            // OkHttp reports -1 when the length is unknown; the percentage below then stays
            // negative and no progress callback fires.
            long contentLength = body.contentLength();
            is = body.byteStream();
            if (!file.exists()) {
                file.createNewFile();
            }
            fos = new FileOutputStream(file);
            byte[] buf = new byte[10 * 1024];
            int len  = 0;
            int preProgress = 0;
            int progress = 0;
            long fileProgress = 0;
            while ((len = (is.read(buf))) != -1) {
                // Returning here still runs the finally block, which closes both streams, but it
                // skips the delete at the end, so the partly written file stays on disk.
                if(cancelled){
                    notifyError("");
                    return false;
                }
                fos.write(buf, 0, len);
                fileProgress += len;
                // The multiplication is done in long before the division; for example, 524,288 of
                // 5,242,880 bytes gives 10.
                progress = (int) (fileProgress * 100 / contentLength);
                // Allows at most one callback and one log line per percent step, about 100 in all.
                if(progress - preProgress>=1) {
                    preProgress = progress;
                    if(downloadListener != null && downloadListener.get() != null) {
                        downloadListener.get().onProgress(progress, contentLength);
                    }
                    PALog.log("UpgradeAppManager", String.format("upgrade down progress to %d,%d,%d", progress, fileProgress, contentLength));
                }
            }
            if(downloadListener != null && downloadListener.get() != null) {
                downloadListener.get().onSuccess("");
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            notifyError("");
        } finally {
            if (fos != null){
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only from the catch path, because both successful and failed returns leave the
        // method earlier.
        if (file.exists()){
            file.delete();
        }
        return false;
    }

    public void setDownloadListener(OnDownloadListener downloadListener) {
        this.downloadListener = new WeakReference<>(downloadListener);
    }

    /**
     * Blocks until the transfer ends, and the boolean result is dropped, so callers learn the
     * outcome only from the listener.
     */
    public void download(String url, File file) {
        downloadFile(url, file);
    }

    private static class Holder {
        public static UpgradeAppManager instance = new UpgradeAppManager();
    }

    /**
     * Does nothing when no listener was set or the listener has been collected.
     */
    private void notifyError(String msg){
        if(downloadListener != null && downloadListener.get() != null) {
            downloadListener.get().onFailure(msg);
        }
    }
}
