/*
 * Shared prepared callback that sets each prepared MediaPlayer to scale its video to fit the
 * output surface.
 */
package com.pingan.city.szinspectvideo.ui.activity

import android.media.MediaPlayer

internal object PreviewVideoPreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT)
    }

}
