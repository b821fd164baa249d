/*
 * Picker filter that checks only files whose path ends in ".gif". It rejects one that is below the
 * minimum width or height, or above the byte limit, and returns a message for the user. Every
 * other item is accepted with null.
 */
package com.zenlevio.bundle.photo.matisse.filter;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.zenlevio.bundle.photo.matisse.internal.entity.Item;

import java.io.File;
import java.text.DecimalFormat;

/**
 * GIF 图片的尺寸限制：宽高不小于给定值，文件不大于给定字节数
 */
public class GifSizeFilter extends Filter {

    private final int minWidth;
    private final int minHeight;
    private final int maxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSizeInBytes;
    }

    @Override
    public String filter(Context context, Item item) {
        // The test ignores case, so ".GIF" is checked too; a null path or any other type passes.
        if (item.path == null || !item.path.toLowerCase().endsWith(".gif")) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the image bounds without allocating pixels; a file that cannot be decoded
        // leaves outWidth and outHeight at -1, below any positive minimum, so it is reported as
        // too small.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(item.path, options);
        if (options.outWidth < minWidth || options.outHeight < minHeight) {
            return "GIF图片尺寸过小";
        }
        // File.length() is 0 for a missing file, so a missing file passes this check.
        if (new File(item.path).length() > maxSize) {
            // Bytes are shown as megabytes with up to two decimals: maxSize 5242880 gives 5242880
            // / 1048576 = 5, shown as "5M", and 1572864 gives "1.5M".
            return "GIF图片不能超过" + new DecimalFormat("0.##").format(maxSize / (1024d * 1024)) + "M";
        }
        return null;
    }
}
