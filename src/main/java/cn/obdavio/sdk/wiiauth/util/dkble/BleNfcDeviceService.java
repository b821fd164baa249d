/*
 * Bound service that owns a BLE scanner and a cloud card-reader session and forwards their events
 * to callbacks a client sets in its public fields. A client binds, takes the service from
 * LocalBinder.getService and assigns scanCallback and readerCallback; events that arrive while a
 * callback is null are dropped. onDestroy stops the scanner and closes the reader's GATT session.
 */
package cn.obdavio.sdk.wiiauth.util.dkble;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import sdk.core.device.card.cloud.session.ble.BleScanner;
import sdk.core.device.card.cloud.session.ble.DeviceScanCallback;
import sdk.core.device.card.cloud.session.reader.CloudCallback;
import sdk.core.device.card.cloud.session.reader.CloudReaderSession;

/**
 * 蓝牙读卡器服务：持有扫描器与读卡会话，把它们的事件转给绑定方设置的回调（CloudDecodeManager）。
 */
public class BleNfcDeviceService extends Service {

    public BleScanner bleClient;
    public CloudReaderSession reader;
    /**
     * volatile so that a callback assigned from the binding side is seen by whichever thread later
     * delivers events; either callback can be replaced or cleared at any time.
     */
    public volatile CloudCallback readerCallback;
    public volatile DeviceScanCallback scanCallback;

    private final LocalBinder binder = new LocalBinder();

    /**
     * Returns the service object directly, which works only for clients in the same process.
     */
    public class LocalBinder extends Binder {
        public BleNfcDeviceService getService() {
            return BleNfcDeviceService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        bleClient = new BleScanner(new DeviceScanCallback() {
            @Override
            public void onDeviceFound(BluetoothDevice device, int rssi, byte[] scanRecord) {
                if (scanCallback != null) {
                    scanCallback.onDeviceFound(device, rssi, scanRecord);
                }
            }

            @Override
            public void onScanFinished() {
                if (scanCallback != null) {
                    scanCallback.onScanFinished();
                }
            }
        });
        // Built in onCreate with the service as its context, so the session exists before any
        // client binds.
        reader = new CloudReaderSession(this, new CloudCallback() {
            @Override
            public void onReady(boolean ready) {
                if (readerCallback != null) {
                    readerCallback.onReady(ready);
                }
            }

            @Override
            public void onDisconnected(boolean reset) {
                if (readerCallback != null) {
                    readerCallback.onDisconnected(reset);
                }
            }

            @Override
            public void onResponse(boolean success, int type, byte[] key, byte[] data) {
                if (readerCallback != null) {
                    readerCallback.onResponse(success, type, key, data);
                }
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        if (bleClient != null) {
            bleClient.stop();
        }
        if (reader != null) {
            reader.gattSession.close();
        }
        super.onDestroy();
    }
}
