/*
 * Runs all decoding on one shared background thread and hands results back through a main-thread
 * Handler to the view's Callback and the optional listeners. load opens a BitmapRegionDecoder from
 * a factory and samples a thumbnail from it. On the main thread it then installs the decoder and
 * reports the size, and only after that can loadBlock decode regions from it. Two counters mark
 * results as stale: generation changes on each load or release, and blockRequest changes on each
 * block request, cancel or release. releaseDecoder recycles the installed decoder on the decoder
 * thread under the decoder's own lock, the same lock loadBlock decodes under, so a block decode
 * and that recycle never overlap.
 */
package com.garnonia.lib.base.view.largeimage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.garnonia.lib.base.view.largeimage.factory.BitmapDecoderFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Decodes a large picture for {@link LargeImageView} off the main thread: first a whole-picture
 * thumbnail sampled down to the view's size, then, when the view is zoomed in past the thumbnail's
 * detail, the visible block at the detail it needs. Results come back on the main thread; a
 * result for an image or block that was replaced in the meantime is dropped.
 */
public class BlockImageLoader {

    /**
     * 图片加载的监听
     */
    public interface OnImageLoadListener {
        void onImageSizeLoaded(int width, int height);

        void onLoadFinished();

        void onLoadFailed(Exception e);
    }

    /**
     * 各加载阶段的开始与结束；what 为 TYPE_* 之一，arg 为该阶段的参数（块的区域等）
     */
    public interface OnLoadStateChangeListener {
        /**
         * Values for what: arg is the factory for TYPE_BITMAP_DECODER, the thumbnail sample size
         * for TYPE_THUMBNAIL and the region Rect for TYPE_BLOCK.
         */
        int TYPE_BITMAP_DECODER = 0;
        int TYPE_THUMBNAIL = 1;
        int TYPE_BLOCK = 2;

        void onLoadStart(int what, Object arg);

        void onLoadFinished(int what, Object arg, boolean isSucceed, Throwable exception);
    }

    /**
     * The path by which results reach the view; all three methods are called from Runnables posted
     * to the main looper.
     */
    interface Callback {
        void onImageLoaded(int width, int height, Bitmap thumbnail, int thumbnailSampleSize);

        void onBlockLoaded(Rect region, int sampleSize, Bitmap block);

        void onFailed(Exception e);
    }

    /**
     * Static, so this single thread is shared by every loader in the process. Decodes from all
     * views run one at a time in submission order, and a recycle task queues behind decodes
     * already submitted.
     */
    private static final ExecutorService DECODER = Executors.newSingleThreadExecutor();

    /**
     * Results and notifications are posted here, so callbacks and the checks against generation
     * and blockRequest run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Callback callback;
    private OnImageLoadListener onImageLoadListener;
    private OnLoadStateChangeListener onLoadStateChangeListener;

    private BitmapRegionDecoder decoder;
    private int imageWidth;
    private int imageHeight;
    /** Grows each time the image is replaced, so late results of the old one are dropped. */
    private int generation;
    /**
     * Number of the latest block request; a block whose number no longer matches is dropped.
     */
    private int blockRequest;

    BlockImageLoader(Callback callback) {
        this.callback = callback;
    }

    public void setOnImageLoadListener(OnImageLoadListener listener) {
        this.onImageLoadListener = listener;
    }

    public void setOnLoadStateChangeListener(OnLoadStateChangeListener listener) {
        this.onLoadStateChangeListener = listener;
    }

    /**
     * Opens the picture and decodes its thumbnail to fit viewWidth x viewHeight.
     */
    void load(final BitmapDecoderFactory factory, final int viewWidth, final int viewHeight) {
        // Taking the new generation first makes any still-running load or block for the previous
        // picture deliver nothing.
        final int gen = ++generation;
        // The field stays null until this load's result arrives on the main thread, so loadBlock
        // does nothing in the meantime.
        releaseDecoder();
        notifyStart(OnLoadStateChangeListener.TYPE_BITMAP_DECODER, factory);
        DECODER.execute(new Runnable() {
            @Override
            public void run() {
                BitmapRegionDecoder d = null;
                Bitmap thumbnail = null;
                int sample = 1;
                Exception error = null;
                try {
                    d = factory.newDecoder();
                    if (d == null) {
                        throw new java.io.IOException("cannot decode the image");
                    }
                    int w = d.getWidth();
                    int h = d.getHeight();
                    // Doubles the sample while halving once more would still leave the picture at
                    // least as large as the view on some side. For example, 4000x3000 into a
                    // 1080x1920 view: 2000 ≥ 1080 gives sample 2, then 1000 and 750 both fall
                    // short, so it stops at 2 (about 2000x1500). Math.max(1, …) stops a zero view
                    // size from looping forever.
                    while (w / (sample * 2) >= Math.max(1, viewWidth) || h / (sample * 2) >= Math.max(1, viewHeight)) {
                        sample *= 2;
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = sample;
                    thumbnail = d.decodeRegion(new Rect(0, 0, w, h), options);
                    // A null bitmap is turned into an exception so it takes the same failure path
                    // as a decode error.
                    if (thumbnail == null) {
                        throw new java.io.IOException("cannot decode the image");
                    }
                } catch (Exception e) {
                    error = e;
                }
                final BitmapRegionDecoder decoded = d;
                final Bitmap thumb = thumbnail;
                final int thumbSample = sample;
                final Exception failure = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A newer load or a release happened while decoding. This decoder was
                        // never installed, so it is recycled here and nothing is reported.
                        if (gen != generation) {
                            if (decoded != null) {
                                decoded.recycle();
                            }
                            return;
                        }
                        notifyFinished(OnLoadStateChangeListener.TYPE_BITMAP_DECODER, factory, failure == null, failure);
                        // On failure, the decoder (if it opened) is recycled, and both the view
                        // callback and the load listener are told.
                        if (failure != null) {
                            if (decoded != null) {
                                decoded.recycle();
                            }
                            callback.onFailed(failure);
                            if (onImageLoadListener != null) {
                                onImageLoadListener.onLoadFailed(failure);
                            }
                            return;
                        }
                        // Installing the decoder here, on the main thread, is what enables
                        // loadBlock for this picture.
                        decoder = decoded;
                        imageWidth = decoded.getWidth();
                        imageHeight = decoded.getHeight();
                        if (onImageLoadListener != null) {
                            onImageLoadListener.onImageSizeLoaded(imageWidth, imageHeight);
                        }
                        // The thumbnail was already decoded in the background, so its start and
                        // finish are reported around the synchronous callback.
                        notifyStart(OnLoadStateChangeListener.TYPE_THUMBNAIL, thumbSample);
                        callback.onImageLoaded(imageWidth, imageHeight, thumb, thumbSample);
                        notifyFinished(OnLoadStateChangeListener.TYPE_THUMBNAIL, thumbSample, true, null);
                        if (onImageLoadListener != null) {
                            onImageLoadListener.onLoadFinished();
                        }
                    }
                });
            }
        });
    }

    /**
     * Decodes region (picture coordinates) at 1/sampleSize; only the latest request is delivered.
     */
    void loadBlock(final Rect region, final int sampleSize) {
        // Read once, so the background task keeps this decoder even if a later load or release
        // clears the field.
        final BitmapRegionDecoder d = decoder;
        // No decoder (thumbnail still loading or failed) or an empty region means no request and
        // no notifications at all.
        if (d == null || region.isEmpty()) {
            return;
        }
        // gen catches a change of picture; request catches a newer block for the same picture.
        final int gen = generation;
        final int request = ++blockRequest;
        notifyStart(OnLoadStateChangeListener.TYPE_BLOCK, region);
        DECODER.execute(new Runnable() {
            @Override
            public void run() {
                // A newer request arrived while this one waited in the queue. It is skipped
                // without decoding but still reported as finished and not succeeded, so every
                // start gets a finish.
                if (request != blockRequest) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            notifyFinished(OnLoadStateChangeListener.TYPE_BLOCK, region, false, null);
                        }
                    });
                    return;
                }
                Bitmap block = null;
                Exception error = null;
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = sampleSize;
                    // This lock is shared with the recycle task in releaseDecoder. A decoder
                    // already recycled leaves block null, which is reported as a failure with no
                    // exception.
                    synchronized (d) {
                        if (!d.isRecycled()) {
                            block = d.decodeRegion(region, options);
                        }
                    }
                } catch (Exception e) {
                    error = e;
                }
                final Bitmap result = block;
                final Exception failure = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        boolean ok = result != null && failure == null;
                        // The finish is reported even when the result is then dropped, keeping
                        // starts and finishes paired.
                        notifyFinished(OnLoadStateChangeListener.TYPE_BLOCK, region, ok, failure);
                        // The result is stale: the picture changed, or a newer block was
                        // requested, after this decode was queued.
                        if (gen != generation || request != blockRequest) {
                            return;
                        }
                        if (ok) {
                            callback.onBlockLoaded(region, sampleSize, result);
                        }
                    }
                });
            }
        });
    }

    /**
     * Drops the block being decoded, if any.
     */
    void cancelBlock() {
        // Bumping the counter makes any queued or running block deliver nothing. The decoder is
        // kept, so the next loadBlock works as usual.
        blockRequest++;
    }

    /**
     * Voids pending picture and block results and frees the decoder; only a later load makes the
     * loader usable again.
     */
    void release() {
        generation++;
        blockRequest++;
        releaseDecoder();
    }

    private void releaseDecoder() {
        // The field is cleared at once so no new block request picks up this decoder. The recycle
        // itself waits on the decoder thread behind any decode already queued.
        final BitmapRegionDecoder d = decoder;
        decoder = null;
        if (d != null) {
            DECODER.execute(new Runnable() {
                @Override
                public void run() {
                    synchronized (d) {
                        d.recycle();
                    }
                }
            });
        }
    }

    private void notifyStart(int what, Object arg) {
        if (onLoadStateChangeListener != null) {
            onLoadStateChangeListener.onLoadStart(what, arg);
        }
    }

    private void notifyFinished(int what, Object arg, boolean ok, Throwable e) {
        if (onLoadStateChangeListener != null) {
            onLoadStateChangeListener.onLoadFinished(what, arg, ok, e);
        }
    }
}
