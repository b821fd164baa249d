/*
 * Draws a light grey dashed line, 1 dp wide, across the middle of the view along whichever side is
 * longer.
 */
package com.pingan.smartcity.cheetah.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 虚线分割线
 * One dashed line through the middle of the view, along its longer side: horizontal when the view
 * is wider than high, vertical otherwise.
 */
public class DashLineView extends View {

    private Path dashPath;
    private Paint dashPaint;

    public DashLineView(Context context) {
        this(context, null);
    }

    public DashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setColor(Color.parseColor("#DDDDDD"));
        dashPaint.setStyle(Paint.Style.STROKE);
        // Stroke width and dash lengths are converted from dp, so the line scales with screen
        // density.
        dashPaint.setStrokeWidth(dp(1));
        // 5 dp dashes with 3 dp gaps
        dashPaint.setPathEffect(new DashPathEffect(new float[]{dp(5), dp(3)}, 0));
        dashPath = new Path();
    }

    private float dp(float value) {
        // Converts dp to pixels with the display metrics; for example, 5 dp is 10 px at density 2.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Reset before each draw so that segments from earlier frames, drawn at older sizes, are
        // not drawn again.
        dashPath.reset();
        // A square view gets the horizontal line because the test is >=.
        if (getWidth() >= getHeight()) {
            dashPath.moveTo(0, getHeight() / 2f);
            dashPath.lineTo(getWidth(), getHeight() / 2f);
        } else {
            dashPath.moveTo(getWidth() / 2f, 0);
            dashPath.lineTo(getWidth() / 2f, getHeight());
        }
        canvas.drawPath(dashPath, dashPaint);
    }
}
