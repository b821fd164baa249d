/*
 * Creates or edits one forbidden-food record, which is held in the view model's foodReq and bound
 * to the layout. A non-empty "data" extra holds ForbiddenFoodDetailEntity JSON; initData copies it
 * into foodReq and sets the radios and field visibility from it, which puts the screen in edit
 * mode. initView wires two radio groups that write 0 or 1 into orgType and pcType and show or hide
 * their name fields. It also adds text watchers that cut input back to fixed lengths through
 * wordLimit, and a popup for picking the food type. The food type is kept here as a 0-based index
 * but stored in fdType 1-based. Saving goes to the view model, and service errors go to
 * AppException through the MessageUtils created in initView.
 */
package com.pingan.foodsecurity.ui.activity.forbidden;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.rsp.ForbiddenFoodDetailEntity;
import com.pingan.foodsecurity.ui.viewmodel.forbidden.ForbiddenFoodAddViewModel;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityForbiddenFoodAddBinding;
import com.pingan.smartcity.cheetah.dialog.pop.RadioButtonPopupWindow;
import com.pingan.smartcity.cheetah.framework.base.entity.RadioButtonEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.network.exception.AppException;
import com.pingan.smartcity.cheetah.network.utils.MessageUtils;
import com.pingan.smartcity.cheetah.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ForbiddenFoodAddOrEditActivity extends BaseActivity<ActivityForbiddenFoodAddBinding, ForbiddenFoodAddViewModel> {

    /**
     * Value written to orgType or pcType when radioThree or radioOne is chosen; that choice hides
     * the matching name field.
     */
    private static int ALL = 1;
    /**
     * Value written when radioFour or radioTwo is chosen; that choice shows fieldEditThree or
     * fieldEditOne, and only this value keeps orgName or pcName when editing.
     */
    private static int APPOINT = 0;
    /**
     * Length caps passed to wordLimit: 10 for fieldEditTwo, 20 for fieldEditThree and
     * fieldEditOne, 50 for fieldEditFour.
     */
    private static final int NUM_20 = 20;
    private static final int NUM_10 = 10;
    private static final int NUM_50 = 50;
    /**
     * Created at the end of initView and handed to AppException.handle in handleServiceInfo.
     */
    private MessageUtils mMessageManger;

    /**
     * Record id filled from the "id" extra; it is copied into foodReq only when non-empty.
     */
    public String id;

    /**
     * JSON of a ForbiddenFoodDetailEntity from the detail screen; empty means add mode, which
     * affects both the title and initData.
     */
    public String data;

    //食品种类
    public String fdTypeName; //食品种类
    /**
     * 0-based position in the food type popup list, preselected when the popup opens. It starts at
     * 0 and is set to fdType minus one when editing.
     */
    public int fdTypecheckedId; //食品种类

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forbidden_food_add;
    }

    @Override
    public void initData() {
        super.initData();
        // Edit mode only; in add mode foodReq keeps whatever the view model created and is bound
        // unchanged.
        if (!TextUtils.isEmpty(data)) {
            ForbiddenFoodDetailEntity entity = new Gson().fromJson(data, ForbiddenFoodDetailEntity.class);
            if (!TextUtils.isEmpty(id)) {
                viewModel.foodReq.id = id;
            }
            viewModel.foodReq.foodName = entity.foodName;
            // Any orgType other than APPOINT (0) is shown as the all choice, with the name field
            // hidden.
            if (entity.orgType == APPOINT) {
                binding.radioFour.setChecked(true);
                binding.fieldEditThree.setVisibility(View.VISIBLE);
            } else {
                binding.radioThree.setChecked(true);
                binding.fieldEditThree.setVisibility(View.GONE);
            }
            viewModel.foodReq.orgType = entity.orgType;
            // The organisation name is carried over only for a named target, so a record of the
            // all type never keeps a stale name.
            if (viewModel.foodReq.orgType == 0) {
                viewModel.foodReq.orgName = entity.orgName;
            }

            if (entity.pcType == APPOINT) {
                binding.radioTwo.setChecked(true);
                binding.fieldEditOne.setVisibility(View.VISIBLE);
            } else {
                binding.radioOne.setChecked(true);
                binding.fieldEditOne.setVisibility(View.GONE);
            }
            viewModel.foodReq.pcType = entity.pcType;
            // Same rule as for orgType: pcName is kept only when pcType is 0.
            if (viewModel.foodReq.pcType == 0) {
                viewModel.foodReq.pcName = entity.pcName;
            }
            viewModel.foodReq.reason = entity.reason;
            viewModel.foodReq.fdType = entity.fdType;
            viewModel.foodReq.fdTypeName = entity.fdTypeName;
            fdTypeName = entity.fdTypeName;
            // Converts the 1-based stored type to the popup index, e.g. fdType "3" gives 2. A null
            // or non-numeric fdType makes parseInt throw NumberFormatException.
            fdTypecheckedId = Integer.parseInt(entity.fdType) - 1;
        }
        // Bound after foodReq is filled, so the layout shows the copied values.
        binding.setForbiddenFoodAddReq(viewModel.foodReq);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        //title
        if (!TextUtils.isEmpty(data)) {
            getToolbar().setTitle(getResources().getString(R.string.forbidden_food_edit));
        } else {
            getToolbar().setTitle(getResources().getString(R.string.forbidden_food_add));
        }
        // User type one gets a different hint text in fieldTextTwo.
        if (PermissionMgr.isUserTypeOne()) {
            binding.fieldTextTwo.setText(getResources().getString(R.string.forbidden_food_add_tip));
        }

        //保存
        binding.saveButton.setOnClickListener(v -> {
            // A click that Utils.isFastClick reports as too quick is dropped, so a double tap
            // cannot send saveFood twice.
            if (Utils.isFastClick()) {
                return;
            }
            viewModel.saveFood();
        });

        binding.fieldEditTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted; wordLimit uses it to find where
                // the insert began.
                wordLimit(binding.fieldEditTwo, NUM_10, getResources().getString(R.string.forbidden_food_max_length_10), count);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // 许可经营
        binding.radioGroupTwo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Mirrors the mapping in initData: radioFour means APPOINT and a visible
                // organisation field; anything else means ALL.
                if (checkedId == binding.radioFour.getId()) {
                    viewModel.foodReq.orgType = APPOINT;
                    binding.fieldEditThree.setVisibility(View.VISIBLE);
                } else {
                    viewModel.foodReq.orgType = ALL;
                    binding.fieldEditThree.setVisibility(View.GONE);
                }
            }
        });
        binding.fieldEditThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordLimit(binding.fieldEditThree, NUM_20, getResources().getString(R.string.forbidden_food_org_max_length_20), count);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // 单位批次
        binding.radioGroupOne.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Same mapping for the batch group: radioTwo means APPOINT and shows fieldEditOne.
                if (checkedId == binding.radioTwo.getId()) {
                    viewModel.foodReq.pcType = APPOINT;
                    binding.fieldEditOne.setVisibility(View.VISIBLE);
                } else {
                    viewModel.foodReq.pcType = ALL;
                    binding.fieldEditOne.setVisibility(View.GONE);
                }
            }
        });

        binding.fieldEditOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordLimit(binding.fieldEditOne, NUM_20, getResources().getString(R.string.forbidden_food_batch_max_length_20), count);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        binding.fieldEditFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordLimit(binding.fieldEditFour, NUM_50, getResources().getString(R.string.forbidden_food_reason_max_length_50), count);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mMessageManger = new MessageUtils(this);

        // Hides the keyboard before opening the type popup so the popup is not covered by it.
        binding.fieldTextOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeInputMetho();
                showDialog();
            }
        });
    }

    private void closeInputMetho() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }

    /**
     * Builds the food type popup from the string array and keeps a parallel list of
     * RadioButtonEntity so a checked position maps back to its label.
     */
    private void showDialog() {
        String[] resLabel = getResources().getStringArray(R.array.foodlist_popwindow_type2);
        List<String> lables = new ArrayList<>();
        List<RadioButtonEntity> entities = new ArrayList<>();
        for (int i = 0; i < resLabel.length; i++) {
            RadioButtonEntity labelsGroup = new RadioButtonEntity();
            labelsGroup.name = resLabel[i];
            entities.add(labelsGroup);
            lables.add(resLabel[i]);
        }

        RadioButtonPopupWindow.Builder builder = new RadioButtonPopupWindow.Builder(this);
        builder.setAnchorView(getCurrentFocus());
        builder.setItems(lables);
        builder.setWindow(getWindow());
        builder.setResources(getResources());
        // Preselects the stored index, which is either the edited record's type or the last pick.
        builder.setCheckedIndex(fdTypecheckedId);
        builder.setCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (entities != null) {
                    // The popup's checkedId is used as a position into entities. The pick is only
                    // remembered here and reaches foodReq only on confirm.
                    fdTypeName = entities.get(checkedId).name;
                    fdTypecheckedId = checkedId;
                }
            }
        });

        builder.setConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fdTypeName is set by a pick in this popup or from the edited entity. If it is
                // still empty at confirm, the first entry (index 0) is used.
                if (TextUtils.isEmpty(fdTypeName)) {
                    fdTypeName = entities.get(0).name;
                    fdTypecheckedId = 0;
                }
                binding.fieldTextOne.setText(fdTypeName);
                // Stores the type 1-based, e.g. index 2 becomes fdType "3", the reverse of
                // initData. The binding is reset so the layout shows the new values.
                viewModel.foodReq.fdType = (fdTypecheckedId + 1) + "";
                viewModel.foodReq.fdTypeName = fdTypeName;
                binding.setForbiddenFoodAddReq(viewModel.foodReq);
            }
        });
        builder.build().showPopup();
    }

    /**
     * Undoes input that pushes the text past maxLength and shows hintStr as a toast. The end of
     * the selection minus count gives the start of the insert. If the insert began at or past the
     * cap, the text is cut to its first maxLength characters. For example, with max 10, typing one
     * char after 10 gives len 11, sel 11, start 10, and the text is cut to 10. Otherwise the whole
     * insert is removed: pasting 5 chars after 8 gives start 8, and the text goes back to 8 chars
     * with the cursor at 8.
     */
    private void wordLimit(EditText editText, int maxLength, String hintStr, int count) {
        Editable editable = editText.getText();
        int len = editable.length();
        if (len > maxLength) {
            ToastUtils.showToast(hintStr);
            int selEndIndex = Selection.getSelectionEnd(editable);
            String str = editable.toString();
            int newStartIndex = selEndIndex - count;
            if (newStartIndex + 1 > maxLength) {
                String newStr = str.substring(0, maxLength);
                // setText fires onTextChanged again; the shortened text is normally within the
                // cap, so the second pass does nothing.
                editText.setText(newStr);
                editText.setSelection(maxLength);
            } else {
                String newStr = str.substring(0, newStartIndex) + str.substring(selEndIndex, len);
                editText.setText(newStr);
                editText.setSelection(newStartIndex);
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the injected extras after the base teardown.
        id = null;
        data = null;
    }

    @Override
    public ForbiddenFoodAddViewModel initViewModel() {
        return new ForbiddenFoodAddViewModel(this);
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public void handleServiceInfo(ServiceEntity entity) {
        // Passes the service code and message to AppException.handle, using the MessageUtils from
        // initView.
        AppException.handle(mMessageManger, entity.code, entity.msg);
    }
}
