/*
 * Loads an image from a path or URL into an ImageView through Glide, scaled with fitCenter so the
 * whole image fits inside the view with its aspect ratio kept.
 */
package com.zenlevio.bundle.photo.matisse.engine.impl;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlevio.bundle.photo.matisse.engine.ImageEngine;

/**
 * 用 Glide 加载图片
 */
public class GlideEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, ImageView imageView, String path) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(path).apply(new RequestOptions().fitCenter()).into(imageView);
    }
}
