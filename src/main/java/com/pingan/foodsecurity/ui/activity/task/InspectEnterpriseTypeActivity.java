/*
 * Lets the user pick provider types as checkboxes built from the cached dictionary, with any codes
 * found in the incoming dietProviderTypes string already checked. When the dictionary is not
 * cached yet, initView asks the view model to load it, and the boxes are built when the
 * "CommonDictList" event arrives. Each checkbox's view id is its index in listEntity, and the
 * submit handler uses that id to map a checked box back to its code and name. Submitting with
 * nothing checked only shows a toast. Otherwise the checked types are published under
 * "TaskDietProviderTypes" and the screen closes.
 */
package com.pingan.foodsecurity.ui.activity.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.pingan.foodsecurity.business.entity.req.TaskChangeStatusReq;
import com.pingan.foodsecurity.business.entity.rsp.DictListEntity;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderTypeEntity;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskDetailViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityInspectEnterpriseTypeBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 选择餐企单位类别界面
 */
public class InspectEnterpriseTypeActivity extends BaseActivity<ActivityInspectEnterpriseTypeBinding, TaskDetailViewModel> {

    /**
     * The dictionary list the checkboxes were built from. It stays null until initUnOperatingsView
     * finds the dictionary, and its indexes must line up with the checkbox ids.
     */
    private List<DictListEntity.DictEntity> listEntity;
    private TaskDetailViewModel detailViewModel;

    /**
     * Codes to pre-check, filled from the intent extra of the same name. When it is null or empty,
     * no box starts checked.
     */
    @Autowired
    public String dietProviderTypes;

    private void initUnOperatingsView() {
        if (ConfigMgr.getDictInfo() != null && ConfigMgr.getDictInfo().dietProviderTypes != null) {
            listEntity = ConfigMgr.getDictInfo().dietProviderTypes;
            // The same gap goes above and below each box, rounded from the dimension to whole
            // pixels.
            int topMargin = Math.round(getResources().getDimension(com.pingan.medical.foodsecurity.inspect.R.dimen.sw_14));
            LayoutInflater inflater = LayoutInflater.from(this);
            for (int i = 0; i < listEntity.size(); i++) {
                CheckBox checkbox = (CheckBox) inflater.inflate(R.layout.item_checkbox, null);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, topMargin, 0, topMargin);
                checkbox.setLayoutParams(layoutParams);
                checkbox.setText(listEntity.get(i).dictName);
                // The id is the list index, so ids run from 0 to size-1 and the submit handler can
                // look the entry up again.
                checkbox.setId(i);
                // Types named in the incoming string start checked. The string is searched for
                // each code as a whole token, not as part of a longer code.
                if (!TextUtils.isEmpty(dietProviderTypes)) {
                    if (containsCode(dietProviderTypes, listEntity.get(i).dictCode)) {
                        checkbox.setChecked(true);
                    }
                }
                binding.llunOperatings.addView(checkbox);
            }
        }
    }

    /**
     * Returns true when code occurs in codes with no letter or digit directly before or after it.
     * Pattern.quote makes any regex characters in the code literal. For example, codes "12,123"
     * matches code "12", which is followed by a comma, but not code "23", which is preceded by the
     * digit 1. A new pattern is compiled on every call.
     */
    private static boolean containsCode(String codes, String code) {
        return Pattern.compile("(?<![\\p{L}\\p{N}])" + Pattern.quote(code) + "(?![\\p{L}\\p{N}])")
                .matcher(codes).find();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inspect_enterprise_type;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle("\u9910\u4f01\u5355\u4f4d\u7c7b\u522b");
        // Builds the boxes at once when the dictionary is cached. Otherwise it starts the load,
        // and onSubscribeEvent builds them when the load reports back.
        if (ConfigMgr.getDictInfo() != null && ConfigMgr.getDictInfo().dietProviderTypes != null) {
            initUnOperatingsView();
        } else {
            viewModel.loadCommonDicts();
        }

        binding.btnSubmit.setOnClickListener(view -> {
            List<DietProviderTypeEntity> list = new ArrayList<>();
            int childCount = binding.llunOperatings.getChildCount();
            for (int i = 0; i < childCount; i++) {
                CheckBox checkBox = (CheckBox) binding.llunOperatings.getChildAt(i);
                if (checkBox != null && checkBox.isChecked()) {
                    // This depends on the id being the index set when the box was built.
                    DictListEntity.DictEntity typeEntity = listEntity.get(checkBox.getId());
                    DietProviderTypeEntity entity = new DietProviderTypeEntity();
                    entity.dietProviderTypeCode = typeEntity.dictCode;
                    entity.dietProviderTypeValue = typeEntity.dictName;
                    list.add(entity);
                }
            }
            if (list.isEmpty()) {
                ToastUtils.showShort("\u8bf7\u9009\u62e9\u5355\u4f4d\u7c7b\u522b");
                return;
            }
            // The request carries only the selected types, so receivers of the event read them
            // from dietProviderTypes.
            TaskChangeStatusReq req = new TaskChangeStatusReq();
            req.dietProviderTypes = list;
            publishEvent("TaskDietProviderTypes", req);
            finish();
        });
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // Builds the boxes after the dictionary load. If the dictionary is still absent,
        // initUnOperatingsView does nothing.
        if (event.getTag().equals("CommonDictList")) {
            initUnOperatingsView();
        }
    }

    @Override
    public TaskDetailViewModel initViewModel() {
        // The view model is kept in this field and also returned, so detailViewModel and viewModel
        // are the same object.
        detailViewModel = new TaskDetailViewModel(this);
        return detailViewModel;
    }
}
