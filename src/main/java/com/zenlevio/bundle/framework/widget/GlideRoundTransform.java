/*
 * Glide transformation that center-crops a bitmap to the requested size and redraws it with
 * corners rounded by radius pixels. equals, hashCode and the disk cache key all depend only on
 * radius, so instances with equal radius share Glide's cached results.
 */
package com.zenlevio.bundle.framework.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide圆角变换
 * <p>
 */

public class GlideRoundTransform extends BitmapTransformation {
    /**
     * Corner radius in bitmap pixels, not dip. It is 6 when built with the one-argument
     * constructor.
     */
    public int radius = 0;

    public GlideRoundTransform(Context context) {
        this(context, 6);
    }

    public GlideRoundTransform(Context context, int radius) {
        super();
        this.radius = radius;
    }

    /**
     * Fixed prefix of the disk cache key. Changing it makes results cached under the old key
     * unreachable.
     */
    private static final byte[] cacheKeyBytes = ("com.bumptech.glide.load.resource.bitmap.GlideRoundTransform").getBytes(Key.CHARSET);

    /**
     * 绘制圆角矩形
     */
    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // The output matches the source size. A pooled bitmap is reused when one is available,
        // otherwise a new one is made.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader paints source pixels only inside the rounded rectangle, so the corners keep
        // the output bitmap's initial pixels.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GlideRoundTransform) {
            GlideRoundTransform other = (GlideRoundTransform) o;
            return this.radius == other.radius;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode("com.bumptech.glide.load.resource.bitmap.GlideRoundTransform".hashCode(), Util.hashCode(radius));
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means the corners are rounded at the final size, not scaled afterward.
        Bitmap transform = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, transform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(cacheKeyBytes);
        // radius is appended as four big-endian bytes, so 6 gives 00 00 00 06 and each radius gets
        // its own key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
