/*
 * Records inspection videos step by step on a landscape, full-screen camera page. Each shooting
 * tip passed in the intent is one step, and the user records, previews, retakes or deletes that
 * step's videos, then moves on or submits once every step has at least one. Videos live in two
 * per-step page lists kept index-parallel: videoTotalPageList for display and
 * uploadVideoCacheTotalPageList for the persisted cache. Both are loaded from VideoCacheService
 * and saved back after each add or delete. The listener classes below drive recording, new-file
 * handling, step advance and permission-gated launch.
 */
package com.pingan.city.szinspectvideo.ui.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.VideoView
import com.baidu.location.BDLocation
import com.daasuu.gpuv.util.CrashHandler
import com.pingan.city.szinspectvideo.R
import com.pingan.city.szinspectvideo.base.BaseActivity
import com.pingan.city.szinspectvideo.business.entity.rsp.ShootTipsEntity
import com.pingan.city.szinspectvideo.business.entity.rsp.TaskItemEntity
import com.pingan.city.szinspectvideo.business.service.UserInfoService
import com.pingan.city.szinspectvideo.business.service.VideoCacheService
import com.pingan.city.szinspectvideo.ui.adapter.StepListAdapter
import com.pingan.city.szinspectvideo.ui.adapter.TakeVideoAdapter
import com.pingan.city.szinspectvideo.ui.entity.UploadVideoCache
import com.pingan.city.szinspectvideo.ui.entity.VideoItem
import com.pingan.city.szinspectvideo.ui.view.TextRemindDialog
import com.pingan.city.szinspectvideo.util.BaiduLocationHelper
import com.pingan.city.szinspectvideo.util.RxTimer
import com.pingan.city.szinspectvideo.util.SDCardUtil
import com.pingan.city.szinspectvideo.util.SPUtil
import com.pingan.city.szinspectvideo.util.VideoFileUtil
import com.pingan.city.szinspectvideo.util.camera.BaseRecordHelper
import com.pingan.city.szinspectvideo.util.camera.VideoRecordHelper
import com.pingan.city.szinspectvideo.util.uiutils.DensityUtils
import com.pingan.city.szinspectvideo.util.uiutils.ToastUtils
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 视频录制页面
 */

class RecordVideoActivity : BaseActivity() {

    /**
     * Read from the "isMakeUp" intent extra, defaulting to false, and only passed on to
     * ShootListActivity when the tips button is tapped.
     */
    private var isMakeUp = false

    private lateinit var stepPopupWindow: PopupWindow
    /**
     * Created in initStepPopupWindow and read by switchStep, so doMain must build the popup before
     * the first switchStep call.
     */
    private lateinit var stepListAdapter: StepListAdapter

    /**
     * Filled from the "taskItemEntity" extra in doMain. Its projectId and submitBatchNum key both
     * the video cache and the tips flags.
     */
    lateinit var taskItemEntity: TaskItemEntity

    //当前步骤索引
    var currentStepIndex = 0

    //当前步骤的视频列表
    var currentStepVideoList = ArrayList<VideoItem>()

    //视频录制帮助类，里面包括了拍摄预览和录制逻辑
    lateinit var recordHelper: BaseRecordHelper

    //当前视频倒计时定时器
    var currentTimer: RxTimer? = null

    /**
     * Its data is expected to be the same list as currentStepVideoList. addToCurrentStep adds to
     * that list and only notifies the adapter, while deleteCurrentStepVideoItem removes through
     * adapter.data.
     */
    val rightTakeVideoAdapter = TakeVideoAdapter()

    /**
     * Holds one list of VideoItem per step, indexed by step number and filled from the first half
     * of the cache pair. Every page being non-empty is what enables submitting, and the first
     * video of the first non-empty page is the reference point for the location check.
     */
    private val videoTotalPageList = ArrayList<ArrayList<VideoItem>>()

    /**
     * Per-step upload cache entries, kept index-parallel with videoTotalPageList. Each add or
     * remove on a step's video list must hit the same index here before forceUpdateVideoCache
     * persists the whole structure.
     */
    val uploadVideoCacheTotalPageList = ArrayList<ArrayList<UploadVideoCache.CacheItem>>()

    /**
     * Started in initLocation and stopped in onDestroy. getLocation can return null, and every
     * reader handles that with safe calls.
     */
    lateinit var locationHelper: BaiduLocationHelper

    /**
     * Comes from the "shootTipsList" extra. Its size is the step count, and each entry supplies
     * the step's content, prompt and maxCount.
     */
    lateinit var videoStepList: ArrayList<ShootTipsEntity>

    lateinit var projectId: String

    /**
     * Part of the cache lookup and of the SharedPreferences key that records whether a step's tips
     * were shown.
     */
    private var submitBatchNum: Int = 0

    /**
     * Set just before opening this app's own follow-up screens, so onPause does not stop an active
     * recording. onResume clears it again.
     */
    var isJumpNextActivity = false

    // the layout's views
    internal val wrapLayout: FrameLayout by lazy { findViewById<FrameLayout>(R.id.wrapLayout) }
    internal val llTitle: LinearLayout by lazy { findViewById<LinearLayout>(R.id.llTitle) }
    internal val btnBack: ImageView by lazy { findViewById<ImageView>(R.id.btnBack) }
    internal val tvTitle: TextView by lazy { findViewById<TextView>(R.id.tvTitle) }
    internal val btnStepSelect: ImageView by lazy { findViewById<ImageView>(R.id.btnStepSelect) }
    internal val btnTips: Button by lazy { findViewById<Button>(R.id.btnTips) }
    internal val llTimer: LinearLayout by lazy { findViewById<LinearLayout>(R.id.llTimer) }
    internal val tvTimer: TextView by lazy { findViewById<TextView>(R.id.tvTimer) }
    internal val tvTotalTimer: TextView by lazy { findViewById<TextView>(R.id.tvTotalTimer) }
    internal val flVideo: FrameLayout by lazy { findViewById<FrameLayout>(R.id.flVideo) }
    internal val videoView: VideoView by lazy { findViewById<VideoView>(R.id.videoView) }
    internal val ivCover: ImageView by lazy { findViewById<ImageView>(R.id.ivCover) }
    internal val flReTakeOrPlay: LinearLayout by lazy { findViewById<LinearLayout>(R.id.flReTakeOrPlay) }
    internal val btnPlay: Button by lazy { findViewById<Button>(R.id.btnPlay) }
    internal val btnReTake: Button by lazy { findViewById<Button>(R.id.btnReTake) }
    internal val llOperation: LinearLayout by lazy { findViewById<LinearLayout>(R.id.llOperation) }
    internal val btnTakeVideo: ImageView by lazy { findViewById<ImageView>(R.id.btnTakeVideo) }
    internal val rvVideos: RecyclerView by lazy { findViewById<RecyclerView>(R.id.rvVideos) }
    internal val btnAddVideo: ImageView by lazy { findViewById<ImageView>(R.id.btnAddVideo) }
    internal val btnNextStep: Button by lazy { findViewById<Button>(R.id.btnNextStep) }

    /**
     * Starts location updates before the camera is set up. The update listener does nothing,
     * because positions are read on demand through getLocation.
     */
    private fun initLocation() {
        locationHelper = BaiduLocationHelper(this)
        locationHelper.startLocation()
        locationHelper.setUpdateLocationListener(UpdateLocationListener)
    }

    /**
     * Configures the window before returning the layout id. requestWindowFeature only takes effect
     * before a content view is set. The page is locked to landscape, full screen, and keeps the
     * screen on during recording.
     */
    override fun getContentViewId(bundle: Bundle?): Int {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN
        // Whenever the system bars' visibility changes, for example after a swipe brings them
        // back, the hide flags are reapplied. KITKAT and later use the sticky immersive mode,
        // while older versions fall back to LOW_PROFILE.
        window.decorView.setOnSystemUiVisibilityChangeListener {
            // 这里可以获取到状态的变化
            window.decorView.systemUiVisibility = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                // 全屏时的可见性
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN
            } else
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LOW_PROFILE
        }
        return R.layout.activity_record_video
    }

    /**
     * When the page is left for anything other than its own follow-up screens, an active recording
     * is stopped by simulating a tap. The tap goes through TakeVideoClickListener's recording
     * branch, which ends the timer and the recording.
     */
    override fun onPause() {
        super.onPause()
        if (!isJumpNextActivity) {
            if (recordHelper.isRecording()) {
                btnTakeVideo.performClick()
            }
        }

    }

    /**
     * Clears the jump flag, so that a later pause stops recording again.
     */
    override fun onResume() {
        super.onResume()
        isJumpNextActivity = false
    }

    /**
     * Counterpart of recordHelper.onResume in setUpCameraView; called from onDestroy.
     */
    private fun releaseCamera() {
        recordHelper.onPause()
    }

    /**
     * The order matters. The task fields must be set before initStepPopupWindow loads the cache.
     * initRightLayout installs the adapter and initStepPopupWindow creates stepListAdapter and the
     * page lists before switchStep reads them. A missing extra makes the casts throw.
     */
    override fun doMain(bundle: Bundle?) {
        taskItemEntity = intent.getSerializableExtra("taskItemEntity") as TaskItemEntity
        projectId = taskItemEntity.projectId
        submitBatchNum = taskItemEntity.submitBatchNum
        isMakeUp = intent.getBooleanExtra("isMakeUp", false)
        initLocation()
        initCamera()
        initTitleLayout()
        initRightLayout()
        initStepPopupWindow()
        switchStep(currentStepIndex)
        initNextStep()
        showLowSpaceWarningDialog()
    }

    private fun initCamera() {
        //开始预览
        setUpCameraView()
        //设置监听
        btnTakeVideo.setOnClickListener(TakeVideoClickListener(this))
        // The tips button is hidden while recording, so this jump never interrupts a recording.
        // The flag keeps onPause from simulating a stop.
        btnTips.setOnClickListener {
            isJumpNextActivity = true
            ShootListActivity.start(this, false, taskItemEntity, isMakeUp, currentStepIndex)
        }
    }

    private fun initTitleLayout() {
        btnBack.setOnClickListener {
            backClick()
        }

        //步骤选择
        val stepSelectListener = View.OnClickListener {
            btnStepSelect.isSelected = !btnStepSelect.isSelected
            if (stepPopupWindow.isShowing) {
                stepPopupWindow.dismiss()
            } else {
                stepPopupWindow.showAtLocation(tvTitle, Gravity.TOP, 0, 120)
            }
        }

        tvTitle.setOnClickListener(stepSelectListener)

        btnStepSelect.setOnClickListener(stepSelectListener)
    }

    /**
     * 返回按钮点击
     */
    private fun backClick() {
        // Both the back button and system back route here. Leaving is refused while recording;
        // otherwise a confirm dialog finishes the activity.
        if (recordHelper.isRecording()) {
            showToast(resources.getString(R.string.sz_inspect_tips_record_forbidden))
        } else {
            showGiveUpDialog()
        }
    }

    private fun initRightLayout() {
        // The null check ensures the listeners and layout manager are attached only once.
        if (rvVideos.adapter == null) {
            rightTakeVideoAdapter.closeLoadAnimation()
            rightTakeVideoAdapter.setNewData(currentStepVideoList)
            rightTakeVideoAdapter.setOnItemSelectListener { item, indexOfList ->
                if (recordHelper.isRecording()) {
                    showToast(resources.getString(R.string.sz_inspect_tips_record_forbidden))
                    return@setOnItemSelectListener
                }
                if (item.file == null) {
                    return@setOnItemSelectListener
                }
                if (indexOfList == rightTakeVideoAdapter.getSelectedPosition()) {
                    return@setOnItemSelectListener
                }
                showPreviewVideoLayout(item)
                rightTakeVideoAdapter.updateSelectedPosition(indexOfList)
                btnAddVideo.isSelected = false
            }

            rightTakeVideoAdapter.setDeleteListener { item, indexOfList ->
                if (recordHelper.isRecording()) {
                    showToast(resources.getString(R.string.sz_inspect_tips_record_forbidden))
                    return@setDeleteListener
                }
                if (videoView.isPlaying) {
                    showToast(resources.getString(R.string.sz_inspect_tips_video_forbidden))
                    return@setDeleteListener
                }
                showDeleteVideoDialog(item.file, indexOfList)
            }

            rvVideos.adapter = rightTakeVideoAdapter
            rvVideos.layoutManager = LinearLayoutManager(this)
        }
    }

    /**
     * Builds one label per step, for example "第1/3步：…" for the first of three steps. It then loads
     * the cache for this project and batch, sized by the step count. The first element is the
     * display pages and the second is the upload cache pages; both are indexed by step.
     */
    private fun initStepPopupWindow() {
        val stepTipsList = ArrayList<String>()
        @Suppress("UNCHECKED_CAST")
        videoStepList = intent.getSerializableExtra("shootTipsList") as ArrayList<ShootTipsEntity>
        videoStepList.forEachIndexed { index, tips ->
            stepTipsList.add("第${index + 1}/${videoStepList.size}步：${tips.content}")
        }

        val videoListCache = VideoCacheService.getVideoListCache(
            this,
            projectId,
            stepTipsList.size,
            taskItemEntity.submitBatchNum
        )

        //取出已录制的视频缓存列表
        videoTotalPageList.clear()
        videoTotalPageList.addAll(videoListCache.first)

        uploadVideoCacheTotalPageList.clear()
        uploadVideoCacheTotalPageList.addAll(videoListCache.second)

        //选中当前步骤的分组
        videoTotalPageList[currentStepIndex].also {
            currentStepVideoList = it
        }
        // Overwritten right afterwards by switchStep, which formats the title from a string
        // resource.
        tvTitle.text = stepTipsList[currentStepIndex]

        stepPopupWindow = PopupWindow(this)
        val view = layoutInflater.inflate(R.layout.dialog_step, null)
        val recycleView = view.findViewById<RecyclerView>(R.id.rvStep)
        stepListAdapter = StepListAdapter()
        // Choosing a step switches to it and closes the popup. The dismiss listener then clears
        // the arrow.
        stepListAdapter.setOnItemClickListener { adapter, view, position ->
            switchStep(position)
            stepPopupWindow.dismiss()
        }
        stepListAdapter.setNewData(stepTipsList)
        recycleView.adapter = stepListAdapter
        recycleView.layoutManager = LinearLayoutManager(this)

        //设置弹出窗体的背景
        stepPopupWindow.setBackgroundDrawable(null)
        // Keeps btnStepSelect's selected state false whenever the popup closes, however it was
        // closed.
        stepPopupWindow.setOnDismissListener {
            btnStepSelect.isSelected = false
        }

        //设置弹出窗体外部可点击
        stepPopupWindow.isOutsideTouchable = true

        //设置弹出窗体的布局
        stepPopupWindow.contentView = view

    }

    /**
     * 切换步骤
     */
    fun switchStep(position: Int) {
        //这里显示拍摄要点
        showCurrentStepTips(position)

        // Resets to the recording controls and clears the old cover first. If the new step already
        // has videos, the block below selects and previews the first one, replacing this state.
        flVideo.visibility = View.GONE
        videoView.visibility = View.GONE
        ivCover.setImageBitmap(null)
        llOperation.visibility = View.VISIBLE

        // Set after showCurrentStepTips, which uses position directly rather than this field.
        currentStepIndex = position

        stepListAdapter.selectedIndex = currentStepIndex
        stepListAdapter.notifyDataSetChanged()

        // Formats the title with the 1-based step number, the total and the step content; step
        // index 1 of 4 gives "2" and "4".
        tvTitle.text = String.format(
            Locale.CHINA,
            resources.getString(
                R.string.sz_inspect_step_tips,
                currentStepIndex + 1,
                videoStepList.size,
                videoStepList[currentStepIndex].content
            )
        )

        //取出当前步骤的缓存列表
        videoTotalPageList[currentStepIndex].also {
            currentStepVideoList = it
        }
        //此处有重复调用
        rightTakeVideoAdapter.setNewData(currentStepVideoList)
        // A step with videos selects row 0 and previews it. An empty step stays on the camera with
        // the add button marked selected.
        if (currentStepVideoList.size > 0) {
            rightTakeVideoAdapter.updateSelectedPosition(0)
            val item = rightTakeVideoAdapter.getItem(0) as VideoItem
            showPreviewVideoLayout(item)
        }
        btnAddVideo.isSelected = currentStepVideoList.size == 0

        checkCurrentStepVideoMax()

        // Re-set on every step switch. If the step has videos and one is selected, a start-record
        // hint is toasted. In every case showRecordCameraLayout then clears the selection to -1.
        btnAddVideo.setOnClickListener {
            if (currentStepVideoList.size > 0) {
                if (rightTakeVideoAdapter.getSelectedPosition() == -1) {
                    //当前没有选中视频，正常的将选中状态更换
                } else {
                    btnAddVideo.isSelected = true
                    showToast(resources.getString(R.string.sz_inspect_tips_start_record))
                }
            }
            showRecordCameraLayout()
        }

        // Refreshes the next-step button's text and enabled state for the new step.
        checkAllStepsTakeVideo()
    }

    /**
     * 初始化下一步
     */
    private fun initNextStep() {
        btnNextStep.setOnClickListener(NextStepClickListener(this))
    }

    /*************************************录制逻辑相关start**************************************/

    /**
     * 已拍完回调
     * @param file 拍摄完之后的文件
     */
    private fun addNewVideoFile(file: File?, coverIamgeFile: File? = null) {
        // Called from the recorder's onStop, where the cover may be null. The operation bar is
        // hidden immediately. delay emits on RxJava's computation scheduler, so observeOn brings
        // NewVideoFileObserver back to the main thread to touch views.
        llOperation.visibility = View.GONE
        //延迟500毫秒后再处理新录制的视频
        Observable.just("").delay(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NewVideoFileObserver(this, file, coverIamgeFile))
    }

    /**
     * 强制更新视频缓存列表
     */
    fun forceUpdateVideoCache() {
        // Writes the complete upload cache for this project and batch. It runs after every add and
        // delete so the stored cache matches the on-screen lists.
        VideoCacheService.saveVideoCache(
            this,
            projectId,
            submitBatchNum,
            uploadVideoCacheTotalPageList
        )
    }

    /**
     * 结束录像
     */
    fun endRecordVideo() {
        // Does nothing unless the helper reports recording. It restores the title and tips hidden
        // at start, then stops the recorder, whose onStop callback delivers the file.
        if (recordHelper.isRecording()) {
            btnTakeVideo.isSelected = false
            showToast(resources.getString(R.string.sz_inspect_handle_video_ing))
            btnTips.visibility = View.VISIBLE
            llTitle.visibility = View.VISIBLE
            recordHelper.stopRecord()
        }
    }

    /*************************************录制逻辑相关end**************************************/

    private fun setUpCameraView() {
        // The helper's preview is attached to wrapLayout. Of its callbacks, only onStop is acted
        // on; it hands the finished video and optional cover to addNewVideoFile.
        recordHelper = VideoRecordHelper(this, wrapLayout)

        recordHelper.setRecordListener(object :
            BaseRecordHelper.RecordListener {
            override fun supportFlash(support: Boolean) {
            }

            override fun onStart() {

            }

            override fun onStop(file: File?, coverImageFile: File?) {
                addNewVideoFile(file, coverImageFile)
            }

            override fun error(cause: Exception?) {

            }
        })

        // Starts the camera preview; releaseCamera calls the matching onPause.
        recordHelper.onResume()

    }

    /**
     * 判断当前定位是否在已拍摄视频的位置附近（200以内）
     */
    fun ifLocationOnArea(): Boolean {
        // Recording is allowed (true) when no step has videos yet, when there is no current fix,
        // or when the reference video lacks coordinates. Otherwise the distance is compared with
        // 200: for example, 150 returns true, while 250 returns false and logs the details.
        val firstVideoList = videoTotalPageList.firstOrNull { it.isNotEmpty() }
        if (firstVideoList != null) {
            val item = firstVideoList.first()
            val longitude = locationHelper.getLocation()?.longitude
            val latitude = locationHelper.getLocation()?.latitude
            if (longitude != null && latitude != null && item.lat != null && item.lng != null) {
                val distance = BaiduLocationHelper.calculate2PointDistance(
                    item.lat!!,
                    item.lng!!,
                    latitude,
                    longitude
                )
                if (distance > 200) {
                    // The DistanceException is thrown inside an io-thread subscription and handed
                    // to the error consumer, which records the distance data in the crash log, so
                    // it never reaches this method's caller. Only the returned Boolean reports the
                    // result.
                    Observable.just("")
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({
                            throw DistanceException("video:${item.lat},${item.lng} current:$latitude,$longitude distance:$distance")
                        }, { e ->
                            CrashHandler.getInstance().handleException(e)
                        })
                }
                return distance <= 200
            }
            return true
        }
        return true
    }

    /**
     * 展示右侧列表当前选中视频的预览
     */
    fun showPreviewVideoLayout(item: VideoItem) {
        // Pauses any playback and shows the preview frame with the cover and the play/retake bar.
        // The VideoView stays hidden until play is tapped, and on completion it hides again so the
        // cover shows. The listeners are replaced on each call.
        videoView.pause()
        llOperation.visibility = View.GONE
        flVideo.visibility = View.VISIBLE
        videoView.setVideoPath(item.file?.path)
        flReTakeOrPlay.visibility = View.VISIBLE
        videoView.setOnCompletionListener {
            flReTakeOrPlay.visibility = View.VISIBLE
            videoView.visibility = View.GONE
        }
        videoView.setOnPreparedListener(PreviewVideoPreparedListener)
        ivCover.visibility = View.VISIBLE
        ivCover.setImageURI(item.coverImageFileUri)
        btnPlay.setOnClickListener {
            videoView.visibility = View.VISIBLE
            flReTakeOrPlay.visibility = View.GONE
            videoView.start()
        }
        btnReTake.setOnClickListener {
            // Retake acts on whichever row is selected when tapped. It deletes that video's files
            // and cache entry, returns to the camera, and refreshes the button states.
            if (rightTakeVideoAdapter.getSelectedPosition() >= 0) {
                deleteCurrentStepVideoItem(rightTakeVideoAdapter.getSelectedPosition())
                showRecordCameraLayout()
                checkAllStepsTakeVideo()
                checkCurrentStepVideoMax()
            }
        }
    }

    /**
     * 显示录制区域
     */
    private fun showRecordCameraLayout() {
        // Setting the selection to -1 is what btnReTake's guard and btnAddVideo's check read as
        // "nothing selected".
        flVideo.visibility = View.GONE
        videoView.visibility = View.GONE
        llOperation.visibility = View.VISIBLE
        btnAddVideo.isSelected = true
        rightTakeVideoAdapter.updateSelectedPosition(-1)
    }

    /**
     * 检测是否都选满了
     */
    internal fun checkAllStepsTakeVideo(): Boolean {
        // all() is true only when every step page has a video, and then submit is enabled.
        // Otherwise, the last step shows a disabled submit and earlier steps show an enabled next
        // step. For example, pages [1,0,2] on step 2 give a disabled submit, while on step 0 they
        // give next step.
        return videoTotalPageList.all { chooseVideos -> chooseVideos.size > 0 }.also {
            if (it) {
                btnNextStep.text = resources.getString(R.string.sz_inspect_commit_inspect)
                btnNextStep.isEnabled = true
            } else {
                btnNextStep.text =
                    if (currentStepIndex == videoStepList.size - 1) {
                        btnNextStep.isEnabled = false
                        resources.getString(R.string.sz_inspect_commit_inspect)
                    } else {
                        btnNextStep.isEnabled = true
                        resources.getString(R.string.sz_inspect_next_step)
                    }
            }
        }
    }

    /**
     * 条件判断，当前步骤拍摄满了
     */
    internal fun checkCurrentStepVideoMax(): Boolean {
        // With maxCount 3, three videos hide the add button and return true, while two show it and
        // return false.
        return videoStepList[currentStepIndex].maxCount.let { maxCount ->
            if (currentStepVideoList.size >= maxCount) {
                //选满了要处理的
                btnAddVideo.visibility = View.GONE
                true
            } else {
                btnAddVideo.visibility = View.VISIBLE
                false
            }
        }
    }

    private fun showGiveUpDialog() {
        // Confirming only finishes the activity; recorded files and the stored cache are not
        // touched here.
        TextRemindDialog.Builder(this)
            .setCancelString(getString(R.string.sz_inspect_cancel))
            .setOperateString(getString(R.string.sz_inspect_confirm))
            .setContent(getString(R.string.sz_inspect_give_up_title))
            .setCancelable(false)
            .setOperateListener { dialog, _ ->
                finish()
            }
            .build()
            .show()
    }

    private fun showDeleteVideoDialog(file: File?, indexOfList: Int) {
        // On confirm, the row at indexOfList is deleted from disk, adapter and cache, and the page
        // returns to the camera with refreshed buttons.
        TextRemindDialog.Builder(this)
            .setCancelString(getString(R.string.sz_inspect_cancel))
            .setOperateString(getString(R.string.sz_inspect_delete))
            .setOperateTextColor(R.color.delete_color_dialog)
            .setCancelable(false)
            .setContent(getString(R.string.sz_inspect_delete_confirm_title))
            .setOperateListener { _, _ ->
                deleteCurrentStepVideoItem(indexOfList)
                showRecordCameraLayout()
                checkAllStepsTakeVideo()
                checkCurrentStepVideoMax()
            }.build().show()
    }

    /**
     * 显示低空间警告的dialog
     */
    private fun showLowSpaceWarningDialog() {
        // Shown once at start when SDCardUtil.availableSpace is below 1024. It has no cancel
        // button and no action.
        if (SDCardUtil.availableSpace < 1024) {
            TextRemindDialog.Builder(this)
                .setContent(getString(R.string.sz_inspect_warning_of_low_space))
                .setOperateString(getString(R.string.sz_inspect_known))
                .setCancelable(false)
                .setShowCancel(false)
                .build().show()
        }
    }

    /**
     * 显示超出拍摄区域的dialog
     */
    fun showOutOffAreaDialog() {
        // Shown by TakeVideoClickListener when ifLocationOnArea returns false; recording does not
        // start.
        TextRemindDialog.Builder(this)
            .setOperateString(getString(R.string.sz_inspect_known))
            .setShowCancel(false)
            .setContent(getString(R.string.sz_inspect_out_of_area_title))
            .setCancelable(false)
            .setOperateListener { _, _ ->
            }
            .build().show()
    }

    /**
     * 显示当前步骤拍摄要点
     */
    private fun showCurrentStepTips(position: Int = 0) {
        // The key combines batch, project and step. A step's prompt is therefore shown once per
        // batch and project, for example under "2-p1-step-0-tips-hadShowed".
        val hadShowed =
            SPUtil.getBoolean(
                this,
                "$submitBatchNum-$projectId-step-$position-tips-hadShowed",
                false
            )
        if (!hadShowed) {
            val view = layoutInflater.inflate(R.layout.dialog_tips, null)
            view.findViewById<TextView>(R.id.tvContent).text =
                videoStepList[position].prompt
            val dialog = AlertDialog.Builder(this)
                .setView(view)
                .create()
            dialog.setCanceledOnTouchOutside(false)
            view.findViewById<Button>(R.id.btnKnow).setOnClickListener {
                SPUtil.put(this, "$submitBatchNum-$projectId-step-$position-tips-hadShowed", true)
                dialog.dismiss()
                // Reapplies the activity's hide-navigation, immersive-sticky and full-screen flags
                // after the dialog closes. The dialog window itself is given the same flags before
                // show.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN
            }

            dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
            dialog.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN
            dialog.show()
            val attributes = dialog.window?.attributes
            // Width is set to 292 dp, converted to pixels, after show() on the dialog window's
            // attributes.
            attributes?.width = DensityUtils.dp2px(this, 292f)
            dialog.window?.attributes = attributes
            // The flag is also written as soon as the dialog appears, so the prompt counts as
            // shown even if the button is never tapped.
            SPUtil.put(this, "$submitBatchNum-$projectId-step-$position-tips-hadShowed", true)
        }
    }

    private fun deleteCurrentStepVideoItem(indexOfList: Int) {
        // An index past the end of the adapter data is ignored. The video file and cover file are
        // deleted, and the item is removed from the adapter and from the current step's cache page
        // at the same index before persisting.
        if (indexOfList <= rightTakeVideoAdapter.data.size - 1) {
            val item = rightTakeVideoAdapter.data[indexOfList]
            if (item.file != null)
                item.file?.delete()

            if (item.coverImageFilePath != null)
                File(item.coverImageFilePath!!).delete()

            rightTakeVideoAdapter.data.removeAt(indexOfList)
            rightTakeVideoAdapter.notifyDataSetChanged()
            uploadVideoCacheTotalPageList[currentStepIndex].removeAt(indexOfList)
            forceUpdateVideoCache()
        }
    }

    /**
     * Thrown only inside ifLocationOnArea's io subscription, so the distance details reach
     * CrashHandler.
     */
    internal class DistanceException(msg: String) : Throwable(msg)

    override fun onBackPressed() {
        /**
         * System back follows the same rules as the title's back button.
         */
        backClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location updates and releases the recorder set up in setUpCameraView.
        locationHelper.stop()
        releaseCamera()
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun start(
            context: FragmentActivity,
            isOnlyInspect: Boolean,
            taskItemEntity: TaskItemEntity,
            shootTipsList: ArrayList<ShootTipsEntity>
        ) {
            // requestEachCombined emits one combined Permission that is granted only when all six
            // permissions are granted. isOnlyInspect is delivered as the "isMakeUp" extra.
            val rxPermission = RxPermissions(context)
            rxPermission.requestEachCombined(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
                .subscribe(
                    StartPermissionObserver(
                        context,
                        shootTipsList,
                        taskItemEntity,
                        isOnlyInspect
                    )
                )
        }
    }
}

/**
 * 录制按钮：录制中再点一下结束录制；否则在拍摄范围内时开始录制并计时（最长 300 秒，到时自动结束），
 * 超出范围时提示。
 */
internal class TakeVideoClickListener(private val activity: RecordVideoActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.apply {
            if (recordHelper.isRecording()) {
                // Ending the timer ends the recording through onEnd.
                currentTimer?.end()
                endRecordVideo()
            } else if (ifLocationOnArea()) {
                // Hides the tips and title so the user cannot navigate away mid-recording, and
                // resets the elapsed display to 00:00.
                btnTakeVideo.isSelected = true
                btnTips.visibility = View.INVISIBLE
                llTitle.visibility = View.INVISIBLE
                tvTimer.text = String.format("%02d:%02d", 0, 0)
                recordHelper.startRecord()
                // RxTimer is given 300 and calls back with minutes and seconds. onStart fills the
                // total-duration label and shows the timer bar.
                currentTimer = RxTimer(300).start(object : RxTimer.OnTimeCallBack {
                    override fun onStart(minute: Int, second: Int) {
                        llTimer.visibility = View.VISIBLE
                        tvTotalTimer.text = String.format("%02d:%02d", minute, second)
                    }

                    override fun onTime(minute: Int, second: Int) {
                        tvTimer.text = String.format("%02d:%02d", minute, second)
                    }

                    // Runs both when the limit is reached and when a tap ends the timer. It hides
                    // the timer and stops recording through endRecordVideo.
                    override fun onEnd() {
                        llTimer.visibility = View.GONE
                        endRecordVideo()
                    }
                })
            } else {
                showOutOffAreaDialog()
            }
        }
    }
}

/**
 * 下一步按钮：所有步骤都拍了视频时提交（市场用户确认后去上传页，其他用户先去发布现场页），
 * 否则进入下一个步骤。录制中不可操作。
 */
internal class NextStepClickListener(private val activity: RecordVideoActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.apply {
            if (recordHelper.isRecording()) {
                showToast(resources.getString(R.string.sz_inspect_tips_record_forbidden))
                return
            }
            if (checkAllStepsTakeVideo()) {
                // Re-reads the cache from storage for this project and batch, sized by the step
                // count, and takes the upload pages as the list to submit.
                val toUploadVideoList = VideoCacheService.getVideoListCache(
                    this,
                    projectId,
                    videoStepList.size,
                    taskItemEntity.submitBatchNum
                ).second
                // The submitted videos cannot be changed afterwards, so market users confirm
                // first. Other users go to the scene page before uploading.
                if ("MARKET" == UserInfoService.getUserType(this)) {
                    TextRemindDialog.Builder(this)
                        .setTitle("确认提交视频吗？提交后不可修改")
                        .setOperateString("确定")
                        .setOperateTextColor(R.color.sz_inspect_theme_color)
                        .setOperateListener { _, _ ->
                            isJumpNextActivity = true
                            UploadVideoListActivity.start(this, taskItemEntity, videoStepList, toUploadVideoList)
                        }
                        .build()
                        .show()
                } else {
                    isJumpNextActivity = true
                    @Suppress("UNCHECKED_CAST")
                    CommitSceneActivity.start(
                        this, taskItemEntity, videoStepList,
                        toUploadVideoList as ArrayList<ArrayList<UploadVideoCache.CacheItem?>>
                    )
                }
            } else if (currentStepIndex < videoStepList.size - 1) {
                switchStep(currentStepIndex + 1)
            }
        }
    }
}

/**
 * 新录好的视频：记下拍摄时间和位置，取封面（录像时存下的首帧，没有时从视频里截一帧），
 * 加到当前步骤的列表和视频缓存里，并预览它。
 */
internal class NewVideoFileObserver(
    private val activity: RecordVideoActivity,
    private val file: File?,
    private val coverImageFile: File?
) : Consumer<String> {
    override fun accept(t: String) {
        val newAddVideoItem = VideoItem(file)
        // The Locale.CHINA calendar gives the local wall-clock time used as the video's shoot
        // time.
        val calendar = Calendar.getInstance(Locale.CHINA)
        // Calendar months start at 0. The result reads year-month-day hour:minute:second.
        newAddVideoItem.shootTime = String.format(
            Locale.CHINA, "%d-%02d-%02d %02d:%02d:%02d",
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)
        )
        // Without a current fix, lat and lng stay null. If this becomes the reference video,
        // ifLocationOnArea then allows recording anywhere.
        newAddVideoItem.lat = activity.locationHelper.getLocation()?.latitude
        newAddVideoItem.lng = activity.locationHelper.getLocation()?.longitude
        if (coverImageFile != null) {
            addToCurrentStep(newAddVideoItem, coverImageFile.path)
        } else {
            // 没有首帧图时从视频文件中截取封面
            Observable.just("")
                .map { VideoFileUtil.getVideoFrameFileUri(file) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ uri -> addToCurrentStep(newAddVideoItem, uri.path) }, { e -> e.printStackTrace() })
        }
    }

    private fun addToCurrentStep(item: VideoItem, coverPath: String?) {
        activity.apply {
            item.coverImageFilePath = coverPath
            item.coverImageFileUri = Uri.parse(coverPath)
            // currentStepVideoList is the adapter's list; the cache page stays index-parallel.
            currentStepVideoList.add(item)
            uploadVideoCacheTotalPageList[currentStepIndex].add(item.createUploadEntity())
            forceUpdateVideoCache()
            rightTakeVideoAdapter.notifyDataSetChanged()
            rightTakeVideoAdapter.updateSelectedPosition(currentStepVideoList.size - 1)
            btnAddVideo.isSelected = false
            checkAllStepsTakeVideo()
            checkCurrentStepVideoMax()
            showPreviewVideoLayout(item)
        }
    }
}

/**
 * 定位更新不需要处理：录像时从 locationHelper 取当前位置
 */
internal object UpdateLocationListener : (BDLocation) -> Unit {
    override fun invoke(location: BDLocation) {
    }
}

/**
 * 录像所需权限的结果：都已允许且定位已打开时进入录制页；定位没开时提示并打开定位设置，权限被拒时提示。
 */
internal class StartPermissionObserver(
    private val context: FragmentActivity,
    private val shootTipsList: ArrayList<ShootTipsEntity>,
    private val taskItemEntity: TaskItemEntity,
    private val isMakeUp: Boolean
) : Consumer<Permission> {
    override fun accept(permission: Permission) {
        if (permission.granted) {
            // With GPS off, a toast is shown and location settings are opened, but the activity is
            // not started. The user has to trigger start again.
            if (!BaiduLocationHelper.isGpsOpen(context)) {
                ToastUtils.showShort("请打开GPS设置")
                BaiduLocationHelper.forceOpenGPS(context)
            } else {
                val intent = Intent(context, RecordVideoActivity::class.java)
                intent.putExtra("shootTipsList", shootTipsList)
                intent.putExtra("taskItemEntity", taskItemEntity)
                intent.putExtra("isMakeUp", isMakeUp)
                context.startActivity(intent)
            }
        } else {
            ToastUtils.showShort(context.resources.getString(R.string.sz_inspect_please_allow_permission))
        }
    }
}
