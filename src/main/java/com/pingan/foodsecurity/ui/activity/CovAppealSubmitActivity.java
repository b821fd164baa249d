/*
 * Collects an appeal description and optional photos for a task and submits them through
 * CovAppealViewModel after a confirmation dialog. Photos are uploaded first, and the view model
 * reports each file id through events that this activity writes into viewModel.imgIds at
 * viewModel.pictureIndex; the final upload event triggers the submit. If photos were uploaded
 * before, each earlier id is deleted first, and the delete-complete event restarts the
 * upload-then-submit path.
 */
package com.pingan.foodsecurity.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.ui.viewmodel.CovAppealViewModel;
import com.pingan.medical.foodsecurity.cookopenvideo.BR;
import com.pingan.medical.foodsecurity.cookopenvideo.R;
import com.pingan.medical.foodsecurity.cookopenvideo.databinding.ActivityCovAppealSubmitBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.device.WindowUtils;

import java.util.List;

/**
 * 申诉提交
 */
public class CovAppealSubmitActivity extends BaseActivity<ActivityCovAppealSubmitBinding, CovAppealViewModel> {

    /**
     * Must hold its value before initViewModel runs, because it is copied into the view model only
     * there.
     */
    public String taskId;  //任务Id

    @Override
    public void handleServiceInfo(ServiceEntity entity) {
        // Closes the progress dialog opened before a request and shows any message the service
        // returned.
        super.handleServiceInfo(entity);
        viewModel.dismissDialog();
        if (!TextUtils.isEmpty(entity.msg)) {
            ToastUtils.showShort(entity.msg);
        }
    }

    @Override
    public void initStateLayout() {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cov_appeal_submit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CovAppealViewModel initViewModel() {
        CovAppealViewModel covAppealViewModel = new CovAppealViewModel(this);
        covAppealViewModel.setTaskId(taskId);
        return covAppealViewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle(getResources().getString(R.string.cov_appeal_title));
        binding.btnSubmit.setOnClickListener(v -> {
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
            builder.setShowTitle(true);
            builder.setTitle(getResources().getString(R.string.cov_appeal_confirm));
            builder.setBackspaceText(getResources().getString(R.string.common_submit));
            builder.setCancelText(getResources().getString(R.string.cancel));
            builder.setBackspaceClickListener((v1, inputText) -> {
                WindowUtils.hideSoftKeyboard(CovAppealSubmitActivity.this);
                // The checks run in order, so text shorter than 3 characters is rejected even when
                // photos are attached; for example, a 2-character text with one photo passes this
                // check and stops at the next one.
                if (TextUtils.isEmpty(binding.tvDesc.getText().toString()) && binding.imageRecyclerView.getPath().size() == 0) {
                    ToastUtils.showShort(getResources().getString(R.string.cov_rectification_submit_toast));
                    return;
                }
                if (binding.tvDesc.getText().length() < 3) {
                    ToastUtils.showShort(getResources().getString(R.string.cov_inspect_appeal_less_toast));
                    return;
                }
                if (binding.tvDesc.getText().length() > 300) {
                    ToastUtils.showShort(getResources().getString(R.string.cov_inspect_appeal_more_toast));
                    return;
                }
                viewModel.showDialog();
                if (viewModel.uploadedIds.size() == 0) { //如果没有上传过
                    if (binding.imageRecyclerView.getPath().size() > 0) {//如果有照片就把照片上传
                        // The id array is sized to the current photo count before uploading,
                        // because the upload events write into it by index.
                        viewModel.imgIds = new String[binding.imageRecyclerView.getPath().size()];
                        viewModel.uploadPictures(binding.imageRecyclerView.getPath());
                    } else {
                        viewModel.submitAppeal(binding.tvDesc.getText().toString());
                    }
                } else {  //如果上传过，先把文件删除
                    // Each earlier id is deleted together with its list position; the re-upload
                    // waits for CovDeletePictureComplete rather than running here.
                    for (int i = 0; i < viewModel.uploadedIds.size(); i++) {
                        viewModel.deletePicture(viewModel.uploadedIds.get(i), i);
                    }
                }
            });
            TextRemindDialog dialog = builder.build();
            dialog.show();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {//添加照片
            List<Item> list = PhotoBundle.obtainResult(data);
            // Replaces the shown photos with the picker's result list.
            binding.imageRecyclerView.setPaths(list);
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        if (event.getTag().equals("CovUpdatePictureID")) {
            String fileId = (String) event.getData();
            // An intermediate upload only records its id, in the slot chosen by pictureIndex,
            // which this activity never changes.
            viewModel.imgIds[viewModel.pictureIndex] = fileId;
        } else if (event.getTag().equals("CovUploadPictureComplete")) {
            String fileId = (String) event.getData();
            viewModel.imgIds[viewModel.pictureIndex] = fileId;
            // The last upload stores its id first and then submits, so the submit comes after the
            // final id is recorded.
            viewModel.submitAppeal(binding.tvDesc.getText().toString());
        } else if (event.getTag().equals("CovDeletePictureComplete")) {
            if (binding.imageRecyclerView.getPath().size() > 0) { //判断申请文件内容是否为空
                // Reallocates the id array for the photos currently shown, so ids from the earlier
                // attempt are not reused.
                viewModel.imgIds = new String[binding.imageRecyclerView.getPath().size()];
                viewModel.uploadPictures(binding.imageRecyclerView.getPath());
            } else {
                viewModel.submitAppeal(binding.tvDesc.getText().toString());
            }
        }
    }
}
