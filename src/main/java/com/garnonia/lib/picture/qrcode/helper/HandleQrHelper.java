/*
 * Holds private QR-code handling hooks, two of them empty, and posts error text to a Handler under
 * MSG_SHOW_ERROR_TOAST.
 */
package com.garnonia.lib.picture.qrcode.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

public class HandleQrHelper {
    public static final int MSG_SHOW_ERROR_TOAST = 3333;

    private void handlePersonalQRCode(String qrcode) {
    }

    private void handleConferenceQRCode(Context context, String qrcode) {

    }


    private void handlerError(Handler handler, String msg) {
        // Message.obtain takes a pooled Message carrying the text in obj, and sendToTarget queues
        // it on that handler.
        Message.obtain(handler, MSG_SHOW_ERROR_TOAST, msg).sendToTarget();
    }
}
