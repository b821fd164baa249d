/*
 * Shrinks a photo file. compressImage reads the EXIF rotation and pixel size, then sorts the image
 * by its short-to-long side ratio and long side to pick target dimensions and a size budget in KB.
 * rotateAndCompress decodes a subsampled bitmap, turns it upright and passes it to
 * saveBitmapToFile. That method lowers JPEG quality until the bytes fit the budget and writes them
 * to the output path. Small images can come back as the original file with nothing written.
 */
package com.garnonia.lib.picture.view.photocut;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 功能说明：图片压缩工具
 */

public class ClipImageTool {

    /**
     * 执行具体的压缩逻辑
     * @param oldFile 旧的文件
     * @param outputPaht 输出文件路径
     * @return 压缩后的文件
     */
    public static File compressImage(File oldFile,String outputPaht){
        // Returns oldFile unchanged for small images in two branches; otherwise writes a new JPEG
        // at outputPaht, or returns null if its directory cannot be created or the file cannot be written.
        String oldPath = oldFile.getAbsolutePath();
        // 获取图片的旋转角度，有些系统把拍照的图片旋转了，有的没有旋转
        int degree = readExifRotation(oldPath);
        int imgWidth = getImageSize(oldPath)[0];
        int imgHeight = getImageSize(oldPath)[1];
        int width;
        int height;
        double imgRatio;

        // 宽高取偶数
        if (imgWidth % 2 == 1){
            imgWidth++;
        }
        if (imgHeight % 2 == 1){
            imgHeight++;
        }
        // width becomes the shorter side and height the longer, so for nonzero sides imgRatio
        // falls between 0 and 1.
        if (imgWidth > imgHeight){
            width = imgHeight;
    } else {
            width = imgWidth;
        }
        if (imgWidth > imgHeight){
            height = imgWidth;
        } else {
            height = imgHeight;
        }
        // 默认按原图尺寸解码
        int thumbWidth = width;
        int thumbHeight = height;
        imgRatio = (double)width/(double)height;
        double size;
        // First band: shapes from just wider than 9:16 (0.5625) up to square.
        if (imgRatio <= 1 && imgRatio > 0.5625) {
            if (height < 1664) {
                if (oldFile.length()/1024 < 150) return oldFile;
                double SAMPLE_SIZE = Math.pow(1664.0, 2.0);
                // The budget scales with pixel count against a 1664-px square worth 150 KB.
                // Example: 1200x1500 gives 1,800,000 / 2,768,896 * 150 ≈ 97.5 KB.
                size = ((width * height) / SAMPLE_SIZE) * 150;
                if (size < 60) size = 60;
            } else if (height >= 1664 && height < 4990) {
                // Example: 3000x4000 halves to 1500x2000, with a budget of 3,000,000 / 6,225,025 *
                // 300 ≈ 145 KB.
                thumbHeight = height / 2;
                thumbWidth = width / 2;
                double SAMPLE_SIZE = Math.pow(2495.0, 2.0);
                size = ((thumbWidth * thumbHeight) / SAMPLE_SIZE) * 300;
                if (size < 60) size = 60;
            } else if (height >= 4990 && height < 10240) {
                thumbHeight = height / 4;
                thumbWidth = width / 4;
                double SAMPLE_SIZE = Math.pow(2560.0, 2.0);
                size = ((thumbWidth * thumbHeight) / SAMPLE_SIZE) * 300;
                if (size < 100) size = 100;
            } else {
                // multiple is the long side in whole 1280-px units, which is at least 8 in this
                // branch.
                int multiple = height / 1280 == 0 ? 1 : height / 1280;
                thumbHeight = height / multiple;
                thumbWidth = width / multiple;
                double SAMPLE_SIZE = Math.pow(2560.0, 2.0);
                size = ((thumbWidth * thumbHeight) / SAMPLE_SIZE) * 300;
                if (size < 100) size = 100;
            }
        } else if (imgRatio <= 0.5625 && imgRatio > 0.5) {
            if (height < 1280 && (oldFile.length() / 1024) < 200)
            return oldFile;
            int multiple = height / 1280 == 0 ? 1 : height / 1280;
            thumbHeight = height / multiple;
            thumbWidth = width / multiple;
            double SAMPLE_SIZE = 3686400.0;
            size = ((thumbWidth * thumbHeight) / SAMPLE_SIZE) * 400;
            if (size < 100) size = 100;
        } else {
            // Ratios of 1:2 and narrower. sampleSide is the long side that a 1280-px short side
            // would have, so multiple equals ceil(width / 1280). Example: 1000x3000 gives
            // sampleSide 3840, multiple 1 and a budget of 500 * 3,000,000 / 4,915,200 ≈ 305 KB.
            double sampleSide = 1280 / imgRatio;
            int multiple = (int) Math.ceil(height / sampleSide);
            thumbHeight = height / multiple;
            thumbWidth = width / multiple;
            double SAMPLE_SIZE = sampleSide * 1280;
            size = 500 * ((thumbWidth * thumbHeight) / SAMPLE_SIZE);
            if (size < 100) size = 100;
        }
        // thumbWidth holds the short side, so for landscape sources the pair is swapped to make
        // the target width the long side, matching how the source is stored.
        File newFile = imgWidth > imgHeight
                ? rotateAndCompress(oldPath, outputPaht, thumbHeight, thumbWidth, degree, (long) size)
                : rotateAndCompress(oldPath, outputPaht, thumbWidth, thumbHeight, degree, (long) size);
        return newFile;

    }

    /**
     * 读取照片的旋转角度
     * @param path 照片路径
     * @return 角度
     */
    private static int readExifRotation(String path) {
        // Any orientation other than the three rotations, including mirrored ones, and any EXIF
        // read failure give 0.
        int degree = 0;
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90 :
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180 :
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270 :
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    public static int[] getImageSize(String imagePath) {
        int[] res = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        BitmapFactory.decodeFile(imagePath, options);
        res[0] = options.outWidth;
        res[1] = options.outHeight;
        return res;
    }

    /**
     * 对图片进行合适的缩放
     * @param srcPath 图片路径
     * @param staticSampleSize 目标宽度
     * @param reqHeight 目标高度
     * @return 缩放后的图片
     */
    private static Bitmap decodeSampledBitmap(String srcPath, int staticSampleSize, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // Doubles inSampleSize while half the source still exceeds both targets.
        if (height > reqHeight || width > staticSampleSize) {
            final int HalfHeight = height / 2;
            final int HalfWidth = width / 2;
            while ((HalfHeight / inSampleSize > reqHeight) && (HalfWidth / inSampleSize > staticSampleSize)) {
                inSampleSize *= 2;
            }
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        // outHeight and outWidth still hold the full source size, so these ratios replace the loop
        // result whenever either side exceeds its target. Example: 4000x3000 against 2000x1500
        // gives ratios of 2 and 2, so the sample size is 2.
        int heightRatio = (int) Math.ceil(options.outHeight / (float) reqHeight);
        int widthRatio = (int) Math.ceil(options.outWidth / (float) staticSampleSize);
        if (heightRatio > 1 || widthRatio > 1) {
            if (heightRatio > widthRatio) {
                options.inSampleSize = heightRatio;
            } else {
                options.inSampleSize = widthRatio;
            }
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(srcPath, options);
    }

    /**
     * 旋转和保存图片
     * @param srcPath 原图路径
     * @param desPath 保存路径
     * @param staticSampleSize 目标宽度
     * @param reqHeight 目标高度
     * @param degree 旋转角度
     * @param maxSize 保存图片的最大size（KB）
     * @return 保存后的图片文件
     */
    private static File rotateAndCompress(String srcPath, String desPath,int staticSampleSize, int reqHeight,
                                          int degree, long maxSize) {
        Bitmap bitmap = decodeSampledBitmap(srcPath, staticSampleSize, reqHeight);
        bitmap = rotateBitmap(degree, bitmap);
        File file = saveBitmapToFile(desPath, bitmap, maxSize);
        return file;
    }

    /**
     * 旋转图片
     * @param rotate 旋转度数
     * @param bitmap 要旋转的图片
     * @return 处理后的图片
     */
    private static Bitmap rotateBitmap(int rotate, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotate);
        // A new bitmap is created even for 0 degrees; filtering smooths the rotated pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 保存图片到新的文件
     * @param srcPath 保存路径
     * @param bitmap 图片
     * @param maxSize 保存图片的最大size
     * @return 处理后保存的图片文件
     */
    private static File saveBitmapToFile(String srcPath ,Bitmap bitmap, long maxSize) {
        // desPath must contain a '/'; otherwise lastIndexOf returns -1 and substring throws.
        String path=srcPath.substring(0,srcPath.lastIndexOf("/"));
        File dir=new File(path);
        if(!dir.exists()&&!dir.mkdirs()){
            return null;
        }
        //压缩图片
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Quality steps through 100, 94, ..., 10, 4. The loop stops at the first value that fits
        // maxSize KB, or at 4, so the output can still exceed the budget.
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, bos);
        while (bos.toByteArray().length / 1024 > maxSize && options > 6) {
            bos.reset();
            options -= 6;
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, bos);
        }
        //将压缩的图片写出到新的文件
        bitmap.recycle();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(srcPath);
            fos.write(bos.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        File newFile = new File(srcPath);

                return newFile;
    }
}
