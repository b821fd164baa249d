// Stand-in for the identity-check SDK's card-reader layer (Bluetooth reader session and cloud
// decoding channel, used by CloudDecodeManager); no registry serves it. A plain stand-in: the
// reader protocol and the cloud decoding service are the vendor's and can't be had, so no reader
// is found or connected and no card is decoded.
// ReaderSession: the reader's state (its GATT connection, the card mode read and the command
// answered for it). Without a reader no mode is read (0) and no command is held.
package sdk.core.device.card.cloud.session.reader;

import android.content.Context;

import sdk.core.device.card.cloud.session.ble.GattSession;
import sdk.core.device.card.cloud.session.command.CommandPacket;

public class ReaderSession {
    public final GattSession gattSession;
    public final CloudCallback callback;
    public volatile int mode;
    public CommandPacket modeOneCommand;
    public CommandPacket modeTwoCommand;
    public CommandPacket modeThreeCommand;
    public CommandPacket modeFourCommand;
    public CommandPacket modeFiveCommand;
    public CommandPacket modeSixCommand;
    public CommandPacket modeSevenCommand;

    public ReaderSession(Context context, CloudCallback callback) {
        this.gattSession = new GattSession(context);
        this.callback = callback;
    }
}
