/*
 * Opens a fresh BitmapRegionDecoder for the stored file path on each newDecoder call.
 * BlockImageLoader makes that call on its background thread, and any IOException becomes a failed
 * load.
 */
package com.garnonia.lib.base.view.largeimage.factory;

import android.graphics.BitmapRegionDecoder;

import java.io.File;
import java.io.IOException;

/**
 * 从本地文件创建 {@link BitmapRegionDecoder}
 */
public class FileBitmapDecoderFactory implements BitmapDecoderFactory {
    private final String path;

    public FileBitmapDecoderFactory(String filePath) {
        this.path = filePath;
    }

    public FileBitmapDecoderFactory(File file) {
        this.path = file.getAbsolutePath();
    }

    @Override
    public BitmapRegionDecoder newDecoder() throws IOException {
        return BitmapRegionDecoder.newInstance(path, false);
    }
}
