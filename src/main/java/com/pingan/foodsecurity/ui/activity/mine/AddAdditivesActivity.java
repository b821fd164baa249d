/*
 * Screen for entering or editing one food additive record, with name, food category, company and
 * brand fields tied to the view model's request through the layout binding. initView replaces that
 * request, and fills a separate original copy, from a JSON "data" extra. initListener then
 * attaches length caps and a throttled submit handler. Depending on the injected isTrueAdd and
 * isEdit flags, submit either asks the view model to add the record or returns the request as JSON
 * to the caller with result code 3. Leaving with changes, found by comparing the request to the
 * original copy, first shows a confirm dialog.
 */
package com.pingan.foodsecurity.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.pingan.foodsecurity.business.entity.req.AddAdditivesReq;
import com.pingan.foodsecurity.ui.viewmodel.mine.AddAdditivesViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityAddAdditivesBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.concurrent.TimeUnit;

/**
 * 添加食品添加剂页面
 */
public class AddAdditivesActivity extends BaseActivity<ActivityAddAdditivesBinding, AddAdditivesViewModel> {

    /**
     * Character caps passed to wordLimit: 50 for name, company and brand, 100 for food category.
     */
    private static final int NUM_100 = 100;
    private static final int NUM_50 = 50;
    /**
     * Parsed from the same "data" string as viewModel.request but as its own object, so edits made
     * through the binding leave it as it was. It stays null when the extra is empty or "{}".
     */
    private AddAdditivesReq originAddAdditive;
    /**
     * Result code used by every setResult here, whether saving, returning or deleting.
     */
    private static final int RERULTCODE = 3;

    @Autowired
    public boolean isEdit;//是否是编辑页面，如果是true就是编辑，如果是false就是添加

    @Autowired
    public boolean isTrueAdd;//是否是新增保存按钮，默认是false
    @Autowired
    public String id;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_additives;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitle(getResources().getString(R.string.mine_add_explain));
        toolbarUtil.setNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes at once when all four inputs are empty or the request still matches the
                // original; otherwise it asks first. If originAddAdditive is null and the request
                // is not, they count as different.
                if (!isHaveInfo() || isAddAdditiveEqual(originAddAdditive, viewModel.request)) {
                    finish();
                } else {
                    confirmExit();
                }
            }
        });

        // Only edit mode gets the right-side delete action. It returns the id and current request
        // with isDelete "0" and leaves the deletion itself to the caller.
        if (isEdit) {
            ToolbarUtil toolbarUtil2 = getToolbar();
            toolbarUtil2.setRightText(getResources().getString(R.string.delete));
            toolbarUtil2.setRightTextClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("id", id);
                    intent.putExtra("additives", new Gson().toJson(viewModel.request));
                    intent.putExtra("isDelete", "0");//0表示删除
                    setResult(RERULTCODE, intent);
                    finish();
                }
            });
        }

        // Both objects are parsed from the same string so the later comparison starts out equal.
        // An empty or "{}" extra leaves the view model's own request in place.
        String data = getIntent().getStringExtra("data");
        if (!TextUtils.isEmpty(data) && !data.equals("{}")) {
            originAddAdditive = new Gson().fromJson(data, AddAdditivesReq.class);
            viewModel.request = new Gson().fromJson(data, AddAdditivesReq.class);
        }
        // Must run after the request may have been replaced above, or the layout would edit an
        // object the rest of the screen no longer reads.
        binding.setAddAdditivesReq(viewModel.request);

        initListener();
    }

    /**
     * True only when name and food category are non-blank after trimming; company and brand may
     * stay empty on submit.
     */
    public boolean isHaveImportantInfo(){
        if(TextUtils.isEmpty(binding.nameEdit.getText().toString().trim()) ||  TextUtils.isEmpty(binding.foodCategoryEdit.getText().toString().trim())){
            return false;
        }else{
            return true;
        }
    }

    /**
     * 确认退出并返回
     */
    @Override
    public void onBackPressed() {
        // Same rule as the toolbar back button: an empty or unchanged form closes without asking.
        if (isHaveInfo() && !isAddAdditiveEqual(originAddAdditive, viewModel.request)) {
            confirmExit();
        } else {
            finish();
        }
    }

    /**
     * 输入框的变化监听
     */
    public void initListener() {
        binding.nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted, which wordLimit uses to find
                // where the insertion began.
                wordLimit(binding.nameEdit, NUM_50, getResources().getString(R.string.mine_additives_max_length_50), count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.foodCategoryEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordLimit(binding.foodCategoryEdit, NUM_100, getResources().getString(R.string.mine_additives_max_length_100), count);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        binding.companyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordLimit(binding.companyEdit, NUM_50, getResources().getString(R.string.mine_additives_max_length_50), count);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.brandEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordLimit(binding.brandEdit, NUM_50, getResources().getString(R.string.mine_additives_max_length_50), count);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // throttleFirst ignores further taps within one second of an accepted one, so a double tap
        // cannot submit twice.
        RxView.clicks(binding.submitButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (isHaveImportantInfo()) {
                // isTrueAdd is tested first, so it wins over isEdit. It is the only branch that
                // leaves the screen open and hands the work to the view model.
                if (isTrueAdd) {
                    //新增状态
                    viewModel.addAdditives();
                } else if (!isEdit) {
                    //添加状态只做返回数据
                    Intent intent = new Intent();
                    // Plain add mode returns only the JSON request, with no id or isDelete extras.
                    intent.putExtra("additives", new Gson().toJson(viewModel.request));
                    setResult(RERULTCODE, intent);
                    finish();
                } else {
                    //编辑状态
                    Intent intent = new Intent();
                    intent.putExtra("additives", new Gson().toJson(viewModel.request));
                    intent.putExtra("id", id);
                    // The caller tells edit from delete by this string, "1" here against "0" from
                    // the toolbar delete.
                    intent.putExtra("isDelete", "1");//1表示编辑，不是删除
                    setResult(RERULTCODE, intent);
                    finish();
                }

            } else {
                // Shown whenever name or food category is blank, whatever the mode.
                missImportantInfoDialog();
            }

        });
    }

    /**
     * 食品添加剂缺少重要信息弹窗dialog
     */
    private void missImportantInfoDialog() {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        builder.setShowTitle(true);
        builder.setTitle(getResources().getString(R.string.mine_additives_miss_important_info));
        builder.setBackspaceText(getResources().getString(R.string.mine_additives_ok));
        builder.setShowCancel(false);
        builder.build().show();
    }

    /**
     * 添加字数限制
     */
    private void wordLimit(EditText text, int wordMax, String limitTitle, int count) {
        Editable editable = text.getText();
        int len = editable.length();
        int selEndIndex = Selection.getSelectionEnd(editable);

        //超过字数限制后多输入的字符需要删除
        if (len > wordMax) {
            // The toast appears once per over-long change, before the text is trimmed.
            ToastUtils.show(limitTitle);
            String str = editable.toString();
            int selEndIndex22 = selEndIndex - count;
            //超过部分的字符是新增的，若新增起始位置已超出限制，则直接截取前面的内容
            if (selEndIndex22 + 1 > wordMax) {
                String newStr = str.substring(0, wordMax);
                // setText fires onTextChanged again, but the new length is at most wordMax, so the
                // length check ends the repeat.
                text.setText(newStr);
                text.setSelection(wordMax);
            } else {
                //新字符串的起始位置加末尾位置就是超出限制的字符串，需要删除
                String newStr = str.substring(0, selEndIndex22)
                        + str.substring(selEndIndex, len);
                text.setText(newStr);
                // Puts the cursor where the removed insertion began.
                text.setSelection(selEndIndex22);
            }
        }
    }

    /**
     * 确认退出并返回dialog
     */
    private void confirmExit() {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        builder.setShowTitle(true);
        builder.setTitle(getResources().getString(R.string.mine_additives_confirm_exit_and_back_title));
        builder.setBackspaceText(getResources().getString(R.string.mine_additives_confirm_exit_and_back_keep));
        builder.setCancelText(getResources().getString(R.string.mine_additives_confirm_exit_and_back_give_up));
        // Only the give-up button is wired to finish here; the keep button gets no listener from
        // this code.
        builder.setCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        builder.build().show();
    }


    /**
     * 判断是否填写了信息(四个输入框中存在一项不为空，属于有添加)
     */
    private boolean isHaveInfo() {
        // Checks raw text without trimming, so a field holding only spaces counts as filled.
        if (!TextUtils.isEmpty(binding.nameEdit.getText().toString()) || !TextUtils.isEmpty(binding.foodCategoryEdit.getText().toString())
                || !TextUtils.isEmpty(binding.companyEdit.getText().toString()) || !TextUtils.isEmpty(binding.brandEdit.getText().toString())) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 判断添加食品添加剂时数据是否有修改
     */
    private boolean isAddAdditiveEqual(AddAdditivesReq originAddAdditive, AddAdditivesReq addAdditivesReq) {
        // Two nulls count as unchanged and one null as changed. Otherwise the four fields are
        // compared with TextUtils.equals, which also treats two null strings as equal.
        if (originAddAdditive == null && addAdditivesReq == null) {
            return true;
        }
        if (originAddAdditive == null || addAdditivesReq == null) {
            return false;
        }

        return TextUtils.equals(originAddAdditive.getBrand(), addAdditivesReq.getBrand()) && TextUtils.equals(originAddAdditive.getName(), addAdditivesReq.getName())
                && TextUtils.equals(originAddAdditive.getCompany(), addAdditivesReq.getCompany()) && TextUtils.equals(originAddAdditive.getFoodCategory(), addAdditivesReq.getFoodCategory());
    }


    @Override
    public void initStateLayout() {

    }

    @Override
    public AddAdditivesViewModel initViewModel() {
        return new AddAdditivesViewModel(this);
    }
}
