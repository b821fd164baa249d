/*
 * Encodes a Bitmap to JPEG bytes in memory at quality 90; PhotoFlowHelper uses it on the camera
 * thumbnail.
 */
package authsdk.core.face.engine.support;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 图片编码：Bitmap 转 JPEG（质量 90）。
 */
public class BitmapEncoder {

    /**
     * Returns null for a null bitmap.
     */
    public static byte[] toBytes(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
