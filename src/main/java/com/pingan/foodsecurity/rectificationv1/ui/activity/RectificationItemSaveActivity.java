/*
 * Lets the user record a rectification result for one task item: a remark of at most 100
 * characters plus on-site photos. initViewModel builds a TaskDetailViewModel for picture upload
 * and deletion, and the screen's own view model carrying itemId and taskId. initData requests the
 * saved remark and pictures. Results return through onSubscribeEvent as "TaskFindItemInfo" and
 * "TaskFindItemPicture" events, which fill the text field and image grid. Submitting uploads new
 * picture paths first and sends the item request only after "UploadPictureComplete" arrives.
 * Deleting a remote picture keeps its grid position in curDelPosition until
 * "DelInspectPictureComplete" confirms the server delete.
 */
package com.pingan.foodsecurity.rectificationv1.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.rsp.PictureEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskItemInfoEntity;
import com.pingan.foodsecurity.business.enums.TaskImgeTypeEnum;
import com.pingan.foodsecurity.rectificationv1.ui.viewmodel.RectificationItemSaveViewModel;
import com.pingan.foodsecurity.taskv1.business.entity.req.TaskItemSubmitReq;
import com.pingan.foodsecurity.taskv1.viewmodel.TaskDetailViewModel;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.LgActivityRectificationItemSubmitBinding;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.device.WindowUtils;

import java.util.List;

public class RectificationItemSaveActivity extends BaseActivity<LgActivityRectificationItemSubmitBinding, RectificationItemSaveViewModel> {

    public String itemId;
    public String taskId;
    public String preTaskId;

    /**
     * Performs picture upload and delete requests, whose completion comes back as bus events
     * handled in onSubscribeEvent.
     */
    private TaskDetailViewModel taskDetailViewModel;

    /**
     * Grid position of the picture whose server delete is pending, or -1 when none is pending; set
     * by the delete listener and cleared after the completion event.
     */
    private int curDelPosition = -1;

    /**
     * The router extras are remapped: the subTaskId argument travels as "taskId" and the taskId
     * argument as "preTaskId", so inside the activity taskId holds the sub task and preTaskId the
     * parent task.
     */
    public static void start(Context context, String taskId, String subTaskId, String itemId) {
        Postcard postcard = ARouter.getInstance().build("/rectificationv1/RectificationItemSaveActivity");
        postcard.withString("itemId", itemId);
        postcard.withString("taskId", subTaskId);
        postcard.withString("preTaskId", taskId);
        postcard.navigation();
    }

    /**
     * Built fresh on each submit from the sub task id, item id and the remark text at that moment;
     * type is always "1".
     */
    private TaskItemSubmitReq getSaveReq() {
        TaskItemSubmitReq req = new TaskItemSubmitReq();
        req.taskId = taskId;
        req.itemId = itemId;
        req.remark = binding.descriptionView.getText().toString();
        req.type = "1";

        return req;
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public void handleServiceInfo(ServiceEntity entity) {
        super.handleServiceInfo(entity);
        // Dismissing here closes the loading dialog shown by submit whenever the service reports
        // back, and any non-empty message is shown as a toast.
        viewModel.dismissDialog();
        if (!TextUtils.isEmpty(entity.msg))
            ToastUtils.show(entity.msg);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lg_activity_rectification_item_submit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadItemInfo();
        // Pictures are looked up under preTaskId, the same id used for uploads in the submit
        // handler, so existing and new photos share one key space.
        viewModel.loadPictures(preTaskId, itemId, TaskImgeTypeEnum.TASK_ITEM_RECT_LIVE_IMAGE.getCode());
    }

    @Override
    public void initView() {
        getToolbar().setTitle("录入整改结果");
        binding.submitButton.setOnClickListener(v -> {
            // Hides the keyboard, then rejects the submit when the remark is empty and the grid
            // holds no paths at all (getAllPath), or when the remark exceeds 100 characters, which
            // the watcher below normally prevents.
            WindowUtils.hideSoftKeyboard(RectificationItemSaveActivity.this);
            //提交按钮
            if (TextUtils.isEmpty(binding.descriptionView.getText().toString()) && binding.imageRecyclerView.getAllPath().size() == 0) {
                ToastUtils.show("请输入整改结果或添加现场照片");
                return;
            }
            if (binding.descriptionView.getText().length() > 100) {
                ToastUtils.show(getString(R.string.mine_additives_max_length, 100));
                return;
            }
            // This dialog is later closed in handleServiceInfo.
            viewModel.showDialog();
            //=====1.上传图片
            if (binding.imageRecyclerView.getPath().size() == 0) {
                // With nothing from getPath to upload the request goes out at once; otherwise the
                // paths are uploaded under a key built from itemId, and submitItem runs only on
                // the "UploadPictureComplete" event.
                viewModel.submitItem(getSaveReq());
            } else {
                taskDetailViewModel.uploadPictureItems(preTaskId, viewModel.buildImageKey(itemId), binding.imageRecyclerView.getPath());
            }
        });
        //图片删除
        binding.imageRecyclerView.setDeleteImageListener((pathBean, position) -> {
            // Only "http" paths are matched against loaded pictures, by checking that the URL
            // contains a picture's VCHR_ID. A match starts the server delete and returns true,
            // leaving row removal to the "DelInspectPictureComplete" event. Any other path, or a
            // null picture list, returns false.
            if (pathBean.path.startsWith("http")) {
                if (viewModel.pictures != null) {
                    for (PictureEntity pictureEntity : viewModel.pictures) {
                        if (pathBean.path.contains(pictureEntity.VCHR_ID)) {
                            curDelPosition = position;
                            viewModel.showDialog();
                            // The tag passed here is the event tag that onSubscribeEvent waits for
                            // to remove the row.
                            taskDetailViewModel.deletePicture(pictureEntity, "DelInspectPictureComplete");
                            return true;
                        }
                    }
                }
            }
            return false;
        });

        binding.descriptionView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enforces the 100-character cap by undoing the newest input. Calling setText
                // re-enters this watcher, but the shortened text is at most 100 characters, so
                // that pass does nothing.
                Editable editable = binding.descriptionView.getText();
                int len = editable.length();

                if (len > 100) {
                    ToastUtils.show(getContext().getString(R.string.mine_additives_max_length, 100));
                    int selectEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //新输入内容的起始位置
                    int newEnd = selectEndIndex - count;

                    // An insertion starting at index 100 or later (for example typing one
                    // character into a full 100-character field gives newEnd 100) is handled by
                    // keeping the first 100 characters.
                    if (newEnd + 1 > 100) {
                        String newStr = str.substring(0, 100);
                        binding.descriptionView.setText(newStr);
                        //设置新光标所在的位置
                        binding.descriptionView.setSelection(100);

                    } else if (selectEndIndex == 0) {
                        String newStr = str.substring(0, 100);
                        binding.descriptionView.setText(newStr);
                        //设置新光标所在的位置
                        binding.descriptionView.setSelection(100);
                    } else {
                        //去掉新输入的内容
                        String newStr = str.substring(0, newEnd) + str.substring(selectEndIndex, len);
                        binding.descriptionView.setText(newStr);
                        //设置新光标所在的位置
                        binding.descriptionView.setSelection(newEnd);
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
        //拍照返回
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            List<Item> selected = PhotoBundle.obtainResult(data);
            binding.imageRecyclerView.setPaths(selected);
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // Dispatches on the event tag. Upload completion triggers the item submit; the other tags
        // handle delete completion and the data requested in initData.
        if (event.getTag().equals("UploadPictureComplete")) {
            viewModel.submitItem(getSaveReq());
        } else if (event.getTag().equals("DelInspectPictureComplete")) {
            //删除成功：移出图片
            if (-1 != curDelPosition) {
                // Removal waits for server confirmation so the grid never drops a picture whose
                // delete failed to complete.
                binding.imageRecyclerView.removeItem(curDelPosition);
                curDelPosition = -1;
            }
            //完成删除
            taskDetailViewModel.dismissDialog();
            viewModel.dismissDialog();
        } else if (event.getTag().equals("TaskFindItemInfo")) {
            // Only the first returned entity is used, and its remark overwrites the field only
            // when non-empty.
            List<TaskItemInfoEntity> entityList = (List<TaskItemInfoEntity>) event.getData();
            if (entityList != null && entityList.size() > 0) {
                TaskItemInfoEntity itemInfoEntity = entityList.get(0);
                if (!TextUtils.isEmpty(itemInfoEntity.remark)) {
                    binding.descriptionView.setText(itemInfoEntity.remark);
                }
            }
        } else if (event.getTag().equals("TaskFindItemPicture")) {
            List<Item> items = (List<Item>) event.getData();
            binding.imageRecyclerView.setPaths(items);
        }
    }

    @Override
    public RectificationItemSaveViewModel initViewModel() {
        // The picture view model is created here, so it exists before the listeners in initView
        // use it.
        taskDetailViewModel = new TaskDetailViewModel(this);
        RectificationItemSaveViewModel viewModel = new RectificationItemSaveViewModel(this);
        viewModel.setItemId(itemId);
        viewModel.setTaskId(taskId);
        return viewModel;
    }
}
