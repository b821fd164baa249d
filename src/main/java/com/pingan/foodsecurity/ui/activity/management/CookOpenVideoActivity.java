/*
 * Plays one video URL with a progress HUD. onCreate injects the routed url and name, sets a
 * transparent toolbar titled with name, and starts loading the url into the VideoView. The HUD
 * shows while loading and is dismissed once the player is prepared, just before playback starts,
 * or when an error is reported.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.VideoView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * @Description: 明厨亮灶 视频回播
 */
public class CookOpenVideoActivity extends RxAppCompatActivity {
    private KProgressHUD progressHud;
    private ToolbarUtil toolbar;
    public String url, name;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the toolbar title is set, because the title reads name.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_cookopen_videoplayer);

        toolbar = new ToolbarUtil(this);
        toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        toolbar.setTitle(name);

        VideoView videoView = (VideoView) findViewById(R.id.videoView);
        videoView.setOnPreparedListener(mp -> {
            dismissDialog();
            videoView.start();
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                dismissDialog();
                // Returning false leaves VideoView its default error handling after the HUD is
                // closed.
                return false;
            }
        });

        // With no url, nothing is loaded and no HUD appears.
        if (!TextUtils.isEmpty(url)) {
            showDialog();
            videoView.setVideoPath(url);
            videoView.requestFocus();
        }
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String msg) {
        // The HUD is built once and reused; later calls only change its label.
        if (progressHud == null) {
            progressHud = KProgressHUD.create(this);
            // Cancellable, so the user can close the HUD while the video is still loading.
            progressHud.setCancellable(true);
            progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        }
        progressHud.setLabel(msg);
        //判断是否正在显示
        if (!progressHud.isShowing()) {
            progressHud.show();
        }
    }

    public void dismissDialog() {
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }
}
