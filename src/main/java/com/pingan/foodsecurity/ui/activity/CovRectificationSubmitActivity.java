/*
 * Screen where the user submits a rectification report for a task, made of a description text and
 * picked images. The submit button opens a confirmation dialog. On confirm, the code checks that
 * there is some content, then does one of three things: deletes pictures uploaded by an earlier
 * attempt, uploads the current images, or submits the text alone. The view model reports progress
 * back through bus events tagged CovUpdatePictureID, CovUploadPictureComplete and
 * CovDeletePictureComplete. onSubscribeEvent stores each returned id in viewModel.imgIds at
 * viewModel.pictureIndex and moves the chain on until submitReform is called.
 */
package com.pingan.foodsecurity.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.ui.viewmodel.CovRectificationDetailViewModel;
import com.pingan.medical.foodsecurity.cookopenvideo.BR;
import com.pingan.medical.foodsecurity.cookopenvideo.R;
import com.pingan.medical.foodsecurity.cookopenvideo.databinding.ActivityCovRectificationSubmitBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.device.WindowUtils;

import java.util.List;

/**
 * 整改上报界面
 */
public class CovRectificationSubmitActivity extends BaseActivity<ActivityCovRectificationSubmitBinding, CovRectificationDetailViewModel> {
    /**
     * Filled from the "taskId" extra and handed to the view model in initViewModel, so it must be
     * set before that runs.
     */
    public String taskId;
    /**
     * Chooses the dialog title: 0 gives the first-confirmation text, any other value the
     * second-confirmation text.
     */
    public int reformedCount;


    /**
     * Closes the progress dialog opened on confirm, so any service reply ends the waiting state;
     * the message is toasted only when it is non-empty.
     */
    @Override
    public void handleServiceInfo(ServiceEntity info) {
        super.handleServiceInfo(info);
        viewModel.dismissDialog();
        if (!TextUtils.isEmpty(info.msg)) {
            ToastUtils.showToast(info.msg);
        }

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initView() {
        getToolbar().setTitle(getResources().getString(R.string.cov_rectification_submit_title));
        binding.btnSubmit.setOnClickListener(v -> {
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
            builder.setShowTitle(true);
            if (reformedCount == 0) {
                builder.setTitle(getResources().getString(R.string.rectification_first_confirm));
            } else {
                builder.setTitle(getResources().getString(R.string.rectification_second_confirm));
            }
            builder.setBackspaceText(getResources().getString(R.string.common_submit));
            builder.setCancelText(getResources().getString(R.string.cancel));
            builder.setBackspaceClickListener((dialog, text) -> {
                WindowUtils.hideSoftKeyboard(this);
                // Submission is blocked only when both the description and the image list are
                // empty; either one alone is enough.
                if (TextUtils.isEmpty(binding.tvDesc.getText().toString()) && binding.imageRecyclerView.getPath().size() == 0) {
                    ToastUtils.showToast(getResources().getString(R.string.cov_rectification_submit_toast));
                    return;
                }
                viewModel.showDialog();

                // A non-empty uploadedIds means pictures are already on the server from a previous
                // attempt. Each is deleted by its index first, and the CovDeletePictureComplete
                // handler then restarts the upload-or-submit step.
                if (viewModel.uploadedIds.size() == 0) {
                    if (binding.imageRecyclerView.getPath().size() > 0) {
                        // One slot is allocated per picked image so each upload's returned id can
                        // be written at its index; for example, 3 images give slots 0 to 2.
                        viewModel.imgIds = new String[binding.imageRecyclerView.getPath().size()];
                        viewModel.uploadPictures(binding.imageRecyclerView.getPath());
                    } else {
                        viewModel.submitReform(binding.tvDesc.getText().toString());
                    }
                } else {
                    for (int i = 0; i < viewModel.uploadedIds.size(); i++) {
                        viewModel.deletePicture(viewModel.uploadedIds.get(i),i);
                    }
                }

            });
            builder.build().show();
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A photo-picker result replaces the whole image list with the newly chosen items.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            List<Item> paths = PhotoBundle.obtainResult(data);
            binding.imageRecyclerView.setPaths(paths);
        }

    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        // Intermediate upload: the returned id is stored at the view model's current picture
        // index, and the chain continues without submitting.
        if (eventObject.getTag().equals("CovUpdatePictureID")) {
            //更新floatingId
            String floatingId = (String) eventObject.getData();
            // This depends on imgIds having been allocated on the confirm path or in the
            // delete-complete branch; otherwise the array is not sized for the pictures.
            viewModel.imgIds[viewModel.pictureIndex] = floatingId;
        }
        //上传图片完成
        else if (eventObject.getTag().equals("CovUploadPictureComplete")) {
            String floatingId = (String) eventObject.getData();
            viewModel.imgIds[viewModel.pictureIndex] = floatingId;
            // The last picture's id is stored before submitReform, so the array is complete when
            // the report is sent.
            viewModel.submitReform(binding.tvDesc.getText().toString());
        }
        //删除图片完成
        else if (eventObject.getTag().equals("CovDeletePictureComplete")) {
            // After the old pictures are deleted, this repeats the fresh-submission branch with
            // the images currently shown.
            if (binding.imageRecyclerView.getPath().size() > 0) {
                viewModel.imgIds = new String[binding.imageRecyclerView.getPath().size()];
                viewModel.uploadPictures(binding.imageRecyclerView.getPath());
            } else {
                viewModel.submitReform(binding.tvDesc.getText().toString());
            }

        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cov_rectification_submit;
    }

    @Override
    public CovRectificationDetailViewModel initViewModel() {
        // The task id is fixed into the view model here, so extras injection must already have
        // filled taskId.
        CovRectificationDetailViewModel viewModel = new CovRectificationDetailViewModel(this);
        viewModel.setTaskId(taskId);
        return viewModel;
    }

    @Override
    public void initStateLayout() {

    }
}
