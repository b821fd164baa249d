/*
 * Builds QR code bitmaps with ZXing and saves bitmaps as JPEG files named by time in a temp folder
 * under PhotoBundle's root directory. saveBitmap first makes the two folder levels and then
 * returns the path it built.
 */
package com.pingan.city.elevatorpaperless.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zenlevio.bundle.photo.PhotoBundle;

import java.io.File;
import java.util.Hashtable;

public class PhotoUtil {

    private static final String IMAGE_TEMP_MAIN_DIR;
    private static final String IMAGE_TEMP_DIR_FULL;

    static {
        IMAGE_TEMP_MAIN_DIR = PhotoBundle.rootDir + File.separator + "ElevatorPaperless";
        IMAGE_TEMP_DIR_FULL = IMAGE_TEMP_MAIN_DIR + "/ImageTemp";
    }

    /**
     * mkdir creates only one level, so the main folder has to exist before ImageTemp. mkdir
     * failures are not checked.
     */
    private static void checkImageTempDirFull() {
        File file = new File(IMAGE_TEMP_MAIN_DIR);
        if (!file.exists()) {
            file.mkdir();
        }
        file = new File(IMAGE_TEMP_DIR_FULL);
        if (!file.exists()) {
            file.mkdir();
        }
    }

    /**
     * 生成二维码图片
     *
     * @param text   内容
     * @param width  宽度
     * @param height 高度
     * @return 生成二维码图片
     */
    public static Bitmap createQRImage(String text, int width, int height) {
        try {
            if (TextUtils.isEmpty(text)) {
                return null;
            }
            // 生成二维码
            Hashtable<EncodeHintType, String> hst = new Hashtable<>();
            // UTF-8 lets the encoder take text outside ISO-8859-1, such as Chinese.
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hst);
            // ********* 处理图片，生成bitmap *********
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Each set module becomes opaque black and each clear one opaque white, in
                    // row-major order. Pixel (x, y) sits at y*width+x, so in a 200-wide image (3,
                    // 2) is index 403.
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String saveBitmap(Context context, Bitmap bitmap) {
        checkImageTempDirFull();
        // The file name is the current time in milliseconds plus .jpg.
        String imagePath = IMAGE_TEMP_DIR_FULL + File.separator + System.currentTimeMillis() + ".jpg";
        PhotoBundle.saveBitmap(context, bitmap, imagePath);
        return imagePath;
    }

}
