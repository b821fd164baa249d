/*
 * Text view whose background is a GradientDrawable built from a border color, border width, corner
 * radius and fill color, and which centers its text together with a left drawable. The
 * two-argument constructor reads these four values from XML attributes. Each setter stores its
 * value and rebuilds the whole drawable through updateBackground. The one-argument constructor
 * sets no gradient background until a setter runs.
 */
package com.garnonia.lib.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.garnonia.lib.base.R;

public class RoundTextView extends AppCompatTextView {

    /**
     * Field initializers run after the superclass constructor, so getContext() is already
     * available here; this color is the default for both the border and the fill.
     */
    private final int transparentColor = ContextCompat.getColor(getContext(), R.color.transparent);
    private int borderColor;
    private int backgroundColor;
    private int borderWidth;
    private int borderRadius;

    private GradientDrawable backgroundDrawable;

    public RoundTextView(Context context) {
        super(context);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        //获取自定义属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);
        borderColor = a.getColor(R.styleable.RoundTextView_borderColor, transparentColor);
        // Missing width and radius default to 0, giving a square shape with no visible border.
        borderWidth = a.getDimensionPixelSize(R.styleable.RoundTextView_borderWidth, 0);
        borderRadius = a.getDimensionPixelSize(R.styleable.RoundTextView_borderRadius, 0);
        backgroundColor = a.getColor(R.styleable.RoundTextView_backgroundColor, transparentColor);

        // Recycled before updateBackground, which reads only the fields copied above.
        a.recycle();

        updateBackground();
    }

    /**
     * 内容居中实现思路：
     * 1. 查看 TextView 代码实现可以看到：当文字内容和图片同时存在时，drawable靠左显示，接下来应该由
     * getCompoundDrawables()、getCompoundDrawablePadding()获取到测量Drawable的值
     * 2. 获取Compound Drawable 宽度
     * 3. 测量文字宽度 = getPaint().measureText(s.toString())
     * 4. 调用canvas.translate(dx, dy) 移动画布到居中位置
     */
    @Override
    protected void onDraw(Canvas canvas) {
        //获取TextView实例中Drawable
        Drawable[] drawables = getCompoundDrawables();

        if(drawables != null) {
            Drawable drawableLeft = drawables[0];
            // Only a left drawable triggers centering; otherwise the text draws where TextView
            // lays it out.
            if(drawableLeft != null) {
                //测量文字宽度
                float textWidth = getPaint().measureText(getText().toString());
                //Drawable与字体间的间距
                int drawablePadding = getCompoundDrawablePadding();
                //Compound Drawable 宽度
                int drawableWidth;
                drawableWidth = drawableLeft.getIntrinsicWidth();
                // Example: width 300, text 100, icon 40 and padding 10 give a body of 150, so the
                // canvas moves right by 75.
                float bodyWidth = textWidth + drawableWidth + drawablePadding;
                //移动画布
                canvas.translate((getWidth() - bodyWidth)/2, 0);
            }
        }
        // The translation stays in effect for the whole super.onDraw, so it shifts both the
        // drawable and the text.
        super.onDraw(canvas);
    }

    private void updateBackground() {
        // A fresh drawable is built each time, so no state from the previous one carries over.
        backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setStroke(borderWidth, borderColor);
        backgroundDrawable.setCornerRadius(borderRadius);
        backgroundDrawable.setColor(backgroundColor);
        setBackgroundByDrawable(backgroundDrawable);
    }

    @SuppressWarnings("deprecation")
    private void setBackgroundByDrawable(Drawable drawable) {
        // setBackground exists only from API 16, so older versions use the deprecated setter.
        if (Build.VERSION.SDK_INT >= 16) {
            setBackground(drawable);
        } else {
            setBackgroundDrawable(drawable);
        }
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getBorderRadius() {
        return borderRadius;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    @Override
    public void setBackgroundColor(int color) {
        // Overridden so the fill color goes into the rounded drawable instead of replacing it with
        // a plain color background.
        backgroundColor = color;
        updateBackground();
    }

    public void setBorderColor(int color) {
        borderColor = color;
        updateBackground();
    }

    public void setBorderRadius(int radius) {
        borderRadius = radius;
        updateBackground();
    }

    public void setBorderWidth(int width) {
        borderWidth = width;
        updateBackground();
    }
}
