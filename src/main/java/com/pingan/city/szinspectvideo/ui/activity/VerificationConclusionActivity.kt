/*
 * Shows the verification conclusion for one project. `start` passes the project id as an intent
 * extra, and `doMain` reads it, builds the status layout and then requests the conclusion. Nearly
 * all work happens in the success callback of that request. It binds the entity, loads the
 * conclusion image through Glide with auth headers, and decides whether the rectification section
 * is visible. It then attaches the click listeners for downloading the checklist, opening the
 * explanation, previewing the image and confirming. Those listeners read the shared
 * `conclusionEntity` field at click time, so they see the latest response.
 */
package com.pingan.city.szinspectvideo.ui.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.widget.NestedScrollView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.orhanobut.logger.Logger
import com.pingan.city.szinspectvideo.R
import com.pingan.city.szinspectvideo.base.BaseDataBindingActivity
import com.pingan.city.szinspectvideo.business.entity.req.CheckConclusionReq
import com.pingan.city.szinspectvideo.business.entity.req.ConfirmCheckResultReq
import com.pingan.city.szinspectvideo.business.entity.rsp.CheckConclusionEntity
import com.pingan.city.szinspectvideo.business.service.AuditApiService
import com.pingan.city.szinspectvideo.business.service.UserInfoService
import com.pingan.city.szinspectvideo.databinding.ActivityVerificationConclusionBinding
import com.pingan.city.szinspectvideo.ui.view.state.ContentType
import com.pingan.city.szinspectvideo.ui.view.state.EmptyType
import com.pingan.city.szinspectvideo.ui.view.state.LoadLayout
import com.pingan.city.szinspectvideo.ui.view.state.LoadingType
import com.pingan.city.szinspectvideo.ui.view.state.StatusManager
import com.pingan.city.szinspectvideo.util.DownloadHelper
import com.pingan.city.szinspectvideo.util.RetrofitServiceManager
import com.pingan.city.szinspectvideo.util.UriUtil
import com.pingan.city.szinspectvideo.util.uiutils.ToastUtils
import io.reactivex.functions.Consumer
import java.io.File

/**
 * 整改反馈 --验证结论
 */
class VerificationConclusionActivity : BaseDataBindingActivity<ActivityVerificationConclusionBinding>() {
    /**
     * Whatever message and code arrive, this only closes a progress dialog opened by `showDialog`.
     * The message itself is not shown to the user.
     */
    override fun handleServiceInfo(message: String?, code: Int) {
        dismissDialog()
    }

    /**
     * Stays null until the conclusion response arrives. The click listeners below read its URLs
     * with `!!`, so they rely on the response having filled them.
     */
    private var conclusionEntity: CheckConclusionEntity? = null
    /**
     * Assigned in `initStateLayout`, which `doMain` calls before `getCheckConclusionDetail` first
     * uses it through `showProgress`.
     */
    private lateinit var statusManager: StatusManager
    /**
     * Set once in `doMain` from the intent extra. It then feeds the download file name, the
     * explanation screen and the confirm request.
     */
    private lateinit var projectId: String

    companion object {
        /**
         * Extra key written by `start` and read back in `doMain`; both sides must use this same
         * constant.
         */
        private const val PROJECT_ID = "projectId"
        @JvmStatic
        fun start(context: Context, projectId: String) {
            val intent = Intent(context, VerificationConclusionActivity::class.java)
            intent.putExtra(PROJECT_ID, projectId)
            context.startActivity(intent)
        }
    }

    /**
     * Shows the loading state, then requests the conclusion. Every view listener is attached
     * inside the success consumer, so nothing is clickable until a response has been bound.
     */
    private fun getCheckConclusionDetail(projectId: String) {
        statusManager.showProgress()
        AuditApiService.getCheckConclusion(this, CheckConclusionReq(projectId), Consumer { response ->
            conclusionEntity = response.result
            binding.detail = conclusionEntity
            val checkCommentUrl = conclusionEntity?.checkCommentUrl
            // A null or empty URL skips the image load entirely. A present URL is wrapped in a
            // GlideUrl so the image request carries the same token and user-type headers as the
            // API calls.
            if (!checkCommentUrl.isNullOrEmpty()) {
            val glideUrl = GlideUrl(checkCommentUrl, LazyHeaders.Builder()
                    .addHeader("MobileAuthorization",RetrofitServiceManager.getManager().mobileToken)
                    .addHeader("RequestSource", UserInfoService.getUserType(this@VerificationConclusionActivity))
                    .build())
            Glide.with(this@VerificationConclusionActivity).load(glideUrl)
                    .listener(object : RequestListener<Drawable> {
                        // Returning false leaves the error handling to Glide. The spinner is
                        // hidden here as well as in onResourceReady.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            e?.printStackTrace()
                            findViewById<ProgressBar>(R.id.pb_loading).visibility = View.GONE
                            ToastUtils.showShort("加载失败")
                            return false
                        }

                        // Hides the spinner and sets the drawable by hand. Returning false still
                        // lets Glide deliver the same drawable into the target passed to `into`.
                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            val progressBar = findViewById<ProgressBar>(R.id.pb_loading)
                            progressBar.visibility = View.GONE
                            val imageView = findViewById<ImageView>(R.id.iv_result_file)
                            imageView.setImageDrawable(resource)
                            return false
                        }
                    }).into(findViewById<ImageView>(R.id.iv_result_file))
            }
            // The content state is shown as soon as data is bound, without waiting for the image
            // load to finish.
            statusManager.showContent()
            //阶段码为 7 或 3 且检查结果为 2 时才显示整改单信息
            binding.canConfirm = false
            // Both operands must hold. Stage 3 with result 2 shows the section, while stage 7 with
            // result 1 hides it. A null entity makes every comparison false, so the section is
            // hidden.
            binding.showRectify = (conclusionEntity?.externalStageCode == 7 || conclusionEntity?.externalStageCode == 3) && conclusionEntity?.checkResult == 2
            val layoutChecklist = findViewById<ConstraintLayout>(R.id.layout_checklist)
            //下载整改单
            layoutChecklist.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    showDialog()
                    // Downloads the checklist using the same two headers as the image load.
                    // `checkTableUrl` must be non-null here. For project id `P1`, the file is
                    // saved as `P1-checkTable.png`.
                    DownloadHelper.Builder(this@VerificationConclusionActivity)
                            .downloadUrl(conclusionEntity?.checkTableUrl!!)
                            .addHeader("MobileAuthorization",RetrofitServiceManager.getManager().mobileToken)
                            .addHeader("RequestSource", UserInfoService.getUserType(this@VerificationConclusionActivity))
                            .fileSaveName("$projectId-checkTable.png")
                            .fileType(DownloadHelper.FileType.NORMAL)
                            .onProgressListener(object : DownloadHelper.OnDownloadProgressListener {
                                override fun onSuccess(uri: Uri?, file: File?) {
                                    // Resolved from the Uri before the null check, but only used
                                    // when no File is delivered.
                                    val filePath = UriUtil.getFileByUri(uri, context)?.path
                                    // Prefers the delivered File's path. Otherwise it falls back
                                    // to the Uri-derived path, which must then be non-null for the
                                    // `!!` to pass.
                                    if (file != null) {
                                        val filePath=file.path
                                        PreviewActivity.previewTakeSinglePhoto(this@VerificationConclusionActivity, filePath, resources.getString(R.string.sz_inspect_rectification_advise),true)
                                    } else {
                                        PreviewActivity.previewTakeSinglePhoto(this@VerificationConclusionActivity, filePath!!, resources.getString(R.string.sz_inspect_rectification_advise),true)
                                    }
                                    Logger.d("onSuccess:${UriUtil.getFileByUri(uri, context)?.path}")
                                    // Closes the dialog opened in `onClick` only after the preview
                                    // has been launched.
                                    dismissDialog()
                                }

                                override fun onProgress(currentLength: Int, totalLength: Int) {
                                }

                                override fun onFail() {
                                    ToastUtils.showShort("加载失败")
                                    dismissDialog()
                                }

                                // Receives an existing file, previews it exactly as `onSuccess`
                                // does, and closes the dialog.
                                override fun fileAlreadyExits(file: File) {
                                    PreviewActivity.previewTakeSinglePhoto(this@VerificationConclusionActivity, file.path, resources.getString(R.string.sz_inspect_rectification_advise),true)
                                    Logger.d("fileAlreadyExits:${file.path}")
                                    dismissDialog()
                                }
                            })
                            .build()
                            .start()
                }
            })
            //点击查看整改说明
            findViewById<ConstraintLayout>(R.id.layout_page).setOnClickListener {
                RectificationExplainActivity.start(this@VerificationConclusionActivity, projectId)
            }
            //预览复验结论文件
            findViewById<ImageView>(R.id.iv_result_file).setOnClickListener(View.OnClickListener {
                // Previews the remote comment URL directly rather than a downloaded copy, so
                // `checkCommentUrl` must be non-null when the image is tapped.
                PreviewActivity.previewTakeSinglePhoto(this@VerificationConclusionActivity,
                        conclusionEntity?.checkCommentUrl!!,
                        resources.getString(R.string.sz_inspect_rectification_advise),
                        true)
            })
            //确认提交
            findViewById<LinearLayout>(R.id.ll_bottom).setOnClickListener {
                showDialog("正在提交确认")
                // Sends the project id, the entity's task id and the current user's id and name.
                // On success it toasts, closes the dialog and opens `ApplyListActivity`. No
                // failure branch is passed here.
                AuditApiService.confirmCheckConclusion(this@VerificationConclusionActivity, ConfirmCheckResultReq(projectId, conclusionEntity?.taskId, UserInfoService.getUserId(this@VerificationConclusionActivity), UserInfoService.getUserName(this@VerificationConclusionActivity)), Consumer {
                    ToastUtils.showShort("确认成功")
                    dismissDialog()
                    ApplyListActivity.start(this@VerificationConclusionActivity)
                })
            }
        })
    }

    private fun initStateLayout() {
        // Registers content, empty and loading types on `load_layout`. The content type wraps the
        // scroll view, so `showContent` reveals `nestedSv`.
        statusManager = StatusManager.Builder(findViewById<LoadLayout>(R.id.load_layout))
                .addType(ContentType(findViewById<NestedScrollView>(R.id.nestedSv)))
                .addType(EmptyType(null))
                .addType(LoadingType())
                .build()
    }

    /**
     * A dialog-based variant of the confirm action. Cancel only dismisses it, and tapping outside
     * cannot close it. Confirm sends the same request as the bottom bar but toasts a different
     * message.
     */
    private fun showConfirmDialog(projectId: String, taskId: String) {
        val dialogView = layoutInflater.inflate(R.layout.dialog_confirm_result, null)
        val dialog = AlertDialog.Builder(this)
                .setView(dialogView)
                .create()
        dialog.setCanceledOnTouchOutside(false)
        dialogView.findViewById<TextView>(R.id.tvCancel).setOnClickListener { dialog.dismiss() }
        dialogView.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            dialog.dismiss()
            showDialog("正在提交确认")
            AuditApiService.confirmCheckConclusion(this, ConfirmCheckResultReq(projectId, taskId, UserInfoService.getUserId(this), UserInfoService.getUserName(this)), Consumer {
                ToastUtils.showShort("提交成功")
                dismissDialog()
                ApplyListActivity.start(this)
            })
        }
        // Clears the window background so only the inflated layout's own background is drawn.
        dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        dialog?.show()
    }


    override fun getContentViewId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_verification_conclusion
    }

    /**
     * The order matters here: the project id must be read and the status layout built before the
     * fetch uses `statusManager` and `projectId`.
     */
    override fun doMain(savedInstanceState: Bundle?) {
        toolbarUtils.setTitle(R.string.sz_inspect_title_verification_conclusion)
        projectId = intent.getStringExtra(PROJECT_ID)
        initStateLayout()
        getCheckConclusionDetail(projectId)
    }
}
