package com.garnonia.lib.base.view.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Puts one banner entry into the page's ImageView. path is the entry itself as given to
 * Banner.setImages (a URL, a resource id or a bean).
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /**
     * The view a page shows; a plain ImageView by default.
     */
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
