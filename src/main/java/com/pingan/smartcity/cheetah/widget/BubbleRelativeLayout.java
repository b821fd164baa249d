/*
 * RelativeLayout that paints a speech-bubble background under its children. setBubbleParams stores
 * the leg's side and offset and pads that side by the leg size. onDraw builds a rounded box inside
 * the padding, unions a triangular leg that reaches the view edge, then fills it white and
 * outlines it grey. The children draw on top afterwards. The padding set here replaces any padding
 * from XML or earlier calls.
 */
package com.pingan.smartcity.cheetah.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

/**
 * 气泡布局
 * Draws a white rounded box with a small leg on one side behind its children. The leg sits on the
 * side named by the orientation, dx pixels along it (kept clear of the corners).
 */
public class BubbleRelativeLayout extends RelativeLayout {

    public enum BubbleLegOrientation {
        TOP, LEFT, RIGHT, BOTTOM
    }

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path bubblePath = new Path();
    /**
     * legSize is both the leg's length and half its base width, 8 dp. radius is the corner radius,
     * 4 dp.
     */
    private final float legSize;
    private final float radius;
    private BubbleLegOrientation orientation = BubbleLegOrientation.LEFT;
    private float legOffset = 0;

    public BubbleRelativeLayout(Context context) {
        this(context, null);
    }

    public BubbleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        legSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        borderPaint.setColor(Color.parseColor("#DDDDDD"));
        borderPaint.setStyle(Paint.Style.STROKE);
        // A width of 1 means one physical pixel whatever the density.
        borderPaint.setStrokeWidth(1);
        // ViewGroups skip onDraw by default, so without this the bubble would never be painted.
        setWillNotDraw(false);
        // Applies the default LEFT leg at offset 0, which also sets the left padding.
        setBubbleParams(orientation, 0);
    }

    public void setBubbleParams(BubbleLegOrientation orientation, float dx) {
        this.orientation = orientation;
        this.legOffset = dx;
        // Room for the leg on its side, so the children stay inside the box.
        int leg = Math.round(legSize);
        // Example: density 2 gives legSize 16 px, so LEFT sets padding (16, 0, 0, 0), and every
        // other side is zeroed.
        setPadding(orientation == BubbleLegOrientation.LEFT ? leg : 0, orientation == BubbleLegOrientation.TOP ? leg : 0,
                orientation == BubbleLegOrientation.RIGHT ? leg : 0, orientation == BubbleLegOrientation.BOTTOM ? leg : 0);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // The box is the padded area, so on the leg side it leaves a legSize strip between the
        // view edge and the box for the leg.
        RectF box = new RectF(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        bubblePath.reset();
        bubblePath.addRoundRect(box, radius, radius, Path.Direction.CW);
        boolean horizontal = orientation == BubbleLegOrientation.TOP || orientation == BubbleLegOrientation.BOTTOM;
        // Clamping the leg centre to [radius+legSize, length-radius-legSize] keeps its base off
        // the rounded corners. With density 2 (legSize 16, radius 8) and a 200 px height, a LEFT
        // leg at dx 300 sits at 176, and at dx 0 it sits at 24.
        float min = radius + legSize;
        float max = (horizontal ? w : h) - radius - legSize;
        // A side shorter than 2*(radius+legSize) leaves min above max, so the leg is centred on
        // that side instead.
        float at = max < min ? (horizontal ? w : h) / 2 : Math.max(min, Math.min(max, legOffset));
        Path leg = new Path();
        // Each case draws a triangle whose base lies on the box edge, 2*legSize wide, with its tip
        // on the view edge at the clamped position.
        switch (orientation) {
            case TOP:
                leg.moveTo(at - legSize, box.top);
                leg.lineTo(at, 0);
                leg.lineTo(at + legSize, box.top);
                break;
            case BOTTOM:
                leg.moveTo(at - legSize, box.bottom);
                leg.lineTo(at, h);
                leg.lineTo(at + legSize, box.bottom);
                break;
            case LEFT:
                leg.moveTo(box.left, at - legSize);
                leg.lineTo(0, at);
                leg.lineTo(box.left, at + legSize);
                break;
            case RIGHT:
                leg.moveTo(box.right, at - legSize);
                leg.lineTo(w, at);
                leg.lineTo(box.right, at + legSize);
                break;
            default:
                break;
        }
        leg.close();
        // The union merges the triangle into the box outline, so the border runs around the leg
        // with no line across its base.
        bubblePath.op(leg, Path.Op.UNION);
        canvas.drawPath(bubblePath, fillPaint);
        canvas.drawPath(bubblePath, borderPaint);
        // Children are drawn later in dispatchDraw, so they appear above the fill and border.
        super.onDraw(canvas);
    }
}
