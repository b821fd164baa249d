// Stand-in for the identity-check SDK's card-reader layer (Bluetooth reader session and cloud
// decoding channel, used by CloudDecodeManager); no registry serves it. A plain stand-in: the
// reader protocol and the cloud decoding service are the vendor's and can't be had, so no reader
// is found or connected and no card is decoded.
// BleScanner: scan() marks a scan as running (until stop(), or until timeoutMs when above 0) and
// finds no device.
package sdk.core.device.card.cloud.session.ble;

import android.os.Handler;
import android.os.Looper;

public class BleScanner {
    public volatile boolean scanning;
    private final DeviceScanCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BleScanner(DeviceScanCallback callback) {
        this.callback = callback;
    }

    public void scan(boolean start, long timeoutMs) {
        if (!start) {
            stop();
            return;
        }
        scanning = true;
        if (timeoutMs > 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    stop();
                }
            }, timeoutMs);
        }
    }

    public void stop() {
        boolean wasScanning = scanning;
        scanning = false;
        handler.removeCallbacksAndMessages(null);
        if (wasScanning && callback != null) {
            callback.onScanFinished();
        }
    }
}
