/*
 * Records a rectification review: a pass or fail radio choice, a description of at most 300
 * characters and optional photos, all submitted after a confirmation dialog. With no photos the
 * main view model submits at once. With photos, a second view model uploads them under rectifyId,
 * and the submit runs when an "UploadPictureComplete" event arrives. Photos chosen in the picker
 * come back through onActivityResult into the image list.
 */
package com.pingan.foodsecurity.ui.activity.rectification;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.enums.TaskImgeTypeEnum;
import com.pingan.foodsecurity.ui.viewmodel.task.InsepectSecurityRectificationViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskDetailViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityInspectSecuritySubmitBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.device.WindowUtils;

import java.util.List;

public class InspectRectificationSecuritySubmitActivity extends BaseActivity<ActivityInspectSecuritySubmitBinding, InsepectSecurityRectificationViewModel> {
    public String rectifyId;
    public String preTaskId;
    public String nextTaskId;
    /**
     * Set on each confirm from the first radio button, then read again by the upload-complete
     * handler so that delayed submit uses the same choice.
     */
    private boolean pass;
    private TaskDetailViewModel taskDetailViewModel;

    @Override
    public void initView() {
        getToolbar().setTitle("整改复查");
        binding.submitButton.setOnClickListener(view ->
        {
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
            builder.setCancelable(true);
            builder.setContent(getResources().getString(R.string.inspect_rectification_last_confirm));
            builder.setBackspaceText(getResources().getString(R.string.common_submit));
            builder.setCancelText(getResources().getString(R.string.cancel));
            builder.setBackspaceClickListener((dialog, input) ->
            {
                WindowUtils.hideSoftKeyboard(this);
                pass = binding.firstRadioButton.isChecked();
                // More than 300 characters shows a toast and stops, while exactly 300 is accepted.
                if (binding.descriptionView.getText().length() > 300) {
                    ToastUtils.showText(getResources().getString(com.pingan.medical.foodsecurity.cookopenvideo.R.string.cov_inspect_appeal_more_toast));
                    return;
                }
                // An empty photo list submits straight away with a null third argument.
                if (binding.imageRecyclerView.getPath().size() == 0) {
                    viewModel.submitRectify(pass, binding.descriptionView.getText().toString(), null);
                } else {
                    // Photos are uploaded under rectifyId with the live-inspection image type
                    // code, and submitting waits for the completion event.
                    taskDetailViewModel.startPictureUpload(rectifyId, TaskImgeTypeEnum.TASK_INSPECT_LIVE_IMAGE.getCode(), binding.imageRecyclerView.getPath());
                }
            });
            builder.build().show();
        });

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initStateLayout() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the photo picker replace the image list.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            List<Item> paths = PhotoBundle.obtainResult(data);
            binding.imageRecyclerView.setPaths(paths);
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject object) {
        super.onSubscribeEvent(object);
        // The description is read again at this point, so edits made during the upload are
        // included in the submit.
        if (object.getTag().equals("UploadPictureComplete")) {
            viewModel.submitRectify(pass, binding.descriptionView.getText().toString(), null);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inspect_security_submit;
    }

    @Override
    public InsepectSecurityRectificationViewModel initViewModel() {
        taskDetailViewModel = new TaskDetailViewModel(this);//用来处理图片上传的请求
        InsepectSecurityRectificationViewModel viewModel = new InsepectSecurityRectificationViewModel(this);
        // rectifyId becomes the task id, nextTaskId the rectify result and preTaskId the rectify
        // id. All three are read from the injected fields.
        viewModel.setTaskId(rectifyId);
        viewModel.setRectifyResult(nextTaskId);
        viewModel.setRectifyId(preTaskId);
        return viewModel;
    }

    @Override
    public void handleServiceInfo(ServiceEntity info) {
        super.handleServiceInfo(info);
        // Any service reply closes the view model's loading dialog, and a non-empty message is
        // shown as a toast.
        viewModel.dismissDialog();
        if (!TextUtils.isEmpty(info.msg)) {
            ToastUtils.showText(info.msg);
        }
    }

}
