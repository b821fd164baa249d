/*
 * Callbacks for reporting either a decoded string or a failed decode attempt.
 */
package com.garnonia.lib.picture.qrcode.decoding;

public interface ICaptureActivityHandlerListener {
    void onDecodeSucceeded(String result);

    void onDecodeFailed();
}
