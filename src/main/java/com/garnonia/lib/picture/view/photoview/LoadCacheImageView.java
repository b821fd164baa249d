/*
 * An ImageView subclass with no behavior of its own; it only passes the two XML-inflation
 * constructors through, so it has no context-only constructor.
 */
package com.garnonia.lib.picture.view.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LoadCacheImageView extends ImageView {

    public LoadCacheImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadCacheImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
