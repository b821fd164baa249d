/*
 * Draws a vertical dashed line down the horizontal middle of the view. The color comes from the
 * dashLineColor attribute, with a default when unset, and setLineColor can change it later. The
 * constructor builds the paint and path once, and each onDraw only redraws the path to fit the
 * current size.
 */
package com.pingan.foodsecurity.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.R;

//自定义颜色分割线view
public class CustomColorDashLineView extends View {




    private Path dashPath;
    private Paint dashPaint;

    /**
     * Only the two-argument constructor exists, so the view is created from XML or with an
     * AttributeSet.
     */
    @SuppressLint("ResourceType")
    public CustomColorDashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 从XML中拿到一些属性
        int lineColor;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DashLineStyle);
        lineColor = a.getColor(R.styleable.DashLineStyle_dashLineColor, Color
                .parseColor("#108EE9"));
        // The TypedArray is recycled once the color has been read; the default applies when the
        // attribute is absent.
        a.recycle();

        // 指定画笔的一些属性
        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setColor(lineColor);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(getResources().getDimension(R.dimen.sw_1));

        // 设置虚线的间隔和点的长度
        dashPaint.setPathEffect(new DashPathEffect(new float[]{getResources().getDimension
                (R.dimen
                .sw_5), getResources().getDimension(R.dimen.sw_3)}, 0));

        // 初始化一个路径
        dashPath = new Path();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The centre is found with integer halving; for example, a width of 5 puts the line at x =
        // 2.
        int coordinateX = getWidth()/2;
        // 重置路径
        dashPath.reset();
        dashPath.moveTo(coordinateX, 0);
        dashPath.lineTo(coordinateX, getHeight());
        canvas.drawPath(dashPath, dashPaint);

    }

    /**
     * 动态改变分割线颜色
     *
     * @param color 分割线颜色
     */
    public void setLineColor(int color) {
        dashPaint.setColor(color);
        // postInvalidate can be called from any thread, and the next onDraw uses the new color.
        postInvalidate();
    }
}
