/*
 * Screen where a reviewer enters an audit result and a written opinion for one record and submits
 * them. start routes here with the record id as the "id" extra. The injector stores it in
 * recordId, and initViewObservable copies it into viewModel.reviewReq.id. The radio group sets
 * auditResult, the text watcher keeps the opinion at or below 500 characters, and the submit
 * button fills the opinion and user name before calling viewModel.submit.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityCookBookCheckBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.CookBookCheckViewModel;

public class CookBookCheckActivity extends BaseActivity<ActivityCookBookCheckBinding, CookBookCheckViewModel> {
    public String recordId;

    /**
     * The extra key "id" must match the one the injector reads into recordId.
     */
    public static void start(Context context, String recordId) {
        Postcard navigation = ARouter.getInstance().build("/enterprise/CookBookCheckActivity");
        navigation.withString("id", recordId);
        navigation.navigation(context);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cook_book_check;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle("提交审核意见");
        binding.rgCheckResult.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // rbCheckResultGood gives "2" and any other checked id gives "3". If the group is
                // never changed, auditResult keeps whatever reviewReq started with.
                if (i == R.id.rbCheckResultGood) {
                    viewModel.reviewReq.auditResult = "2";
                } else {
                    viewModel.reviewReq.auditResult = "3";
                }
            }
        });
        binding.etName.addTextChangedListener(new TextWatcher() {
            private int maxCount = 500;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Editable mEditable = binding.etName.getText();
                int len = mEditable.length();
                // setText below fires this watcher again with the shorter text, and that second
                // call takes the else branch and refreshes the counter.
                if (len > maxCount) {
                    ToastUtils.showShort(getContext().getString(com.pingan.smartcity.cheetah.blocks.R.string.max_count, "审核意见", maxCount));

                    int selEndIndex = Selection.getSelectionEnd(mEditable);
                    String str = mEditable.toString();
                    // Start of the text just inserted, assuming the cursor sits right after it.
                    // Example: 498 characters exist and 5 are pasted at the end, so len=503,
                    // selEndIndex=503, i2=5 and inputStart=498.
                    int inputStart = selEndIndex - i2;
                    String newStr;
                    //截取新字符串
                    if (inputStart + 1 > maxCount) {
                        newStr = str.substring(0, maxCount);
                        binding.etName.setText(newStr);
                        binding.etName.setSelection(maxCount);
                    } else {
                        //去掉本次输入的内容
                        newStr = str.substring(0, inputStart) + str.substring(selEndIndex, len);
                        binding.etName.setText(newStr);
                        binding.etName.setSelection(inputStart);
                    }

                    binding.tvCount.setText(newStr.length() + "/" + maxCount);
                } else {
                    binding.tvCount.setText(len + "/" + maxCount);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.layoutBtns.setOperate1Listener(v -> {
            // An empty opinion shows a toast and stops here, with nothing submitted.
            if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                ToastUtils.showShort("请输入审核意见");
                return;
            }
            viewModel.reviewReq.auditOpinion = binding.etName.getText().toString();
            viewModel.reviewReq.auditUserName = ConfigMgr.getUserName();
            viewModel.submit();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.reviewReq.id = recordId;
    }

    @Override
    public CookBookCheckViewModel initViewModel() {
        return new CookBookCheckViewModel(this);
    }
}
