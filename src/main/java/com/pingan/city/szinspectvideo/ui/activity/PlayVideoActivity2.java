/*
 * Plays one video from the URL in the launching intent, in a full-screen window that keeps the
 * screen on, using an ExoPlayer instance built in doMain. The player is prepared and set to start
 * by itself. Once the first frame renders, the control bar is shown and wired up. A 10 ms RxJava
 * interval then copies the playback position into the seek bar and time label on the main thread,
 * and the seek bar shares the isSeekBarTracking flag with it so that a user's drag is not
 * overwritten. onDestroy disposes the timer and releases the player.
 */
package com.pingan.city.szinspectvideo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.base.BaseDataBindingActivity;
import com.pingan.city.szinspectvideo.databinding.ActivityPlayVideoBinding;
import com.pingan.city.szinspectvideo.util.uiutils.DensityUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class PlayVideoActivity2 extends BaseDataBindingActivity<ActivityPlayVideoBinding> {

    /**
     * Intent extra keys read in doMain; both watchVideo overloads write both keys, and the shorter
     * one sends an empty title.
     */
    public static final String URL = "URL";
    public static final String TITLE = "TITLE";

    @Override
    public void handleServiceInfo(String serviceName, int delayTime) {

    }

    /**
     * Created in setUpSimpleExoPlayer during doMain and released in onDestroy.
     */
    private SimpleExoPlayer player;

    /**
     * The current position-refresh subscription; initTimer disposes the previous one before
     * replacing it, so at most one interval is live.
     */
    private Disposable timer;
    /**
     * True while the user drags the seek bar; timer ticks skip their update meanwhile, so the
     * thumb is not pulled back to the playing position mid-drag.
     */
    private boolean isSeekBarTracking = false;

    @Override
    public void doMain(Bundle savedInstanceState) {
        binding.btnBack.setOnClickListener(v -> finish());
        setUpSimpleExoPlayer(getIntent().getStringExtra(URL));
        String title = getIntent().getStringExtra(TITLE);
        binding.tvTitle.setText(title);
    }

    @Override
    public int getContentViewId(Bundle savedInstanceState) {
        // Runs when the base class asks for the layout, so the window goes full screen and stays
        // awake for the whole playback.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        View decorView = getWindow().getDecorView();
        // Sticky immersive mode hides the navigation and status bars; a swipe shows them briefly
        // before they hide again.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
        return R.layout.activity_play_video;
    }

    private void setUpSimpleExoPlayer(String url) {
        // 创建一个默认的 TrackSelector
        DefaultTrackSelector trackSelector = new DefaultTrackSelector();
        // 创建带宽
        DefaultBandwidthMeter bandwidthMeterA = new DefaultBandwidthMeter();
        // 创建数据源工厂
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this,
                Util.getUserAgent(this, "com.pingan.medical.testaar"), bandwidthMeterA);

        // 创建一个来自extractors的 MediaSource
        ExtractorMediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url));

        // 创建播放器
        player = ExoPlayerFactory.newSimpleInstance(this, trackSelector);

        // Preparing starts loading the media; frames render once the surface view is attached and
        // setPlayWhenReady(true) runs at the end of this method.
        player.prepare(videoSource);
        player.setVideoSurfaceView(binding.gpuPlayerView);
        player.addVideoListener(new VideoListener() {
            @Override
            public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
                ViewGroup.LayoutParams layoutParams = binding.gpuPlayerView.getLayoutParams();
                // Fits the view to the screen width and scales the height by the video's aspect
                // ratio. For example, a 1920x1080 video on a 1080 px wide screen gives 1080 * 1080
                // / 1920 = 607 px after integer division.
                layoutParams.width = DensityUtils.getScreenWidth(PlayVideoActivity2.this);
                layoutParams.height = layoutParams.width * height / width;
                binding.llLoading.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onSurfaceSizeChanged(int width, int height) {

            }

            @Override
            public void onRenderedFirstFrame() {
                // Controls are wired only after a frame has rendered, so getDuration has a real
                // value by then for the label and the seek bar maximum.
                initPlayerControl();
            }
        });
        player.setPlayWhenReady(true);
    }

    private void initPlayerControl() {
        binding.llControl.setVisibility(View.VISIBLE);
        binding.playBtn.setSelected(true);
        // Formats the duration in milliseconds as mm:ss; 125000 ms is 125 s, shown as 02:05.
        // Minutes do not wrap into hours, so 65 minutes shows as 65:xx.
        binding.tvDuration.setText(String.format("%02d:%02d",
                (player.getDuration() / 1000) / 60, (player.getDuration() / 1000) % 60));
        binding.llLoading.setVisibility(View.GONE);
        // Progress is measured in milliseconds, matching the positions that the timer and the seek
        // listener pass.
        binding.seekBar.setMax((int) player.getDuration());
        binding.playBtn.setOnClickListener(v -> {
            // Selected means playing, so a tap stops the player. Otherwise the tap restarts
            // playback: it seeks to 0 if the position has reached the end, calls retry to prepare
            // the stopped source again, and restarts the timer.
            if (v.isSelected()) {
                binding.llLoading.setVisibility(View.INVISIBLE);
                player.stop(false);
            } else {
                binding.llLoading.setVisibility(View.VISIBLE);
                player.setPlayWhenReady(true);
                // 播放结束后从头开始
                if (player.getCurrentPosition() >= player.getDuration()) {
                    player.seekTo(0L);
                } else {
                    player.seekTo(player.getCurrentPosition());
                }
                player.retry();
                initTimer();
            }
            // Flipped after either branch so the selected state tracks playing versus stopped.
            v.setSelected(!v.isSelected());
        });
        // Starts position updates for the initial automatic playback.
        initTimer();
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek the player; the timer's setProgress also fires this
                // callback, but with fromUser false.
                if (fromUser) {
                    player.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeekBarTracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeekBarTracking = false;
            }
        });
    }

    public static void watchVideo(Context context, String url) {
        Intent intent = new Intent(context, PlayVideoActivity2.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, "");
        context.startActivity(intent);
    }

    public static void watchVideo(Context context, String url, String title) {
        Intent intent = new Intent(context, PlayVideoActivity2.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }


    // 每 10 毫秒刷新进度条和当前时间，播放结束时停止
    public void initTimer() {
        // Disposing first means repeated play taps never stack several intervals.
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
        }
        // The interval ticks off the main thread, and observeOn moves each tick onto the main
        // thread before it touches views or the player.
        timer = Observable.interval(0, 10, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (!isSeekBarTracking) {
                        long position = player.getCurrentPosition();
                        binding.seekBar.setProgress((int) position);
                        binding.tvTime.setText(String.format("%02d:%02d", (position / 1000) / 60, (position / 1000) % 60));
                        // At the end of playback the timer stops itself and marks the button as
                        // not playing, so the next tap takes the seek-to-0 branch.
                        if (player.getCurrentPosition() >= player.getDuration()) {
                            if (timer != null && !timer.isDisposed()) {
                                timer.dispose();
                            }
                            binding.playBtn.setSelected(false);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover a destroy that happens before the first frame created the timer,
        // or before doMain created the player.
        if (timer != null) {
            timer.dispose();
        }
        if (player != null) {
            player.release();
        }
    }
}
