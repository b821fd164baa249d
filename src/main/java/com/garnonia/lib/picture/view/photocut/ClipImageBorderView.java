/*
 * Draws the crop overlay. It masks everything outside a rectangle inset by horizontalPadding on
 * the left and right and by verticalPadding on the top and bottom with semi-transparent black,
 * then outlines that rectangle in white. The view has no touch handling; each padding setter
 * triggers a redraw.
 */
package com.garnonia.lib.picture.view.photocut;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

/**
 * 功能说明：裁剪框，框外部分半透明遮罩
 */
public class ClipImageBorderView extends View {

    private int horizontalPadding;
    private int verticalPadding;
    private int borderColor = Color.WHITE;
    /**
     * 边框宽度，1dp
     */
    private int borderWidth;
    private Paint paint;

    public ClipImageBorderView(Context context) {
        super(context);
        // 1dp converted to pixels, e.g. 3 px at density 3.0.
        borderWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics());
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
        invalidate();
    }

    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // The four strips outside the frame: left, right, top, bottom.
        paint.setColor(Color.parseColor("#aa000000"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 0, horizontalPadding, height, paint);
        canvas.drawRect(width - horizontalPadding, 0, width, height, paint);
        // The top and bottom strips span only between the side strips, so no corner is painted
        // twice, which would darken it.
        canvas.drawRect(horizontalPadding, 0, width - horizontalPadding, verticalPadding, paint);
        canvas.drawRect(horizontalPadding, height - verticalPadding, width - horizontalPadding, height, paint);
        // 绘制边框
        paint.setColor(borderColor);
        paint.setStrokeWidth(borderWidth);
        paint.setStyle(Paint.Style.STROKE);
        // A stroke is centred on the rectangle's edge, so half the border width lies inside the
        // frame and half over the mask.
        canvas.drawRect(horizontalPadding, verticalPadding, width - horizontalPadding, height - verticalPadding, paint);
    }
}
