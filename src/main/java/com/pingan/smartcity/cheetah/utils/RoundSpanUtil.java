/*
 * Draws a filled, rounded background behind part of a TextView's text, with white text on top, by
 * replacing that range with a custom ReplacementSpan. Each static setter wraps the string in a
 * SpannableString, attaches one span to the range from start to end, and sets it on the view.
 * RoundBackgroundColorSpan uses a given textSize, or DensityUtils.dp2px(context, 16f) when the
 * size is zero or below. RoundBackgroundColorSpanMix always uses the 12f value. In both spans,
 * getSize reports the width the layout reserves, and draw paints the rectangle and then the text
 * inside that space.
 */
package com.pingan.smartcity.cheetah.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

/**
 * 安卓绘制圆角长条形
 */
public class RoundSpanUtil {
    public static void setRoundBackgroundSpan(Context context, TextView textView, String colorString, String str, int start, int end) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read. start and
        // end must lie within str, or setSpan throws IndexOutOfBoundsException.
        RoundBackgroundColorSpan roundBackgroundColorSpan = new RoundBackgroundColorSpan(context, Color.parseColor(colorString));//需要显示文字的背景颜色
        SpannableString spannable = new SpannableString(str);
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted later at either edge is not covered by the
        // span.
        spannable.setSpan(roundBackgroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    public static void setRoundBackgroundSpanMix(Context context, TextView textView, String colorString, String str, int start, int end) {
        SpannableString spannable = new SpannableString(str);
        RoundBackgroundColorSpanMix roundBackgroundColorSpanMix = new RoundBackgroundColorSpanMix(context, Color.parseColor(colorString));//需要显示文字的背景颜色
        spannable.setSpan(roundBackgroundColorSpanMix, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    /**
     * Draws the same way as RoundBackgroundColorSpan but with a fixed 12f size. context is kept
     * only to compute that size each time.
     */
    public static class RoundBackgroundColorSpanMix extends ReplacementSpan {

        private int bgColor;
        private int textColor;
        private Context context;

        public RoundBackgroundColorSpanMix(Context context, int bgColor) {
            super();
            this.bgColor = bgColor;
            this.textColor = Color.parseColor("#FFFFFF");
            this.context = context;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end,
                           Paint.FontMetricsInt fm) {
            // Measuring on a copy leaves the paint's own size unchanged for the rest of the line.
            Paint measurePaint = new Paint(paint);
            measurePaint.setTextSize(DensityUtils.dp2px(context, 12f));
            // The reported width is the measured text plus 60 pixels; for example, text that
            // measures 100 reports 160.
            return ((int) measurePaint.measureText(text, start, end)) + 60;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end,
                         float x, int top, int y, int bottom, Paint paint) {

            // The paint is shared with the rest of the line, so its color is saved here and put
            // back at the end.
            int color = paint.getColor();
            paint.setColor(bgColor);
            paint.setTextSize(DensityUtils.dp2px(context, 12f));
            int width = (int) paint.measureText(text, start, end);
            // 绘制背景
            RectF rectF = new RectF(x + 10, top, x + (width + 40) - 10, bottom);
            canvas.drawRoundRect(rectF, 8, 8, paint);//第二个参数是x半径，第三个参数是y半径

            // 绘制文字
            paint.setColor(textColor);
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            // offset is the y of the text's vertical middle, the average of baseline+descent and
            // baseline+ascent. offsetY is how far that point sits below the middle of the line
            // box, so drawing at y - offsetY centres the glyphs. For example, with y=40, ascent
            // -30, descent 8, top 0 and bottom 50, offset is 29, offsetY is 4 and the baseline is
            // 36.
            int offset = (y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2;
            int offsetY = offset - ((top + bottom) / 2);
            // The text starts at x+20, which is 10 pixels inside the left edge of the background.
            canvas.drawText(text.toString(), start, end, x + 20, y - offsetY, paint);
            // 放回颜色
            paint.setColor(color);

        }
    }


    /**
     * Built with the two-argument constructor, textSize stays 0, which makes both getSize and draw
     * fall back to the 16f size.
     */
    public static class RoundBackgroundColorSpan extends ReplacementSpan {

        private int bgColor;
        private int textColor;
        private Context context;
        private float textSize;

        public RoundBackgroundColorSpan(Context context, int bgColor) {
            super();
            this.bgColor = bgColor;
            this.textColor = Color.parseColor("#FFFFFF");
            this.context = context;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end,
                           Paint.FontMetricsInt fm) {
            Paint measurePaint = new Paint(paint);
            measurePaint.setTextSize(textSize > 0 ? textSize : DensityUtils.dp2px(context, 16f));
            return ((int) measurePaint.measureText(text, start, end)) + 60;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end,
                         float x, int top, int y, int bottom, Paint paint) {
            int color = paint.getColor();
            paint.setColor(bgColor);
            // The same size rule as in getSize is applied here, so that the measured and drawn
            // widths use the same text size; KLog.log records which branch was taken on every
            // draw.
            if (textSize > 0) {
                KLog.log("textSize>0:" + textSize);
                paint.setTextSize(textSize);
            } else {
                KLog.log("textSize <= 0:" + textSize);
                paint.setTextSize(DensityUtils.dp2px(context, 16f));
            }
            int width = (int) paint.measureText(text, start, end);
            // 绘制背景
            RectF rectF = new RectF(x + 10, top, x + (width + 40) - 10, bottom);
            canvas.drawRoundRect(rectF, 8, 8, paint);//第二个参数是x半径，第三个参数是y半径

            // 绘制文字
            paint.setColor(textColor);
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            // Uses the same vertical centring as RoundBackgroundColorSpanMix.draw.
            int offset = (y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2;
            int offsetY = offset - ((top + bottom) / 2);
            canvas.drawText(text.toString(), start, end, x + 20, y - offsetY, paint);
            // 放回颜色
            paint.setColor(color);

        }

        /**
         * A textSize of zero or below selects the 16f fallback; setRoundBackgroundSpanWithColorRes
         * relies on this by passing 0.
         */
        public RoundBackgroundColorSpan(Context context, int bgColor, float textSize) {
            super();
            this.textColor=Color.parseColor("#FFFFFF");
            this.bgColor = bgColor;
            this.context = context;
            this.textSize = textSize;
        }
    }


    public static void setRoundBackgroundSpanWithColorRes(Context context, TextView textView, @ColorRes int colorRes, String str, int start, int end) {
        setRoundBackgroundSpanWithTextSize(context, textView,colorRes,0,str,start,end);
    }

    public static void setRoundBackgroundSpanWithTextSize(Context context, TextView textView, @ColorRes int colorRes,float textSize, String str, int start, int end) {
        // colorRes is a color resource id that ContextCompat.getColor resolves, not a color value.
        // An unknown id throws Resources.NotFoundException.
        RoundBackgroundColorSpan roundBackgroundColorSpan = new RoundBackgroundColorSpan(context, ContextCompat.getColor(context,colorRes),textSize);//需要显示文字的背景颜色
        SpannableString spannable = new SpannableString(str);
        spannable.setSpan(roundBackgroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }
}
