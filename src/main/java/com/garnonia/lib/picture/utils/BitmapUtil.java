/*
 * Two bitmap sizing helpers: one picks an integer downsampling factor from bounds already decoded
 * into BitmapFactory.Options. The other takes a frame from a video file and scales it with a
 * single factor toward a target size.
 */
package com.garnonia.lib.picture.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import java.io.IOException;

/**
 * desc bitmap工具类
 */
public class BitmapUtil {

    /**
     * 根据原图等比例算出来的缩放比例
     *
     * @param reqWidth  结果图片的需求的宽
     * @param reqHeight 结果图片的需求的高
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        final int width = options.outWidth;
        final int height = options.outHeight;
        int inSampleSize = 1;
        // Expects outWidth and outHeight to be filled already, for example by a bounds-only
        // decode; an image that fits both limits gives 1.
        if (height <= reqHeight && width <= reqWidth) {
            return 1;
        }
        //等比例缩放
        if (width < height) {
            inSampleSize = Math.round((float) height / (float) reqHeight);
        } else {
            inSampleSize = Math.round((float) width / (float) reqWidth);
        }
        return inSampleSize;
    }


    /**
     * 获取视频缩略图
     *
     * @param videoPath 视频文件路径
     * @param width     缩略图目标宽
     * @param height    缩略图目标高
     * @return bitmap
     */
    public static Bitmap getVideoThumbnail(String videoPath, int width, int height) throws IOException {
        MediaMetadataRetriever retriever = null;
        Bitmap bitmap = null;
        try {
            // An empty path returns null, but the finally block still runs with no retriever to
            // release.
            if (TextUtils.isEmpty(videoPath)) {
                return null;
            }
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoPath);
            // If the file cannot be read or no frame comes back, the exception lands in the catch
            // below and null is returned.
            Bitmap frame = retriever.getFrameAtTime();
            int sourceWidth = frame.getWidth();
            int sourceHeight = frame.getHeight();
            //等比例缩放
            float result;
            float ratioWidth = 1.0f * sourceWidth / width;
            float ratioHeight = 1.0f * sourceHeight / height;
            // One scale factor keeps the aspect ratio. 1920x1080 into 320x240 gives ratios 6 and
            // 4.5, so the factor is 240/1080, about 427x240. 160x90 into 320x240 gives 0.5 and
            // 0.375, so the factor is 320/160, giving 320x180.
            if (ratioWidth < ratioHeight) {
                if (ratioHeight < 1) {
                    result = 1.0f * height / sourceHeight;
                } else {
                    result = 1.0f * width / sourceWidth;
                }

            } else {
                if (ratioWidth < 1) {
                    result = 1.0f * width / sourceWidth;
                } else {
                    result = 1.0f * height / sourceHeight;
                }
            }
            Matrix matrix = new Matrix();
            matrix.setScale(result, result);
            //根据宽高和result生成的图
            bitmap = Bitmap.createBitmap(frame, 0, 0, sourceWidth, sourceHeight, matrix, false);
            // createBitmap can return the source itself when nothing changes, so the frame is
            // recycled only when a separate copy was made.
            if (bitmap != frame) {
                frame.recycle();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (null != retriever) {
                // Releases the retriever on every exit after it was created, including the
                // exception path.
                retriever.release();
            }
        }

        return bitmap;
    }

}
