/*
 * Shows the details of one task item and the actions its stage allows. doMain reads the entity and
 * the "isFromUploadActivity" flag, then picks one of four layout setups by stage code: 0 not yet
 * shot, 1 make-up material, 8 or 9 time limit, and any other code the status layout. It then
 * fetches the project detail and binds the response to the layout. When the flag is set, both the
 * toolbar back arrow and the back key open the apply list. Server errors close the dialog and show
 * a toast.
 */
package com.pingan.city.szinspectvideo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.base.BaseDataBindingActivity;
import com.pingan.city.szinspectvideo.business.entity.req.ProjectInfoReq;
import com.pingan.city.szinspectvideo.business.entity.rsp.ItemDetailEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.TaskItemEntity;
import com.pingan.city.szinspectvideo.business.service.AuditApiService;
import com.pingan.city.szinspectvideo.business.service.UserInfoService;
import com.pingan.city.szinspectvideo.databinding.ActivityItemDetailBinding;
import com.pingan.city.szinspectvideo.util.uiutils.DensityUtils;
import com.pingan.city.szinspectvideo.util.uiutils.ToastUtils;

/**
 * @desc : 事项详情
 */
public class ItemDetailActivity extends BaseDataBindingActivity<ActivityItemDetailBinding> {

    private TaskItemEntity taskItemEntity;
    /**
     * A copy of the entity's external stage code; it decides which layout helper runs and whether
     * the response fills the exam texts.
     */
    private int state;
    /**
     * Taken from the entity in doMain and sent as the detail request key.
     */
    private String projectId;
    /**
     * When true, back navigation goes to ApplyListActivity instead of the default back behaviour.
     */
    private boolean isFromUploadActivity;

    private void getData() {
        // The dialog is closed in the callback or, on error, in handleServiceInfo.
        showDialog();
        ProjectInfoReq req = new ProjectInfoReq();
        req.setUserId(UserInfoService.INSTANCE.getUserId(this));
        req.setProjectId(projectId);
        AuditApiService.getProjectDetail(this, req, response -> {
            dismissDialog();
            ItemDetailEntity detailEntity = response.getData();
            // This literal stage label is replaced with the audit-fail string before binding, so
            // the layout shows that string instead.
            if ("待确认结论".equals(detailEntity.getExternalStage())) {
                detailEntity.setExternalStage(getResources().getString(R.string.sz_inspect_audit_fail));
            }

            // Only for GOVERN users in stage 8 or 9. The exam content is hidden when it is empty,
            // and the title is formatted with the returned time limit.
            if ("GOVERN".equals(UserInfoService.INSTANCE.getUserType(this))
                    && (state == 9 || state == 8)) {
                String timeLimit = detailEntity.getTimeLimit();
                String mobileExamContent = detailEntity.getMobileExamContent();
                binding.layoutMakeUpContent.tvMakeUpContent.setVisibility(TextUtils.isEmpty(mobileExamContent) ? View.GONE : View.VISIBLE);
                binding.layoutMakeUpContent.tvMakeUpContent.setText(mobileExamContent);
                binding.layoutMakeUpContent.tvMakeUpRequestTitle.setText(getResources().getString(R.string.sz_inspect_mobile_require));
                binding.layoutMakeUpContent.tvMakeUpTitle.setText(getResources().getString(R.string.sz_inspect_exam_time_limit, timeLimit));
            }
            // Runs last so that the binding sees the rewritten stage text.
            binding.setEntity(detailEntity);
        });
    }

    /**
     * 设置上传材料,上传视频标题布局
     */
    private void setMakeUpContentLayout() {
        // Stage 1: shows the entity's mend-shoot content, hides the title, and keeps both bottom
        // buttons with their listeners.
        binding.llBottom.setVisibility(View.VISIBLE);
        binding.layoutMakeUpContent.llMakeUpShootContent.setVisibility(View.VISIBLE);
        binding.layoutMakeUpContent.tvMakeUpContent.setText(taskItemEntity.getMendShootContent());
        binding.layoutMakeUpContent.tvMakeUpTitle.setVisibility(View.GONE);
        binding.tvVideoDetail.setOnClickListener(view -> {
            DetailVideoListActivity.start(this, taskItemEntity);
        });
        binding.tvOperate.setOnClickListener(view -> {
            ShootListActivity.start(this, true, taskItemEntity, true);
        });
    }

    /**
     * 设置未拍摄布局
     */
    private void setNoYetShootLayout() {
        // Stage 0: only the title is shown, formatted with the timeout value. Video detail is
        // hidden and the button says shoot.
        binding.layoutMakeUpContent.llMakeUpShootContent.setVisibility(View.VISIBLE);
        binding.layoutMakeUpContent.tvMakeUpContent.setVisibility(View.GONE);
        binding.layoutMakeUpContent.tvMakeUpRequestTitle.setVisibility(View.GONE);
        binding.layoutMakeUpContent.tvMakeUpTitle.setText(getResources().getString(R.string.sz_inspect_upload_video_in_hours, taskItemEntity.getTimeout()));
        binding.llBottom.setVisibility(View.VISIBLE);
        binding.tvVideoDetail.setVisibility(View.GONE);
        binding.tvOperate.setText(R.string.sz_inspect_shoot);
        binding.tvOperate.setOnClickListener(view -> {
            ShootListActivity.start(this, true, taskItemEntity, false, null);
        });
    }

    /**
     * 按当前状态设置状态栏和底部按钮
     */
    private void setStateLayout() {
        // Both rows are shown first, and individual cases hide parts of them.
        binding.llState.setVisibility(View.VISIBLE);
        binding.llBottom.setVisibility(View.VISIBLE);
        TextView tvState = findViewById(R.id.tv_state);
        Drawable drawable = null;

        // For example, 2 gives orange text and the pre-inspect icon with no button. 3, 4 and 7
        // give gray text and a button to the conclusion screen. 5 gives the overdue icon and no
        // button, and 6 gives the overdue icon and hides the bottom row. 10 keeps only video
        // detail, and 11 hides the bottom row. Other codes keep the layout's colour and button
        // text, with no button listener.
        switch (state) {

            case 2:
                tvState.setTextColor(getResources().getColor(R.color.sz_inspect_state_color_orange));
                drawable = getResources().getDrawable(R.mipmap.icon_pre_inspect);
                binding.tvOperate.setVisibility(View.GONE);
                break;
            case 3:
            case 7:
                tvState.setTextColor(getResources().getColor(R.color.sz_inspect_common_item_right_text_gray));
                binding.tvOperate.setText(R.string.sz_inspect_check_audit_result);
                binding.tvOperate.setOnClickListener(view -> {
                    VerificationConclusionActivity.start(this, taskItemEntity.getProjectId());
                });
                break;
            case 4:
                tvState.setTextColor(getResources().getColor(R.color.sz_inspect_common_item_right_text_gray));
                binding.tvOperate.setText(R.string.sz_inspect_check_audit_result);
                binding.tvOperate.setOnClickListener(view -> {
                    VerificationConclusionActivity.start(this, taskItemEntity.getProjectId());
                });
                break;
            case 5:
                tvState.setTextColor(getResources().getColor(R.color.sz_inspect_common_item_right_text_gray));
                drawable = getResources().getDrawable(R.mipmap.icon_over_time_done);
                binding.tvOperate.setVisibility(View.GONE);
                break;
            case 6:
                tvState.setTextColor(getResources().getColor(R.color.sz_inspect_common_item_right_text_gray));
                drawable = getResources().getDrawable(R.mipmap.icon_over_time_done);
                binding.llBottom.setVisibility(View.GONE);
                break;

            case 10:
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.tvOperate.setVisibility(View.GONE);
                break;

            case 11:
                binding.llBottom.setVisibility(View.GONE);
                break;
        }
        // Only cases 2, 5 and 6 set a drawable. It goes to the left of the text, with 7dp of
        // padding converted to pixels.
        if (null != drawable) {
            tvState.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            tvState.setCompoundDrawablePadding(DensityUtils.dip2px(this, 7));
        }
        // This is set for every code, even where the bottom row is hidden.
        binding.tvVideoDetail.setOnClickListener(view -> DetailVideoListActivity.start(this, taskItemEntity));
    }

    /**
     * 设置倒计时布局
     */
    private void setTimeLimitLayout() {
        binding.layoutMakeUpContent.llMakeUpShootContent.setVisibility(View.VISIBLE);
        binding.llBottom.setVisibility(View.VISIBLE);
        // For stage 8, only the shoot button shows; for stage 9, only video detail shows. For
        // example, state 9 gives detail VISIBLE and the operate button GONE.
        binding.tvVideoDetail.setVisibility(state == 8 ? View.GONE : View.VISIBLE);
        binding.llState.setVisibility(View.GONE);
        binding.tvOperate.setVisibility(state == 8 ? View.VISIBLE : View.GONE);
        binding.tvOperate.setText(R.string.sz_inspect_shoot);
        // The listener is attached in both stages, but the button is visible only in stage 8.
        binding.tvOperate.setOnClickListener(view -> {
            ShootListActivity.start(this, true, taskItemEntity, false, null);
        });
        binding.tvVideoDetail.setOnClickListener(view -> DetailVideoListActivity.start(this, taskItemEntity));
    }

    @Override
    public void doMain(Bundle savedInstanceState) {
        Intent intent = getIntent();
        isFromUploadActivity = intent.getBooleanExtra("isFromUploadActivity", false);
        getToolbarUtils().setTitle(R.string.sz_inspect_detail_info).showLeftIndicator();
        // The toolbar arrow goes to the apply list only when the flag is set; otherwise it keeps
        // its default handler.
        if (isFromUploadActivity){
            getToolbarUtils().setOnLeftClickListener(view -> ApplyListActivity.Companion.start(this));
        }

        // The account row is shown only to GOVERN users.
        if ("GOVERN".equals(UserInfoService.INSTANCE.getUserType(this))) {
            binding.llGdzwAccount.setVisibility(View.VISIBLE);
        } else {
            binding.llGdzwAccount.setVisibility(View.GONE);
        }
        // The entity is required; the next two lines dereference it.
        taskItemEntity = (TaskItemEntity) intent.getSerializableExtra("taskItemEntity");
        state = taskItemEntity.getExternalStageCode();
        projectId = taskItemEntity.getProjectId();
        //未拍摄/上传材料/倒计时/其余状态
        if (state == 0) {
            setNoYetShootLayout();
        } else if (1 == state) {
            setMakeUpContentLayout();
        } else if (8 == state || 9 == state) {
            setTimeLimitLayout();
        } else { //剩余所有状态
            setStateLayout();
        }
        // Runs after the layout helpers, so the response can overwrite texts they set.
        getData();
    }

    @Override
    public int getContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_item_detail;
    }

    @Override
    public void handleServiceInfo(String message, int flag) {
        // The flag is ignored. The dialog is closed and the message is shown as a toast.
        dismissDialog();
        ToastUtils.showShort(message);
    }

    public static void start(Context context, TaskItemEntity taskItemEntity) {
        // Defaults the upload flag to false, so back navigation behaves normally.
        start(context, taskItemEntity, false);
    }

    public static void start(Context context, TaskItemEntity taskItemEntity, boolean isUploadActivity) {
        Intent intent = new Intent(context, ItemDetailActivity.class);
        intent.putExtra("taskItemEntity", taskItemEntity);
        intent.putExtra("isFromUploadActivity", isUploadActivity);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With the flag set, the back key opens the apply list and consumes the event, so the
        // default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && isFromUploadActivity) {
            ApplyListActivity.Companion.start(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
