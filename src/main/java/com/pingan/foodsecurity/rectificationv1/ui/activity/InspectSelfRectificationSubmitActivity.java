/*
 * Screen where a rectification result is entered as text and/or site photos and then submitted.
 * Submitting runs as a chain of bus events: a click first deletes the stored pictures for
 * rectifyId. "DelPictureComplete" then either submits the text directly or uploads the current
 * photos. "UploadPictureComplete" submits the text. A text watcher keeps the input at 100
 * characters. A loading dialog is shown at the start of the chain and dismissed whenever service
 * info arrives.
 */
package com.pingan.foodsecurity.rectificationv1.ui.activity;

import com.pingan.medical.foodsecurity.inspect.R;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.enums.TaskImgeTypeEnum;
import com.pingan.foodsecurity.rectificationv1.ui.viewmodel.InspectSelfRectificationSubmitViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskDetailViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityRectificationSubmitBinding;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.device.WindowUtils;

import java.util.List;

public class InspectSelfRectificationSubmitActivity extends BaseActivity<ActivityRectificationSubmitBinding,InspectSelfRectificationSubmitViewModel> {
    /**
     * Handles picture deletion and upload for rectifyId; it reports completion through the bus
     * events handled in onSubscribeEvent, not through return values.
     */
    private TaskDetailViewModel taskDetailViewModel;
    @Override
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        super.handleServiceInfo(serviceEntity);
        // Any service reply ends the loading dialog shown by the submit click, whether the chain
        // succeeded or failed.
        viewModel.dismissDialog();
        if (!TextUtils.isEmpty(serviceEntity.msg)) {
            ToastUtils.showToast(serviceEntity.msg);
        }

    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_rectification_submit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle("录入整改结果");
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowUtils.hideSoftKeyboard(InspectSelfRectificationSubmitActivity.this);
                // At least one of text or photos is required; an empty text with photos, or text
                // without photos, may proceed.
                if (TextUtils.isEmpty(binding.autoCompleteText.getText().toString())&&binding.imageLayout.getPath().size() == 0) {
                    ToastUtils.showToast("请输入整改结果或添加现场照片");
                    return;
                }
                // The watcher normally trims input to 100 characters, so this guard only blocks
                // submission if longer text got past it; no dialog is shown in that case.
                if (binding.autoCompleteText.getText().length() > 100) {
                    ToastUtils.showToast(getString(R.string.mine_additives_max_length, 100));
                }else{
                    viewModel.showDialog();
                    // Starts the chain by clearing previously stored pictures; submission
                    // continues in onSubscribeEvent on "DelPictureComplete".
                    taskDetailViewModel.deleteTaskPictures(rectifyId);
                }
            }
        });
        binding.autoCompleteText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable editable = binding.autoCompleteText.getText();
                int len = editable.length();
                if (len > 100) {
                    ToastUtils.showToast(getContext().getString(R.string.mine_additives_max_length, 100));
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    int selStartIndex = selEndIndex - count;
                    //新字符串
                    String newStr;
                    // Insertion at or past index 99 is handled by keeping the first 100
                    // characters. Example: 100 chars plus one typed at the end gives selEnd 101
                    // and selStart 100, so 101 > 100 and the text is cut to 100.
                    if (selStartIndex + 1 > 100) {
                        newStr = str.substring(0, 100);
                        // setText fires this watcher again; the new text is exactly 100
                        // characters, so the nested call does not trim.
                        binding.autoCompleteText.setText(newStr);
                        //设置新光标所在的位置
                        binding.autoCompleteText.setSelection(100);
                    } else if (selEndIndex == 0) {
                        newStr = str.substring(0, 100);
                        binding.autoCompleteText.setText(newStr);
                        //设置新光标所在的位置
                        binding.autoCompleteText.setSelection(100);
                    } else {
                        newStr = str.substring(0, selStartIndex) + str.substring(selEndIndex, len);
                        binding.autoCompleteText.setText(newStr);
                        //设置新光标所在的位置
                        binding.autoCompleteText.setSelection(selStartIndex);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    protected void onActivityResult(int requestCode, int result, Intent data) {
        super.onActivityResult(requestCode, result, data);
        // A photo pick replaces the image layout's paths with the returned items rather than
        // appending them.
        if (PhotoBundle.isPhotoResult(result, requestCode)) {
            List<Item> itemList = PhotoBundle.obtainResult(data);
            binding.imageLayout.setPaths(itemList);
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        if (rxEventObject.getTag().equals("UploadPictureComplete")) {
            // Last step of the chain: the upload finished, so the text is submitted with the view
            // model's rectifyId.
            viewModel.submitRectify(binding.autoCompleteText.getText().toString());
        } else if (rxEventObject.getTag().equals("DelPictureComplete")) {
            // With no photos there is nothing to upload, so the text is submitted right after the
            // deletion.
            if(binding.imageLayout.getPath().size()==0){
                viewModel.submitRectify(binding.autoCompleteText.getText().toString());
            }else{
                taskDetailViewModel.uploadPictures(rectifyId, TaskImgeTypeEnum.RECTIFITION.getCode(),binding.imageLayout.getPath());
            }
        }
    }

    /**
     * Written by the router injector from the "rectifyId" extra and read when pictures are deleted
     * or uploaded.
     */
    public String rectifyId;
    @Override
    public InspectSelfRectificationSubmitViewModel initViewModel() {
        taskDetailViewModel = new TaskDetailViewModel(this);
        InspectSelfRectificationSubmitViewModel inspectSelfRectificationSubmitViewModel = new InspectSelfRectificationSubmitViewModel(this);
        // Passes the value rectifyId holds at this moment, so injection must already have run or
        // the view model gets null.
        inspectSelfRectificationSubmitViewModel.setRectifyId(rectifyId);
        return inspectSelfRectificationSubmitViewModel;
    }
}
