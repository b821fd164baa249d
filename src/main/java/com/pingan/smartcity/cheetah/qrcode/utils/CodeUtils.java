/*
 * Decodes a QR or bar code from an album image. parseImage reads the URI twice: first only for the
 * size, then again to load a scaled-down bitmap. It passes that bitmap to parseBitmap, which turns
 * the pixels into luminance data, binarizes them, and runs ZXing's MultiFormatReader limited to
 * five formats. Both methods return null instead of throwing when nothing is found.
 */
package com.pingan.smartcity.cheetah.qrcode.utils;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * 解析图片中的二维码
 */
public class CodeUtils {

    /**
     * Decodes the QR code (or bar code) in the picked image.
     *
     * @return the text, or null when the image can't be read or holds no code
     */
    public static String parseImage(ContentResolver resolver, Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This pass reads only width and height, without allocating pixels.
            options.inJustDecodeBounds = true;
            // The stream is opened again for the second pass, because this one is consumed and
            // closed.
            try (InputStream in = resolver.openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            // Large photos are sampled down to about 1000 px on the longer side before decoding.
            int longer = Math.max(options.outWidth, options.outHeight);
            // For example, a 4000x3000 photo gives 4000/1000 = 4, which loads about 1000x750. An
            // image under 1000 px gives 0, raised to 1, so it loads at full size.
            options.inSampleSize = Math.max(1, longer / 1000);
            options.inJustDecodeBounds = false;
            Bitmap bitmap;
            try (InputStream in = resolver.openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            // A bitmap that fails to decode gives null, and parseBitmap is not called.
            return bitmap == null ? null : parseBitmap(bitmap);
        } catch (Exception e) {
            return null;
        }
    }

    public static String parseBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel. For example, 1000x750 needs 750000 entries.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binaryBitmap = new BinaryBitmap(
                new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        // TRY_HARDER makes the reader search more thoroughly, at the cost of decode time.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE,
                BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.EAN_13,
                BarcodeFormat.DATA_MATRIX));
        try {
            // When no code is found, decode throws. The catch below turns that into null.
            Result result = new MultiFormatReader().decode(binaryBitmap, hints);
            return result.getText();
        } catch (Exception e) {
            return null;
        }
    }
}
