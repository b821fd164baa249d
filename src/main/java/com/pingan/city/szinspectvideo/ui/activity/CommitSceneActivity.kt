/*
 * Collects a written description of an inspection scene before upload. start() packs a task, a
 * list of shooting steps and pages of cached video items into an Intent, and doMain() unpacks them
 * into the lateinit fields. The commit button then passes those objects, together with the entered
 * text, to UploadVideoListActivity. The fields are only read after doMain has filled them, and the
 * back button just closes this screen.
 */
package com.pingan.city.szinspectvideo.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pingan.city.szinspectvideo.R
import com.pingan.city.szinspectvideo.base.BaseDataBindingActivity
import com.pingan.city.szinspectvideo.business.entity.rsp.ShootTipsEntity
import com.pingan.city.szinspectvideo.business.entity.rsp.TaskItemEntity
import com.pingan.city.szinspectvideo.databinding.ActivityCommitSceneBinding
import com.pingan.city.szinspectvideo.ui.entity.UploadVideoCache
import com.pingan.city.szinspectvideo.util.uiutils.ToastUtils

/**
 *
 * @Description: 发布现场页
 * 
 */
class CommitSceneActivity : BaseDataBindingActivity<ActivityCommitSceneBinding>() {
    /** 任务  */
    private lateinit var taskItemEntity: TaskItemEntity

    /** 视频步骤List  */
    private lateinit var videoStepList: ArrayList<ShootTipsEntity>

    /** 视频总页List  */
    private lateinit var videoTotalPageList: ArrayList<ArrayList<UploadVideoCache.CacheItem?>>

    override fun getContentViewId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_commit_scene
    }

    override fun doMain(savedInstanceState: Bundle?) {
        toolbarUtils.showLeftIndicator().setTitle(R.string.sz_inspect_scene)
        // The three extras are read by the keys start() wrote them under and cast back to their
        // concrete types; the fields stay unset until this runs, so any use of them must come
        // after doMain.
        taskItemEntity = intent.getSerializableExtra(TASK_ITEM) as TaskItemEntity
        videoStepList = intent.getSerializableExtra(VIDEO_STEP_LIST) as ArrayList<ShootTipsEntity>
        videoTotalPageList = intent.getSerializableExtra(TOTAL_PAGE) as ArrayList<ArrayList<UploadVideoCache.CacheItem?>>

        binding.btnLastStep.setOnClickListener { finish() }
        binding.btnCommit.setOnClickListener {
            val content = binding.etContent.text.toString()
            // Only zero-length text is rejected with a toast; text made of spaces alone passes
            // through to the upload screen.
            if (content.isEmpty()) {
                ToastUtils.showLong(R.string.sz_inspect_tips_content_empty)
                return@setOnClickListener
            }
            // Hands on the same three objects this screen received, plus the entered text; this
            // screen is not finished here.
            UploadVideoListActivity.start(this@CommitSceneActivity, taskItemEntity, videoStepList, videoTotalPageList, content)
        }
    }

    /**
     * Service results are not handled on this screen; the override is empty.
     */
    override fun handleServiceInfo(info: String?, errorCode: Int) {

    }

    companion object {
        /**
         * Each key is used both by start() to write an extra and by doMain() to read it back, so a
         * change must be made in one place only, here.
         */
        private const val TASK_ITEM = "taskItem"
        private const val VIDEO_STEP_LIST = "videoStepList"
        private const val TOTAL_PAGE = "totalPage"

        /** 发布视频现场页  */
        fun start(context: Context, entity: TaskItemEntity?, videoStepList: ArrayList<ShootTipsEntity>, videoTotalPageList: ArrayList<ArrayList<UploadVideoCache.CacheItem?>>) {
            val intent = Intent(context, CommitSceneActivity::class.java)
            intent.putExtra(TASK_ITEM, entity)
            intent.putExtra(VIDEO_STEP_LIST, videoStepList)
            intent.putExtra(TOTAL_PAGE, videoTotalPageList)
            context.startActivity(intent)
        }
    }
}
