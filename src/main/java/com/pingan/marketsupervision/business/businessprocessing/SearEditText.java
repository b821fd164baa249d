/*
 * Keeps delete working with input methods that erase text by calling deleteSurroundingText instead
 * of sending key events. The edit text wraps its input connection so that deleting exactly one
 * character before the cursor becomes a DEL key press, which key listeners can observe.
 */
package com.pingan.marketsupervision.business.businessprocessing;

import android.content.Context;
import android.os.SystemClock;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.garnonia.lib.base.log.PALog;

public class SearEditText extends AppCompatEditText {

    private static final String TAG = SearEditText.class.getSimpleName();

    public SearEditText(Context context) {
        super(context);
    }

    public SearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {

        // The wrapper is mutable, so the base connection can still be swapped later.
        return new CompatInputConnection(super.onCreateInputConnection(outAttrs), true);
    }

    private class CompatInputConnection extends InputConnectionWrapper {

        CompatInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        private void sendDeleteKey(int deleteKeyCode) {
            long eventTime = SystemClock.uptimeMillis();

            // Both events pass through the overridden sendKeyEvent, so each of them is logged
            // before it is delivered.
            sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            PALog.debug(TAG, "deleteSurroundingText beforeLength=" + beforeLength + ", afterLength=" + afterLength);
            // Only a one-character backward deletion is turned into a key press; other requests go
            // straight to the wrapped connection.
            if (beforeLength == 1 && afterLength == 0) {
                sendDeleteKey(KeyEvent.KEYCODE_DEL);
                return true;
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            PALog.debug(TAG, "sendKeyEvent keyCode=" + event.getKeyCode() + ", action=" + event.getAction());
            // Logs the key code and action, then hands the event on unchanged.
            return super.sendKeyEvent(event);
        }
    }
}
