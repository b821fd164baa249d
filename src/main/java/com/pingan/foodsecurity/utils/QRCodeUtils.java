/*
 * Renders square QR bitmaps with a logo in the centre, and adds a logo or a line of text to
 * existing bitmaps. createSizedQRCode encodes the text with ZXing at high error correction and
 * scales the logo to a square 2·logoSize wide, where logoSize is a tenth of the image size. It
 * then fills an ARGB pixel array: the centre square comes from the logo and the rest is black or
 * white from the matrix. logoSize is a static field rewritten on every call. drawTextOnBitmap
 * draws onto a mutable copy and returns it.
 */
package com.pingan.foodsecurity.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

/**
 * 生成带LOGO的二维码图片
 */
public class QRCodeUtils {
    /**
     * 二维码Logo尺寸
     */
    private static int logoSize = 50;

    /**
     * @param text    生成二维码的文本
     * @param logoBmp logo图片
     * @return bitmap 生成的二维码图片
     */
    public static Bitmap createQRCode(String text, Bitmap logoBmp) {
        // 1350 px gives logoSize 135, so the logo is scaled to 270×270.
        return createSizedQRCode(text, 1350, logoBmp);
    }

    /**
     * 生成二维码图片
     *
     * @param text    生成二维码内容
     * @param size    生成二维码图片的像素大小，正方形
     * @param logoBmp logo图片
     * @return bitmap 生成的二维码图片
     */
    public static Bitmap createSizedQRCode(String text, int size, Bitmap logoBmp) {
        //配置参数
        Bitmap logo = null;
        try {
            // For example, 1350 / 10 = 135. The logo square then covers about a fifth of each
            // side.
            logoSize = size / 10;
            Hashtable<EncodeHintType, Object> hst = new Hashtable<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H recovers about 30% of damaged modules, which lets the logo cover the centre
            // and still scan.
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // Quiet-zone margin of one module.
            hst.put(EncodeHintType.MARGIN, 1);
            //生成二维码矩阵信息
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hst);
            // The pixel loop below runs over size×size, and the centre is computed from the matrix
            // dimensions.
            int matrixWidth = matrix.getWidth();
            int matrixHeight = matrix.getHeight();
            int halfW = matrixWidth / 2;
            int halfH = matrixHeight / 2;

            // 设置logo大小
            Matrix scaleMatrix = new Matrix();
            // The scale factors map the logo to exactly 2·logoSize on each side. For example, a
            // 540×540 logo with logoSize 135 gives sx = 270/540 = 0.5.
            float sx = (float) 2 * logoSize / logoBmp.getWidth();
            float sy = (float) 2 * logoSize / logoBmp.getHeight();
            scaleMatrix.setScale(sx, sy);
            // 缩放logo图片的尺寸
            logo = Bitmap.createBitmap(logoBmp, 0, 0, logoBmp.getWidth(), logoBmp.getHeight(), scaleMatrix, false);

            //定义数组长度为图片宽度*图片高度，用于记录像素信息
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Strict bounds keep the logo coordinates inside the scaled logo. With halfW
                    // 675 and logoSize 135, x runs 541 to 809, so the logo x runs 1 to 269 of its
                    // 270 pixels.
                    if (x > halfW - logoSize && x < halfW + logoSize && y > halfH - logoSize && y < halfH + logoSize
                    ) {  //该位置用于存放图片信息
                        //记录图片每个像素信息
                        pixels[y * matrixWidth + x] = logo.getPixel(x - halfW + logoSize, y - halfH + logoSize);
                    } else {
                        if (matrix.get(x, y)) {  //如果有黑块点，记录信息
                            // These are opaque black and opaque white in ARGB.
                            pixels[y * size + x] = 0xFF000000;  //记录黑块信息
                        } else {
                            pixels[y * size + x] = 0xFFFFFFFF;  //记录白块信息
                        }
                    }
                }
            }
            //生成二维码图片格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            //显示到一个bitmap对象中
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @param qrBitmap 需要覆盖logo的图片
     * @param logoBmp  logo图片
     */
    public static Bitmap overlayLogo(Bitmap qrBitmap, Bitmap logoBmp) {
        Bitmap bitmap = Bitmap.createBitmap(qrBitmap);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();

        int bmpW = qrBitmap.getWidth();
        int bmpH = qrBitmap.getHeight();
        int logoW = logoBmp.getWidth();
        int logoH = logoBmp.getHeight();

        Paint paint2 = new Paint();
        // The logo is drawn at the centre, then moved 85 px left and 260 px down. These are fixed
        // pixel offsets, whatever the bitmap size.
        canvas.drawBitmap(logoBmp, (bmpW - logoW) / 2 - 85, (bmpH - logoH) / 2 + 260, paint2);
        canvas.save(Canvas.ALL_SAVE_FLAG);
        canvas.restore();
        return bitmap;
    }

    public static Bitmap drawTextOnBitmap(Context context, Bitmap bitmap,
                                          String text, int textSize, int textColor) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        // textSize is taken as dp and converted with dpToPx.
        paint.setTextSize(dpToPx(context, textSize));
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        int bitmapW = bitmap.getWidth();
        int bitmapH = bitmap.getHeight();
        int textW = bounds.width();
        int textH = bounds.height();
        // Text is centred horizontally. The baseline is (height + text height) / 5 + 50. For
        // example, a 1350 px bitmap with 40 px text gives 1390/5 + 50 = 328.
        int textX = (bitmapW - textW) / 2;
        int textY = (bitmapH + textH) / 5 + 50;

        return drawTextAt(context, bitmap, text, paint, bounds, textX, textY);
    }

    /**
     * 在图片的可修改副本上绘制文字
     */
    private static Bitmap drawTextAt(Context context, Bitmap bitmap, String text,
                                     Paint paint, Rect bound, int textX, int textY) {
        Bitmap.Config bitmapConfig = bitmap.getConfig();
        paint.setDither(true);
        paint.setFilterBitmap(true);

        // getConfig can return null for some bitmap formats, so ARGB_8888 is used instead.
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // A mutable copy is needed for Canvas, and it leaves the caller's bitmap unchanged.
        bitmap = bitmap.copy(bitmapConfig, true);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawText(text, textX, textY, paint);
        return bitmap;
    }

    public static int dpToPx(Context context, float dipValue) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Adding 0.5 before the int cast rounds to nearest. For example, 14 dp at density 2.75 is
        // 38.5, which becomes 39.
        return (int) (dipValue * displayMetrics.density + 0.5f);
    }
}
