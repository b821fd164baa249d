/*
 * Stand-in for ExoPlayer's SimpleExoPlayer (com.google.android.exoplayer:exoplayer-core 2.9,
 * not served): a plain player built on android.media.MediaPlayer. prepare opens the source,
 * the video goes to the SurfaceView given, and the video listeners hear of the video size,
 * the surface size and the start of output (the first frame, once per prepared source).
 * stop(false) keeps source and position, so retry() opens the source again from there.
 */
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.video.VideoListener;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer {

    private static final String TAG = "SimpleExoPlayer";
    /** A duration that is not known yet. */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final List<VideoListener> videoListeners = new CopyOnWriteArrayList<>();
    private ExtractorMediaSource mediaSource;
    private SurfaceHolder surfaceHolder;
    /** True once the MediaPlayer has the source open and ready. */
    private boolean prepared;
    /** True while no source is open or opening (after stop or an error). */
    private boolean idle = true;
    private boolean playWhenReady;
    private boolean firstFrameReported;
    /** The position to start from when the source is not open. */
    private long pendingPositionMs;

    private final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            mediaPlayer.setDisplay(holder);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            for (VideoListener listener : videoListeners) {
                listener.onSurfaceSizeChanged(width, height);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            mediaPlayer.setDisplay(null);
        }
    };

    SimpleExoPlayer(Context context) {
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (pendingPositionMs > 0) {
                mp.seekTo((int) pendingPositionMs);
            }
            if (playWhenReady) {
                play();
            }
        });
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
            if (width > 0 && height > 0) {
                for (VideoListener listener : videoListeners) {
                    listener.onVideoSizeChanged(width, height, 0, 1f);
                }
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            Log.e(TAG, "playback error " + what + "/" + extra);
            pendingPositionMs = getCurrentPosition();
            prepared = false;
            idle = true;
            mp.reset();
            return true;
        });
    }

    public void prepare(ExtractorMediaSource mediaSource) {
        this.mediaSource = mediaSource;
        pendingPositionMs = 0;
        firstFrameReported = false;
        openSource();
    }

    /** Opens the source again after stop(false) or an error. */
    public void retry() {
        if (idle && mediaSource != null) {
            openSource();
        }
    }

    private void openSource() {
        prepared = false;
        idle = false;
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(mediaSource.getDataSourceFactory().getContext(), mediaSource.getUri(),
                    Collections.singletonMap("User-Agent", mediaSource.getDataSourceFactory().getUserAgent()));
            setDisplayIfValid();
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "cannot open " + mediaSource.getUri(), e);
            idle = true;
        }
    }

    public void setVideoSurfaceView(SurfaceView surfaceView) {
        if (surfaceHolder != null) {
            surfaceHolder.removeCallback(surfaceCallback);
        }
        surfaceHolder = surfaceView == null ? null : surfaceView.getHolder();
        if (surfaceHolder != null) {
            surfaceHolder.addCallback(surfaceCallback);
        }
        setDisplayIfValid();
    }

    private void setDisplayIfValid() {
        Surface surface = surfaceHolder == null ? null : surfaceHolder.getSurface();
        if (surface != null && surface.isValid()) {
            mediaPlayer.setDisplay(surfaceHolder);
        }
    }

    public void addVideoListener(VideoListener listener) {
        videoListeners.add(listener);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (!prepared) {
            return;
        }
        if (playWhenReady) {
            play();
        } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    private void play() {
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
        if (!firstFrameReported) {
            firstFrameReported = true;
            for (VideoListener listener : videoListeners) {
                listener.onRenderedFirstFrame();
            }
        }
    }

    public void seekTo(long positionMs) {
        if (prepared) {
            mediaPlayer.seekTo((int) positionMs);
        } else {
            pendingPositionMs = positionMs;
        }
    }

    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : pendingPositionMs;
    }

    public long getDuration() {
        return prepared ? mediaPlayer.getDuration() : TIME_UNSET;
    }

    /** Stops loading and playing; reset also forgets the source and the position. */
    public void stop(boolean reset) {
        pendingPositionMs = reset ? 0 : getCurrentPosition();
        if (reset) {
            mediaSource = null;
        }
        prepared = false;
        idle = true;
        mediaPlayer.reset();
    }

    public void release() {
        prepared = false;
        idle = true;
        videoListeners.clear();
        if (surfaceHolder != null) {
            surfaceHolder.removeCallback(surfaceCallback);
        }
        mediaPlayer.release();
    }
}
