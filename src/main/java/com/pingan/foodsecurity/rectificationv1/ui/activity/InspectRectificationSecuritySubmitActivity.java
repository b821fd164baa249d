/*
 * Screen for re-checking a rectification. The items extra is JSON that is parsed into check items
 * and shown as one checkbox row each, along with a pass or not-pass choice, a remark limited to
 * 200 characters, and photos. Each onResume asks the view model for saved item info, and the
 * "TaskFindAllItemInfo" event merges id, remark and proposal into the parsed list and rebuilds the
 * rows. On submit without photos, submitInspection runs at once. With photos, taskDetailViewModel
 * uploads them first, and the "UploadPictureComplete" event triggers submission. Either way, the
 * recordIds of unchecked rows are sent.
 */
package com.pingan.foodsecurity.rectificationv1.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.google.gson.reflect.TypeToken;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.rsp.RectificationCheckitem;
import com.pingan.foodsecurity.business.entity.rsp.TaskItemInfoEntity;
import com.pingan.foodsecurity.business.enums.TaskImgeTypeEnum;
import com.pingan.foodsecurity.rectificationv1.ui.viewmodel.InsepectSecurityRectificationViewModel;
import com.pingan.foodsecurity.taskv1.ui.activity.TaskItemSubmitActivity;
import com.pingan.foodsecurity.taskv1.viewmodel.TaskDetailViewModel;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityInspectSecuritySubmitV1Binding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.device.WindowUtils;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/*
 * @Description: 食安整改复查提交页面
 */
public class InspectRectificationSecuritySubmitActivity extends BaseActivity<ActivityInspectSecuritySubmitV1Binding, InsepectSecurityRectificationViewModel> {
    /**
     * Set from the launch intent by the ARouter injector. It is also the id under which photos are
     * uploaded.
     */
    public String rectifyId;

    public String preTaskId;

    public String nextTaskId;


    /**
     * JSON array of RectificationCheckitem, parsed into listUnconfirm in initView.
     */
    public String items;


    /**
     * Row position, checkbox id and list index are the same number, and getSelectOperations
     * depends on that.
     */
    private List<RectificationCheckitem> listUnconfirm;

    private TaskDetailViewModel taskDetailViewModel;
    /**
     * Kept in a field because the photo path submits later from the upload event, after the click
     * handler has returned.
     */
    private boolean pass;

    private Map<String, List<Item>> imageMaps;


    /**
     * Returns the recordIds of the items whose checkbox is not checked. The checkbox id is used as
     * the index into listUnconfirm, so for three rows with only row 1 checked, it returns the
     * recordIds of rows 0 and 2.
     */
    private List<String> getSelectOperations() {
        List<String> unSelectedOperations = new ArrayList<>();
        int count = binding.itemContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            // Each inflated row is expected to have its checkbox as the first child of a
            // ViewGroup.
            CheckBox checkBox = (CheckBox) ((ViewGroup) binding.itemContainer.getChildAt(i)).getChildAt(0);
            if (checkBox != null && !checkBox.isChecked()) {
                unSelectedOperations.add(listUnconfirm.get(checkBox.getId()).recordId);
            }
        }

        return unSelectedOperations;
    }


    private void initUnOperatingsView(List<RectificationCheckitem> listOperations) {
        // A null or empty list returns early, leaving any existing rows in place.
        if (listOperations == null || listOperations.size() == 0) {
            return;
        }

        // Cleared first because the method runs again after item info is merged, and otherwise the
        // rows would be duplicated.
        binding.itemContainer.removeAllViews();
        int pading = Math.round(getResources().getDimension(R.dimen.sw_14));
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < listOperations.size(); i++) {
            View view = inflater.inflate(R.layout.item_rectification_content_submit, null);
            CheckBox checkBox = view.findViewById(R.id.checkbox);
            Button addExplain = view.findViewById(R.id.add_explain);
            LinearLayout.LayoutParams layoutPamras = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutPamras.setMargins(0, pading, 0, pading);
            checkBox.setLayoutParams(layoutPamras);
            checkBox.setText(listOperations.get(i).indexs + "." + listOperations.get(i).chkItem);
            // The position becomes the view id, which is how getSelectOperations maps a checkbox
            // back to its item.
            checkBox.setId(i);

            // An item without a saved id has no explanation yet, so the button offers to add one
            // with an icon; otherwise it offers to edit without an icon.
            if (TextUtils.isEmpty(listOperations.get(i).id)) {
                addExplain.setText(R.string.add_explain);
                addExplain.setCompoundDrawablesWithIntrinsicBounds(
                        getResources().getDrawable(R.drawable.lg_icon_add),
                        null, null, null);
            } else {
                addExplain.setText(R.string.edit_explain);
                addExplain.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null, null);
            }

            // isOpen restores the checked state and the visible button when rows are rebuilt.
            // Unchecked rows keep the layout's default button visibility.
            if (listOperations.get(i).isOpen) {
                checkBox.setChecked(true);
                addExplain.setVisibility(View.VISIBLE);
            }

            // Copied to an effectively final local so the lambdas can capture the row index.
            int finalI = i;
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // The state is written back to the item so that a later rebuild shows the same
                // selection.
                listOperations.get(finalI).setOpen(isChecked);
                addExplain.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            });


            addExplain.setOnClickListener(v -> {
                // The explanation is edited against nextTaskId and the item's recordId.
                intentToTaskItemSubmitActivity(nextTaskId, listOperations.get(finalI).recordId, listOperations.get(finalI));
            });

            binding.itemContainer.addView(view);
        }
    }


    //去数据填写页面
    private void intentToTaskItemSubmitActivity(String taskId, String itemId, RectificationCheckitem checkitem) {
        // Opens the item form in "Edit" mode with the check item passed along.
        TaskItemSubmitActivity.start("Edit", taskId, itemId, checkitem);

    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceInfo) {
        super.handleServiceInfo(serviceInfo);
        // The loading dialog shown before submit or upload is dismissed here, and any service
        // message is shown as a toast.
        viewModel.dismissDialog();
        if (!TextUtils.isEmpty(serviceInfo.msg)) {
            ToastUtils.show(serviceInfo.msg);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inspect_security_submit_v1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InsepectSecurityRectificationViewModel initViewModel() {
        // A second view model, used only to upload photos before submission.
        taskDetailViewModel = new TaskDetailViewModel(this);
        InsepectSecurityRectificationViewModel insepectSecurityRectificationViewModel = new InsepectSecurityRectificationViewModel(this);
        // Relies on the injected intent fields already being set when the view model is created.
        insepectSecurityRectificationViewModel.setRectifyId(rectifyId);
        insepectSecurityRectificationViewModel.setTaskId(preTaskId);
        insepectSecurityRectificationViewModel.setPretaskId(nextTaskId);
        return insepectSecurityRectificationViewModel;
    }

    @Override
    public void initStateLayout() {
    }


    @Override
    public void initView() {
        //初始化头部控件表示
        getToolbar().setTitle("整改复查");

        // Gson turns the items JSON into the list that backs every row.
        listUnconfirm = GsonUtil.getGson().fromJson(items, new TypeToken<List<RectificationCheckitem>>() {
        }.getType());
        initUnOperatingsView(listUnconfirm);

        binding.submitButton.setOnClickListener(v -> {
            List<String> unSelectedOperations = getSelectOperations();
            pass = binding.passRadio.isChecked();
            // Submission needs either the pass radio or at least one checked box. With three items
            // and one checked, two are unselected, 2 is not 3, and the confirm dialog opens. With
            // none checked and not-pass chosen, 3 equals 3, and the toast asks the user to pick
            // the failing items.
            if (pass || unSelectedOperations.size() != listUnconfirm.size()) {
                TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
                builder.setShowTitle(false);
                builder.setContent(getResources().getString(R.string.inspect_rectification_last_confirm));
                builder.setBackspaceText(getResources().getString(R.string.common_submit));
                builder.setCancelText(getResources().getString(R.string.cancel));
                builder.setBackspaceClickListener((dialog, text) -> {
                    WindowUtils.hideSoftKeyboard(InspectRectificationSecuritySubmitActivity.this);
                    viewModel.showDialog();
                    // Without photos, the unselected list captured at click time is submitted at
                    // once. With photos, the upload starts here and submission waits for the
                    // "UploadPictureComplete" event.
                    if (binding.photoSelectView.getPath().size() == 0) {
                        viewModel.submitInspection(pass,
                                binding.remarkEdit.getText().toString(),
                                unSelectedOperations);
                    } else {
                        //上传图片
                        taskDetailViewModel.uploadPictureItems(rectifyId, TaskImgeTypeEnum.TASK_INSPECT_LIVE_IMAGE.getCode(), binding.photoSelectView.getPath());
                    }

                });
                builder.build().show();
            } else {
                ToastUtils.show("请选择复查不符合项");
            }

        });


        // The not-pass section is shown only while the not-pass radio is checked.
        binding.notPassRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.notPassLayout.setVisibility(View.VISIBLE);
            } else {
                binding.notPassLayout.setVisibility(View.GONE);
            }
        });


        binding.remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Limits the remark to 200 characters by removing the just-inserted text. setText
                // re-enters this listener, but the new length is at most 200, so it stops there.
                Editable editable = binding.remarkEdit.getText();
                int len = editable.length();
                if (len > 200) {
                    ToastUtils.show(getContext().getString(R.string.mine_additives_max_length, 200));
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    // With 198 characters and a 5-character paste at the end, len is 203,
                    // selEndIndex is 203 and char_index is 198. The else branch keeps [0,198) plus
                    // [203,203), so the paste is dropped and the cursor goes to 198.
                    int char_index = selEndIndex - count; // 本次输入内容左边的光标索引

                    // When the insertion starts at index 200 or later, for example one character
                    // typed after 200, the text is simply cut to its first 200 characters.
                    if (char_index + 0 + 1 > 200) { // 字符串分割左边，+1的原因就是subring 方法 不包括其右边的索引
                        String newStr1 = str.substring(0, 200);
                        binding.remarkEdit.setText(newStr1);
                        binding.remarkEdit.setSelection(200);
                    } else {
                        // With the cursor at 0, char_index would be negative, so the text is cut
                        // to its first 200 characters instead.
                        if (selEndIndex == 0) {
                            String newStr1 = str.substring(0, 200);
                            binding.remarkEdit.setText(newStr1);
                            binding.remarkEdit.setSelection(200);
                        } else {
                            // An insertion in the middle is removed. For example, 3 characters
                            // typed at position 50 of a 200-character text are cut out as [50,53),
                            // and the cursor returns to 50.
                            String newStr1 = str.substring(0, char_index);
                            String newStr2 = str.substring(selEndIndex, len);
                            binding.remarkEdit.setText(newStr1 + newStr2);
                            binding.remarkEdit.setSelection(char_index);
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
        // Photos returned by the picker replace the paths shown in photoSelectView, which decide
        // whether submit uploads first.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            List<Item> list = PhotoBundle.obtainResult(data);
            binding.photoSelectView.setPaths(list);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns, for example after an explanation is saved in the item
        // form. This lets the rows switch between add and edit.
        viewModel.loadAllItemInfo(nextTaskId, null, "0");
    }

    @Override
    public void onSubscribeEvent(RxEventObject obj) {
        super.onSubscribeEvent(obj);
        // The unselected items are recomputed from the current checkboxes at upload completion,
        // not taken from the click time.
        if (obj.getTag().equals("UploadPictureComplete")) { //上传图片成功
            viewModel.submitInspection(pass,
                    binding.remarkEdit.getText().toString(),
                    getSelectOperations());
        } else if (obj.getTag().equals("TaskFindAllItemInfo")) {
            List<TaskItemInfoEntity> taskItemInfoEntities = (List<TaskItemInfoEntity>) obj.getData();
            if (taskItemInfoEntities != null && taskItemInfoEntities.size() > 0) {
                // Items are matched by itemId, and the saved id, remark and proposal are copied
                // over. If several entries share an itemId, the last one wins. A null or empty
                // result leaves the rows unchanged.
                for (int i = 0; i < listUnconfirm.size(); i++) {
                    for (int k = 0; k < taskItemInfoEntities.size(); k++) {
                        if (listUnconfirm.get(i).itemId.equals(taskItemInfoEntities.get(k).itemId)) {
                            listUnconfirm.get(i).id = taskItemInfoEntities.get(k).id;
                            listUnconfirm.get(i).remark = taskItemInfoEntities.get(k).remark;
                            listUnconfirm.get(i).proposal = taskItemInfoEntities.get(k).proposal;
                        }
                    }
                }

                // Rebuilt so that the add/edit labels reflect the merged ids, with isOpen keeping
                // each row's checked state.
                initUnOperatingsView(listUnconfirm);
            }
        }
    }
}
