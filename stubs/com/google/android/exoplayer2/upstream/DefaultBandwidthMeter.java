/*
 * Stand-in for ExoPlayer's DefaultBandwidthMeter (com.google.android.exoplayer:exoplayer-core
 * 2.9, not served). The stand-in player leaves the loading to android.media.MediaPlayer, so
 * nothing is measured.
 */
package com.google.android.exoplayer2.upstream;

public class DefaultBandwidthMeter {

    public DefaultBandwidthMeter() {
    }
}
