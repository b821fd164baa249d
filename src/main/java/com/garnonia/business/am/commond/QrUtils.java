/*
 * Builds QR code bitmaps with ZXing and pastes a logo over their centre. The logo half-width is
 * set to one tenth of the side before encoding. The logo is scaled to a square of twice that size,
 * and each output pixel is then taken either from the logo (centre square) or from the bit matrix
 * (black or white). configUrl is built once from the environment host when the class loads.
 */
package com.garnonia.business.am.commond;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.lib.router.jumper.environment.EnvironmentManagerJumper;

import java.util.Hashtable;

public class QrUtils {
    // LOGO半边宽度，以像素为单位
    private static int logoSize = 50;
    public final static String configUrl = EnvironmentManagerJumper.getInstance().getManager().getHost()
            + "/sct/rest/open/config/query/custom";

    public static Bitmap encodeQrCode(String contents, Bitmap logoBitmap) {
        // With the default 1350 side, the logo half-width is 135, so the logo covers about 270 by
        // 270 pixels.
        return encodeQrCode(contents, 1350, logoBitmap);
    }

    // 生成二维码图片，添加logo
    public static Bitmap encodeQrCode(String contents, int widthAndHeight, Bitmap logoBitmap) {
        try {
            // logo半宽为二维码整体大小的1/10
            logoSize = widthAndHeight / 10;
            // 配置参数
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H is the highest ZXing error-correction level, which lets the code stay
            // readable with its centre covered by the logo.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix bitMatrix = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight,
                    hints);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            int halfW = width / 2;
            int halfH = height / 2;
            // 缩放比例，为了不影响二维码的识别，logo不能过大
            Matrix m = new Matrix();
            // Scale factors map any logo size onto 2 * logoSize, for example a 90-pixel logo with
            // logoSize 135 gets sx = 3.0.
            float sx = (float) 2 * logoSize / logoBitmap.getWidth();
            float sy = (float) 2 * logoSize / logoBitmap.getHeight();
            m.setScale(sx, sy);// 设置缩放信息
            // 将logo图片按martix设置的信息缩放
            logoBitmap = Bitmap.createBitmap(logoBitmap, 0, 0, logoBitmap.getWidth(), logoBitmap.getHeight(), m, false);
            int[] pixels = new int[widthAndHeight * widthAndHeight];
            for (int y = 0; y < widthAndHeight; y++) {
                for (int x = 0; x < widthAndHeight; x++) {
                    // Strict bounds: with halfW 675 and logoSize 135, x runs 541 to 809, so the
                    // logo x offset x - 540 stays within 1 to 269 of the 270-wide scaled logo.
                    if (x > halfW - logoSize && x < halfW + logoSize && y > halfH - logoSize
                            && y < halfH + logoSize) {
                        // 该位置用于存放图片信息
                        // 记录图片每个像素信息
                        pixels[y * width + x] = logoBitmap.getPixel(x - halfW + logoSize, y - halfH + logoSize);
                    } else {
                        if (bitMatrix.get(x, y)) {
                            pixels[y * widthAndHeight + x] = 0xff000000;
                        } else {
                            pixels[y * widthAndHeight + x] = 0xffffffff;
                        }
                    }
                }
            }
            // ARGB_8888 holds the opaque black and white values and the logo colours unchanged.
            Bitmap result = Bitmap.createBitmap(widthAndHeight, widthAndHeight, Bitmap.Config.ARGB_8888);
            result.setPixels(pixels, 0, widthAndHeight, 0, 0, widthAndHeight, widthAndHeight);
            return result;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Null is returned only when ZXing fails to encode the contents.
        return null;
    }
}
