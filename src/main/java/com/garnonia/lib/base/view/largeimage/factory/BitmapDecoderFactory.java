/*
 * Supplies new BitmapRegionDecoder instances on demand and reports failures to open one as
 * IOException.
 */
package com.garnonia.lib.base.view.largeimage.factory;

import android.graphics.BitmapRegionDecoder;

import java.io.IOException;

/**
 * <p>
 * 创建一个 {@link BitmapRegionDecoder} 的工厂
 */
public interface BitmapDecoderFactory {

    BitmapRegionDecoder newDecoder() throws IOException;

}
