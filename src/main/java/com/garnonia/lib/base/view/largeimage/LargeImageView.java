/*
 * A zoomable, pannable view of one picture, drawn with a scale and an offset over picture pixels.
 * setImage, or the first non-empty size after it, starts BlockImageLoader. The loader's
 * onImageLoaded supplies the size and thumbnail and resets the zoom to fit. Gestures then change
 * scale and offset through zoomTo and fixOffset. When a touch ends or the double-tap animation
 * settles, requestBlock works out the visible picture rectangle and asks for it at a power-of-two
 * sample. onDraw paints the thumbnail stretched over the whole picture area and the latest block
 * on top at its picture position.
 */
package com.garnonia.lib.base.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.garnonia.lib.base.view.largeimage.factory.BitmapDecoderFactory;

/**
 * 大图查看：双指缩放、拖动、双击放大/还原，单击与长按交给 View 的监听。
 * The picture is shown from a thumbnail that fits the view; zoomed in past the thumbnail's detail,
 * the visible block is decoded at the detail needed and drawn over it (see {@link BlockImageLoader}).
 */
public class LargeImageView extends View implements BlockImageLoader.Callback {

    /**
     * Lets the caller change the smallest and largest zoom. criticalValue is the value the view
     * would use; the returned value is used instead.
     */
    public interface CriticalScaleValueHook {
        float getMinScale(LargeImageView view, int imageWidth, int imageHeight, float criticalValue);

        float getMaxScale(LargeImageView view, int imageWidth, int imageHeight, float criticalValue);
    }

    /**
     * The loader reports back into this view through the Callback methods, always on the main
     * thread.
     */
    private final BlockImageLoader loader = new BlockImageLoader(this);
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final ScaleHelper scaleHelper = new ScaleHelper();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    private BitmapDecoderFactory factory;
    private CriticalScaleValueHook criticalScaleValueHook;

    private int imageWidth;
    private int imageHeight;
    private Bitmap thumbnail;
    private Bitmap block;
    /**
     * The picture-pixel rectangle that block covers. onDraw maps it with the current scale and
     * offset, so a block moves with panning until it is replaced.
     */
    private final Rect blockRegion = new Rect();

    /** view pixels per picture pixel */
    private float scale = 1f;
    /**
     * The scale at which the whole picture just fits the view; updateScaleBounds recomputes it
     * together with minScale and maxScale.
     */
    private float fitScale = 1f;
    private float minScale = 1f;
    private float maxScale = 4f;
    /**
     * View-pixel position of the picture's top-left corner; negative when the picture is panned
     * past the left or top edge.
     */
    private float offsetX;
    private float offsetY;
    /**
     * Set while the double-tap animation runs, so computeScroll requests a block once, on the
     * first frame after it ends.
     */
    private boolean zoomAnimating;

    public LargeImageView(Context context) {
        this(context, null);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LargeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down is needed for the detector to go on to report scroll, tap
                // and double-tap events.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!hasImage()) {
                    return false;
                }
                // distanceX and distanceY are the finger's movement reversed, so subtracting them
                // moves the picture with the finger.
                offsetX -= distanceX;
                offsetY -= distanceY;
                fixOffset();
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!hasImage()) {
                    return false;
                }
                // Zoomed in: back to the fitting size; else zoom in around the tap.
                float target = scale > minScale * 1.01f ? minScale : Math.min(maxScale, Math.max(fitScale * 2f, minScale * 2f));
                // The tap point stays fixed while computeScroll steps the animation each frame.
                // For example, with fit and min at 0.27 and the default max of 2, a tap when not
                // zoomed in animates to 0.54.
                scaleHelper.start(scale, target, (int) e.getX(), (int) e.getY(), new DecelerateInterpolator());
                postInvalidateOnAnimation();
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!hasImage()) {
                    return false;
                }
                // A pinch zooms around the fingers' focus point; zoomTo clamps the result to
                // minScale..maxScale.
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public void setImage(BitmapDecoderFactory factory) {
        // The factory is kept so onSizeChanged can start the load when the view has no size yet.
        this.factory = factory;
        clearImage();
        // The thumbnail sample depends on the view size, so without a size the load waits for
        // onSizeChanged.
        if (getWidth() > 0 && getHeight() > 0) {
            loader.load(factory, getWidth(), getHeight());
        }
    }

    public void setOnImageLoadListener(BlockImageLoader.OnImageLoadListener listener) {
        loader.setOnImageLoadListener(listener);
    }

    public void setOnLoadStateChangeListener(BlockImageLoader.OnLoadStateChangeListener listener) {
        loader.setOnLoadStateChangeListener(listener);
    }

    public void setCriticalScaleValueHook(CriticalScaleValueHook hook) {
        this.criticalScaleValueHook = hook;
        updateScaleBounds();
    }

    /**
     * The whole picture as shown before zooming (the thumbnail), or null while nothing is loaded.
     */
    public Drawable getCurrentDrawable() {
        // Wraps the thumbnail bitmap in a new drawable on each call.
        return thumbnail == null ? null : new BitmapDrawable(getResources(), thumbnail);
    }

    public float getScale() {
        return scale;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public boolean hasImage() {
        return thumbnail != null && imageWidth > 0 && imageHeight > 0;
    }

    private void clearImage() {
        // Releasing first voids results still on their way for the previous picture, before the
        // fields are cleared.
        loader.release();
        thumbnail = null;
        block = null;
        imageWidth = 0;
        imageHeight = 0;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        // The first real size for a pending picture starts the load. Because a failed load leaves
        // thumbnail null, a later size change tries again; with a loaded picture, a size change
        // refits it instead.
        if (factory != null && thumbnail == null) {
            loader.load(factory, w, h);
        } else if (hasImage()) {
            resetScale();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only pending blocks are dropped; the decoder and thumbnail stay.
        loader.cancelBlock();
        super.onDetachedFromWindow();
    }

    @Override
    public void onImageLoaded(int width, int height, Bitmap thumbnail, int thumbnailSampleSize) {
        this.imageWidth = width;
        this.imageHeight = height;
        this.thumbnail = thumbnail;
        // Clears any block from the old picture so it is not drawn over the new one.
        this.block = null;
        resetScale();
    }

    @Override
    public void onBlockLoaded(Rect region, int sampleSize, Bitmap block) {
        // Replaces any earlier block; only one block is drawn at a time.
        this.block = block;
        this.blockRegion.set(region);
        invalidate();
    }

    @Override
    public void onFailed(Exception e) {
        invalidate();
    }

    private void resetScale() {
        updateScaleBounds();
        // Every reset starts at the smallest zoom with the picture centred.
        scale = minScale;
        offsetX = (getWidth() - imageWidth * scale) / 2f;
        offsetY = (getHeight() - imageHeight * scale) / 2f;
        block = null;
        invalidate();
    }

    private void updateScaleBounds() {
        if (imageWidth <= 0 || imageHeight <= 0 || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        // For example, a 1080x1920 view and a 4000x3000 picture give min(0.27, 0.64) = 0.27, so
        // the width fits and the picture is centred vertically.
        fitScale = Math.min(getWidth() * 1f / imageWidth, getHeight() * 1f / imageHeight);
        float min = fitScale;
        // The maximum is at least four times the fit and at least 2 view pixels per picture pixel;
        // a fit of 0.27 gives a maximum of 2.
        float max = Math.max(fitScale * 4f, 2f);
        if (criticalScaleValueHook != null) {
            min = criticalScaleValueHook.getMinScale(this, imageWidth, imageHeight, min);
            max = criticalScaleValueHook.getMaxScale(this, imageWidth, imageHeight, max);
        }
        minScale = min;
        // A hook that returns a maximum below the minimum is raised to the minimum, so clamping in
        // zoomTo stays consistent.
        maxScale = Math.max(min, max);
    }

    private void zoomTo(float newScale, float focusX, float focusY) {
        newScale = Math.max(minScale, Math.min(maxScale, newScale));
        float ratio = newScale / scale;
        // Keeps the picture point under the focus in place. For example, focus 500 and offset 0,
        // zooming from 0.5 to 1.0, gives offset 500 − 500×2 = −500.
        offsetX = focusX - (focusX - offsetX) * ratio;
        offsetY = focusY - (focusY - offsetY) * ratio;
        scale = newScale;
        fixOffset();
        invalidate();
    }

    /** Centres the picture on an axis where it is smaller than the view, else keeps the view covered. */
    private void fixOffset() {
        float contentW = imageWidth * scale;
        float contentH = imageHeight * scale;
        if (contentW <= getWidth()) {
            offsetX = (getWidth() - contentW) / 2f;
        } else {
            // Clamped between getWidth() − contentW (right edges aligned) and 0 (left edges
            // aligned), so no gap shows on either side.
            offsetX = Math.min(0, Math.max(getWidth() - contentW, offsetX));
        }
        if (contentH <= getHeight()) {
            offsetY = (getHeight() - contentH) / 2f;
        } else {
            offsetY = Math.min(0, Math.max(getHeight() - contentH, offsetY));
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Each animation frame zooms around the tap point and schedules the next frame.
        if (scaleHelper.computeScrollOffset()) {
            zoomAnimating = true;
            zoomTo(scaleHelper.getCurrentScale(), scaleHelper.getStartX(), scaleHelper.getStartY());
            postInvalidateOnAnimation();
        } else if (zoomAnimating) {
            zoomAnimating = false;
            requestBlock();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors get every event; the event counts as handled if either one took it.
        boolean handled = scaleDetector.onTouchEvent(event);
        handled = gestureDetector.onTouchEvent(event) || handled;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Blocks are requested only when the touch ends, not on every move of a drag or pinch.
            requestBlock();
        }
        if (hasImage() && getParent() != null) {
            // Let a pager take the swipe only when the picture is not zoomed in.
            getParent().requestDisallowInterceptTouchEvent(scale > minScale * 1.01f);
        }
        return handled || super.onTouchEvent(event);
    }

    /**
     * When the thumbnail has less detail than the current zoom shows, decode the visible block.
     */
    private void requestBlock() {
        if (!hasImage()) {
            return;
        }
        // Thumbnail pixels per picture pixel, e.g. 2000/4000 = 0.5. Up to 5% past that, the
        // thumbnail alone is used and any pending block is cancelled.
        float thumbDetail = thumbnail.getWidth() * 1f / imageWidth;
        if (scale <= thumbDetail * 1.05f) {
            block = null;
            loader.cancelBlock();
            return;
        }
        // The visible area in picture pixels: the view edges minus the offset, divided by the
        // scale, rounded outward. For example, offset −500, scale 1 and width 1080 give 500..1580.
        Rect visible = new Rect(
                (int) Math.floor(-offsetX / scale), (int) Math.floor(-offsetY / scale),
                (int) Math.ceil((getWidth() - offsetX) / scale), (int) Math.ceil((getHeight() - offsetY) / scale));
        // intersect clips the area to the picture and returns false when no part of the picture is
        // on screen.
        if (!visible.intersect(0, 0, imageWidth, imageHeight)) {
            return;
        }
        int sample = 1;
        // Picks the largest power-of-two sample with sample×scale ≤ 1, or 1. For example, scale
        // 0.3 gives 2, since 4×0.3 = 1.2 stops the loop.
        while (sample * 2 * scale <= 1f) {
            sample *= 2;
        }
        loader.loadBlock(visible, sample);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasImage()) {
            return;
        }
        // The thumbnail is stretched over the full picture area in view coordinates, so it fills
        // in wherever no block is drawn.
        RectF dst = new RectF(offsetX, offsetY, offsetX + imageWidth * scale, offsetY + imageHeight * scale);
        canvas.drawBitmap(thumbnail, null, dst, paint);
        // The block is drawn over the same area with more detail, and only if its bitmap has not
        // been recycled.
        if (block != null && !block.isRecycled()) {
            RectF blockDst = new RectF(offsetX + blockRegion.left * scale, offsetY + blockRegion.top * scale,
                    offsetX + blockRegion.right * scale, offsetY + blockRegion.bottom * scale);
            canvas.drawBitmap(block, null, blockDst, paint);
        }
    }
}
