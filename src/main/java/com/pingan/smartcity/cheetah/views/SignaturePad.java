/*
 * Custom view that records one finger's touches into a single Path. ACTION_DOWN starts a subpath,
 * and each touch point goes to addPoint, which turns each four collected points into a cubic curve
 * through Bezier. ACTION_UP joins the leftover points with lines. onDraw paints the path,
 * getSignatureBitmap paints it again onto a white bitmap, and clear wipes it. The points list is
 * the only per-stroke state and is emptied at each down and up.
 */
package com.pingan.smartcity.cheetah.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pingan.smartcity.cheetah.utils.Bezier;
import com.pingan.smartcity.cheetah.utils.TimedPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * 手写签名板: the finger draws black strokes, smoothed into cubic Bézier segments (Bezier /
 * TimedPoint). getSignatureBitmap returns the strokes on a white background.
 */
public class SignaturePad extends View {

    public interface OnSignedListener {
        void onStartSigning();

        void onSigned();

        void onClear();
    }

    private final Paint paint = new Paint();
    private final Path path = new Path();
    private final List<TimedPoint> points = new ArrayList<>();
    private final Bezier bezier = new Bezier();
    /**
     * Set false on move and up. Only clear sets it back to true.
     */
    private boolean isEmpty = true;
    private OnSignedListener onSignedListener;

    public SignaturePad(Context context) {
        this(context, null);
    }

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The 4 is in dp, scaled by density, so density 3 gives a 12 px line.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnSignedListener(OnSignedListener listener) {
        this.onSignedListener = listener;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    /**
     * Wipes the strokes and tells the listener.
     */
    public void clear() {
        path.reset();
        points.clear();
        isEmpty = true;
        invalidate();
        if (onSignedListener != null) {
            onSignedListener.onClear();
        }
    }

    /**
     * The signature at the view's size on white.
     */
    public Bitmap getSignatureBitmap() {
        // Before layout the size is 0, and createBitmap rejects zero sizes, so at least 1x1 is
        // used.
        int width = Math.max(getWidth(), 1);
        int height = Math.max(getHeight(), 1);
        // Each call allocates a new bitmap of width*height*4 bytes, which belongs to the caller.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // The on-screen paint is reused, so the saved strokes keep the same width and colour.
        canvas.drawPath(path, paint);
        return bitmap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // A disabled pad returns false, so the touch goes to other views.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the gesture mid-stroke. The hold is
                // released at ACTION_UP.
                getParent().requestDisallowInterceptTouchEvent(true);
                // Points left from an earlier stroke are dropped, so a curve never spans two
                // strokes.
                points.clear();
                // moveTo opens a new subpath, so this stroke is not joined to the previous one.
                path.moveTo(x, y);
                addPoint(x, y);
                if (onSignedListener != null) {
                    onSignedListener.onStartSigning();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                addPoint(x, y);
                isEmpty = false;
                break;
            case MotionEvent.ACTION_UP:
                addPoint(x, y);
                // Points that did not fill a last segment are joined by lines; a tap without
                // moving leaves a dot.
                for (int i = 1; i < points.size(); i++) {
                    path.lineTo(points.get(i).x, points.get(i).y);
                }
                // The 0.1 px step is too small to see but gives the final segment a nonzero length
                // to cap.
                path.lineTo(x + 0.1f, y + 0.1f);
                points.clear();
                isEmpty = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                if (onSignedListener != null) {
                    onSignedListener.onSigned();
                }
                break;
            default:
                // Other actions, ACTION_CANCEL included, return false without redrawing. Points
                // collected so far stay until the next down.
                return false;
        }
        invalidate();
        return true;
    }

    /**
     * Every fourth point closes one cubic segment; its last point starts the next one.
     */
    private void addPoint(float x, float y) {
        points.add(new TimedPoint().set(x, y));
        // Example: down adds p0 and moves add p1, p2 and p3, which closes one segment. p3 then
        // becomes the first of the next four, so each later segment needs three more points.
        if (points.size() == 4) {
            bezier.setPoints(points.get(0), points.get(1), points.get(2), points.get(3));
            // cubicTo continues from the path's current point, which is where the moveTo or the
            // previous segment ended.
            path.cubicTo(bezier.controlPoint1.x, bezier.controlPoint1.y,
                    bezier.controlPoint2.x, bezier.controlPoint2.y,
                    bezier.endPoint.x, bezier.endPoint.y);
            TimedPoint last = points.get(3);
            points.clear();
            points.add(last);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The whole path is redrawn on each invalidate, so the cost grows with the amount drawn
        // since the last clear.
        canvas.drawPath(path, paint);
    }
}
