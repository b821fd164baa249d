/*
 * Screen for adding a market staff member or updating one, chosen by the isEdit flag read from the
 * route extras. initData picks the toolbar title, builds the MarketsStaffAddReq held by the view
 * model (parsed from a JSON data extra, or empty), binds it to the layout, then fills the sex
 * options and wires the listeners. The date and sex pickers write straight into that shared
 * request, and the name, ID card and position inputs are capped at 25 characters. Submit validates
 * through the view model; edits are sent at once, additions only after a confirmation dialog.
 */
package com.pingan.foodsecurity.markets.ui.activity;

import com.pingan.medical.foodsecurity.inspectv1.R;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.pingan.foodsecurity.markets.business.entity.req.MarketsStaffAddReq;
import com.pingan.foodsecurity.markets.ui.viewmodel.MarketsStaffEditViewModel;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityMarketsStaffEditBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.Utils;
import com.pingan.smartcity.cheetah.widget.DatePickerPopWin;
import com.pingan.smartcity.cheetah.widget.LoopViewPopWin;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Route(path = "/markets/MarketsStaffEditActivity")
public class MarketsStaffEditActivity extends BaseActivity<ActivityMarketsStaffEditBinding, MarketsStaffEditViewModel>{
    /**
     * Read from the isEdit extra; it decides the title, hint visibility, phone lock and submit
     * flow.
     */
    @Autowired
    public boolean isEdit;
    public String staffTitle;
    /**
     * Labels shown in the sex picker; sexDataList holds the same labels in the same order, each
     * paired with a code, so one picker index is valid for both lists.
     */
    List<String> sexList = new ArrayList<>();
    List<Pair<String,String>> sexDataList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_markets_staff_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MarketsStaffEditViewModel initViewModel() {
        return new MarketsStaffEditViewModel(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        super.initData();
        if (isEdit){
            staffTitle = getResources().getString(R.string.update_people_info);
        }else {
            staffTitle = getResources().getString(R.string.staff_information);
        }
        getToolbar().setTitle(staffTitle);
        // JSON of an existing request passed by the caller; null or empty means a fresh blank
        // request.
        String data = getIntent().getStringExtra("data");
        if (TextUtils.isEmpty(data)){
            viewModel.staffRequest = new MarketsStaffAddReq();
        }else {
            viewModel.staffRequest = new Gson().fromJson(data, MarketsStaffAddReq.class);
        }
        // The request is created before binding because every listener below edits
        // viewModel.staffRequest in place.
        binding.setStaffAddReq(viewModel.staffRequest);
        initSex();
        initListener();
    }

    /**
     * Appends in matching order, so index 0 gives label 男 with code 1 and index 1 gives 女 with
     * code 2.
     */
    private void initSex() {
        sexList.add("男");
        sexList.add("女");
        sexDataList.add(new Pair<>("男", "1"));
        sexDataList.add(new Pair<>("女", "2"));
    }

    private void initListener() {
        if (isEdit){
            // The hint is shown only when adding.
            binding.llayoutEditHint.setVisibility(View.GONE);
        }else {
            binding.llayoutEditHint.setVisibility(View.VISIBLE);
        }

        binding.tvBirthdate.setOnClickListener(view -> {
            setDateTime(1);
        });

        binding.tvHiredate.setOnClickListener(view -> {
            setDateTime(2);
        });

        // options1 is the chosen row of sexList, used to look up the pair in sexDataList; the
        // label goes to sexStr and the code to sex.
        binding.tvSex.setOnClickListener(view -> {
            new LoopViewPopWin.Builder(this)
                    .setListener((options1,options2,options3) -> {
                        viewModel.staffRequest.setSexStr(sexDataList.get(options1).first);
                        viewModel.staffRequest.setSex(sexDataList.get(options1).second);
                    }).setFirstData(sexList).build().showPopWin(this);
        });

        setCommonInputLimit(25, binding.etName);
        setCommonInputLimit(25, binding.etIdCard);
        setCommonInputLimit(25, binding.etPosition);
        // In edit mode the phone number cannot be changed: on first focus a toast explains why,
        // with text that depends on user type, and the field is made non-focusable so later taps
        // reach the click listener below instead.
        binding.etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && isEdit){
                    if (PermissionMgr.isUserTypeFour()){
                        ToastUtils.showShort("此处不允许修改");
                    }else {
                        ToastUtils.showShort("无权修改手机号码");
                    }

                    binding.etPhone.setCursorVisible(false);
                    binding.etPhone.setFocusable(false);
                    binding.etPhone.setFocusableInTouchMode(false);
                }

            }
        });
        // Once focus is disabled, taps arrive here and repeat the same message; in add mode
        // nothing happens and typing proceeds normally.
        binding.etPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEdit){
                    if (PermissionMgr.isUserTypeFour()){
                        ToastUtils.showShort("此处不允许修改");
                    }else {
                        ToastUtils.showShort("无权修改手机号码");
                    }
                }

            }
        });
        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current remark length against 100, e.g. 37 characters gives 37/100;
                // the fixed locale keeps the format independent of device settings.
                binding.tvRemarkCount.setText(String.format(Locale.CHINA, "%d/100", editable.length()));
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores rapid repeat taps so one submission is not sent twice.
                if (Utils.isFastClick()){
                    return;
                }
                // Edits are submitted directly after validation; additions go through confirmAdd
                // so the user confirms first. Invalid input submits nothing.
                if (isEdit && viewModel.validateStaffInput()){
                    viewModel.submitStaff();
                }else if(viewModel.validateStaffInput()){
                    confirmAdd();
                }


            }
        });

    }

    /**
     * 确认添加对话框
     */
    private void confirmAdd() {
        // Cancelable dialog whose confirm button alone calls submitStaff; cancelling or dismissing
        // it sends nothing.
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        builder.setCancelable(true);
        builder.setTitle(getResources().getString(R.string.confirm_add_people_title));
        builder.setBackspaceText(getResources().getString(R.string.sure));
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setBackspaceClickListener((v, o) -> {
            viewModel.submitStaff();
        });
        TextRemindDialog complain = builder.build();
        complain.show();
    }

    /**
     * 设置输入长度限制（通用）
     * @param length
     * @param editText
     */
    private void setCommonInputLimit(final int length, final EditText editText) {
        // Rejects any change that would push the text past length, showing a toast with the limit.
        TextWatcher m_textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditText m_editText = editText;
                Editable editable = m_editText.getText();
                int len = editable.length();
                // When the text is too long, the change is undone: if the insertion began at or
                // past the limit, the text is cut to its first length characters, otherwise the
                // inserted characters are removed.
                if (len > length) {
                    ToastUtils.showShort("仅支持输入不超过" + length + "个字");
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //截取新字符串
                    int newlength;
                    // selEndIndex - count is where the insertion began. Example with length 25:
                    // typing one character at the end of 25 gives len 26, selEndIndex 26, count 1;
                    // 26 - 1 + 1 = 26 is over 25, so the text is cut back to 25.
                    if ((selEndIndex - count + 1) > length) {
                        newlength = length;
                        String newStr = str.substring(0, newlength);
                        // setText fires this watcher again, but the new text is within the limit,
                        // so the check stops there.
                        m_editText.setText(newStr);

                        m_editText.setSelection(length);
                    } else {
                        // Example with length 25: pasting 3 characters at the end of a
                        // 24-character text gives len 27, selEndIndex 27, count 3; 27 - 3 + 1 = 25
                        // is not over, so newlength is 24 and the whole paste is dropped, leaving
                        // the original 24 characters.
                        newlength = selEndIndex - count;
                        String newStr = str.substring(0, newlength) + str.substring(selEndIndex, len);
                        m_editText.setText(newStr);

                        m_editText.setSelection(newlength);
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        editText.addTextChangedListener(m_textWatcher);
    }

    /**
     * 日期选择
     *
     * @param styleType
     */
    private void setDateTime(int styleType) {
        // styleType picks the target field, 1 for birth date and 2 for hire date; any other value
        // ignores the pick. dateDesc, the picker's date text, is stored as is.
        new DatePickerPopWin.Builder(this)


                .setListener((year, month, day,dateDesc) -> {
                    switch (styleType) {
                        case 1: {
                            viewModel.staffRequest.setBirthdate(dateDesc);
                            break;
                        }
                        case 2: {
                            viewModel.staffRequest.setHiredate(dateDesc);
                            break;
                        }

                    }
                }).build().showPopWin(this);
    }
}
