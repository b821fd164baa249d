/*
 * Lets the user appeal an inspection with a description of at most 300 characters, a radio choice
 * and optional photos, confirmed through a dialog. Confirming starts a chain that finishes in
 * onSubscribeEvent: ids from an earlier upload are deleted first, then the selected photos are
 * uploaded into viewModel.imgIds, and only then is submitInspectAppeal called. handleServiceInfo
 * closes the progress dialog that confirming opens.
 */
package com.pingan.foodsecurity.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.ui.viewmodel.CovInspectAppealSubmitViewModel;
import com.pingan.medical.foodsecurity.cookopenvideo.BR;
import com.pingan.medical.foodsecurity.cookopenvideo.R;
import com.pingan.medical.foodsecurity.cookopenvideo.databinding.ActivityInspectAppealSubmitBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.device.WindowUtils;

import java.util.List;

public class CovInspectAppealSubmitActivity extends BaseActivity<ActivityInspectAppealSubmitBinding, CovInspectAppealSubmitViewModel> {

    /**
     * Filled from the "taskId" extra and passed on to the view model only in initViewModel, so it
     * must be set before that runs.
     */
    @Autowired(name = "taskId")
    public String taskId;
    /**
     * Kept as a field because the submit may happen later, inside an upload or delete event,
     * rather than in the click handler.
     */
    private boolean pass;

    @Override
    public void initStateLayout() {

    }

    @Override
    public void handleServiceInfo(ServiceEntity service) {
        super.handleServiceInfo(service);
        viewModel.dismissDialog();
        if (!TextUtils.isEmpty(service.msg)) {
            ToastUtils.showShort(service.msg);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inspect_appeal_submit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle(getResources().getString(R.string.cov_appeal_inspect));
        binding.btnSubmit.setOnClickListener((View view) -> {
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
            builder.setShowTitle(true);
            builder.setTitle(getResources().getString(R.string.inspect_appeal_first_confirm));
            builder.setBackspaceText(getResources().getString(R.string.common_submit));
            builder.setCancelText(getResources().getString(R.string.cancel));
            builder.setBackspaceClickListener((View dialogView, String content) -> {
                WindowUtils.hideSoftKeyboard(this);
                // Inverse of the first radio button: checked gives false, unchecked gives true.
                pass = !binding.rbFirst.isChecked();
                // Text over 300 characters stops here with a toast, before the progress dialog
                // opens, so no dialog is left showing.
                if (binding.tvDesc.getText().length() > 300) {
                    ToastUtils.showShort(getResources().getString(R.string.cov_inspect_appeal_more_toast));
                    return;
                }
                viewModel.showDialog();
                // With no earlier ids, the selected photos are uploaded; with no photos, the
                // appeal is submitted at once.
                if (viewModel.uploadedIds.size() == 0) {
                    if (binding.imageRecyclerView.getPath().size() > 0) {
                        // The upload events write into imgIds by pictureIndex, so the array is
                        // sized first; three photos give slots 0 to 2.
                        viewModel.imgIds = new String[binding.imageRecyclerView.getPath().size()];
                        viewModel.uploadPictures(binding.imageRecyclerView.getPath());
                    } else {
                        viewModel.submitInspectAppeal(binding.tvDesc.getText().toString(), pass);
                    }
                } else {
                    // Each earlier id is deleted with its index, and the flow resumes on
                    // "CovDeletePictureComplete".
                    for (int i = 0; i < viewModel.uploadedIds.size(); i++) {
                        viewModel.deletePicture(viewModel.uploadedIds.get(i), i);
                    }
                }
            });
            builder.build().show();
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only photo-picker results count; the chosen items replace the grid's paths, which are
        // later uploaded.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            List<Item> mSelected = PhotoBundle.obtainResult(data);
            binding.imageRecyclerView.setPaths(mSelected);
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject o) {
        super.onSubscribeEvent(o);
        if (o.getTag().equals("CovUpdatePictureID")) {
            String pictureId = (String) o.getData();
            viewModel.imgIds[viewModel.pictureIndex] = pictureId;
        } else if (o.getTag().equals("CovUploadPictureComplete")) { //上传照片完成
            String pictureId = (String) o.getData();
            // The completing upload stores its id the same way and only then submits, so the
            // appeal is sent after the upload chain ends.
            viewModel.imgIds[viewModel.pictureIndex] = pictureId;
            viewModel.submitInspectAppeal(binding.tvDesc.getText().toString(), pass);
        } else if (o.getTag().equals("CovDeletePictureComplete")) {//删除照片完成
            // After deletion, the same choice is made as on a first confirm.
            if (binding.imageRecyclerView.getPath().size() > 0) {
                viewModel.imgIds = new String[binding.imageRecyclerView.getPath().size()];
                viewModel.uploadPictures(binding.imageRecyclerView.getPath());
            } else {
                viewModel.submitInspectAppeal(binding.tvDesc.getText().toString(), pass);
            }
        }
    }

    @Override
    public CovInspectAppealSubmitViewModel initViewModel() {
        CovInspectAppealSubmitViewModel CovInspectAppealSubmitViewModel = new CovInspectAppealSubmitViewModel(this);
        CovInspectAppealSubmitViewModel.setTaskId(taskId);
        return CovInspectAppealSubmitViewModel;
    }
}
