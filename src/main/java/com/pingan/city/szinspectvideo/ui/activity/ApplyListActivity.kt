/*
 * Shows the signed-in user's apply or task list, fetched with AuditApiService.applyList and
 * flattened into header entries, each followed by its projects. Login data (session, user name,
 * user id, user type) comes from intent extras or, failing that, from URI query parameters. It is
 * stored through UserInfoService and applied to RetrofitServiceManager before the first request.
 * Pull-to-refresh, the search button and confirming a stage-9 item all call getData again.
 * needRefresh and isConfirming are shared between callbacks and are cleared by getData and by
 * handleServiceInfo.
 */
package com.pingan.city.szinspectvideo.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.orhanobut.logger.Logger
import com.pingan.city.szinspectvideo.R
import com.pingan.city.szinspectvideo.base.BaseDataBindingActivity
import com.pingan.city.szinspectvideo.business.entity.req.ApplyListReq
import com.pingan.city.szinspectvideo.business.entity.req.ExamConfirmReq
import com.pingan.city.szinspectvideo.business.entity.rsp.TaskItemEntity
import com.pingan.city.szinspectvideo.business.entity.rsp.TaskItemListEntity
import com.pingan.city.szinspectvideo.business.service.AuditApiService
import com.pingan.city.szinspectvideo.business.service.UserInfoService
import com.pingan.city.szinspectvideo.databinding.ActivityApplyListBinding
import com.pingan.city.szinspectvideo.ui.adapter.ApplyListAdapter
import com.zenlevio.bundle.framework.widget.SearchView
import com.pingan.city.szinspectvideo.ui.view.state.ContentType
import com.pingan.city.szinspectvideo.ui.view.state.EmptyType
import com.pingan.city.szinspectvideo.ui.view.state.LoadingType
import com.pingan.city.szinspectvideo.ui.view.state.StatusManager
import com.pingan.city.szinspectvideo.util.CheckParamsUtil
import com.pingan.city.szinspectvideo.util.RetrofitServiceManager
import com.pingan.city.szinspectvideo.util.uiutils.ToastUtils

import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import io.reactivex.functions.Consumer

import java.util.ArrayList


class ApplyListActivity : BaseDataBindingActivity<ActivityApplyListBinding>() {

    /**
     * Blocks a second confirm request while one is pending; it is cleared by the confirm success
     * Consumer or by handleServiceInfo.
     */
    var isConfirming = false
    /**
     * Set from the NEEDS_REFRESH extra in onNewIntent and read by onResume; getData resets it to
     * false.
     */
    private var needRefresh = false
    private lateinit var statusManager: StatusManager
    private lateinit var adapter: ApplyListAdapter
    /**
     * Trimmed text from the search view; when null or empty, no onlineNum filter is sent.
     */
    private var searchText: String? = null
    // the layout's views
    private val load_layout get() = binding.loadLayout
    private val search_view get() = binding.searchView
    /**
     * Looked up with findViewById on every access rather than taken from the binding.
     */
    private val layout_list: LinearLayout get() = findViewById(R.id.layout_list)

    override fun getContentViewId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_apply_list
    }

    override fun doMain(savedInstanceState: Bundle?) {
        getDataFromIntent(intent)
    }

    /**
     * All four extras must be non-null per CheckParamsUtil, otherwise the same keys are read from
     * the URI query. If neither source is complete, the stored user info is left as it was.
     * Because onNewIntent also calls this method, each new intent rebuilds the status manager and
     * adapter and reloads the list.
     */
    private fun getDataFromIntent(intent: Intent?) {
        intent?.let {
            val userNameExtra = intent.getStringExtra(USER_NAME)
            val userIdExtra = intent.getStringExtra(USER_ID)
            val sessionIdExtra = intent.getStringExtra(SESSION)
            val userTypeExtra = intent.getStringExtra(USER_TYPE)
            if (CheckParamsUtil.isAllNotNull(sessionIdExtra, userNameExtra, userIdExtra, userTypeExtra)) {
                UserInfoService.setUserInfo(this, userNameExtra, userIdExtra, sessionIdExtra, userTypeExtra)
                // The token and request source are set here, before getData(true) runs at the end
                // of this method.
                RetrofitServiceManager.getManager().setMobileToken(sessionIdExtra)
                RetrofitServiceManager.getManager().setRequestSource(userTypeExtra);
            } else {
                val data = it.data
                if (data != null) {
                    val sessionValue = data.getQueryParameter(SESSION)
                    val userNameValue = data.getQueryParameter(USER_NAME)
                    val userIdValue = data.getQueryParameter(USER_ID)
                    val userTypeValue = data.getQueryParameter(USER_TYPE)
                    if (CheckParamsUtil.isAllNotNull(sessionValue, userNameValue, userIdValue, userTypeValue)) {
                        UserInfoService.setUserInfo(this, userNameValue, userIdValue, sessionValue, userTypeValue)
                        println("userName = $userNameValue,userId = $userIdValue,userType = $userTypeValue")
                        RetrofitServiceManager.getManager().setMobileToken(sessionValue)
                        RetrofitServiceManager.getManager().setRequestSource(userTypeValue)
                    }
                }
            }
        }
        // The user type "MARKET" gets the apply-list title; any other type, including null, gets
        // the ready-list title.
        toolbarUtils.setTitle(if ("MARKET" == UserInfoService.getUserType(this)) R.string.sz_inspect_my_apply_list else R.string.sz_inspect_my_ready_list).showLeftIndicator()
        initStateLayout()
        setRecyclerView()
        getData(true)
    }

    /**
     * Registers three states on load_layout: content (layout_list), empty, and loading.
     */
    private fun initStateLayout() {
        statusManager = StatusManager.Builder(load_layout)
                .addType(ContentType(findViewById<LinearLayout>(R.id.layout_list)))
                .addType(EmptyType(null))
                .addType(LoadingType())
                .build()
    }

    private fun loadSuccess() {
        statusManager.showContent()
    }

    private fun setRecyclerView() {
        // Starts with no data; getData fills it through setNewData.
        adapter = ApplyListAdapter(null)
        adapter.childViewClickListener = object : ApplyListAdapter.ChildViewClickListener {
            override fun onClick(view: View?, entity: MultiItemEntity?) {
                val id = view?.id
                when (id) {
                    // Only clicks on ll_shoot for a TaskItemEntity whose externalStageCode is 9
                    // send a confirm request; other views and codes do nothing here.
                    R.id.ll_shoot -> {
                        if (entity is TaskItemEntity) {
                            if (entity.externalStageCode == 9) {
                                val confirmReq = ExamConfirmReq()
                                                confirmReq.projectId = entity.projectId
                                                confirmReq.taskId = entity.taskId
                                                val userInfoEntity = UserInfoService.getUserInfo(this@ApplyListActivity)
                                                confirmReq.userId = userInfoEntity.userId
                                                confirmReq.userName = userInfoEntity.userName
                                                // A tap while a confirm is pending is ignored, so
                                                // the confirm dialog and request are not duplicated.
                                                if (!isConfirming) {
                                                    isConfirming = true
                                                    showDialog("正在确认中")
                                                    AuditApiService.conifirmExam(
                                                            this@ApplyListActivity,
                                                            confirmReq,
                                                            Consumer {
                                                                isConfirming = false
                                                                ToastUtils.showShort(R.string.sz_inspect_mobile_already_confirm)
                                                                // Reloads with the progress state so the confirmed
                                                                // item shows its new stage.
                                                                getData(true)
                                                                dismissDialog()
                                                            })
                                }
                            }
                        }
                    }
                }

            }
        }
        layout_list.findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false)
        layout_list.findViewById<RecyclerView>(R.id.recyclerview).adapter = adapter
        layout_list.findViewById<PtrFrameLayout>(R.id.ptrLayout).setPtrHandler(object : PtrHandler {
            // Pulling is allowed only when no refresh is running and the list is at its top,
            // meaning it cannot scroll up any further (direction -1).
            override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
                return !layout_list.findViewById<PtrFrameLayout>(R.id.ptrLayout).isRefreshing &&
                       !ViewCompat.canScrollVertically(layout_list.findViewById(R.id.recyclerview), -1)
            }

            override fun onRefreshBegin(frame: PtrFrameLayout) {
                getData(false)
            }
        })
        // Searches with the current searchText and shows no progress overlay; the pull-to-refresh
        // indicator is ended in the response.
        search_view.setOnClickSearch { getData(false) }
        search_view.setOnTextChangeListener(object :SearchView.OnTextChangeListener{
            override fun onTextChange(text: String?) {
                // The text must be non-null, because `!!` throws on null.
                searchText = text!!.trim()
            }
        })
    }


    /**
     * The response is flattened into one list. Example: two needVideo projects plus one other
     * group of three gives [waiting header, p1, p2, group header, c1, c2, c3], which is seven
     * entries. If both lists are empty, the empty state is shown and the adapter is given an empty
     * list.
     */
    fun getData(showProgressBar: Boolean) {
        // Cleared first so that onResume does not start another load for the same request.
        needRefresh = false
        if (showProgressBar) {
            statusManager.showProgress()
        }

        val applyListReq = ApplyListReq()
        applyListReq.userId = UserInfoService.getUserId(this)
        // onlineNum is sent only when the search box has non-blank text.
        if (!TextUtils.isEmpty(searchText)) {
            applyListReq.onlineNum = searchText
        }
        AuditApiService.applyList(this, applyListReq, Consumer {
            val data = ArrayList<MultiItemEntity>()
            val result = it.result
            if (result.otherProjects.size == 0 && result.needVideoProjects.size == 0) {
                statusManager.showEmpty()
            } else {
                loadSuccess()
                // Synthetic header entry; its submitDate holds the waiting-to-shoot label instead
                // of a date.
                val waitingEntity: TaskItemListEntity = TaskItemListEntity()
                if (result.needVideoProjects.size > 0) {
                    waitingEntity.submitDate = resources.getString(R.string.sz_inspect_waiting_shoot_task)
                    waitingEntity.projects = result.needVideoProjects
                    data.add(waitingEntity)
                    data.addAll(waitingEntity.projects)
                }
                result.otherProjects.forEach { child ->
                    data.add(child); data.addAll(child.projects)
                }
            }
            adapter.setNewData(data)
            // Called in both branches so that a running pull-to-refresh always stops.
            layout_list.findViewById<PtrFrameLayout>(R.id.ptrLayout).refreshComplete()
        })

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Logger.d("onNewIntent")
        // The intent must be non-null because of `!!`.
        needRefresh = intent!!.getBooleanExtra(NEED_REFRESH, false)
        // For calls from another app, the extras are stored right away, with user type defaulting
        // to "MARKET". If USER_TYPE is missing, getDataFromIntent's all-not-null check fails on
        // the extras, so these stored values stay unless the URI supplies all four.
        if (intent.getBooleanExtra(IS_FROM_OTHER_APP, false)) {
            UserInfoService.setUserInfo(
                    this,
                    intent.getStringExtra(USER_NAME),
                    intent.getStringExtra(USER_ID),
                    intent.getStringExtra(SESSION),
                    intent.getStringExtra(USER_TYPE) ?: "MARKET")
            RetrofitServiceManager.getManager().setMobileToken(intent.getStringExtra(SESSION))
            RetrofitServiceManager.getManager().setRequestSource(intent.getStringExtra(USER_TYPE) ?: "MARKET")
        }
        // This ends in getData(true), which clears needRefresh, so the following onResume does not
        // load a second time.
        getDataFromIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // The adapter check makes sure setRecyclerView has already run before a reload.
        if (needRefresh && layout_list.findViewById<RecyclerView>(R.id.recyclerview).adapter != null) {
            getData(true)
        }
    }

    /**
     * Resets the pull indicator, the dialog and the confirm flag, so that a later confirm tap is
     * not ignored.
     */
    override fun handleServiceInfo(url: String?, errorCode: Int) {
        layout_list.findViewById<PtrFrameLayout>(R.id.ptrLayout).refreshComplete()
        dismissDialog()
        isConfirming = false
    }

    companion object {
        /**
         * 从外面APP接入传入，session，用户名，用户id，
         */
        private const val IS_FROM_OTHER_APP = "isFromOtherApp"
        private const val SESSION = "session"
        private const val USER_NAME = "userName"
        private const val USER_ID = "userId"
        private const val USER_TYPE = "userType"
        const val NEED_REFRESH = "needRefresh"

        /**
         * Carries no login extras, so getDataFromIntent keeps the stored user info and only
         * rebuilds and reloads.
         */
        fun start(context: Context) {
            val intent = Intent(context, ApplyListActivity::class.java)
            intent.putExtra(NEED_REFRESH, true)
            context.startActivity(intent)
        }

        /**
         * sctUn and govId are passed as user name and user id; the type is fixed to "MARKET" and
         * no new-task flag is added.
         */
        fun start(context: Context, sessionId: String, sctUn: String, govId: String) {
            start(context, sessionId, sctUn, govId, "MARKET", false)
        }

        /**
         * With newTask true, FLAG_ACTIVITY_NEW_TASK is added, which Android requires when starting
         * from a non-Activity context. IS_FROM_OTHER_APP makes onNewIntent store these extras.
         */
        fun start(context: Context, sessionId: String, userName: String, userId: String, userType: String, newTask: Boolean) {
            val intent = Intent(context, ApplyListActivity::class.java)
            intent.putExtra(USER_NAME, userName)
            intent.putExtra(USER_ID, userId)
            intent.putExtra(SESSION, sessionId)
            intent.putExtra(IS_FROM_OTHER_APP, true)
            intent.putExtra(USER_TYPE, userType)
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
