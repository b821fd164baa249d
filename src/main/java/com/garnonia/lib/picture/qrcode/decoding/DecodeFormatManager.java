/*
 * Static sets of zxing barcode formats, split into linear (1D) and matrix (2D) symbologies. Each
 * call builds a new EnumSet, so a caller can change its set without affecting others.
 */
package com.garnonia.lib.picture.qrcode.decoding;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.EnumSet;

/**
 * zxing 可识别的码制：一维码与二维码
 */
final class DecodeFormatManager {

    private DecodeFormatManager() {
    }

    static Collection<BarcodeFormat> getOneDimensionalFormats() {
        return EnumSet.of(BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
                BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
                BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR);
    }

    static Collection<BarcodeFormat> getTwoDimensionalFormats() {
        return EnumSet.of(BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX, BarcodeFormat.AZTEC,
                BarcodeFormat.PDF_417);
    }
}
