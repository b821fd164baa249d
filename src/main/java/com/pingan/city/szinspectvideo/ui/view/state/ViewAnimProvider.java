/*
 * Supplies the animations used when a state view hides or shows.
 */
package com.pingan.city.szinspectvideo.ui.view.state;

import android.view.animation.Animation;

public interface ViewAnimProvider {
    Animation hideAnimation();

    Animation showAnimation();
}
