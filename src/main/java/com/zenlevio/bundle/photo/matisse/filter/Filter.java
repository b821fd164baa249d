package com.zenlevio.bundle.photo.matisse.filter;

import android.content.Context;

import com.zenlevio.bundle.photo.matisse.internal.entity.Item;

/**
 * 选图过滤：不合要求的图片不加入结果
 */
public abstract class Filter {

    /**
     * @return 拒绝的原因（给用户看）；可以选时为 null
     */
    public abstract String filter(Context context, Item item);
}
