package com.pingan.city.szinspectvideo.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.daasuu.gpuv.util.CrashHandler
import com.pingan.city.szinspectvideo.BuildConfig
import com.pingan.city.szinspectvideo.R
import com.pingan.city.szinspectvideo.business.entity.rsp.TaskItemEntity
import com.pingan.city.szinspectvideo.business.service.UserInfoService
import com.pingan.city.szinspectvideo.business.service.VideoCacheService
import com.pingan.city.szinspectvideo.ui.entity.UploadVideoCache
import com.pingan.city.szinspectvideo.ui.entity.VideoItem
import com.pingan.city.szinspectvideo.ui.view.TextRemindDialog
import com.pingan.city.szinspectvideo.util.BaiduLocationHelper
import com.pingan.city.szinspectvideo.util.RxTimer
import com.pingan.city.szinspectvideo.util.VideoFileUtil
import com.pingan.city.szinspectvideo.util.uiutils.ToastUtils
import com.tbruyelle.rxpermissions2.Permission
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.sz_activity_right_make_record_video.*
import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class RecordVideoActivity : AppCompatActivity() {
    var shootMaxNum = 300
    var minGapDis = 50
    private lateinit var locationHelper: BaiduLocationHelper
    private lateinit var recordHelper: RecordHelper<UploadVideoCache.CacheItem>
    /** 中文字符转换的部位和步骤列表  */
    private lateinit var videoStepList: ArrayList<String>
    lateinit var shootTipsList: ArrayList<String>
    private lateinit var projectId: String
    var currentStepIndex = 0

    private lateinit var taskItemEntity: TaskItemEntity
    var currentTimer: RxTimer? = null
    private var isMakeUp = false
    lateinit var rightTakeVideoAdapter: RightTakeVideoAdapter
    private lateinit var stepAdapter: StepAdapter
    var currentStepTakeList: ArrayList<VideoItem> = ArrayList()
    var currentStepUploadList: ArrayList<UploadVideoCache.CacheItem>? = null
    var currentStepVideoList: ArrayList<VideoItem> = ArrayList()
    var uploadVideoCacheTotalPageList: ArrayList<ArrayList<UploadVideoCache.CacheItem>> = ArrayList()
    var isJumpNextActivity = false
    var lastClickTime: Long = 0
    private var maxStep = 8

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sz_activity_right_make_record_video)
        this.recordHelper = RecordHelper()
        initData()
        // The location helper must exist before initCamera, because the record button calls
        // ifLocationOnArea, which reads the lateinit locationHelper.
        initLocation()
        initRecordListener()
        initCamera()
        initNextStep()
        initTakeVideoList()
        checkCurrentStepVideoMax()
        CacheFileUtil.clearRecordVideoCacheFiles()
    }

    private fun initData() {
        taskItemEntity = intent.getSerializableExtra("taskItemEntity") as TaskItemEntity
        // taskId must be present; the !! throws otherwise.
        projectId = taskItemEntity.taskId!!
        isMakeUp = intent.getBooleanExtra("isMakeUp", false)
        // The extra keys must match those written in start().
        shootTipsList = intent.getSerializableExtra("shootTipsList") as ArrayList<String>
        val cacheType =
                if (isMakeUp) VideoCacheService.TASK_ITEM_LIST_SELF_FIRST_NOT_UPLOADED else VideoCacheService.TASK_ITEM_LIST_SELF_FIRST_INIT
        videoStepList = RightMakeUtil.getVideoStepList(this, projectId, cacheType)
        uploadVideoCacheTotalPageList = VideoCacheService.getUploadVideoCacheList(this, projectId, videoStepList)
        // The extra catch-all step is added after the cached pages are loaded, and a matching
        // empty page is added next, so step i and page i keep the same index and the last index is
        // this extra step.
        videoStepList.add("适用于所有部位")
        uploadVideoCacheTotalPageList.add(ArrayList())
        // The first step is shown first, so its page is the starting upload list.
        currentStepUploadList = uploadVideoCacheTotalPageList[0]
    }

    private fun initRecordListener() {
        recordHelper = RecordHelper()
        btnPlayLastVideo.setOnClickListener({
            val isSelected = btnPlayLastVideo.isSelected
            if (isSelected) {
                btnPlayLastVideo.isSelected = false
                videoView.visibility = View.GONE
                videoView.pause()
                // The video is rewound when hidden, so the next play starts from the beginning.
                // Next stays disabled while a preview plays.
                videoView.seekTo(0)
                btnNextStep.isEnabled = true
            } else {
                btnPlayLastVideo.isSelected = true
                videoView.visibility = View.VISIBLE
                btnNextStep.isEnabled = false
                videoView.start()
            }
        })
        flReTakeOrPlay.setOnClickListener({
            btnPlayLastVideo.isSelected = true
            flReTakeOrPlay.visibility = View.GONE
            videoView.visibility = View.VISIBLE
            btnNextStep.isEnabled = false
            videoView.seekTo(0)
            videoView.start()
        })
    }

    private fun initCamera() {
        btnTakeVideo.setOnClickListener {
            // A second tap while recording stops the timer and finishes the video.
            if (recordHelper.isRecording()) {
                currentTimer?.end()
                endRecordVideo()
            } else if (ifLocationOnArea()) { //设定的区域范围
                btnTakeVideo.isSelected = true
                val btnTips = findViewById<Button>(R.id.btnTips)
                btnTips.visibility = View.INVISIBLE
                val llTitle = findViewById<LinearLayout>(R.id.llTitle)
                llTitle.visibility = View.INVISIBLE
                val tvTimer = findViewById<TextView>(R.id.tvTimer)
                tvTimer.text = String.format("%02d:%02d", 0, 0)
                recordHelper.startRecord()
                currentTimer = RxTimer(300).start(object : RxTimer.OnTimeCallBack {
                    override fun onStart(min: Int, second: Int) {
                        val llTimer = findViewById<LinearLayout>(R.id.llTimer)
                        llTimer.visibility = View.VISIBLE
                        val tvTotalTimer = findViewById<TextView>(R.id.tvTotalTimer)
                        tvTotalTimer.text = String.format("%02d:%02d", min, second)
                    }

                    override fun onTime(min: Int, second: Int) {
                        val tvTimer = findViewById<TextView>(R.id.tvTimer)
                        tvTimer.text = String.format("%02d:%02d", min, second)
                    }

                    override fun onEnd() {
                        val llTimer = findViewById<LinearLayout>(R.id.llTimer)
                        llTimer.visibility = View.GONE
                        endRecordVideo()
                    }
                })
            } else {
                showOutOffAreaDialog()
            }
        }
    }

    private fun initNextStep() {
        btnNextStep.setOnClickListener {
            if (checkAllStepsTakeVideo()) {
                if (recordHelper.isRecording()) {
                    Toast.makeText(this, resources.getString(R.string.sz_inspect_tips_record_forbidden), Toast.LENGTH_LONG)
                            .show()
                } else {
                    // The flag tells onResume that the user is coming back from the next screen,
                    // so it can decide whether to close this one.
                    isJumpNextActivity = true
                    val videoListCache = VideoCacheService.getVideoListCache(this, projectId, videoStepList.size, taskItemEntity.submitBatchNum)
                    var toUploadVideoList = videoListCache.second
                    // Users of type MARKET must confirm first, because the submitted videos cannot
                    // be changed afterwards. Other users go straight to the scene commit screen.
                    if ("MARKET" == UserInfoService.getUserType(this)) {
                        val dialog = TextRemindDialog.Builder(this)
                                .setTitle("确认提交视频吗？提交后不可修改")
                                .setOperateString("确定")
                                .setOperateTextColor(R.color.sz_inspect_theme_color)
                                .setOperateListener { _, _ ->
                                    UploadVideoListActivity.start(this, taskItemEntity, videoStepList, toUploadVideoList)
                                }
                                .build()
                        dialog.show()
                    } else {
                        CommitSceneActivity.start(this, taskItemEntity, videoStepList, toUploadVideoList)
                    }
                }
                return@setOnClickListener
            }
            if (currentStepIndex < videoStepList.size - 1) {
                // Steps advance one at a time and stop at the last index. The button does nothing
                // there unless all steps are complete.
                if (recordHelper.isRecording()) {
                    Toast.makeText(this, resources.getString(R.string.sz_inspect_tips_record_forbidden), Toast.LENGTH_LONG)
                            .show()
                } else {
                    currentStepIndex += 1
                    switchStep(currentStepIndex)
                }
            }
        }
    }

    fun checkCurrentStepVideoMax() {
        currentStepVideoList = RightMakeUtil.getTakeVideoList(currentStepVideoList, currentStepUploadList)
        val toMakeSize = currentStepVideoList.size
        tvCurrentStepMake.text = String.format("本步骤最少需拍摄3个，最多拍摄" + maxStep + "个，已拍%d个", toMakeSize)
        checkAddVideoButton()
    }

    private fun checkAddVideoButton() {
        val btnAddVideo = findViewById<ImageView>(R.id.btnAddVideo)
        // The add button is marked selected once the step holds maxStep videos or more: with
        // maxStep 8, the eighth video marks it.
        btnAddVideo.isSelected = currentStepVideoList.size >= maxStep
    }

    private fun initTakeVideoList() {
        rightTakeVideoAdapter = RightTakeVideoAdapter(this, currentStepVideoList)
        rightTakeVideoAdapter.setOnItemClickListener { adapter, view, position, s ->
            when (s) {
                RightTakeVideoAdapter.INFO_DELETE -> {
                    val removeItem = adapter.itemList[position] as VideoItem
                    adapter.removeItem(position)
                    currentStepTakeList.remove(removeItem)
                    currentStepVideoList.remove(removeItem)

                    RightMakeUtil.deleteWrongVideoFile(removeItem.videoFilePath)
                    // The item is matched in the current page by the entity that
                    // createUploadEntity builds from it, and the pages are saved before the checks
                    // below reload them.
                    uploadVideoCacheTotalPageList[this.currentStepIndex].remove(removeItem.createUploadEntity())
                    VideoCacheService.putVideoListCache(this@RecordVideoActivity, projectId, uploadVideoCacheTotalPageList)
                    checkTakeVideoLineStatusAndVideoView()
                    checkCurrentStepVideoMax()
                    checkAllStepsTakeVideo()
                    checkNextStepButton()
                }
                RightTakeVideoAdapter.INFO_PREVIEW -> {
                    val removeItem = adapter.itemList[position] as VideoItem
                    showPreviewVideoLayout(removeItem)
                }
                RightTakeVideoAdapter.INFO_SELECT_COVER -> {
                    val videoItem = adapter.getItem(position)
                    // Videos marked as error, or ones without both a cover URI and path, cannot
                    // become the cover.
                    if (videoItem.isError) return@setOnItemClickListener
                    val videoUri = videoItem.coverImageFileUri
                    val videoPath = videoItem.coverImageFilePath
                    if (videoUri == null || videoPath == null) return@setOnItemClickListener
                    ivCover.setImageURI(videoUri)
                    for (i in uploadVideoCacheTotalPageList.indices) {
                        val pageList = uploadVideoCacheTotalPageList[i]
                        for (itemIf in pageList) {
                            if (pageList.indexOf(itemIf) == position) {
                                itemIf.coverImageFilePath = videoPath
                            }
                        }
                    }
                    VideoCacheService.putVideoListCache(this@RecordVideoActivity, projectId, uploadVideoCacheTotalPageList)
                    nestedSv.fling(btnAddVideo.y.toInt())
                    nestedSv.smoothScrollTo(0, btnAddVideo.y.toInt())
                    rightTakeVideoAdapter.updateSelectedPosition(position)
                }
            }
        }
        rvVideoList.adapter = rightTakeVideoAdapter
        stepAdapter = StepAdapter(this, videoStepList)
        stepAdapter.setOnItemClickListener { adapter, view, position, s ->
            if (isMakeUp && position != 0) {
                return@setOnItemClickListener
            }
            // Clicks closer together than INSPECT_SECOND_CLICK are dropped, so a quick double tap
            // cannot switch steps twice.
            if (System.currentTimeMillis() - lastClickTime < RightMakeConstants.INSPECT_SECOND_CLICK) {
                return@setOnItemClickListener
            }
            lastClickTime = System.currentTimeMillis()
            // A step cannot be changed during a recording, because new videos are added to the
            // current step.
            if (recordHelper.isRecording()) {
                Toast.makeText(this, resources.getString(R.string.sz_inspect_tips_not_allow_make), Toast.LENGTH_SHORT)
                        .show()
            } else {
                val stepName = adapter.getItem(position)
                tvCurrentStepMake.text = String.format("当前步骤：" + stepName)
                currentStepIndex = position
                adapter.changeStepIndex(position)
                switchStep(position)
            }
        }
        recyclerViewStep.isAllItemWidthExpand = true
        recyclerViewStep.adapter = stepAdapter
    }

    private fun checkTakeVideoLineStatusAndVideoView() {
        // This only hides the views when the step is empty. Showing them again is left to the code
        // that adds videos.
        if (currentStepVideoList.size <= 0) {
            rightTakeVideoAdapter.changeMark(false)
            llLeft.visibility = View.GONE
            ivDot.visibility = View.GONE
            ivCover.visibility = View.GONE
        }
    }

    fun showPreviewVideoLayout(removeItem: VideoItem) {
        llLeft.visibility = View.INVISIBLE
        ivDot.visibility = View.INVISIBLE
        flReTakeOrPlay.visibility = View.VISIBLE
        btnPlayLastVideo.isSelected = true
        videoView.visibility = View.VISIBLE
        btnNextStep.isEnabled = false
        videoView.setVideoPath(removeItem.videoFilePath)
        videoView.start()
        // The adapter selection is matched by file path, and the first match wins.
        for (pos in 0 until currentStepVideoList.size) {
            if (currentStepVideoList[pos].videoFilePath == removeItem.videoFilePath) {
                this@RecordVideoActivity.rightTakeVideoAdapter.updateSelectedPosition(pos)
                break
            }
        }
    }

    fun switchStep(position: Int) {
        currentStepTakeList.clear()
        currentStepVideoList.clear()
        currentStepUploadList = uploadVideoCacheTotalPageList[position]
        currentStepVideoList = RightMakeUtil.getTakeVideoList(currentStepVideoList, currentStepUploadList)
        // The last step is the appended catch-all one. It limits the adapter to 1 video and hides
        // the cover, while the other steps pass -1 and show it.
        if (stepAdapter.itemList.size - 1 == position) { //显示生活类
            rightTakeVideoAdapter.mMaxVideoTake = 1
            rightTakeVideoAdapter.changeMark(true)
            ivCover.visibility = View.GONE
        } else { //显示部位类
            rightTakeVideoAdapter.mMaxVideoTake = -1
            rightTakeVideoAdapter.changeMark(false)
            ivCover.visibility = View.VISIBLE
        }
        checkTakeVideoLineStatusAndVideoView()
        rightTakeVideoAdapter.updateDataList(currentStepVideoList)
        checkCurrentStepVideoMax()
    }

    private fun checkNextStepButton() {
        checkAllStepsTakeVideo()
        val currentPosition = stepAdapter.currentPosition
        val size = videoStepList.size
        // The button is marked selected only when the step adapter is on the last step.
        btnNextStep.isSelected = currentPosition == size - 1
    }

    /**
     * 检查完各个步骤的视频状态
     * @return true表示完成了所有步骤的拍摄
     */
    fun checkAllStepsTakeVideo(): Boolean {
        val baseList = TaskItemAdapter.loadBaseVideoList
        val selfList = TaskItemAdapter.loadSelfFirstVideoList
        val market1Step = TaskItemAdapter.marketFirstVideoStep

        // The page list is reloaded from the cache here, replacing the in-memory copy, so any
        // change must already be written with putVideoListCache before this runs or it is lost.
        uploadVideoCacheTotalPageList = VideoCacheService.getUploadVideoCacheList(this, projectId, videoStepList)
        var sum = 0
        for (pageList in uploadVideoCacheTotalPageList) {
            sum += pageList.filterNot { it.isError }.size
        }

        tvTakeProgress.text = "$sum/$shootMaxNum"
        // Survey tasks need the count of non-error videos across all pages to reach both
        // thresholds, that is the larger one: with thresholds 3 and 5, a sum of 4 is not enough.
        // Shelf tasks count as done only while the current step is the market step, whatever the
        // count.
        return when (taskItemEntity.taskType) {
            TaskItemEntity.TaskType.SURVEY_BASIC ->
                sum >= baseList[0] && sum >= baseList[1]
            TaskItemEntity.TaskType.SURVEY_FIRST_SELF ->
                sum >= selfList[0] && sum >= selfList[1]
            TaskItemEntity.TaskType.ON_SHELVES ->
                currentStepIndex == market1Step
            else -> false
        }
    }

    /** 把当前的上传列表写回缓存 */
    fun forceUpdateVideoCache() {
        VideoCacheService.putVideoListCache(this, projectId, uploadVideoCacheTotalPageList)
    }

    public override fun onResume() {
        super.onResume()
        val videoCacheTotalPageList = VideoCacheService.getUploadVideoCacheList(this, projectId, videoStepList)
        // Only the last page is scanned. Each non-error item overwrites the cover in turn, so the
        // last one wins.
        for (pageListIf in videoCacheTotalPageList) {
            if (videoCacheTotalPageList.indexOf(pageListIf) == videoCacheTotalPageList.size - 1) {
                pageListIf.forEach {
                    if (!it.isError) {
                        ivCover.setImageURI(Uri.parse(it.coverUrl))
                        nestedSv.fling(btnAddVideo.y.toInt())
                        nestedSv.smoothScrollTo(0, btnAddVideo.y.toInt())
                    }
                }
            }
        }
        checkNextStepButton()
        // Only runs after a jump to the next screen. The check may call finish(), and the flag is
        // cleared inside it.
        if (isJumpNextActivity) {
            val currentStepPageList = videoCacheTotalPageList.get(currentStepIndex)
            checkFinishCurrentStepTakeVideo(currentStepPageList)
        }
    }

    private fun checkFinishCurrentStepTakeVideo(currentStepPageList: ArrayList<UploadVideoCache.CacheItem>) {
        if (taskItemEntity.taskType == TaskItemEntity.TaskType.SURVEY_BASIC || taskItemEntity.taskType == TaskItemEntity.TaskType.SURVEY_FIRST_SELF) {
            //不用做什么
        } else if ("SHELVES" == taskItemEntity.pageType!!) {
            if (hasUploadedCurrentStep(currentStepPageList)) {
                finish()
            }
        } else {
            //不用做什么
        }
        isJumpNextActivity = false
    }

    private fun hasUploadedCurrentStep(currentStepPageList: ArrayList<UploadVideoCache.CacheItem>): Boolean {
        var isCurrentStepSubmit = false
        for (cacheItem in currentStepPageList) {
            if (!cacheItem.isError) {
                isCurrentStepSubmit = true
                break
            }
        }
        return isCurrentStepSubmit
    }

    private fun initLocation() {
        locationHelper = BaiduLocationHelper { }
        locationHelper.startLocation()
    }

    fun ifLocationOnArea(): Boolean {
        var ifLocationOnArea = false
        var firstCacheItem: UploadVideoCache.CacheItem? = null
        // The first item of the first non-empty page is the reference point, so every later video
        // must be shot near where the first one was.
        val videoCacheTotalPageList = VideoCacheService.getUploadVideoCacheList(this, projectId, videoStepList)
        for (pageList in videoCacheTotalPageList) {
            if (pageList.size > 0) {
                firstCacheItem = pageList[0]
                break
            }
        }
        if (firstCacheItem == null) {
            // 还没有拍摄过视频，不限制范围
            ifLocationOnArea = true
        } else {
            val firstItem = VideoItem(0, 0, "", "", firstCacheItem.shootTime, firstCacheItem.lat, firstCacheItem.lng)
            val lat = locationHelper.location?.latitude
            val lng = locationHelper.location?.longitude
            // A missing stored or current coordinate is treated as 0.0, which gives a large
            // distance and a refusal.
            val dis = BaiduLocationHelper.getDistanceWithCorrect(firstItem.lat ?: 0.0, firstItem.lng ?: 0.0, lat ?: 0.0, lng ?: 0.0)
            //默认允许100米内的误差
            ifLocationOnArea = dis <= minGapDis + 50
            if (!ifLocationOnArea) {
                // 记录超出范围时的距离计算数据
                val dispo = Observable.just("")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // If a stored coordinate is null, the !! throws inside onNext and
                            // RxJava passes that exception to the error consumer, so it is still
                            // reported.
                            CrashHandler.getInstance().handleException(DistanceException(
                                    "${firstItem.lat!!}, ${firstItem.lng!!}, $lat, $lng,当前距离计算：$dis"))
                        }, { e ->
                            CrashHandler.getInstance().handleException(e)
                        })
            }
        }
        // Debug builds skip the area check entirely.
        if (BuildConfig.DEBUG) {
            ifLocationOnArea = true
        }
        return ifLocationOnArea
    }

    fun showOutOffAreaDialog() {
        ToastUtils.showShort("请拍摄所有部位均在事实范围内的视频")
    }

    fun endRecordVideo() {
        btnTakeVideo.isSelected = false
        val btnTips = findViewById<Button>(R.id.btnTips)
        btnTips.visibility = View.VISIBLE
        val llTitle = findViewById<LinearLayout>(R.id.llTitle)
        llTitle.visibility = View.VISIBLE
        llTakeVideoList.visibility = View.VISIBLE
        recordHelper.stopRecord(this, object : RecordHelper.OnRecordResultCallback {
            // Only a successful stop adds the file; a failure shows a message and ends the timer.
            override fun onSuccess(file: File, firstFrameImageFile: File?) {
                addNewVideoFile(file, firstFrameImageFile)
            }

            override fun onFailed(message: String, isNotKillService: Boolean) {
                ToastUtils.showShort("视频录制出错, $message")
                currentTimer?.end()
            }
        })
    }

    private fun addNewVideoFile(file: File?, firstFrameImageFile: File?) {
        // The 200 ms delay runs on the io scheduler before the UI work is moved back to the main
        // thread.
        val dis = Observable.just("")
                .delay(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    videoView.setVideoPath(file?.path)
                    videoView.setOnCompletionListener {
                        flReTakeOrPlay.visibility = View.VISIBLE
                    }
                    val newAddVideoItem = VideoItem(file)
                    val calendar = Calendar.getInstance(Locale.CHINA)
                    // Calendar months start at 0, so 1 is added. The result reads year-month-day
                    // hour:minute:second with two-digit fields.
                    newAddVideoItem.shootTime = String.format(Locale.CHINA, "%d-%02d-%02d %02d:%02d:%02d",
                            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                            calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
                            calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND))
                    newAddVideoItem.lat = locationHelper.location?.latitude
                    newAddVideoItem.lng = locationHelper.location?.longitude
                    currentStepVideoList.add(newAddVideoItem)
                    rightTakeVideoAdapter.updateSelectedPosition(currentStepVideoList.size - 1)
                    btnAddVideo.isSelected = false
                    checkAllStepsTakeVideo()
                    checkCurrentStepVideoMax()
                    if (firstFrameImageFile != null) {
                        val uri = Uri.parse(firstFrameImageFile.path)
                        ivCover.setImageURI(uri)
                        newAddVideoItem.coverImageFileUri = uri
                        newAddVideoItem.coverImageFilePath = firstFrameImageFile.path
                        rightTakeVideoAdapter.updateSelectedPosition(currentStepVideoList.size - 1)
                        // The cache entry is written only once a cover path is known. If frame
                        // extraction below fails, the video stays in the on-screen list but is
                        // never added to the cached pages.
                        uploadVideoCacheTotalPageList[currentStepIndex].add(newAddVideoItem.createUploadEntity())
                        forceUpdateVideoCache()
                        nestedSv.fling(btnAddVideo.y.toInt() + 1000)
                        nestedSv.smoothScrollTo(0, btnAddVideo.y.toInt() + 1000)
                    } else {
                        // 没有首帧图时从视频文件中截取封面
                        Observable.just(file)
                                .map { VideoFileUtil.getVideoFrameFileUri(file) }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ uri ->
                                    newAddVideoItem.coverImageFileUri = uri
                                    newAddVideoItem.coverImageFilePath = uri?.path
                                    rightTakeVideoAdapter.updateSelectedPosition(currentStepVideoList.size - 1)
                                    ivCover.setImageURI(uri)
                                    nestedSv.fling(btnAddVideo.y.toInt())
                                    nestedSv.smoothScrollTo(0, btnAddVideo.y.toInt())
                                    uploadVideoCacheTotalPageList[currentStepIndex].add(newAddVideoItem.createUploadEntity())
                                    forceUpdateVideoCache()
                                }, { e ->
                                    e.printStackTrace()
                                })
                    }
                    showPreviewVideoLayout(newAddVideoItem)
                }
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen stops any recording. The result only shows a message, and no video is
        // added.
        recordHelper.stopRecord(this, object : RecordHelper.OnRecordResultCallback {
            override fun onSuccess(file: File, firstFrameImageFile: File?) {
                ToastUtils.showShort("SUCCESS彻底停止录制")
            }

            override fun onFailed(message: String, isNotKillService: Boolean) {
                ToastUtils.showShort("FAILED彻底停止录制")
            }
        })
    }

    /**
     * Used only to carry the distance data to CrashHandler when a video is refused for being out
     * of range.
     */
    class DistanceException(message: String) : Exception(message)

    companion object {
        fun start(context: FragmentActivity, shootTipsList: ArrayList<String>?, taskItemEntity: TaskItemEntity, isMakeUp: Boolean) {
            val disposable = XpermissionUtil.getAll()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { permission: Permission ->
                        if (permission.granted) {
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
    }
}
