/*
 * Shows one image under a matrix that the user pans with any number of fingers and pinch-zooms,
 * and cuts out the part inside the crop frame. On the first layout after an image is set,
 * onGlobalLayout scales the image to cover the frame and centres it. That scale becomes the
 * minimum, and four times it the maximum. Every pan and zoom goes through checkBorder, which
 * shifts the matrix back so the image still covers the frame, before the matrix is applied. clip()
 * renders the view and crops the frame from it, so the result has the frame's on-screen pixel
 * size, not the source image's.
 */
package com.garnonia.lib.picture.view.photocut;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

/**
 * 功能说明：可缩放、拖动的图片，clip() 截取裁剪框内的部分
 * The crop frame is the view minus horizontalPadding on the left and right and verticalPadding on
 * the top and bottom; the image can never be moved or shrunk so that the frame shows blank space.
 */
public class ClipZoomImageView extends ImageView implements ScaleGestureDetector.OnScaleGestureListener,
        ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * A multiple of initScale, not an absolute scale.
     */
    private static final float SCALE_MAX = 4.0f;
    /**
     * Reused buffer for reading the matrix, so scale events allocate nothing.
     */
    private final float[] matrixValues = new float[9];
    private final Matrix scaleMatrix = new Matrix();
    private ScaleGestureDetector scaleGestureDetector;
    /**
     * 初始缩放比例，图片刚好铺满裁剪框
     */
    private float initScale = 1.0f;
    /**
     * Blocks refitting on later layouts, which would undo the user's pan and zoom.
     */
    private boolean once = true;
    private int horizontalPadding;
    private int verticalPadding;
    private float lastX;
    private float lastY;
    private int lastPointerCount;

    public ClipZoomImageView(Context context) {
        super(context);
        // MATRIX makes ImageView draw with the matrix set here instead of fitting the image
        // itself.
        setScaleType(ScaleType.MATRIX);
        scaleGestureDetector = new ScaleGestureDetector(context, this);
    }

    public void setHorizontalPadding(int horizontalPadding) {
        // Does not redraw or refit; both paddings must be set before the first layout so that
        // onGlobalLayout and checkBorder use them.
        this.horizontalPadding = horizontalPadding;
    }

    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new image is fitted again on the next layout pass.
        once = true;
        requestLayout();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Global layout fires after every layout pass; once limits the fit to the first pass that
        // has a size and a drawable.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    /**
     * Fits the image once per drawable: scaled so that it covers the crop frame, centred.
     */
    @Override
    public void onGlobalLayout() {
        Drawable d = getDrawable();
        if (!once || d == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int dw = d.getIntrinsicWidth();
        int dh = d.getIntrinsicHeight();
        if (dw <= 0 || dh <= 0) {
            return;
        }
        float frameWidth = getWidth() - horizontalPadding * 2;
        float frameHeight = getHeight() - verticalPadding * 2;
        // The larger ratio makes both sides cover the frame. Example: a 1000x500 image in a
        // 1080x1920 view with paddings 60 and 600 has a 960x720 frame, ratios 0.96 and 1.44, so
        // initScale is 1.44 and the image becomes 1440x720.
        initScale = Math.max(frameWidth / dw, frameHeight / dh);
        scaleMatrix.reset();
        // Translating first puts the image centre on the view centre; scaling about that same
        // point then keeps it there.
        scaleMatrix.postTranslate((getWidth() - dw) / 2f, (getHeight() - dh) / 2f);
        scaleMatrix.postScale(initScale, initScale, getWidth() / 2f, getHeight() / 2f);
        setImageMatrix(scaleMatrix);
        once = false;
    }

    private float getScale() {
        scaleMatrix.getValues(matrixValues);
        // The X scale stands for the whole zoom, because every scale applied here is uniform and
        // nothing rotates.
        return matrixValues[Matrix.MSCALE_X];
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (getDrawable() == null) {
            return true;
        }
        float scale = getScale();
        float factor = detector.getScaleFactor();
        // Stays between the fitted scale and SCALE_MAX times it.
        if ((scale < initScale * SCALE_MAX && factor > 1.0f) || (scale > initScale && factor < 1.0f)) {
            // The factor is trimmed so the scale lands exactly on a limit. Example: initScale
            // 1.44, scale 1.5 and factor 0.9 would give 1.35, so the factor becomes 1.44/1.5 =
            // 0.96 and the scale ends at 1.44.
            if (factor * scale < initScale) {
                factor = initScale / scale;
            }
            if (factor * scale > initScale * SCALE_MAX) {
                factor = initScale * SCALE_MAX / scale;
            }
            // Scaling about the fingers' focus point keeps the spot under them in place, until
            // checkBorder shifts the image.
            scaleMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
            checkBorder();
            setImageMatrix(scaleMatrix);
        }
        // Returning true marks the event handled, so the detector measures the next factor from
        // this event.
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees each event first; the pan below still runs during a pinch, following
        // the pointers' centre.
        scaleGestureDetector.onTouchEvent(event);
        // The drag follows the centre of all pointers, so lifting or adding a finger does not jump.
        float x = 0;
        float y = 0;
        int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x = x / pointerCount;
        y = y / pointerCount;
        // A change in pointer count resets the reference, so that event moves nothing. Example:
        // fingers at x 100 and 300 average 200; lifting the one at 300 gives 100, which becomes
        // the new start instead of a 100 px jump.
        if (pointerCount != lastPointerCount) {
            lastX = x;
            lastY = y;
        }
        lastPointerCount = pointerCount;
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (getDrawable() != null) {
                    scaleMatrix.postTranslate(x - lastX, y - lastY);
                    checkBorder();
                    setImageMatrix(scaleMatrix);
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Zero makes the next gesture's first event reset lastX and lastY.
                lastPointerCount = 0;
                break;
            default:
                break;
        }
        // Always consumed, so the view keeps receiving the rest of the gesture.
        return true;
    }

    private RectF getMatrixRectF() {
        RectF rect = new RectF();
        Drawable d = getDrawable();
        if (d != null) {
            rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            // The drawable's bounds, mapped through the matrix, give the image's current on-screen
            // rectangle; without a drawable it stays empty at 0,0.
            scaleMatrix.mapRect(rect);
        }
        return rect;
    }

    /**
     * Moves the image back so that it still covers the whole crop frame.
     */
    private void checkBorder() {
        RectF rect = getMatrixRectF();
        float dx = 0;
        float dy = 0;
        int width = getWidth();
        int height = getHeight();
        // Example: if the frame's left edge is at 60 and a drag leaves rect.left at 90, dx is -30
        // and the image's edge goes back to 60. The right check overwrites dx only when the image
        // is narrower than the frame; top and bottom work the same way.
        if (rect.left > horizontalPadding) {
            dx = horizontalPadding - rect.left;
        }
        if (rect.right < width - horizontalPadding) {
            dx = width - horizontalPadding - rect.right;
        }
        if (rect.top > verticalPadding) {
            dy = verticalPadding - rect.top;
        }
        if (rect.bottom < height - verticalPadding) {
            dy = height - verticalPadding - rect.bottom;
        }
        // Only the matrix changes here; callers then call setImageMatrix to show it.
        scaleMatrix.postTranslate(dx, dy);
    }

    /**
     * 剪切图片，返回剪切后的bitmap对象
     */
    public Bitmap clip() {
        // Draws the whole view with its current matrix at view size.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);
        // Example: a 1080x1920 view with paddings 60 and 600 gives a 960x720 bitmap starting at
        // 60,600.
        return Bitmap.createBitmap(bitmap, horizontalPadding, verticalPadding,
                getWidth() - 2 * horizontalPadding, getHeight() - 2 * verticalPadding);
    }
}
