/*
 * Lets the user attach on-site photos to a self-inspection task and submit them. Photos come back
 * from the PhotoBundle picker into the image list. The toolbar's right-hand text starts a submit
 * that needs at least one photo: it shows a dialog and queries pictures for taskId. A
 * "DelPictureComplete" event then triggers the upload of the current paths. An
 * "UploadPictureComplete" event ends with a toast and closes the screen.
 */
package com.pingan.foodsecurity.ui.activity.inspectself;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.enums.TaskImgeTypeEnum;
import com.pingan.foodsecurity.ui.viewmodel.inspectself.InspectSelfSubmitViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityInspectSelftSubmitBinding;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.List;

public class InspectSelfSubmitActivity extends BaseActivity<ActivityInspectSelftSubmitBinding, BaseViewModel> {

    /**
     * Set from the "taskId" intent extra by the companion injector and passed to both the picture
     * query and the upload.
     */
    public String taskId;

    /**
     * Performs the picture query and upload; kept apart from the framework's viewModel, which is a
     * plain BaseViewModel bound to the layout.
     */
    private InspectSelfSubmitViewModel taskDetailViewModel;

    @Override
    public void handleServiceInfo(ServiceEntity entity) {
        super.handleServiceInfo(entity);
        // Any service message ends the pending submit, so the dialog closes first; a toast appears
        // only when the message is non-empty.
        viewModel.dismissDialog();
        if (!TextUtils.isEmpty(entity.msg)) {
            ToastUtils.showShort(entity.msg);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inspect_selft_submit;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle("\u63d0\u4ea4\u81ea\u67e5\u73b0\u573a\u7167\u7247");
        ToolbarUtil toolbar = getToolbar();
        toolbar.setRightText("\u63d0\u4ea4");
        toolbar.setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submitting with no photos only shows a toast; no dialog is opened and no request
                // is made.
                if (binding.imageRecyclerView.getPath().size() == 0) {
                    ToastUtils.showShort("\u8bf7\u6dfb\u52a0\u73b0\u573a\u7167\u7247");
                } else {
                    // Submit is two-stage: this query runs first, and the upload waits for the
                    // "DelPictureComplete" event in onSubscribeEvent.
                    taskDetailViewModel.showDialog();
                    taskDetailViewModel.queryPictures(taskId);
                }

            }
        });
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public BaseViewModel initViewModel() {
        // Created here alongside the returned BaseViewModel; the returned one becomes viewModel,
        // which is bound through BR.viewModel, while submit calls go through this field.
        taskDetailViewModel = new InspectSelfSubmitViewModel(this);

        return new BaseViewModel(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results that are not from the photo picker; a picker result replaces the list's
        // paths with the chosen items.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            List<Item> images = PhotoBundle.obtainResult(data);
            binding.imageRecyclerView.setPaths(images);
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        if (event.getTag().equals("UploadPictureComplete")) {
            viewModel.dismissDialog();
            ToastUtils.showShort("\u63d0\u4ea4\u6210\u529f");
            finish();
        } else if (event.getTag().equals("DelPictureComplete")) {
            // Paths are read from the image list when the event arrives, so photos changed after
            // submit are the ones uploaded, tagged with the enterprise self-inspect live image
            // type code.
            taskDetailViewModel.uploadPictures(taskId, TaskImgeTypeEnum.ENTERPRISE_SELF_INSPECT_LIVE.getCode(), binding.imageRecyclerView.getPath());
        }
    }


}
