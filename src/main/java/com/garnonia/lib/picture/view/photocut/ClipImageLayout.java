/*
 * Stacks a zoomable image view and a crop border view at full size and keeps the crop box centered
 * in both. setImageWidth and setImageHeight record the available area. setExtraWidth and
 * setExtraHeight then turn a box size into equal padding on each side and pass it to both
 * children. The image can come from a URI, a file path or a bitmap, and getClippedBitmap returns
 * what ClipZoomImageView.clip produces.
 */
package com.garnonia.lib.picture.view.photocut;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * 功能说明：图片裁剪
 */
public class ClipImageLayout extends RelativeLayout {

    public int imageWidth;
    public int imageHeight;
    private int horizontalPadding;
    private int verticalPadding;
    private ClipZoomImageView zoomImageView;
    private ClipImageBorderView borderView;
    private Bitmap cachedBitmap;

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        zoomImageView = new ClipZoomImageView(context);
        borderView = new ClipImageBorderView(context);
        android.widget.RelativeLayout.LayoutParams lp = new android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The border is added second, so it draws over the image.
        this.addView(zoomImageView, lp);
        this.addView(borderView, lp);
    }

    public Bitmap getClippedBitmap() {
        return zoomImageView.clip();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
            cachedBitmap.recycle();
        }
    }

    /**
     * Needs setImageHeight first. Example: an imageHeight of 1000 with a box of 600 gives 200 px
     * of padding above and below. A box taller than the image gives negative padding.
     */
    public void setExtraHeight(int width) {
        verticalPadding = (imageHeight - width) / 2;
        zoomImageView.setVerticalPadding(verticalPadding);
        borderView.setVerticalPadding(verticalPadding);
    }

    public void setExtraWidth(int width) {
        horizontalPadding = (imageWidth - width) / 2;
        zoomImageView.setHorizontalPadding(horizontalPadding);
        borderView.setHorizontalPadding(horizontalPadding);
    }

    /**
     * Stores the value only; the children get their padding through setExtraWidth.
     */
    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    public void setZoomImageView(final Uri uri) {
        zoomImageView.setImageURI(uri);
    }

    public void setZoomImageView(final String imagePath) {
        // Memory and disk caching are both off, so each call reads the file again and shows
        // changes saved to the same path.
        Glide.with(zoomImageView.getContext())
                .load(new File(imagePath))
                .apply(new RequestOptions()
                        .centerCrop()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(zoomImageView);
    }

    public void setZoomImageView(final Bitmap bitmap) {
        zoomImageView.setImageBitmap(bitmap);
    }
}
