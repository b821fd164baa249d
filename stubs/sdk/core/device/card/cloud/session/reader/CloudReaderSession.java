// Stand-in for the identity-check SDK's card-reader layer (Bluetooth reader session and cloud
// decoding channel, used by CloudDecodeManager); no registry serves it. A plain stand-in: the
// reader protocol and the cloud decoding service are the vendor's and can't be had, so no reader
// is found or connected and no card is decoded.
// CloudReaderSession: reading the reader's version needs a connected reader, which the stand-in
// never has; a command gets no answer (onResponse with success false).
package sdk.core.device.card.cloud.session.reader;

import android.content.Context;

import sdk.core.device.card.cloud.session.error.VersionReadException;

public class CloudReaderSession extends ReaderSession {

    public CloudReaderSession(Context context, CloudCallback callback) {
        super(context, callback);
    }

    public String readVersion() throws VersionReadException {
        throw new VersionReadException("读卡器未连接");
    }

    public void sendCommand(byte command) {
        if (callback != null) {
            callback.onResponse(false, 0, null, null);
        }
    }
}
