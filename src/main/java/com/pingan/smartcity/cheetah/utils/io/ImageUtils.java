/*
 * Thin wrappers over Glide that load a URL or drawable resource into an ImageView, optionally with
 * request options. There is also a helper that puts one compound drawable on a TextView at the
 * side named by the LEFT, TOP, RIGHT or BOTTOM constants.
 */
package com.pingan.smartcity.cheetah.utils.io;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载（Glide）和 TextView 图标设置
 */
public class ImageUtils {

    /**
     * TextView 图标位置
     */
    public static final int LEFT = 1;
    public static final int TOP = 2;
    public static final int RIGHT = 3;
    public static final int BOTTOM = 4;

    public static void loadImage(Context context, ImageView imageView, String url) {
        // Glide.with ties the request to the given context's lifecycle.
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, String url, RequestOptions options) {
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadDrawable(Context context, ImageView imageView, @DrawableRes int resId) {
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * 给 TextView 设置图标，direction 为 LEFT/TOP/RIGHT/BOTTOM，其余位置的图标清掉
     */
    public static void setTextDrawable(Context context, TextView textView, @DrawableRes int resId, int direction) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable != null) {
            // setCompoundDrawables uses the drawable's bounds as they are, unlike the
            // WithIntrinsicBounds variant, so bounds are set here from the minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        // A direction outside 1 to 4 clears all four drawables.
        textView.setCompoundDrawables(
                direction == LEFT ? drawable : null,
                direction == TOP ? drawable : null,
                direction == RIGHT ? drawable : null,
                direction == BOTTOM ? drawable : null);
    }
}
