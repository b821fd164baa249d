// Stand-in for the identity-check SDK's card-reader layer (Bluetooth reader session and cloud
// decoding channel, used by CloudDecodeManager); no registry serves it. A plain stand-in: the
// reader protocol and the cloud decoding service are the vendor's and can't be had, so no reader
// is found or connected and no card is decoded.
// GattSession: the connection to a reader; state 0 disconnected, 2 connected. Nothing connects
// the stand-in, so it stays 0.
package sdk.core.device.card.cloud.session.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import sdk.core.device.card.cloud.session.reader.SessionConnectListener;

public class GattSession {
    public volatile int state;
    public final Context context;
    public final BluetoothAdapter adapter;
    public BluetoothGatt gatt;
    public SessionConnectListener connectListener;
    public final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
    };

    public GattSession(Context context) {
        this.context = context;
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        this.adapter = manager != null ? manager.getAdapter() : null;
    }

    public void close() {
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
        state = 0;
    }
}
