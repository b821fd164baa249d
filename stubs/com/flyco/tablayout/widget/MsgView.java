// Stand-in for FlycoTabLayout's MsgView (library not served): the small badge text on a tab, a rounded
// shape in its background colour with an optional stroke.
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class MsgView extends TextView {

    private int mBackgroundColor = Color.RED;
    private int mCornerRadius;
    private int mStrokeWidth;
    private int mStrokeColor = Color.WHITE;

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mCornerRadius = (int) (8 * density);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(11);
        setIncludeFontPadding(false);
        updateShape();
    }

    @Override
    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
        updateShape();
    }

    /** Corner radius in px. */
    public void setCornerRadius(int cornerRadius) {
        mCornerRadius = cornerRadius;
        updateShape();
    }

    /** Stroke width in px (0: none). */
    public void setStrokeWidth(int strokeWidth) {
        mStrokeWidth = strokeWidth;
        updateShape();
    }

    private void updateShape() {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(mBackgroundColor);
        shape.setCornerRadius(mCornerRadius);
        if (mStrokeWidth > 0) {
            shape.setStroke(mStrokeWidth, mStrokeColor);
        }
        setBackground(shape);
    }
}
