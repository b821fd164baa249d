// Stand-in for the identity-check SDK's card-reader layer (Bluetooth reader session and cloud
// decoding channel, used by CloudDecodeManager); no registry serves it. A plain stand-in: the
// reader protocol and the cloud decoding service are the vendor's and can't be had, so no reader
// is found or connected and no card is decoded.
package sdk.core.device.card.cloud.session.error;

public class CloudException extends Exception {
    public CloudException(String message) {
        super(message);
    }
}
