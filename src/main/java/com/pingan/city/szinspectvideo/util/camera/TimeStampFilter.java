/*
 * Draws the current time as right-aligned white text with a dark shadow in the bottom-right corner
 * of the canvas given to onDraw, reading the clock anew on each call.
 */
package com.pingan.city.szinspectvideo.util.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.daasuu.gpuv.egl.filter.GlFilter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 录像水印：在每一帧右下角画上拍摄时间（年月日时分秒）
 */
public class TimeStampFilter extends GlFilter {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    public TimeStampFilter(Context context) {
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        // 深色描边，浅色画面上也看得清
        textPaint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
    }

    @Override
    public void onDraw(Canvas canvas, int width, int height) {
        // 字高约为画面短边的 1/20，离边 1/40
        float textSize = Math.min(width, height) / 20f;
        float margin = Math.min(width, height) / 40f;
        textPaint.setTextSize(textSize);
        // Example: a 1920x1080 frame gives size 54 and margin 27, so the text ends at x 1893 with
        // its baseline at y 1053.
        canvas.drawText(format.format(new Date()), width - margin, height - margin, textPaint);
    }
}
