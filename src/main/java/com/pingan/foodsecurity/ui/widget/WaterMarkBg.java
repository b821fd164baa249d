/*
 * Drawable that tiles watermark text across its whole area, rotated about the centre. The text
 * size is fixed in pixels at construction. Each draw measures the widest label, derives the tile
 * spacing from it, and paints every label line at every tile position.
 */
package com.pingan.foodsecurity.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

/**
 * 水印背景：把水印文字按给定角度旋转后平铺在整个区域
 */
public class WaterMarkBg extends Drawable {

    private final Paint paint = new Paint();
    private final List<String> labels;
    private final int degrees;

    /**
     * @param labels      水印文字，每条一行
     * @param degrees     旋转角度
     * @param fontSizeSp  字号（sp）
     */
    public WaterMarkBg(Context context, List<String> labels, int degrees, int fontSizeSp) {
        this.labels = labels;
        this.degrees = degrees;
        paint.setColor(0x33999999);
        paint.setAntiAlias(true);
        // Converts sp to pixels with the display's scaled density, e.g. 14 sp at a density of 3
        // gives 42 px.
        paint.setTextSize(fontSizeSp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (labels == null || labels.isEmpty()) {
            return;
        }
        // The right and bottom edges of the bounds stand in for the width and height.
        int width = getBounds().right;
        int height = getBounds().bottom;
        float lineHeight = paint.getTextSize() * 1.5f;
        float textWidth = 0;
        for (String label : labels) {
            textWidth = Math.max(textWidth, paint.measureText(label));
        }
        // Example at 42 px with two labels, the widest 200 px: lineHeight is 63, stepX is
        // 200+126=326 and stepY is 63*2+168=294.
        float stepX = textWidth + paint.getTextSize() * 3;
        float stepY = lineHeight * labels.size() + paint.getTextSize() * 4;
        canvas.save();
        // The rotation is wrapped in save/restore, so later drawing on the same canvas is not
        // rotated.
        canvas.rotate(degrees, width / 2f, height / 2f);
        // The rotated canvas leaves corners uncovered, so the tiles start and end one diagonal out.
        int diagonal = (int) Math.sqrt(width * width + height * height);
        // For 1080x1920 bounds the diagonal is 2202, so the tiles run from -2202 to 2202 on both
        // axes, about 14x15 tiles.
        for (float y = -diagonal; y < diagonal; y += stepY) {
            for (float x = -diagonal; x < diagonal; x += stepX) {
                for (int i = 0; i < labels.size(); i++) {
                    canvas.drawText(labels.get(i), x, y + i * lineHeight, paint);
                }
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // The text is drawn on an untouched transparent background, so the drawable is never
        // opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
