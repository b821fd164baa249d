package com.pingan.marketsupervision;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Robolectric's Activity.getCurrentFocus answers only a view that a test handed to
 * setCurrentFocus; on a device it is the focused view of the activity's window (for example the
 * field that the layout's requestFocus focused). This shadow answers the window's focus when no
 * test set one (robolectric.properties names it).
 */
@Implements(Activity.class)
public class PlatformWindowFocus extends ShadowActivity {

    @Implementation
    @Override
    protected View getCurrentFocus() {
        View set = super.getCurrentFocus();
        if (set != null) {
            return set;
        }
        Window window = realActivity.getWindow();
        return window == null ? null : window.getCurrentFocus();
    }
}
