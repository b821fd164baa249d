/*
 * Lets the user mark an enterprise's operating state as normal or abnormal. For abnormal, the user
 * ticks one or more dictionary reasons and may add free text for the 其他 reason. A previous choice
 * arrives as the JSON string unOperating, and it pre-selects the radio button, fills the
 * other-reason text and ticks the matching checkboxes. The checkboxes are built from ConfigMgr's
 * dictionary, either at once if it is cached or when a CommonDictList event arrives after loading.
 * Submitting validates the choice, publishes a TaskUnOperatings event carrying a
 * TaskChangeStatusReq, and closes the screen.
 */
package com.pingan.foodsecurity.ui.activity.task;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.req.TaskChangeStatusReq;
import com.pingan.foodsecurity.business.entity.rsp.DictListEntity;
import com.pingan.foodsecurity.business.entity.rsp.UnOperatingEntity;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskDetailViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityInspectEnterpriseStatusBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.ArrayList;
import java.util.List;

public class InspectEnterpriseStatusActivity extends BaseActivity<ActivityInspectEnterpriseStatusBinding, TaskDetailViewModel> {
    /**
     * Code/name pair for the chosen state. It stays null until a radio button is checked or a
     * previous state is restored, and submit refuses while it is null.
     */
    private DictListEntity.DictEntity operatingsState;

    private TaskDetailViewModel detailViewModel;

    /**
     * Reason dictionary behind the checkboxes; each checkbox's id is its index in this list.
     */
    private List<DictListEntity.DictEntity> listEntity;

    /**
     * JSON of a previous TaskChangeStatusReq, injected from the intent extra of the same name; it
     * may be null or empty.
     */
    public String unOperating;

    @Override
    public TaskDetailViewModel initViewModel() {
        detailViewModel = new TaskDetailViewModel(this);
        return detailViewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inspect_enterprise_status;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {

        getToolbar().setTitle("餐企经营状况");

        // Gson returns null for a null or empty string, so with no previous choice nothing is
        // pre-selected.
        TaskChangeStatusReq changeStatusReq = new Gson().fromJson(unOperating, TaskChangeStatusReq.class);
        if (changeStatusReq != null && !TextUtils.isEmpty(changeStatusReq.operatingState)) {
            // Any non-empty state other than "1" is shown as abnormal.
            if ("1".equals(changeStatusReq.operatingState)) {
                binding.rbFirst.setChecked(true);
            } else {
                binding.rbSecond.setChecked(true);
            }
            setOperatingsState(changeStatusReq.operatingState);
        }

        // The other-reason field starts disabled. It is enabled only if a previous entry has real
        // text, and the literal "null" counts as empty. When several entries have text, the last
        // one wins.
        binding.tvOtherReason.setEnabled(false);
        if (changeStatusReq != null && changeStatusReq.unOperating != null) {
            for (int i = 0; i < changeStatusReq.unOperating.size(); i++) {
                String otherReason = changeStatusReq.unOperating.get(i).unOperatingOtherReason;
                if (!TextUtils.isEmpty(otherReason) && !"null".equals(otherReason)) {
                    binding.tvOtherReason.setEnabled(true);
                    binding.tvOtherReason.setText(otherReason);
                }
            }
        }

        if (ConfigMgr.getDictInfo() != null && ConfigMgr.getDictInfo().unOperatings != null) {
            initUnOperatingsView();
        } else {
            // When the dictionary is not cached, a load starts here, and the checkboxes are built
            // in onSubscribeEvent once CommonDictList arrives.
            new TaskDetailViewModel(this).loadCommonDicts();
        }

        binding.radioStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int radioButtonId = group.getCheckedRadioButtonId();
                // Choosing normal unticks every reason and clears and disables the other-reason
                // text. Choosing abnormal keeps the current ticks.
                if (radioButtonId == R.id.rb_first) {
                    setOperatingsState("1");
                    int childCount = binding.llUnOperatings.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        // Every child is cast to CheckBox, so llUnOperatings must hold only the
                        // views added in initUnOperatingsView.
                        CheckBox childAt = (CheckBox) binding.llUnOperatings.getChildAt(i);
                        childAt.setChecked(false);
                    }
                    binding.tvOtherReason.setText("");
                    binding.tvOtherReason.setEnabled(false);
                } else if (radioButtonId == R.id.rb_second) {
                    setOperatingsState("0");
                }
            }
        });

        binding.btnSubmit.setOnClickListener(view -> {

            if (operatingsState == null) {
                ToastUtils.showShort("请选择状况信息");
                return;
            }

            List<UnOperatingEntity> list = new ArrayList<>();

            // Reasons are collected only for state "0". A normal state is submitted with an empty
            // list.
            if ("0".equals(operatingsState.dictCode)) {
                int childCount = binding.llUnOperatings.getChildCount();
                boolean isOther = false;
                for (int i = 0; i < childCount; i++) {
                    CheckBox childAt = (CheckBox) binding.llUnOperatings.getChildAt(i);
                    if (childAt != null && childAt.isChecked()) {

                        // The checkbox id doubles as the index into listEntity, as set in
                        // initUnOperatingsView.
                        DictListEntity.DictEntity operatings = listEntity.get(childAt.getId());
                        UnOperatingEntity entity = new UnOperatingEntity();
                        entity.unOperatingCode = operatings.dictCode;
                        entity.unOperatingReason = operatings.dictName;
                        if ("其他".equals(childAt.getText().toString())) {
                            entity.unOperatingOtherReason = binding.tvOtherReason.getText().toString();
                            isOther = true;
                        }
                        list.add(entity);
                    }
                }

                // At least one reason is required. If the 其他 reason is ticked, its text must also
                // be non-empty.
                if (list.isEmpty()) {
                    ToastUtils.showShort("请选择经营异常原因");
                    return;
                } else if (isOther) {
                    if (TextUtils.isEmpty(binding.tvOtherReason.getText())) {
                        ToastUtils.showShort("请输入其他原因");
                        return;
                    }
                }
            }
            final TaskChangeStatusReq taskChangeStatusReq = new TaskChangeStatusReq();
            taskChangeStatusReq.operatingState = operatingsState.dictCode;
            taskChangeStatusReq.unOperating = list;
            // The result goes back only as a bus event, and the screen closes straight after
            // publishing it.
            publishEvent("TaskUnOperatings", taskChangeStatusReq);
            finish();
        });
        binding.tvOtherReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                Editable editable = binding.tvOtherReason.getText();
                int len = editable.length();

                // Caps the text at 100 characters. The cursor end minus count gives the start of
                // the inserted text. Example: with 98 characters, a 5-character paste at position
                // 50 gives len 103, selEnd 55 and insertStart 50. The else branch then removes
                // characters 50 to 54, restoring the 98-character text, and puts the cursor back
                // at 50. Calling setText re-enters this watcher, but the new length is at most
                // 100, so it stops.
                if (len > 100) {
                    ToastUtils.showShort(getContext().getString(R.string.mine_additives_max_length, 100));
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    // start of the text inserted by this change
                    int insertStart = selEndIndex - count;
                    String newStr;
                    // When the insertion starts at or after position 100, or the cursor is at 0,
                    // the text is simply cut to its first 100 characters.
                    if (insertStart + 1 > 100) {

                        newStr = str.substring(0, 100);
                        binding.tvOtherReason.setText(newStr);
                        editable = binding.tvOtherReason.getText();
                        //设置新光标所在的位置
                        Selection.setSelection(editable, 100);

                    } else if (selEndIndex == 0) {

                        newStr = str.substring(0, 100);
                        binding.tvOtherReason.setText(newStr);
                        editable = binding.tvOtherReason.getText();
                        //设置新光标所在的位置
                        Selection.setSelection(editable, 100);
                    } else {
                        newStr = str.substring(0, insertStart) + str.substring(selEndIndex, len);
                        binding.tvOtherReason.setText(newStr);
                        editable = binding.tvOtherReason.getText();
                        //设置新光标所在的位置
                        Selection.setSelection(editable, insertStart);

                    }
                }
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setOperatingsState(String state) {
        // Any value other than "1", including null, maps to the abnormal entry, so operatingsState
        // is never left null here.
        if ("1".equals(state)) {
            operatingsState = new DictListEntity.DictEntity("1", "正常经营");
        } else {
            operatingsState = new DictListEntity.DictEntity("0", "经营异常");
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        if (rxEventObject.getTag().equals("CommonDictList")) {
            initUnOperatingsView();
        }
    }

    /**
     * Adds one checkbox per dictionary entry to llUnOperatings without removing existing children.
     * It returns early while the dictionary is unavailable.
     */
    private void initUnOperatingsView() {

        if (ConfigMgr.getDictInfo() == null || ConfigMgr.getDictInfo().unOperatings == null) {
            return;
        }

        listEntity = ConfigMgr.getDictInfo().unOperatings;
        int margin = Math.round(getResources().getDimension(R.dimen.sw_14));
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        for (int i = 0; i < listEntity.size(); i++) {
            CheckBox checkbox = (CheckBox) layoutInflater.inflate(R.layout.item_checkbox, null);
            int width = LinearLayout.LayoutParams.WRAP_CONTENT;
            int height = LinearLayout.LayoutParams.WRAP_CONTENT;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
            layoutParams.setMargins(0, margin, 0, margin);
            checkbox.setLayoutParams(layoutParams);
            checkbox.setText(listEntity.get(i).dictName);
            // The id is the list index that the submit handler uses to look the entry back up.
            checkbox.setId(i);
            // A previous reason is matched by searching the raw JSON for the exact
            // "unOperatingCode":"code" text, with no whitespace. The box is ticked before its
            // listener is attached, so restoring does not trigger that listener.
            if (!TextUtils.isEmpty(unOperating) && unOperating.contains("\"unOperatingCode\":\"" + listEntity.get(i).dictCode + "\"")) {
                checkbox.setChecked(true);
            }
            checkbox.setOnCheckedChangeListener((view, isChecked) -> {
                // Ticking any reason switches the radio group to abnormal. The 其他 box also enables
                // or disables the free-text field as it is ticked or unticked.
                if (isChecked) {
                    binding.rbSecond.setChecked(true);
                }

                if ("其他".equals(view.getText().toString())) {
                    binding.tvOtherReason.setEnabled(isChecked);
                }
            });
            binding.llUnOperatings.addView(checkbox);
        }
    }

    @Override
    public void initStateLayout() {

    }
}
