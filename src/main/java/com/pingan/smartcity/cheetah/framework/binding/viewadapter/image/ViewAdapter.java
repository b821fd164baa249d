package com.pingan.smartcity.cheetah.framework.binding.viewadapter.image;

import android.databinding.BindingAdapter;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * ImageView 的绑定适配: loads an image address (http url or local path) with Glide.
 */
public class ViewAdapter {

    /**
     * Corner radius of the "round" images, in dp.
     */
    private static final int ROUND_RADIUS_DP = 4;

    /**
     * Loads url cropped to the view with rounded corners; placeholderRes shows while loading and
     * when the address is empty or fails (0 = none).
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setRoundUrl(ImageView imageView, String url, @DrawableRes int placeholderRes) {
        setRoundUrlWithSize(imageView, url, placeholderRes, 0, 0);
    }

    /**
     * As setRoundUrl; a width and height above 0 load the image at that size.
     */
    @BindingAdapter(value = {"roundUrl", "placeholderRes", "width", "height"}, requireAll = false)
    public static void setRoundUrlWithSize(ImageView imageView, String url, @DrawableRes int placeholderRes,
                                           int width, int height) {
        int radius = (int) (ROUND_RADIUS_DP * imageView.getResources().getDisplayMetrics().density);
        RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(radius));
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        load(imageView, url, placeholderRes, options);
    }

    /**
     * Loads a local file path or content uri as it is.
     */
    @BindingAdapter(value = {"imageUri", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String uri, @DrawableRes int placeholderRes) {
        load(imageView, uri, placeholderRes, new RequestOptions());
    }

    /**
     * 0 leaves the image as it is.
     */
    @BindingAdapter("src")
    public static void setSrc(ImageView imageView, @DrawableRes int resId) {
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }

    private static void load(ImageView imageView, String url, int placeholderRes, RequestOptions options) {
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext()).clear(imageView);
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
