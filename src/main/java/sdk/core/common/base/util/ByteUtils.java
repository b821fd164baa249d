/*
 * Static helpers with no shared state: hex text for bytes, length-prefixed frames, JPEG encoding
 * of bitmaps, and access to the app context.
 */
package sdk.core.common.base.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

import authsdk.core.common.base.app.AppGlobals;

/**
 * 字节工具：十六进制显示、分帧、图片编码。
 */
public class ByteUtils {

    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xff keeps each byte to two digits, so -1 prints "ff".
            builder.append(String.format(Locale.US, "%02x", b & 0xff));
        }
        return builder.toString();
    }

    /**
     * A frame is the payload length in two bytes (big endian) followed by the first length bytes of
     * payload.
     */
    public static byte[] buildFrame(int length, byte[] payload) {
        byte[] frame = new byte[length + 2];
        // For length 300 the header is 0x01 0x2C. payload must hold at least length bytes, or
        // arraycopy throws.
        frame[0] = (byte) ((length >> 8) & 0xff);
        frame[1] = (byte) (length & 0xff);
        System.arraycopy(payload, 0, frame, 2, length);
        return frame;
    }

    /**
     * JPEG, quality 90.
     */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    public static Context getAppContext() {
        return AppGlobals.getContext();
    }
}
