/*
 * Plays a video from a URL full screen with a progress bar and a tiled watermark, and can close
 * itself after a viewing limit. ARouter injection fills the fields from the intent before the
 * layout is built. Once VideoView is prepared, playback starts, and if videoDuration is positive a
 * timer counted in minutes starts that finishes the activity. A playback error or onDestroy
 * cancels that timer.
 */
package com.pingan.foodsecurity.ui.activity.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.ui.widget.WaterMarkBg;
import com.pingan.medical.foodsecurity.common.R;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 视频播放页面
 */
public class VideoPlayerActivity extends RxAppCompatActivity {
  public String videoUrl;
  public String poster;
  public int videoDuration;
  public String waterMark;
  private ToolbarUtil toolbar;
  private ProgressBar progressBar;

  /**
   * Holds the running viewing-limit timer; it stays null until the first prepared callback with a
   * positive duration.
   */
  private Disposable timerDisposable;

  private void cancelTimer() {
    if (timerDisposable != null) {
      timerDisposable.dispose();
    }
  }

  public void dismissDialog() {
    progressBar.setVisibility(View.GONE);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This must run before the fields are read below, since videoUrl, videoDuration and waterMark
    // are not filled otherwise.
    ARouter.getInstance().inject(this);
    setContentView(R.layout.activity_videoplayer);
    toolbar = new ToolbarUtil(this);
    toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
    toolbar.setTitle("");
    progressBar = findViewById(R.id.progress);
    final VideoView videoView = findViewById(R.id.videoView);
    // MATCH_PARENT plus the four ALIGN_PARENT rules stretch the video to every edge of its
    // RelativeLayout parent.
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    videoView.setLayoutParams(params);
    videoView.setOnPreparedListener(mp -> {
      dismissDialog();
      videoView.start();
      if (videoDuration > 0) {
        startTimer(videoDuration);
      }
    });
    TextView tv_watermark = findViewById(R.id.tv_water_mark);
    List<String> waterMarks = new ArrayList<>();
    // With no watermark text the list stays empty, and WaterMarkBg receives no entries.
    if (!TextUtils.isEmpty(waterMark)) {
      waterMarks.add(waterMark);
    }
    WaterMarkBg myDrawable = new WaterMarkBg(VideoPlayerActivity.this, waterMarks, -45, 12);
    tv_watermark.setBackgroundDrawable(myDrawable);
    videoView.setOnErrorListener((mp, what, extra) -> {
      dismissDialog();
      cancelTimer();
      // Returning false leaves the error to VideoView's default handling once the progress bar is
      // hidden and the timer is stopped.
      return false;
    });
    // Without a URL the progress bar stays hidden and nothing loads, so neither the prepared
    // callback nor the timer ever runs.
    if (!TextUtils.isEmpty(videoUrl)) {
      showDialog();
      videoView.setVideoPath(videoUrl);
      videoView.requestFocus();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Disposing here keeps the timer from calling finish on an activity that is already destroyed.
    cancelTimer();
  }

  public void showDialog() {
    progressBar.setVisibility(View.VISIBLE);
  }

  private void startTimer(int minutes) {
    // A timer still running keeps its deadline, so preparing the video again starts no second one.
    if (timerDisposable != null && !timerDisposable.isDisposed()) {
      return;
    }
    // Observable.timer emits on RxJava's computation scheduler, so the toast and finish are posted
    // to the UI thread. For example, a videoDuration of 5 ends viewing five minutes after the
    // first prepare.
    timerDisposable = Observable.timer(minutes, TimeUnit.MINUTES).subscribe(aLong -> VideoPlayerActivity.this.runOnUiThread(() -> {
      ToastUtils.showShort("超过查看时长, 不允许查看");
      finish();
    }));
  }
}
