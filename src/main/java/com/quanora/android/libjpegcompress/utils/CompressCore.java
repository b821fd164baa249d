package com.quanora.android.libjpegcompress.utils;

import android.graphics.Bitmap;

public class CompressCore {

    static {
        try {
            System.loadLibrary("jpeg-turbo");
            System.loadLibrary("paemjpegcompress");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 图片压缩
     *
     * @param bitmap      : 压缩的bitmap图片
     * @param quality
     * @param outfilePath 输出路径
     * @param optimize    是否优化
     */
    public static String compress(Bitmap bitmap, int quality, String outfilePath, boolean optimize) {
        String newPath = compressBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), quality, outfilePath.getBytes(), optimize);
        return newPath;
    }

    /**
     *
     * @param bitmap      : 压缩的bitmap图片
     * @param w           ：width
     * @param h           ：height
     * @param quality
     * @param path        :输出路径
     * @param optimize    是否优化
     */
    private static native String compressBitmap(Bitmap bitmap, int w, int h, int quality, byte[] path, boolean optimize);

}
