package com.pingan.marketsupervision.business.productscan;

import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Hands each decoded code to the scan page instead of finishing it with a result; the page starts
 * decoding again (decode()) when it wants the next code.
 */
public class CustomCaptureManager extends CaptureManager {
    private final ScanActivity scanActivity;

    public CustomCaptureManager(ScanActivity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
        this.scanActivity = activity;
    }

    @Override
    protected void returnResult(BarcodeResult rawResult) {
        scanActivity.handleBarCodetoServer(rawResult.getText());
    }
}
