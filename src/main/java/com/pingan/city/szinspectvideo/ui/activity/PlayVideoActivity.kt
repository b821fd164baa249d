/*
 * Plays one video full-screen with ExoPlayer and drives a play/pause button, a seek bar and a time
 * display. getContentViewId sets full-screen flags before the layout is used, and doMain reads the
 * URL and title extras and builds the player. The video listener shows the controls once the first
 * frame renders. A one-second RxJava timer then copies the player position into the seek bar and
 * time label, while the seek bar listener pushes user drags back to the player; isSeekBarTracking
 * stops timer updates during a drag. The player and timer are shared by these callbacks and
 * released in onDestroy.
 */
package com.pingan.city.szinspectvideo.ui.activity

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoListener
import com.pingan.city.szinspectvideo.R
import com.pingan.city.szinspectvideo.base.BaseActivity
import com.pingan.city.szinspectvideo.util.uiutils.DensityUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * @Description: 播放视频页面
 * 
 */
class PlayVideoActivity : BaseActivity() {
    /**
     * Assigned in setUpSimpleExoPlayer; the isInitialized checks guard playback and release when
     * creation threw before this was set.
     */
    private lateinit var player: SimpleExoPlayer
    private var timer: Disposable? = null
    /**
     * True while the user's finger is on the seek bar, so timer ticks do not move the thumb under
     * it.
     */
    private var isSeekBarTracking: Boolean = false

    override fun getContentViewId(savedInstanceState: Bundle?): Int {
        this.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val decorView = window.decorView
        // Immersive sticky lets system bars revealed by a swipe hide again on their own.
        val options = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        decorView.systemUiVisibility = options
        return R.layout.activity_play_video
    }

    override fun doMain(savedInstanceState: Bundle?) {
        findViewById<Button>(R.id.btnBack).setOnClickListener { finish() }
        val url: String = intent.getStringExtra(URL)
        setUpSimpleExoPlayer(url)
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra(TITLE)
    }

    private fun setUpSimpleExoPlayer(url: String) {
        try {
            val trackSelector = DefaultTrackSelector()
            val bandwidthMeter = DefaultBandwidthMeter()
            val userAgent = Util.getUserAgent(this@PlayVideoActivity, "com.pingan.medical.testaar")
            val defaultDataSourceFactory = DefaultDataSourceFactory(this@PlayVideoActivity, userAgent, bandwidthMeter)
            val uri = Uri.parse(url)
            // ExtractorMediaSource plays a single progressive file from the URI through the data
            // source factory built above.
            val videoSource = ExtractorMediaSource.Factory(defaultDataSourceFactory).createMediaSource(uri)
            player = ExoPlayerFactory.newSimpleInstance(this@PlayVideoActivity, trackSelector)
            player.prepare(videoSource)
            player.setVideoSurfaceView(findViewById<SurfaceView>(R.id.gpuPlayerView))
            player.addVideoListener(object : SimpleVideoListener {
                // Scales the surface to the full screen width while keeping the video's aspect
                // ratio; for example, a 1080 screen and a 1920x1080 video give a height of
                // 1080*1080/1920 = 607.
                override fun onGetVideoSize(width: Int, height: Int) {
                    val surfaceView = findViewById<SurfaceView>(R.id.gpuPlayerView)
                    val layoutParams = surfaceView.layoutParams
                    val screenWidth = DensityUtils.getScreenWidth(this@PlayVideoActivity)
                    layoutParams.width = screenWidth
                    layoutParams.height = layoutParams.width * height / width
                    val llLoading = this@PlayVideoActivity.findViewById<LinearLayout>(R.id.llLoading)
                    llLoading.visibility = View.INVISIBLE
                }

                // Called from onRenderedFirstFrame, so the controls appear only once the video has
                // something on screen.
                override fun onPrepare() {
                    initPlayerControl()
                }

                override fun onSurfaceSizeChanged(width: Int, height: Int) {
                    super.onSurfaceSizeChanged(width, height)
                }
            })
        } catch (e: Exception) {
            // On a setup failure the loading view is still hidden and the controls still set up
            // when the player exists, so the screen is not left on loading.
            e.printStackTrace()
            findViewById<LinearLayout>(R.id.llLoading).visibility = View.INVISIBLE
            if (::player.isInitialized) initPlayerControl()
        }
        // Playback starts as soon as the prepared source is ready; the controls themselves wait
        // for the first frame.
        if (::player.isInitialized) player.setPlayWhenReady(true)
    }

    private fun initPlayerControl() {
        val llControl = findViewById<LinearLayout>(R.id.llControl)
        llControl.visibility = View.VISIBLE

        val playBtn = findViewById<ImageButton>(R.id.playBtn)
        // isSelected true marks the playing state; both the click handler and the timer's
        // end-of-video check flip it.
        playBtn.isSelected = true
        val tvDuration = findViewById<TextView>(R.id.tvDuration)
        // Duration is split into minutes and seconds; for example, 65000 ms gives 01:05.
        tvDuration.text = String.format("%02d:%02d", player.duration / 1000 / 60, player.duration / 1000 % 60)

        val llLoading = this@PlayVideoActivity.findViewById<LinearLayout>(R.id.llLoading)
        llLoading.visibility = View.GONE

        val seekBar = this@PlayVideoActivity.findViewById<SeekBar>(R.id.seekBar)
        // The seek bar uses the same unit as the time labels, so progress values pass straight to
        // player.seekTo().
        seekBar.max = player.duration.toInt()

        findViewById<ImageButton>(R.id.playBtn).setOnClickListener { v ->
            if (v.isSelected) {
                this@PlayVideoActivity.findViewById<LinearLayout>(R.id.llLoading).visibility = View.INVISIBLE
                player.stop(false)
            } else {
                this@PlayVideoActivity.findViewById<LinearLayout>(R.id.llLoading).visibility = View.VISIBLE
                player.setPlayWhenReady(true)
                // Once currentPosition has reached duration, it goes back to 0L instead of resuming at the end.
                if (player.currentPosition >= player.duration) {
                    player.seekTo(0L)
                } else {
                    player.seekTo(player.currentPosition)
                }
                // retry() re-prepares the source that stop() left idle; the timer is restarted
                // because the end-of-video check may have disposed it.
                player.retry()
                initTimer()
            }
            v.isSelected = !v.isSelected

        }
        initTimer()
        findViewById<SeekBar>(R.id.seekBar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek; progress set by the timer arrives with fromUser false and
                // is ignored here.
                if (fromUser) player.seekTo(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isSeekBarTracking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isSeekBarTracking = false
            }
        })
    }

    private fun initTimer() {
        // Disposing first keeps at most one interval running when the play button calls this
        // again.
        timer?.dispose()
        // interval(0, 1 s) fires at once and then every second; observeOn moves each tick to the
        // main thread, where the views and the player are touched.
        timer = Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe { t ->
            //开始监听播放的进度
            if (!this.isSeekBarTracking) {
                val playProgress = player.currentPosition.toInt()

                val seekBar = this@PlayVideoActivity.findViewById<SeekBar>(R.id.seekBar)
                seekBar.progress = playProgress

                val tvTime = this@PlayVideoActivity.findViewById<TextView>(R.id.tvTime)

                tvTime.text = String.format("%02d:%02d", playProgress / 1000 / 60, playProgress / 1000 % 60)
                // At the end the timer stops itself and the button shows paused, so the next click
                // takes the replay-from-zero path.
                if (player.currentPosition >= player.duration) {
                    timer?.dispose()
                    findViewById<ImageButton>(R.id.playBtn).isSelected = false
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is disposed before the player is released, so no later tick queries a released
        // player.
        timer?.dispose()
        if (::player.isInitialized) player.release()
    }

    /**
     * Adapts VideoListener to two callbacks: size changes go to onGetVideoSize and the first
     * rendered frame goes to onPrepare, so implementers supply just those two.
     */
    interface SimpleVideoListener : VideoListener {
        override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
            onGetVideoSize(width, height)
        }

        override fun onRenderedFirstFrame() {
            onPrepare()
        }

        fun onGetVideoSize(width: Int, height: Int)

        fun onPrepare()

    }

    companion object {

        private val URL = "URL"
        private val TITLE = "TITLE"

        /**
         * Both overloads only forward their arguments unchanged to PlayVideoActivity2.watchVideo.
         */
        fun watchVideo(context: Context, path: String) {
            PlayVideoActivity2.watchVideo(context, path)
        }

        fun watchVideo(context: Context, path: String, title: String) {
            PlayVideoActivity2.watchVideo(context, path, title)
        }
    }
}
