/*
 * Lists the videos of one task. doMain reads the TaskItemEntity extra, sets up the bottom action
 * for the task's stage code, builds an empty list with pull-to-refresh turned off, and then
 * requests the project's videos. On success the loading view is hidden, the list is shown and the
 * adapter data is replaced. Errors go to handleServiceInfo, which hides the loading view and shows
 * a toast. Stage 1 opens re-shooting; stage 9 sends an exam confirmation and then returns to the
 * apply list.
 */
package com.pingan.city.szinspectvideo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.base.BaseDataBindingActivity;
import com.pingan.city.szinspectvideo.business.entity.req.ExamConfirmReq;
import com.pingan.city.szinspectvideo.business.entity.req.VideoListReq;
import com.pingan.city.szinspectvideo.business.entity.rsp.TaskItemEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.UserInfoEntity;
import com.pingan.city.szinspectvideo.business.service.AuditApiService;
import com.pingan.city.szinspectvideo.business.service.UserInfoService;
import com.pingan.city.szinspectvideo.databinding.ActivityDetailVideoListBinding;
import com.pingan.city.szinspectvideo.ui.adapter.DetailVideoListAdapter;
import com.pingan.city.szinspectvideo.util.uiutils.ToastUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * @desc : 查看视频列表
 */
public class DetailVideoListActivity extends BaseDataBindingActivity<ActivityDetailVideoListBinding> {

    /**
     * Set in doMain from the "taskItemEntity" extra and read by the request builders and click
     * handlers, so doMain must run before any of them.
     */
    private TaskItemEntity taskItemEntity;
    /**
     * Created in setRecyclerView; the getData callback uses it, so setRecyclerView must run before
     * getData.
     */
    private DetailVideoListAdapter adapter;


    /**
     * Sends only the project id, without paging, and the response replaces all list data.
     */
    private void getData() {
        VideoListReq req = new VideoListReq();
        req.setProjectId(taskItemEntity.getProjectId());
        AuditApiService.videoList(this, req, response -> {
            loadSuccess();
            adapter.setNewData(response.getData());
        });
    }

    /**
     * Swaps the loading view for the list. On failure only the loading view is hidden, so the list
     * stays hidden.
     */
    private void loadSuccess() {
        binding.layoutLoading.progressContent.setVisibility(View.GONE);
        binding.layoutList.layoutList.setVisibility(View.VISIBLE);
    }

    /**
     * 设置底部的布局、按钮的可见性
     *
     * @param externalStageCode 当前页面的状态值
     */
    private void setBottomViewVisible(int externalStageCode) {
        // Stage 1 keeps the button's default text from the layout.
        if (externalStageCode == 1) {
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.tvOperate.setOnClickListener(view -> {
                ShootListActivity.start(this, true, taskItemEntity, true);
            });
        } else if (externalStageCode == 9) {
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.tvOperate.setText(R.string.sz_inspect_mobile_confirm);
            binding.tvOperate.setOnClickListener(view -> {
                // User info is read when the button is clicked, not when the screen opens.
                UserInfoEntity userInfo = UserInfoService.INSTANCE.getUserInfo(this);
                ExamConfirmReq examConfirmReq = new ExamConfirmReq();
                examConfirmReq.setProjectId(taskItemEntity.getProjectId());
                examConfirmReq.setTaskId(taskItemEntity.getTaskId());
                examConfirmReq.setUserId(userInfo.getUserId());
                examConfirmReq.setUserName(userInfo.getUserName());
                // The dialog is closed by the success callback or by handleServiceInfo on error.
                showDialog("正在确认中");
                AuditApiService.conifirmExam(this, examConfirmReq, response -> {
                    dismissDialog();
                    ToastUtils.showShort("已确认");
                    ApplyListActivity.Companion.start(this);
                });
            });
        }
    }

    private void setRecyclerView() {
        // Starts with null data; the getData callback fills it.
        adapter = new DetailVideoListAdapter(null);
        binding.layoutList.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.layoutList.recyclerview.setAdapter(adapter);
        binding.layoutList.ptrLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Returning false means a pull gesture never starts a refresh, so onRefreshBegin
                // is never reached.
                return false;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
            }
        });
    }

    @Override
    public void doMain(Bundle savedInstanceState) {
        getToolbarUtils().showLeftIndicator().setTitle(R.string.sz_inspect_video_detail);
        // Callers must put the entity under this key, as start does, because the next line
        // dereferences it.
        taskItemEntity = (TaskItemEntity) getIntent().getSerializableExtra("taskItemEntity");
        setBottomViewVisible(taskItemEntity.getExternalStageCode());
        setRecyclerView();
        getData();
    }

    @Override
    public int getContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_detail_video_list;
    }

    @Override
    public void handleServiceInfo(String message, int flag) {
        dismissDialog();
        binding.layoutLoading.progressContent.setVisibility(View.GONE);
        ToastUtils.showShort(message);
    }

    public static void start(Context context, TaskItemEntity taskItemEntity) {
        // The entity travels as a Serializable extra under the "taskItemEntity" key that doMain
        // reads.
        Intent starter = new Intent(context, DetailVideoListActivity.class);
        starter.putExtra("taskItemEntity", taskItemEntity);
        context.startActivity(starter);
    }

    @Override
    protected void onResume() {
        // Closes any progress dialog still showing when the screen comes back to the foreground.
        super.onResume();
        dismissDialog();
    }
}
