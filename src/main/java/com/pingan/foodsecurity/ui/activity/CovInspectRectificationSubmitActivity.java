/*
 * Submits a rectification for an inspection task: a description of at most 300 characters, a radio
 * choice and optional photos, sent after a confirm dialog. The click handler only starts the work.
 * Stale uploaded ids are deleted, then the photos picked through onActivityResult are uploaded
 * into viewModel.imgIds, and the "CovUploadPictureComplete" or "CovDeletePictureComplete" event
 * finally calls submitInspectRectification. Any service response closes the progress dialog and
 * shows a non-empty message as a toast.
 */
package com.pingan.foodsecurity.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.pingan.foodsecurity.ui.viewmodel.CovInspectRectificationSubmitViewModel;
import com.pingan.medical.foodsecurity.cookopenvideo.BR;
import com.pingan.medical.foodsecurity.cookopenvideo.R;
import com.pingan.medical.foodsecurity.cookopenvideo.databinding.ActivityCovInspectSubmitBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.device.WindowUtils;

public class CovInspectRectificationSubmitActivity extends BaseActivity<ActivityCovInspectSubmitBinding, CovInspectRectificationSubmitViewModel> {
    /**
     * The ARouter injector fills this from the Intent, and initViewModel hands it to the view
     * model, so the view model sees the value present at that point.
     */
    @Autowired(name = "taskId")
    public String taskId;
    /**
     * Boxed and null until the first confirm; it is read again by the event handlers that submit.
     */
    private Boolean pass;

    @Override
    public void handleServiceInfo(ServiceEntity service) {
        super.handleServiceInfo(service);
        this.viewModel.dismissDialog();
        if (!TextUtils.isEmpty(service.msg)) {
            ToastUtils.showShort(service.msg);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cov_inspect_submit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle(getResources().getString(R.string.cov_inspect_rectification_submit_title));
        this.binding.btnSubmit.setOnClickListener(view -> {
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
            builder.setShowTitle(true);
            builder.setTitle(getResources().getString(R.string.inspect_rectification_first_confirm));
            builder.setBackspaceText(getResources().getString(R.string.common_submit));
            builder.setCancelText(getResources().getString(R.string.cancel));
            builder.setBackspaceClickListener((view1, content) -> {
                // Unlike the appeal screen, the flag equals the first radio button's checked
                // state.
                this.pass = this.binding.rbFirst.isChecked();
                WindowUtils.hideSoftKeyboard(CovInspectRectificationSubmitActivity.this);
                // Over 300 characters shows a toast and returns before showDialog, so the progress
                // dialog never opens for rejected text.
                if (this.binding.tvDesc.getText().length() > 300) {
                    ToastUtils.showShort(getResources().getString(R.string.cov_inspect_appeal_more_toast));
                    return;
                }
                this.viewModel.showDialog();
                // When nothing is left from an earlier upload, the selected photos are uploaded
                // or, with none selected, the text is submitted at once.
                if (this.viewModel.uploadedIds.size() == 0) {
                    if (this.binding.imageRecyclerView.getPath().size() > 0) {
                        // A fresh array sized to the selection is needed because each upload event
                        // stores its id at viewModel.pictureIndex; two photos give imgIds of
                        // length 2.
                        this.viewModel.imgIds = new String[this.binding.imageRecyclerView.getPath().size()];
                        this.viewModel.uploadPictures(this.binding.imageRecyclerView.getPath());
                    } else {
                        this.viewModel.submitInspectRectification(this.binding.tvDesc.getText().toString(), this.pass);
                    }
                } else {
                    // When an earlier upload left ids, each is deleted with its position, and the
                    // "CovDeletePictureComplete" event continues the flow.
                    for (int i = 0; i < this.viewModel.uploadedIds.size(); i++) {
                        this.viewModel.deletePicture(this.viewModel.uploadedIds.get(i), i);
                    }
                }
            });
            builder.build().show();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results not from the photo picker are ignored; the picked items replace the image grid's
        // paths.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            binding.imageRecyclerView.setPaths(PhotoBundle.obtainResult(data));
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject o) {
        super.onSubscribeEvent(o);
        if (o.getTag().equals("CovUpdatePictureID")) {
            // Intermediate upload events only record the returned id; submitting waits for the
            // completing event.
            this.viewModel.imgIds[this.viewModel.pictureIndex] = (String) o.getData();
        } else if (o.getTag().equals("CovUploadPictureComplete")) {
            this.viewModel.imgIds[this.viewModel.pictureIndex] = (String) o.getData();
            // Runs after the last id is stored, so the submit follows the end of the uploads.
            this.viewModel.submitInspectRectification(this.binding.tvDesc.getText().toString(), this.pass);
        } else if (o.getTag().equals("CovDeletePictureComplete")) {
            // The early return skips the submit until the re-uploads complete; with no photos it
            // submits directly.
            if (this.binding.imageRecyclerView.getPath().size() > 0) {
                this.viewModel.imgIds = new String[this.binding.imageRecyclerView.getPath().size()];
                this.viewModel.uploadPictures(this.binding.imageRecyclerView.getPath());
                return;
            }
            this.viewModel.submitInspectRectification(this.binding.tvDesc.getText().toString(), this.pass);
        }
    }

    @Override
    public void initStateLayout() {
    }

    @Override
    public CovInspectRectificationSubmitViewModel initViewModel() {
        CovInspectRectificationSubmitViewModel covInspectRectificationSubmitViewModel = new CovInspectRectificationSubmitViewModel(this);
        covInspectRectificationSubmitViewModel.setTaskId(this.taskId);
        return covInspectRectificationSubmitViewModel;
    }
}
