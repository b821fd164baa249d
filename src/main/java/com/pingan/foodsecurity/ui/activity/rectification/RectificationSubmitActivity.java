/*
 * Collects a rectification result as text of up to 100 characters and/or photos, then submits it
 * through a chain of bus events. The submit button validates the input, shows a dialog and asks
 * TaskDetailViewModel to delete pictures for rectifyId. "DelPictureComplete" then either submits
 * the text directly when no photo is chosen or starts the photo upload. "UploadPictureComplete"
 * submits the text through RectificationDetailViewModel. Photos come back from PhotoBundle in
 * onActivityResult, and handleServiceInfo dismisses the dialog and shows any server message.
 */
package com.pingan.foodsecurity.ui.activity.rectification;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.enums.TaskImgeTypeEnum;
import com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskDetailViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityRectificationSubmitBinding;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.device.WindowUtils;

import java.util.List;

/**
 * @desciption: 整改提交
 */
public class RectificationSubmitActivity extends BaseActivity<ActivityRectificationSubmitBinding, RectificationDetailViewModel> {
    @Override
    public void initStateLayout() {

    }

    /**
     * Used both as the detail view model's id and as the owner key for deleting and uploading
     * pictures.
     */
    public String rectifyId;
    public String taskTypeCode;

    /**
     * Second view model that handles picture deletion and upload. It is created in initViewModel
     * next to the main one.
     */
    private TaskDetailViewModel taskDetailViewModel;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rectification_submit;


    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initView() {
        getToolbar().setTitle("录入整改结果");

        binding.submitButton.setOnClickListener(view -> {
            WindowUtils.hideSoftKeyboard(this);
            // At least one of text or photos is required. Text over 100 characters is rejected
            // even though the watcher below normally trims it.
            if (TextUtils.isEmpty(binding.autoCompleteText.getText().toString())
                    && binding.imageLayout.getPath().size() == 0) {
                ToastUtils.showShort("请输入整改结果或添加现场照片");
                return;
            }
            if (binding.autoCompleteText.getText().length() > 100) {
                ToastUtils.showShort(getString(R.string.mine_additives_max_length, 100));
                return;
            }
            // Starts the chain by deleting pictures. Submission goes on only when
            // "DelPictureComplete" arrives in onSubscribeEvent.
            taskDetailViewModel.showDialog();
            taskDetailViewModel.deleteTaskPictures(rectifyId);
        });

        binding.autoCompleteText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable editable = binding.autoCompleteText.getText();
                int len = editable.length();
                // Worked example: 10 characters pasted with the cursor ending at 60 make len 105.
                // newEnd is 50, and 51 is at most 100, so the pasted span [50,60) is cut, leaving
                // 95 characters with the cursor at 50.
                if (len > 100) {
                    ToastUtils.showShort(getContext().getString(R.string.mine_additives_max_length, 100));
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //截取新字符串
                    int newEnd = selEndIndex - count;
                    String newStr;
                    // When the insertion began at or past position 100, for example typing one
                    // character onto 100 (len 101, cursor 101, newEnd 100), the text is simply cut
                    // to the first 100. setText fires this watcher again, but the new length is at
                    // most 100, so it stops.
                    if (newEnd + 1 > 100) {
                        newStr = str.substring(0, 100);
                        binding.autoCompleteText.setText(newStr);
                        binding.autoCompleteText.setSelection(100);
                    } else {
                        if (selEndIndex == 0) {
                            newStr = str.substring(0, 100);
                            binding.autoCompleteText.setText(newStr);
                            binding.autoCompleteText.setSelection(100);
                        } else {
                            newStr = str.substring(0, newEnd) + str.substring(selEndIndex, len);
                            binding.autoCompleteText.setText(newStr);
                            binding.autoCompleteText.setSelection(newEnd);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only PhotoBundle results are handled, and the returned list replaces the paths shown in
        // imageLayout.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            List<Item> list = PhotoBundle.obtainResult(data);
            binding.imageLayout.setPaths(list);
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject obj) {
        super.onSubscribeEvent(obj);
        if (obj.getTag().equals("UploadPictureComplete")) {
            viewModel.submitRectify(binding.autoCompleteText.getText().toString());
        } else if (obj.getTag().equals("DelPictureComplete")) {
            // With no photos the upload step is skipped and the text is submitted at once.
            if (binding.imageLayout.getPath().size() == 0) {
                viewModel.submitRectify(binding.autoCompleteText.getText().toString());
            } else {
                taskDetailViewModel.startPictureUpload(rectifyId, TaskImgeTypeEnum.RECTIFITION.getCode(),
                        binding.imageLayout.getPath());
            }
        }

    }

    /**
     * Relies on rectifyId already holding the injected extra, since it is handed to the detail
     * view model here.
     */
    @Override
    public RectificationDetailViewModel initViewModel() {
        taskDetailViewModel = new TaskDetailViewModel(this);
        RectificationDetailViewModel detailViewModel = new RectificationDetailViewModel(this);
        detailViewModel.setRectifyId(rectifyId);
        return detailViewModel;
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        super.handleServiceInfo(serviceEntity);
        // Ends the progress state for any service reply. A toast appears only when the message is
        // non-empty.
        viewModel.dismissDialog();
        if (!TextUtils.isEmpty(serviceEntity.msg)) {
            ToastUtils.showShort(serviceEntity.msg);

        }
    }


}
