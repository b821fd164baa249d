package com.zenlevio.bundle.photo.matisse.engine;

import android.content.Context;
import android.widget.ImageView;

/**
 * 图片加载方式
 */
public interface ImageEngine {

    /**
     * 加载一张图片（本地路径或网络地址）到 imageView
     */
    void loadImage(Context context, ImageView imageView, String path);
}
