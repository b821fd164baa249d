// Stand-in for the identity-check SDK's card-reader layer (Bluetooth reader session and cloud
// decoding channel, used by CloudDecodeManager); no registry serves it. A plain stand-in: the
// reader protocol and the cloud decoding service are the vendor's and can't be had, so no reader
// is found or connected and no card is decoded.
// DecodeChannel: every exchange fails with CloudException.
package sdk.core.device.card.cloud.session;

import sdk.core.device.card.cloud.session.error.CloudException;

public class DecodeChannel {

    public byte[] exchange(byte[] request) throws CloudException {
        throw new CloudException("云解码服务不可用");
    }

    public byte[] exchangeFrame(byte[] frame) throws CloudException {
        throw new CloudException("云解码服务不可用");
    }

    public void close() {
    }
}
