/*
 * Stand-in for ExoPlayer's ExoPlayerFactory (com.google.android.exoplayer:exoplayer-core 2.9,
 * not served).
 */
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/**
 * Unlike ExoPlayer, the track selector is ignored.
 */
public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context, DefaultTrackSelector trackSelector) {
        return new SimpleExoPlayer(context);
    }
}
