/*
 * Stand-in for ExoPlayer's DefaultDataSourceFactory (com.google.android.exoplayer:exoplayer-core
 * 2.9, not served): how media is read; here the context and the user agent that
 * android.media.MediaPlayer opens the media with.
 */
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory {

    private final Context context;
    private final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent, DefaultBandwidthMeter listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.userAgent = userAgent;
    }

    public Context getContext() {
        return context;
    }

    public String getUserAgent() {
        return userAgent;
    }
}
