/*
 * Screen for entering a rectification proposal, an extra remark and live inspection photos for one
 * check item of a task, and saving them. The injected item extra is parsed into checkitem,
 * initView fills the fields from it, and initData asks the view model to load the stored info and
 * pictures. Results come back as tagged bus events to onSubscribeEvent, which fills the text
 * fields or the image grid. Submitting uploads pictures first through taskDetailViewModel, whose
 * completion event triggers saveItemInfo, and the save event closes the screen. In "View" mode the
 * screen is read-only and back leaves at once; otherwise back asks for confirmation.
 */
package com.pingan.foodsecurity.taskv1.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.rsp.PictureEntity;
import com.pingan.foodsecurity.business.entity.rsp.RectificationCheckitem;
import com.pingan.foodsecurity.business.entity.rsp.TaskItemInfoEntity;
import com.pingan.foodsecurity.business.enums.TaskImgeTypeEnum;
import com.pingan.foodsecurity.taskv1.viewmodel.TaskDetailViewModel;
import com.pingan.foodsecurity.taskv1.viewmodel.TaskItemSubmitViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityTaskItemSubmitBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.device.WindowUtils;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class TaskItemSubmitActivity extends BaseActivity<ActivityTaskItemSubmitBinding, TaskItemSubmitViewModel> {
    /**
     * Created in initViewModel next to the main view model and used only for picture upload and
     * deletion, so both view models' dialogs are dismissed together.
     */
    private TaskDetailViewModel taskDetailViewModel;
    public String taskId;

    public String itemId;

    /**
     * JSON form of a RectificationCheckitem, as written by start().
     */
    public String item;
    public String operateType;

    /**
     * Parsed from item in initParam; initView dereferences it, so it must be set before the view
     * is built.
     */
    private RectificationCheckitem checkitem;
    /**
     * Grid position of a picture whose server deletion is pending; -1 means none, and the
     * DelInspectPictureComplete handler consumes it and resets it.
     */
    private int curDelPosition = -1;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_item_submit;
    }

    /**
     * The check item goes as JSON and no itemId extra is sent, because the activity takes itemId
     * from the parsed item.
     */
    public static void start(String operateType, String taskId, String recordId, RectificationCheckitem item) {
        ARouter.getInstance().build("/taskV1/TaskItemSubmitActivity")
                .withString("operateType", operateType)
                .withString("taskId", taskId)
                .withString("recordId", recordId)
                .withString("item", GsonUtil.getGson().toJson(item)).navigation();
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        super.handleServiceInfo(serviceEntity);
        // Either view model may have opened a progress dialog, so both are dismissed before any
        // message is shown.
        taskDetailViewModel.dismissDialog();
        viewModel.dismissDialog();
        if (!TextUtils.isEmpty(serviceEntity.msg)) {
            ToastUtils.show(serviceEntity.msg);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // The item extra must hold valid JSON, because a null result would make the next line
        // throw.
        checkitem = GsonUtil.getGson().fromJson(item, RectificationCheckitem.class);
        itemId = checkitem.itemId;
    }

    @Override
    public void initData() {
        super.initData();
        // Type "0" matches the type saveItemInfo sends, and the results arrive as the
        // TaskFindItemInfo and TaskFindItemPicture events.
        viewModel.loadItemInfo(taskId, itemId, "0");
        viewModel.loadItemPictures(taskId, itemId, TaskImgeTypeEnum.TASK_ITEM_INSPECT_LIVE_IMAGE.getCode());
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        // The tags must match the strings handed to the view model calls, for example
        // "UploadInpsectPictureComplete" passed with the upload in the submit handler.
        if (rxEventObject.getTag().equals("UploadInpsectPictureComplete")) {
            // Item info is saved only after the upload finishes, so the pictures are stored before
            // the record.
            saveItemInfo();
        } else if (rxEventObject.getTag().equals("DelInspectPictureComplete")) {
            // Guards against a completion event with no pending grid position, so no wrong item is
            // removed.
            if (-1 != curDelPosition) {
                binding.imageGrid.removeItem(curDelPosition);
                curDelPosition = -1;
            }
            taskDetailViewModel.dismissDialog();
            viewModel.dismissDialog();
        } else if (rxEventObject.getTag().equals("TaskFindItemInfo")) {
            List<TaskItemInfoEntity> result = (List<TaskItemInfoEntity>) rxEventObject.getData();
            if (result != null && result.size() > 0) {
                // Only the first entry is used.
                TaskItemInfoEntity info = result.get(0);
                // A non-empty id lets the submit check accept an all-empty form for an existing
                // record.
                viewModel.request.id = info.id;
                // Fields are overwritten only by non-empty server values, so the values initView
                // set from checkitem otherwise stay.
                if (!TextUtils.isEmpty(info.proposal)) {
                    binding.descView.setText(info.proposal);
                }
                String addDesc = "";
                if (info.remark != null) {
                    // Empty remarks are saved as a single space, so that placeholder is turned
                    // back into empty text and the hint stays visible.
                    addDesc = " ".equals(info.remark) ? "" : info.remark;
                }
                if (!TextUtils.isEmpty(addDesc)) {
                    binding.addDescView.setText(addDesc);
                }
            }
        } else if (rxEventObject.getTag().equals("TaskSaveItemInfo")) {
            ToastUtils.show("保存成功");
            taskDetailViewModel.dismissDialog();
            viewModel.dismissDialog();
            finish();
        } else if (rxEventObject.getTag().equals("TaskFindItemPicture")) {
            List paths = (List) rxEventObject.getData();
            // Replaces the whole grid with the loaded picture list.
            binding.imageGrid.setPaths(paths);
        }
    }

    @Override
    public void initView() {
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitleRes(R.string.add_explain);
        // The toolbar arrow goes through onBackPressed, so it gets the same exit confirmation as
        // the back key.
        toolbarUtil.setNavigationOnClickListener(view -> onBackPressed());

        if (!TextUtils.isEmpty(checkitem.chkItem)) {
            // The two-argument fromHtml needs API 24; older devices use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.titleView.setText(Html.fromHtml(checkitem.chkItem, Html.FROM_HTML_MODE_LEGACY));
            } else {
                binding.titleView.setText(Html.fromHtml(checkitem.chkItem));
            }
        }
        if (!TextUtils.isEmpty(checkitem.proposal)) {
            binding.descView.setText(checkitem.proposal);
        }
        String addDesc = "";
        if (checkitem.remark != null) {
            addDesc = " ".equals(checkitem.remark) ? "" : checkitem.remark;
        }
        if (!TextUtils.isEmpty(addDesc)) {
            binding.addDescView.setText(addDesc);
        }
        // throttleFirst drops further taps within one second, so a double tap does not start two
        // uploads or saves.
        RxView.clicks(binding.submitButton).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    WindowUtils.hideSoftKeyboard(this);
                    // Rejects the tap only when there is no stored record id, both texts are empty
                    // and there are no pictures; with an id set, an empty form still saves, with
                    // remark " ".
                    if (TextUtils.isEmpty(viewModel.request.id) && TextUtils.isEmpty(binding.addDescView.getText().toString()) && TextUtils.isEmpty(binding.descView.getText().toString()) && 0 >= binding.imageGrid.getPath().size()) {
                        ToastUtils.show("请输入补充说明或整改意见");
                    } else if (binding.imageGrid.getPath().size() > 0) {
                        viewModel.showDialog();
                        // The save waits for the "UploadInpsectPictureComplete" event instead of
                        // running here.
                        taskDetailViewModel.uploadPicturesThen(taskId, viewModel.buildLiveImageKey(itemId), binding.imageGrid.getPath(), "UploadInpsectPictureComplete");
                    } else {
                        viewModel.showDialog();
                        saveItemInfo();
                    }
                });

        // Caps the remark at 200 characters by cutting out the text just entered, not the end of
        // the text. For example, pasting 5 characters after 198 gives len 203, selection end 203
        // and inputStart 198, so the result keeps the first 198 characters and the cursor goes to
        // 198.
        binding.addDescView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable editable = binding.addDescView.getText();
                int len = editable.length();

                if (len > 200) {
                    ToastUtils.show(getContext().getString(R.string.mine_additives_max_length, 200));
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    // 本次输入内容的起始位置
                    int inputStart = selEndIndex - count;

                    // 截取新字符串
                    String newStr;
                    // The new text starts at index 200 or later, so all of it lies past the limit
                    // and a plain cut to 200 drops exactly that text.
                    if (inputStart + 1 > 200) {
                        newStr = str.substring(0, 200);
                        // setText calls this listener again, but the length is now at most 200, so
                        // it does nothing more.
                        binding.addDescView.setText(newStr);
                        // 将光标放置在最后
                        binding.addDescView.setSelection(200);
                    } else if (selEndIndex == 0) {
                        // With the selection end at 0 the inserted range can't be found from the
                        // cursor, so the text is just cut to 200.
                        newStr = str.substring(0, 200);
                        binding.addDescView.setText(newStr);
                        binding.addDescView.setSelection(200);
                    } else {
                        // 去掉本次输入的内容
                        newStr = str.substring(0, inputStart) + str.substring(selEndIndex, len);
                        binding.addDescView.setText(newStr);
                        binding.addDescView.setSelection(inputStart);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Same 200-character rule and trimming logic as for the remark field.
        binding.descView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable editable = binding.descView.getText();
                int len = editable.length();

                if (len > 200) {
                    ToastUtils.show(getContext().getString(R.string.mine_additives_max_length, 200));
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    // 本次输入内容的起始位置
                    int inputStart = selEndIndex - count;

                    // 截取新字符串
                    String newStr;
                    if (inputStart + 1 > 200) {
                        newStr = str.substring(0, 200);
                        binding.descView.setText(newStr);
                        // 将光标放置在最后
                        binding.descView.setSelection(200);
                    } else if (selEndIndex == 0) {
                        newStr = str.substring(0, 200);
                        binding.descView.setText(newStr);
                        binding.descView.setSelection(200);
                    } else {
                        // 去掉本次输入的内容
                        newStr = str.substring(0, inputStart) + str.substring(selEndIndex, len);
                        binding.descView.setText(newStr);
                        binding.descView.setSelection(inputStart);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The lambda parameter hides the field, hence this.curDelPosition. Only server pictures,
        // http paths whose path contains a loaded picture's VCHR_ID, are deleted remotely;
        // returning true leaves the grid removal to the DelInspectPictureComplete handler, while
        // local picks or no match return false.
        binding.imageGrid.setDeleteImageListener((item, curDelPosition) -> {
            if (item.path.startsWith("http") && viewModel.pictures != null) {
                for (PictureEntity entity : viewModel.pictures) {
                    if (item.path.contains(entity.VCHR_ID)) {
                        this.curDelPosition = curDelPosition;
                        viewModel.showDialog();
                        taskDetailViewModel.deletePicture(entity, "DelInspectPictureComplete");
                        return true;
                    }
                }
            }
            return false;
        });
        // "View" mode hides submit, locks both fields, clears their hints and switches the grid to
        // view-only.
        if ("View".equals(operateType)) {
            binding.submitButton.setVisibility(View.GONE);
            binding.descView.setEnabled(false);
            binding.addDescView.setEnabled(false);
            binding.descView.setHint("");
            binding.addDescView.setHint("");
            binding.imageGrid.setViewType(GridImageLayout.ViewType.VIEW);
        }
    }

    private void saveItemInfo() {
        String additives = binding.addDescView.getText().toString();
        // Uses the check item's id, replacing any id set from the loaded info.
        viewModel.request.id = checkitem.id;
        viewModel.request.taskId = taskId;
        viewModel.request.itemId = itemId;
        // An empty remark is sent as " ". The load paths turn it back to empty.
        viewModel.request.remark = TextUtils.isEmpty(additives) ? " " : additives;
        viewModel.request.proposal = binding.descView.getText().toString();
        // Same type as the load in initData.
        viewModel.request.type = "0";
        viewModel.saveItemInfo();
    }

    private void showExitDialog() {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
        builder.setContent(getResources().getString(R.string.confirm_exit));
        builder.setShowCancel(true);
        builder.setBackspaceText(getResources().getString(R.string.quit));
        // Only the quit button closes the screen; cancel keeps editing.
        builder.setBackspaceClickListener((view1, param) -> {
            finish();
        });
        builder.build().show();
    }

    @Override
    public TaskItemSubmitViewModel initViewModel() {
        // Created in this base-class hook so it exists before handleServiceInfo or any event
        // handler dismisses its dialog.
        taskDetailViewModel = new TaskDetailViewModel(this);
        return new TaskItemSubmitViewModel(this);
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pictures chosen in the photo picker replace the grid's paths.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            List<Item> paths = PhotoBundle.obtainResult(data);
            binding.imageGrid.setPaths(paths);
        }
    }

    @Override
    public void onBackPressed() {
        // While editing, leaving asks for confirmation so unsaved input isn't lost by accident.
        if (!"View".equals(operateType)) {
            showExitDialog();
        } else {
            super.onBackPressed();
        }
    }
}
