/*
 * Turns image data into decoded text with either zbar or zxing. One instance holds one zbar
 * ImageScanner and a scan mode chosen at construction. The mode decides both which zbar symbol
 * types are switched on and which zxing formats are requested. The YUV methods take a raw gray
 * plane with an optional region of interest. The Bitmap methods first turn pixels into gray or RGB
 * luminance data, and the zxing one also shrinks large images and recycles its input. Every method
 * returns null when nothing is found.
 */
package com.garnonia.lib.picture.qrcode.decoding;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.ThumbnailUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

import net.sourceforge.zbar.Config;
import net.sourceforge.zbar.Image;
import net.sourceforge.zbar.ImageScanner;
import net.sourceforge.zbar.Symbol;
import net.sourceforge.zbar.SymbolSet;

/**
 * Description: Zbar扫码工具类，对解码优化，并扩展对从相册传入二维码图片的识别
 */
public class DecodeUtils {


    /**
     * Shared by both zbar methods; its enable flags are rewritten by applyScanConfig before each
     * scan.
     */
    private ImageScanner scanner = new ImageScanner();
    /**
     * Set once in the constructor; 0 becomes 10003, and any other value is kept as given.
     */
    private int scanMode;

    static {
        // Runs once when the class is first initialised, before the first ImageScanner above is
        // constructed.
        System.loadLibrary("iconv");
    }

    public DecodeUtils(int mode) {
        // 利用zbar扩展识别对截取的yuv, bitmap 图像识别
        // 设置扫描密度
        scanner.setConfig(0, Config.X_DENSITY, 3);
        scanner.setConfig(0, Config.Y_DENSITY, 3);
        // 未指定模式时默认识别所有码
        scanMode = mode == 0 ? 10003 : mode;

    }

    /**
     * 用zbar对yuv数据进行识别
     *
     * @param area 有效识别区域，可为null
     */
    public String scanYuvWithZbar(byte[] data, int width, int height, Rect area) {

        applyScanConfig();

        String result = null;

        // Y800 makes zbar read data as width*height 8-bit gray values, so only that leading plane
        // of data is scanned.
        Image image = new Image(width, height, "Y800");
        image.setData(data);

        // 设置有效识别区域
        if (area != null) {
            // Without a crop the whole width x height image is scanned.
            image.setCrop(area.left, area.top, area.width(), area.height());
        }

        // scanImage returns the number of symbols found; 0 leaves result null.
        int nsc = scanner.scanImage(image);
        if (nsc != 0) {
            // 获取扫描结果，取最后一个
            SymbolSet results = scanner.getResults();
            for (Symbol sym : results) {
                result = sym.getData();
            }

        }
        return result;
    }


    /**
     * 用zxing对yuv数据中的指定区域进行识别
     */
    public String decodeYuvWithZxing(byte[] data, int width, int height, Rect area) {
        // A new reader is built for every call. area is dereferenced below, so it must be non-null
        // here, and it must fit inside width x height. PlanarYUVLuminanceSource rejects a crop
        // that doesn't fit with an IllegalArgumentException, which is thrown outside the try.
        MultiFormatReader multiFormatReader = new MultiFormatReader();
        // 设置可识别的码格式
        multiFormatReader.setHints(buildDecodeHints());
        //参数图像数据，数据宽度，数据高度，ROI的左侧坐标，上面坐标，ROI宽，ROI高，反转图像
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, area.left, area.top, area.width(), area.height(), false);

        // HybridBinarizer turns the cropped luminance into the black/white bitmap that the reader
        // expects.
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        Result result = null;

        try {
            // 将二进制图片解码为二维码
            result = multiFormatReader.decodeWithState(binaryBitmap);

        } catch (ReaderException re) {
            result = null;

        } finally {
            // Runs on both success and ReaderException, clearing the reader's state.
            multiFormatReader.reset();
        }
        // A decode failure has already become null above, so callers only ever see text or null.
        return result != null ? result.getText() : null;
    }

    /**
     * zbar识别Bitmap
     */
    public String scanBitmapWithZbar(Bitmap bitmap) {

        // Re-enables the symbol types for scanMode before this scan, the same way as in the YUV
        // path.
        applyScanConfig();

        String result = null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // No crop is set, so the whole bitmap is scanned.
        Image image = new Image(width, height, "Y800");
        int pixelLength = width * height;
        int[] rgb = new int[pixelLength];
        bitmap.getPixels(rgb, 0, width, 0, 0, width, height);
        byte[] data = new byte[pixelLength];
        for (int i = 0; i < pixelLength; i++) {
            // The cast keeps only the low byte of each ARGB pixel, which is its blue channel:
            // 0xFF112233 becomes 0x33.
            data[i] = (byte) rgb[i];
        }
        image.setData(data);
        int nsc = scanner.scanImage(image);
        if (nsc != 0) {
            // 获取扫描结果，取最后一个
            SymbolSet results = scanner.getResults();
            for (Symbol sym : results) {
                result = sym.getData();
            }
        }
        return result;
    }


    /**
     * Decode Bitmap to String(zxing)，识别后回收传入的bitmap
     */
    public String decodeBitmapWithZxing(Bitmap bitmap) {
        // A null bitmap returns null before any reader is built.
        if (bitmap == null) {
            return null;
        }

        MultiFormatReader multiFormatReader = new MultiFormatReader();
        // 设置可识别的码格式
        multiFormatReader.setHints(buildDecodeHints());

        Result rawResult = null;

        // 筛选高质图片:当图片超过了1200像素按照其超出的比例缩放
        final int MAX = 1200;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Both sides must be at most 1200 to decode at full size; for example, 1200x900 passes and
        // 1201x900 is scaled.
        boolean flag = width <= MAX && height <= MAX;
        // 1.符合要求的图片直接交给zxing解析图片
        if (flag) {

            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

            RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
            try {
                // 将二进制图片解码为二维码
                rawResult = multiFormatReader.decodeWithState(binaryBitmap);

            } catch (ReaderException re) {
                rawResult = null;

            } finally {
                multiFormatReader.reset();
            }
        } else {
            // 2.超出处理范围图片,按比例缩放高宽到1200内
            int maxWidth, maxHeight;
            if (width > height) {
                maxWidth = MAX;
                // The longer side is set to 1200 and the other is scaled in integer arithmetic:
                // 3000x2000 becomes 1200x800.
                maxHeight = MAX * height / width;

            } else {
                maxHeight = MAX;
                // A portrait or square image is fixed on its height: 1000x2400 gives 500x1200, and
                // 1500x1500 gives 1200x1200.
                maxWidth = MAX * width / height;
            }
            // 生成新的Bitmap
            int[] pixels = new int[maxWidth * maxHeight];
            // ThumbnailUtils.extractThumbnail returns a separate scaled bitmap of exactly maxWidth
            // x maxHeight.
            Bitmap bm = ThumbnailUtils.extractThumbnail(bitmap, maxWidth, maxHeight);
            bm.getPixels(pixels, 0, maxWidth, 0, 0, maxWidth, maxHeight);
            // The pixels have already been copied out, so the thumbnail can be recycled before
            // decoding.
            if (!bm.isRecycled()) {
                bm.recycle();
            }
            final RGBLuminanceSource source = new RGBLuminanceSource(maxWidth, maxHeight, pixels);
            final BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
            try {
                // 将二进制图片解码为二维码
                rawResult = multiFormatReader.decodeWithState(binaryBitmap);

            } catch (ReaderException re) {
                rawResult = null;

            } finally {
                multiFormatReader.reset();
            }
        }

        // 回收 bitmap
        if (!bitmap.isRecycled()) {
            // The caller's bitmap is recycled whether or not decoding worked, so callers must not
            // draw or reuse it after this call.
            bitmap.recycle();
        }

        return rawResult != null ? rawResult.getText() : null;
    }


    /**
     * 不同模式下面配置zbar扫码相关配置
     * 第一个参数为zbar的码类型编号，先关闭所有类型再按模式逐个开启
     */
    private void applyScanConfig() {

        // Each case first writes type 0 and then the same 16 type numbers, so the flags left after
        // a call depend only on scanMode. An unmatched mode writes nothing.
        switch (scanMode) {

            case 10003:
                // 识别二维码及条形码
                scanner.setConfig(0, Config.ENABLE, 0);
                scanner.setConfig(25, Config.ENABLE, 1);
                scanner.setConfig(38, Config.ENABLE, 1);
                scanner.setConfig(128, Config.ENABLE, 1);
                scanner.setConfig(39, Config.ENABLE, 1);
                scanner.setConfig(93, Config.ENABLE, 1);
                // 34 and 35 stay off here but are switched on in 10005.
                scanner.setConfig(34, Config.ENABLE, 0);
                scanner.setConfig(35, Config.ENABLE, 0);
                scanner.setConfig(13, Config.ENABLE, 1);
                scanner.setConfig(8, Config.ENABLE, 1);
                scanner.setConfig(10, Config.ENABLE, 1);
                scanner.setConfig(14, Config.ENABLE, 1);
                scanner.setConfig(12, Config.ENABLE, 1);
                scanner.setConfig(9, Config.ENABLE, 1);
                scanner.setConfig(1, Config.ENABLE, 1);
                scanner.setConfig(64, Config.ENABLE, 1);
                scanner.setConfig(57, Config.ENABLE, 1);
                break;
            case 10004:
                // 只扫二维码
                scanner.setConfig(0, Config.ENABLE, 0);
                scanner.setConfig(25, Config.ENABLE, 0);
                scanner.setConfig(38, Config.ENABLE, 0);
                scanner.setConfig(128, Config.ENABLE, 0);
                scanner.setConfig(39, Config.ENABLE, 0);
                scanner.setConfig(93, Config.ENABLE, 0);
                scanner.setConfig(34, Config.ENABLE, 0);
                scanner.setConfig(35, Config.ENABLE, 0);
                scanner.setConfig(13, Config.ENABLE, 0);
                scanner.setConfig(8, Config.ENABLE, 0);
                scanner.setConfig(10, Config.ENABLE, 0);
                scanner.setConfig(14, Config.ENABLE, 0);
                scanner.setConfig(12, Config.ENABLE, 0);
                scanner.setConfig(9, Config.ENABLE, 0);
                scanner.setConfig(1, Config.ENABLE, 0);
                // In this mode 64 and 57 are the only types enabled; 10005 is the reverse and
                // switches exactly these two off.
                scanner.setConfig(64, Config.ENABLE, 1);
                scanner.setConfig(57, Config.ENABLE, 1);
                break;
            case 10005:
                // 只扫条形码
                scanner.setConfig(0, Config.ENABLE, 0);
                scanner.setConfig(25, Config.ENABLE, 1);
                scanner.setConfig(38, Config.ENABLE, 1);
                scanner.setConfig(128, Config.ENABLE, 1);
                scanner.setConfig(39, Config.ENABLE, 1);
                scanner.setConfig(93, Config.ENABLE, 1);
                scanner.setConfig(34, Config.ENABLE, 1);
                scanner.setConfig(35, Config.ENABLE, 1);
                scanner.setConfig(13, Config.ENABLE, 1);
                scanner.setConfig(8, Config.ENABLE, 1);
                scanner.setConfig(10, Config.ENABLE, 1);
                scanner.setConfig(14, Config.ENABLE, 1);
                scanner.setConfig(12, Config.ENABLE, 1);
                scanner.setConfig(9, Config.ENABLE, 1);
                scanner.setConfig(1, Config.ENABLE, 1);
                scanner.setConfig(64, Config.ENABLE, 0);
                scanner.setConfig(57, Config.ENABLE, 0);
                break;
        }
    }

    /**
     * 初始化Zxing扫码相关配置
     */
    private Map<DecodeHintType, Object> buildDecodeHints() {

        // A new map is built on every call, holding only the POSSIBLE_FORMATS hint.
        Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(
                DecodeHintType.class);

        Collection<BarcodeFormat> decodeFormats = new ArrayList<BarcodeFormat>();
        switch (scanMode) {
            case 10003:
                //识别所有
                decodeFormats.addAll(DecodeFormatManager.getOneDimensionalFormats());
                decodeFormats.addAll(DecodeFormatManager.getTwoDimensionalFormats());
                break;

            case 10004:
                //二维码
                decodeFormats.addAll(DecodeFormatManager.getTwoDimensionalFormats());
                break;
            case 10005:
                //条码
                decodeFormats.addAll(DecodeFormatManager.getOneDimensionalFormats());
                break;
        }
        // For an unmatched scanMode the collection stays empty but is still put under
        // POSSIBLE_FORMATS.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        return hints;
    }
}
