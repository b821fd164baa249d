/*
 * Draws the text of a span inside a stroked rounded rectangle. getSize measures the text, widens
 * it by the corner radius on both sides and stores that width in mSize. draw then uses mSize as
 * the rectangle's right edge, so draw depends on getSize having run first for the same text.
 */
package com.pingan.foodsecurity.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * 圆角彩色
 */

public class RoundRectColorSpan extends ReplacementSpan {

    private int mRadius;

    private int mSize;

    private int bgColor;//背景色

    private int textColor;//文字色

    public RoundRectColorSpan(int bgColor, int textColor, int mRadius) {
        this.mRadius = mRadius;
        this.bgColor = bgColor;
        this.textColor = textColor;
    }


    //计算span的大小。该方法的返回值决定了要给span绘制的矩形区域的宽大小。
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {

        // Example: text measuring 40 px with radius 8 gives mSize 56 and a reported width of 61.
        // fm is left untouched, so the line height does not change.
        mSize = (int) paint.measureText(text, start, end) + mRadius * 2;

        return mSize + 5;
    }

    //绘制span的内容。它是在getSize后调用。
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Colour and stroke width are saved because the paint is shared with the surrounding text,
        // and both are put back after drawing.
        int oldColor = paint.getColor();
        float strokeWidth = paint.getStrokeWidth();
        //draw round rect
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setAntiAlias(true);

        //padding
        RectF oval = new RectF(x + 2.5f, y + paint.ascent() + 2.5f, mSize + x, y + paint.descent());
        canvas.drawRoundRect(oval, mRadius, mRadius, paint);

        //draw text color
        paint.setColor(textColor);

        //画文字，x要做偏移处理
        //实心，同时Stroke的宽度影响着绘制的文本的外观
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawText(text, start, end, x + mRadius, y, paint);
        //接着再将颜色恢复回去，重置
        paint.setColor(oldColor);
    }


}
