package com.pingan.marketsupervision;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric's Toast.makeText leaves the toast without a view; the platform gives an app that
 * targets SDK 28 (as this one does) a layout whose first child is the message TextView, which
 * the app's ToastUtils styles. This shadow gives that layout (robolectric.properties names it).
 */
@Implements(Toast.class)
public class PlatformTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        LinearLayout layout = new LinearLayout(context);
        TextView message = new TextView(context);
        message.setText(text);
        layout.addView(message);
        toast.setView(layout);
        return toast;
    }
}
