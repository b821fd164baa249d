/*
 * Loads video thumbnails into ImageViews off the UI thread and keeps the decoded results in one
 * shared, memory-bounded LRU cache keyed by video path. loadThumbnail first puts an AsyncDrawable
 * placeholder in the view. The placeholder weakly points to its LoadVideoThumbnailTask, so the
 * view records which load it is waiting for. getLoadTask reads that link back, and
 * cancelPotentialWork uses it to cancel an outdated load. A finished thumbnail is shown only if
 * the view still holds that task's placeholder, so a reused view does not display a stale image.
 */
package com.garnonia.lib.picture.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;
import android.widget.ImageView;

import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.thread.AbsTask;
import com.garnonia.lib.base.thread.PAAsyncTask;
import com.garnonia.lib.picture.R;
import com.garnonia.lib.picture.utils.BitmapUtil;

import java.lang.ref.WeakReference;

public class VideoManager {
    /**
     * Capacity and entry sizes are measured in bytes, set up in the static initializer below.
     */
    private static LruCache<String, BitmapDrawable> thumbnailCache;

    /**
     * Returns false only when the view is already loading the same path. For example, if a view is
     * loading "a.mp4", a request for "b.mp4" cancels that load and returns true, while a request
     * for "a.mp4" returns false.
     */
    public static boolean cancelPotentialWork(String videoId, ImageView imageView) {
        final LoadVideoThumbnailTask loadThumbnailTask = getLoadTask(imageView);

        if (loadThumbnailTask != null) {
            // videoPath is assigned only inside doInBackground. A task that has not started yet
            // therefore has null here and is cancelled.
            final String bitmapVideoId = loadThumbnailTask.videoPath;
            // If bitmapData is not yet set or it differs from the new data
            if (bitmapVideoId == null || !bitmapVideoId.equals(videoId)) {
                // Cancel previous task
                loadThumbnailTask.task.cancel();
            } else {
                // The same work is already in progress
                return false;
            }
        }
        // No task associated with the ImageView, or an existing task was
        // cancelled
        return true;
    }

    /**
     * Returns null for a null view, for a view whose drawable is not a placeholder (for example, a
     * finished plain BitmapDrawable), or when the weak reference to the task was cleared.
     */
    public static LoadVideoThumbnailTask getLoadTask(ImageView imageView) {
        if (imageView != null) {
            final Drawable drawable = imageView.getDrawable();
            if (drawable instanceof AsyncDrawable) {
                final AsyncDrawable asyncDrawable = (AsyncDrawable) drawable;
                return asyncDrawable.getTask();
            }
        }
        return null;
    }

    static {
        //使用缓存的最大值为系统最大可用内存的1/6
        final int maxMemory = (int) Runtime.getRuntime().maxMemory();
        // For a 192 MB heap limit, this gives a 32 MB cache. sizeOf reports each bitmap's byte
        // count, so eviction happens by memory used, not by entry count.
        final int cacheSize = maxMemory / 6;
        thumbnailCache = new LruCache<String, BitmapDrawable>(cacheSize) {
            @Override
            protected int sizeOf(String key, BitmapDrawable value) {
                // 重写此方法来衡量每张图片的大小，默认返回图片数量。
                return value.getBitmap().getByteCount();
            }
        };
    }

    /**
     * Returns null on a miss. loadThumbnail itself neither reads the cache nor cancels earlier
     * work.
     */
    public static BitmapDrawable getCachedThumbnail(String key) {
        return thumbnailCache.get(key);
    }

    public static void cacheThumbnail(String key, BitmapDrawable value) {
        thumbnailCache.put(key, value);
    }

    public static void loadThumbnail(Context context, ImageView imageView, String path) {
        //初始化加载任务
        LoadVideoThumbnailTask task = new LoadVideoThumbnailTask(context, imageView);
        // The placeholder must be set before loading starts, because getAttachedView later accepts
        // the view only if it still carries this task.
        imageView.setImageDrawable(new AsyncDrawable(task));
        task.startLoading(path);
    }

    public static void clearCache() {
        thumbnailCache.evictAll();
    }

    /**
     * Holds the Context and the view weakly, so pending work does not keep them alive.
     */
    static class LoadVideoThumbnailTask {
        private WeakReference<Context> contextRef;
        private WeakReference<ImageView> viewRef;
        private String videoPath;
        public AbsTask task;

        private Context getContext() {
            return contextRef.get();
        }

        private ImageView getAttachedView() {
            ImageView imageView = viewRef.get();
            if (imageView != null) {
                // Identity check: if the view has since been given another task's placeholder,
                // this task's result is dropped.
                LoadVideoThumbnailTask loadBitmapAsynTask = VideoManager.getLoadTask(imageView);
                if (this == loadBitmapAsynTask) {
                    return imageView;
                }
            }
            return null;
        }

        public LoadVideoThumbnailTask(Context context, ImageView imageView) {
            contextRef = new WeakReference<>(context);
            viewRef = new WeakReference<>(imageView);
        }

        /**
         * The task is built here, and cancelPotentialWork cancels it through the task field.
         */
        public void startLoading(final String path) {
            task = new AbsTask() {

                @Override
                protected void onResult(Object result) {
                    // A null result means the decode failed or threw, and the placeholder stays in
                    // place.
                    if (result == null) {
                        return;
                    }
                    BitmapDrawable drawable = (BitmapDrawable) result;
                    ImageView imageView = getAttachedView();
                    if (imageView != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }

                @Override
                protected BitmapDrawable doInBackground() throws Throwable {
                    try {
                        videoPath = path;
                        // Both sides are 48dp in pixels. If the Context has been collected,
                        // getContext() returns null, and the resulting exception is caught below,
                        // giving null.
                        Bitmap thumbnail = BitmapUtil.getVideoThumbnail(videoPath, getContext().getResources().getDimensionPixelSize(R.dimen.paic_height_48dp), getContext().getResources().getDimensionPixelSize(R.dimen.paic_height_48dp));
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(getContext().getResources(), thumbnail);
                        // The result is cached under its path even when the view has moved on, so
                        // a later request for the same path can find it with getCachedThumbnail.
                        cacheThumbnail(videoPath, bitmapDrawable);
                        return bitmapDrawable;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onError(Throwable err, boolean onUiThread) {
                    PALog.e(VideoManager.class.getSimpleName(), err.getMessage());
                }

            };
            // Work is submitted only when the Context is still alive and is an Activity; otherwise
            // nothing is submitted.
            if (getContext() != null && getContext() instanceof Activity) {
                PAAsyncTask.getInstance().execute((Activity) getContext(), task);
            }
        }
    }

    /**
     * Placeholder with no bitmap of its own. Its type marks a view as waiting for a load, and it
     * holds the task only weakly.
     */
    static class AsyncDrawable extends BitmapDrawable {
        private WeakReference<LoadVideoThumbnailTask> taskRef;

        public AsyncDrawable(LoadVideoThumbnailTask task) {
            taskRef = new WeakReference<>(task);
        }

        public LoadVideoThumbnailTask getTask() {
            return taskRef.get();
        }
    }

}
