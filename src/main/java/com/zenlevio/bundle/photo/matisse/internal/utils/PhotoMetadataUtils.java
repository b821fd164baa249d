/*
 * Works out the size an image takes when shown no wider than the screen, reading only its bounds
 * instead of decoding the pixels.
 */
package com.zenlevio.bundle.photo.matisse.internal.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.util.DisplayMetrics;

import java.io.InputStream;

/**
 * 图片尺寸
 */
public final class PhotoMetadataUtils {

    private PhotoMetadataUtils() {
    }

    /**
     * 图片按屏幕宽度缩放后的显示尺寸；比屏幕窄的图片保持原尺寸，读不到时为 0x0
     */
    public static Point getBitmapSize(Uri uri, Activity activity) {
        ContentResolver resolver = activity.getContentResolver();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Any failure to open or decode is only logged. outWidth and outHeight are then left
        // non-positive, and the clamps below turn them into 0.
        try (InputStream is = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(is, null, options);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int width = Math.max(options.outWidth, 0);
        int height = Math.max(options.outHeight, 0);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        if (width > metrics.widthPixels) {
            // A 2000x1500 image on a 1080-pixel-wide screen scales by 0.54 to 1080x810; the height
            // is truncated, not rounded.
            float scale = (float) metrics.widthPixels / width;
            width = metrics.widthPixels;
            height = (int) (height * scale);
        }
        return new Point(width, height);
    }
}
