// Stand-in for the identity-check SDK's card-reader layer (Bluetooth reader session and cloud
// decoding channel, used by CloudDecodeManager); no registry serves it. A plain stand-in: the
// reader protocol and the cloud decoding service are the vendor's and can't be had, so no reader
// is found or connected and no card is decoded.
// CommandBuilder: the requests of the cloud decoding protocol can't be built, so every call
// fails with CloudException.
package sdk.core.device.card.cloud.session.command;

import sdk.core.device.card.cloud.session.error.CloudException;
import sdk.core.device.card.cloud.session.reader.ReaderSession;

public class CommandBuilder {
    public final ReaderSession session;
    private byte[] key;

    public CommandBuilder(ReaderSession session) {
        this.session = session;
    }

    public byte[] buildRequest() throws CloudException {
        throw new CloudException("云解码服务不可用");
    }

    /** The session key of the last request built; none here. */
    public byte[] getKey() {
        return key;
    }

    public byte[] nextRequest(byte[] answer) throws CloudException {
        throw new CloudException("云解码服务不可用");
    }
}
