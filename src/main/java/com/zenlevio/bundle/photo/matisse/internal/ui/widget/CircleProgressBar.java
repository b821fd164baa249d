/*
 * Draws a ring progress indicator from one stored value: an arc plus centred percentage text.
 * setProgress clamps the value and invalidates the view, and onDraw derives all geometry from the
 * current size.
 */
package com.zenlevio.bundle.photo.matisse.internal.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形进度：灰色底圈上画已完成的弧，中间是百分比
 */
public class CircleProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param progress 0 到 100
     */
    public void setProgress(int progress) {
        // Values are clamped to 0–100, so 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Stroke width comes from the width alone. For a 120x120 view the stroke is 10, the radius
        // 50 and the oval spans 10 to 110, which keeps the stroke inside the view.
        float stroke = getWidth() / 12f;
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.parseColor("#55ffffff"));
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(Color.WHITE);
        // The arc starts at the top (-90 degrees) and sweeps clockwise by progress times 3.6
        // degrees, so 25 gives 90 degrees over the translucent white base ring.
        canvas.drawArc(oval, -90, progress * 360 / 100f, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        paint.setTextSize(radius * 0.6f);
        paint.setTextAlign(Paint.Align.CENTER);
        // Moving the baseline by half of descent plus ascent centres the text vertically on cy.
        canvas.drawText(progress + "%", cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
