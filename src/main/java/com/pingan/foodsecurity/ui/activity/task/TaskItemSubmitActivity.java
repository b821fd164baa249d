/*
 * Lets a user add or view a remark, a proposal and photos for one task item, then save them.
 * Opening loads the item and its pictures through TaskItemSubmitViewModel, and the results come
 * back as bus events in onSubscribeEvent. Submitting first uploads any grid images through a
 * second view model, TaskDetailViewModel, and saves the text only after the
 * "UploadPictureComplete" event. A "TaskSaveItemInfo" event then reports success to the JS bridge
 * and closes the screen. In "View" mode, inputs are disabled and leaving needs no confirmation.
 */
package com.pingan.foodsecurity.ui.activity.task;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.rsp.PictureEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskItemInfoEntity;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskDetailViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskItemSubmitViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityTaskItemSubmitBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.jsbridge.JSBridgeBundle;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.device.WindowUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class TaskItemSubmitActivity extends BaseActivity<ActivityTaskItemSubmitBinding, TaskItemSubmitViewModel> {

    /**
     * "View" is the only value checked; it makes the screen read-only, and any other value,
     * including null, allows editing.
     */
    public String operateType;

    public String taskId;

    public String recordId;

    public String itemTitle;

    /**
     * Handles picture upload and deletion, while viewModel handles item load and save, so both of
     * their dialogs must be dismissed on completion or error.
     */
    private TaskDetailViewModel taskDetailViewModel;

    /**
     * Grid position of a server picture whose deletion is pending; -1 means none, and it is reset
     * after "DelPictureComplete" removes that item.
     */
    private int curDelPosition = -1;

    /**
     * Navigates by route with four string extras, which the injector copies into the public fields
     * of the same names.
     */
    public static void start(String operateType, String taskId, String recordId, String itemTitle) {
        Postcard postcard= ARouter.getInstance().build("/task/TaskItemSubmitActivity")
                .withString("operateType", operateType)
                .withString("taskId", taskId)
                .withString("recordId", recordId)
                .withString("itemTitle", itemTitle);
        postcard.navigation();
    }

    @Override
    public void handleServiceInfo(ServiceEntity info) {
        super.handleServiceInfo(info);
        // Either view model may have shown the progress dialog, so both are dismissed before the
        // message is shown.
        taskDetailViewModel.dismissDialog();
        viewModel.dismissDialog();
        if (!TextUtils.isEmpty(info.msg)) ToastUtils.showShort(info.msg);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_item_submit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TaskItemSubmitViewModel initViewModel() {
        // Created here as a side effect because taskDetailViewModel must exist before initView
        // wires upload and delete, and before any service info arrives.
        taskDetailViewModel = new TaskDetailViewModel(this);
        return new TaskItemSubmitViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Both requests answer asynchronously through "TaskFindItemInfo" and "TaskFindItemPicture"
        // in onSubscribeEvent.
        viewModel.findItemInfo(taskId, recordId);
        viewModel.loadItemPictures(taskId, recordId);
    }

    @Override
    public void initView() {
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitleRes(R.string.add_explain);
        toolbarUtil.setNavigationOnClickListener(v -> onBackPressed());

        if (!TextUtils.isEmpty(itemTitle)) {
            // From API N the mode flag is required; older releases use the single-argument form.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                binding.titleView.setText(Html.fromHtml(itemTitle, android.text.Html.FROM_HTML_MODE_LEGACY));
            } else {
                binding.titleView.setText(Html.fromHtml(itemTitle));
            }
        }

        // 提交
        RxView.clicks(binding.submitButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // throttleFirst drops further taps within one second of the first one, so a double tap
            // cannot start two submissions.
            WindowUtils.hideSoftKeyboard(TaskItemSubmitActivity.this);

            // Submission is blocked only when all four checks hold. An item that already has a
            // server id can therefore be saved with everything empty.
            if (TextUtils.isEmpty(viewModel.itemReq.id)
                    && TextUtils.isEmpty(binding.descView.getText().toString())
                    && TextUtils.isEmpty(binding.addDescView.getText().toString())
                    && binding.imageGrid.getPath().size() <= 0) {
                ToastUtils.showShort("请输入补充说明或整改意见");
                return;
            }

            // With images, the save is deferred until the upload completes, and the dialog stays
            // up across both steps.
            if (binding.imageGrid.getPath().size() > 0) {
                viewModel.showDialog();
                taskDetailViewModel.startPictureUpload(taskId, viewModel.buildPictureDomain(recordId), binding.imageGrid.getPath());
            } else {
                viewModel.showDialog();
                saveItemInfo();
            }
        });

        binding.descView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Caps the text at 200 characters. newLen is the caret position before this edit's
                // count inserted characters. Example: with 198 characters and the caret at the
                // end, pasting 5 gives len 203, selEndIndex 203 and newLen 198, so the else branch
                // keeps str[0,198) plus str[203,203). The whole paste is dropped and the caret
                // returns to 198. Calling setText re-enters this method, but the length is then at
                // most 200, so it stops.
                Editable editable = binding.descView.getText();
                int len = editable.length();
                if (len > 200) {
                    ToastUtils.showShort(getContext().getString(R.string.mine_additives_max_length, 200));
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //截取新字符串
                    int newLen = selEndIndex - count;
                    // When the caret was already at 200 or beyond, or there is no selection end,
                    // the text is simply cut to its first 200 characters.
                    if (newLen + 1 > 200) {
                        String newStr = str.substring(0, 200);
                        binding.descView.setText(newStr);
                        binding.descView.setSelection(newStr.length());
                    } else if (selEndIndex == 0) {
                        String newStr = str.substring(0, 200);
                        binding.descView.setText(newStr);
                        binding.descView.setSelection(newStr.length());
                    } else {
                        String newStr = str.substring(0, newLen) + str.substring(selEndIndex, len);
                        binding.descView.setText(newStr);
                        binding.descView.setSelection(newLen);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.addDescView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same 200-character limit and trimming rules as the watcher on descView.
                Editable editable = binding.addDescView.getText();
                int len = editable.length();
                if (len > 200) {
                    ToastUtils.showShort(getContext().getString(R.string.mine_additives_max_length, 200));
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //截取新字符串
                    int newLen = selEndIndex - count;
                    if (newLen + 1 > 200) {
                        String newStr = str.substring(0, 200);
                        binding.addDescView.setText(newStr);
                        binding.addDescView.setSelection(newStr.length());
                    } else if (selEndIndex == 0) {
                        String newStr = str.substring(0, 200);
                        binding.addDescView.setText(newStr);
                        binding.addDescView.setSelection(newStr.length());
                    } else {
                        String newStr = str.substring(0, newLen) + str.substring(selEndIndex, len);
                        binding.addDescView.setText(newStr);
                        binding.addDescView.setSelection(newLen);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.imageGrid.setDeleteImageListener((item, position) -> {
            // 网络上的图片需要通过接口删除
            if (item.path.startsWith("http")) {
                if (viewModel.pictures != null) {
                    for (PictureEntity pic : viewModel.pictures) {
                        if(item.path.contains(pic.VCHR_ID)) {
                            curDelPosition = position;
                            viewModel.showDialog();
                            taskDetailViewModel.deletePicture(pic);
                            return true;
                        }
                    }
                }
            }
            return false;
        });

        // Read-only mode hides submit, disables both inputs, clears their hints and switches the
        // grid to view-only display.
        if ("View".equals(operateType)) {
            binding.submitButton.setVisibility(View.GONE);
            binding.addDescView.setEnabled(false);
            binding.descView.setEnabled(false);
            binding.addDescView.setHint("");
            binding.descView.setHint("");
            binding.imageGrid.setViewType(GridImageLayout.ViewType.VIEW);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only photo-picker results are handled, and the picked images replace the grid's paths.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            List<Item> images = PhotoBundle.obtainResult(data);
            binding.imageGrid.setPaths(images);
        }
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public void onBackPressed() {
        // Editing modes ask for confirmation before leaving, so unsaved text and photos are not
        // lost on a stray back press.
        if (!"View".equals(operateType)) {
            showExitDialog();
        } else {
            super.onBackPressed();
        }
    }

    private void showExitDialog() {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
        builder.setContent(getResources().getString(R.string.confirm_exit));
        builder.setShowCancel(true);
        builder.setBackspaceText(getResources().getString(R.string.quit));
        // Only the quit button finishes the activity; cancel just closes the dialog.
        builder.setBackspaceClickListener((dialog1, which) -> {
            finish();
        });
        TextRemindDialog dialog = builder.build();
        dialog.show();
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        if(rxEventObject.getTag().equals("UploadPictureComplete")) { // 上传图片完成
            // Second step of a submission with images: the text is saved once the pictures are on
            // the server.
            saveItemInfo();
        } else if(rxEventObject.getTag().equals("DelPictureComplete")) { // 删除图片完成
            if (-1 != curDelPosition) {
                binding.imageGrid.removeItem(curDelPosition);
                curDelPosition = -1;
            }
            taskDetailViewModel.dismissDialog();
            viewModel.dismissDialog();
        } else if(rxEventObject.getTag().equals("TaskFindItemInfo")) { // 查询对应项信息返回
            List<TaskItemInfoEntity> list = (List<TaskItemInfoEntity>) rxEventObject.getData();
            if (list != null && list.size() > 0) {
                TaskItemInfoEntity item = list.get(0);
                // Keeping the server id lets a later save address this record, and it also relaxes
                // the empty-input check on submit.
                viewModel.itemReq.id = item.id;

                if(!TextUtils.isEmpty(item.proposal)) {
                   binding.addDescView.setText(item.proposal);
                }
                // A remark of only spaces, such as the single-space placeholder that saveItemInfo
                // sends for an empty remark, reloads as empty and leaves descView untouched. Real
                // text is shown as stored.
                String str = item.remark != null && !TextUtils.isEmpty(item.remark.trim()) ? item.remark : "";
                if (!TextUtils.isEmpty(str)) {
                    binding.descView.setText(str);
                }
            }
        } else if(rxEventObject.getTag().equals("TaskSaveItemInfo")) { // 保存对应项信息返回
            // The bridge is told about success with code "200". A failure to build or send the
            // JSON is only printed, and the toast and finish still happen.
            try {
                JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put("code", "200");
                JSBridgeBundle.getInstance().sendResult(jsonObject2);
            } catch (Exception e) {
                e.printStackTrace();
            }

            ToastUtils.showShort("保存成功");

            taskDetailViewModel.dismissDialog();
            viewModel.dismissDialog();

            finish();
        } else if(rxEventObject.getTag().equals("TaskFindItemPicture")) { // 查询对应项上传的所有图片返回
            // The data is passed to the grid unchecked; its element type is decided by the sender
            // of the event.
            List pictures = (List) rxEventObject.getData();
            binding.imageGrid.setPaths(pictures);
        }
    }

    private void saveItemInfo() {
        // Fills itemReq in place, so the id set by "TaskFindItemInfo" is kept. The proposal is
        // sent as typed, even when empty.
        String desc = binding.descView.getText().toString();
        viewModel.itemReq.taskId = taskId;
        viewModel.itemReq.recordId = recordId;
        viewModel.itemReq.remark = TextUtils.isEmpty(desc) ? " " : desc;
        viewModel.itemReq.proposal = binding.addDescView.getText().toString();

        // The result arrives as the "TaskSaveItemInfo" event.
        viewModel.saveItemInfo();
    }
}
