/*
 * Draws a tiled diagonal text watermark over a bitmap, loads images into views through Glide, and
 * writes bitmaps as JPEG files in the sctImg folder of external storage. createWatermark copies
 * the source onto a new ARGB_8888 bitmap and hands its canvas to drawTextToBitmap.
 * drawTextToBitmap reads AppUtil.application to turn dp into pixels, so AppUtil.init must have run
 * first.
 */
package com.pingan.city.elevatorpaperless.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pingan.smartcity.cheetah.utils.DensityUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * @Description 图片加载工具类
 */
public class ImageUtil {

    /**
     * 画文字（旋转45度）
     */
    public static void drawTextToBitmap(String gText, Canvas canvas, int width,int height) {
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#bbbbbb")); // 这里文字的颜色可以根据自己的喜好进行设置
        // 透明度范围为0-255，数字越大越不透明，数字越小透明度越大。通俗地说，就是晃眼的厉害不厉害
        paint.setAlpha(50);
        paint.setAntiAlias(true);

        // 画图片的文字
        paint.setTextSize(DensityUtils.dp2px(AppUtil.application,11));
        // save and restore around the -45 degree rotation keep the rotation from affecting later
        // drawing on the caller's canvas. The early return restores as well.
        canvas.save();
        canvas.rotate(-45);
        float textWidth = paint.measureText(gText);
        // Empty text measures zero width, and the inner loop would then never advance, since left
        // grows by twice the width.
        if (textWidth <= 0) {
            canvas.restore();
            return;
        }
        // 奇数行错开一个文字宽度
        int row = 0;
        // Rows are 60dp apart, starting 30dp above the origin. Odd rows start one text width
        // further right, and each row repeats the text every two widths, so copies alternate with
        // gaps.
        for(int top = - DensityUtils.dp2px(AppUtil.application,30); top <= height  ;
                top += DensityUtils.dp2px(AppUtil.application,60) ) {
            for(float left = - height + row%2*textWidth; left <  width; left += 2*textWidth) {
                canvas.drawText(gText, left, top, paint);
            }
            row++;
        }
        canvas.restore();
    }

    public static void loadImage(Context context, ImageView imv, String imagePath) {
        Glide.with(context).load(imagePath).into(imv);
    }

    public static void loadImage(Context context, ImageView imageView,String url, RequestOptions options) {
        Glide.with(context).load(url).apply(options).into(imageView);
    }


    public static void loadImage(Context context, ImageView img, int id) {
        Glide.with(context).load(id).into(img);
    }



    /**
     * 保存bitmap到本地
     *
     * @param b 要保存的bitmap
     * @param bitName 文件名
     * @param needRecycle true 保存完毕recycle传入的bitmap
     * @return 保存成功时为文件路径，否则为null
     * @throws Exception 文件操作出错
     */
    public static String save(Bitmap b, String bitName, boolean needRecycle) throws Exception {
        if (isEmptyBitmap(b)) {
            return null;
        }
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/sctImg", bitName);
        // A non-directory file at the sctImg path is deleted and replaced by the folder. An
        // existing file with the same name is deleted and created again.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        } else {
            if (!file.getParentFile().isDirectory()) {
                file.getParentFile().delete();
                file.getParentFile().mkdirs();
            }
        }
        if (file.exists()) {
            file.delete();
        }
        file.createNewFile();
        BufferedOutputStream outStream = new BufferedOutputStream(new FileOutputStream(file));
        boolean success;
        try {
            // Quality 100 is the highest JPEG setting. The stream is closed even if compress
            // throws.
            success = b.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            outStream.flush();
        } finally {
            outStream.close();
        }
        // The bitmap is recycled only on request, and only after compress has finished with it.
        if (needRecycle && !b.isRecycled()) {
            b.recycle();
        }
        if (success) {
            return file.getAbsolutePath();
        }
        return null;
    }

    public static boolean isEmptyBitmap(Bitmap b) {
        return b == null || b.getWidth() == 0 || b.getHeight() == 0;
    }

    public static Bitmap createWatermark(Bitmap bitmap,String mark) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);// 创建一个新的和SRC长度宽度一样的位图
        Canvas cv = new Canvas(newb);
        cv.drawBitmap(bitmap, 0, 0, new Paint());// 在 0，0坐标开始画入src
        cv.save();
        // Twice the height lets the rows and the negative left start span the whole bitmap once
        // the text is rotated.
        drawTextToBitmap(mark,cv,w,h*2);
        return newb;
    }

}
