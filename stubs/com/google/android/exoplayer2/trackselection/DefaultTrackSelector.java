/*
 * Stand-in for ExoPlayer's DefaultTrackSelector (com.google.android.exoplayer:exoplayer-core
 * 2.9, not served). The stand-in player plays the source's default tracks, so there is
 * nothing to choose.
 */
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {

    public DefaultTrackSelector() {
    }
}
