/*
 * Screen that records a pass or fail result for a rectification, identified by an id taken from
 * the intent. The radio group writes the result code ("1" or "2") into the view model's request
 * and shows or hides the problem description block. Two text watchers trim over-limit input: the
 * description is capped at 200 characters with a live counter, and the terms field is capped at
 * 18. The button handler copies both texts and the id into the request, checks that a failed
 * result has a description, and calls the view model's submit.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenlevio.bundle.search.BR;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityPreCheckVerifyBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.PreCheckVerifyViewModel;

/**
 * The route path must equal the string start() builds, because navigation looks the screen up by
 * this path.
 */
@Route(path = "/supervision/PreCheckVerifyActivity")
public class PreCheckVerifyActivity
        extends BaseActivity<ActivityPreCheckVerifyBinding, PreCheckVerifyViewModel> {

    /**
     * Filled by the ARouter injector from the intent extra with this name. It stays null if the
     * caller gave no extra, and it is copied into the request only when the user submits.
     */
    @Autowired(name = "entCheckRectifyId")
    public String entCheckRectifyId;

    public static void start(Context context, String entRectifyId) {
        Postcard postcard = ARouter.getInstance().build("/supervision/PreCheckVerifyActivity");
        postcard.withString("entCheckRectifyId", entRectifyId);
        postcard.navigation(context);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pre_check_verify;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PreCheckVerifyViewModel initViewModel() {
        return new PreCheckVerifyViewModel(this);
    }

    @Override
    public void initView() {
        getToolbar().setTitle(R.string.usual_pre_check_verify_result);
        binding.rgCheckResult.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Choosing pass stores "1" and hides the problem description. Any other checked id
                // counts as a fail: it stores "2" and shows the description, and the submit check
                // depends on that "2".
                if(checkedId == R.id.rbCheckResultGood){
                    viewModel.req.checkResult = "1";
                    binding.llProblemDesc.setVisibility(View.GONE);

                }else {
                    binding.llProblemDesc.setVisibility(View.VISIBLE);
                    viewModel.req.checkResult = "2";

                }
            }
        });

        binding.tvName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole current text rather than s. The setText calls below re-enter
                // this callback, and the nested call then sees the trimmed text (at most 200) and
                // only refreshes the counter.
                Editable editable = binding.tvName.getText();
                int len = editable.length();
                if (len > 200) {
                    ToastUtils.showShort(getContext().getString(com.pingan.smartcity.cheetah.blocks.R.string.max_count, getResources().getString(R.string.usual_pre_problem_desc2), 200));
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    String newStr;
                    //截取新字符串
                    if (selEndIndex - count + 1 > 200) {
                        newStr = str.substring(0, 200);
                        binding.tvName.setText(newStr);
                        binding.tvName.setSelection(200);
                    } else {
                        // Otherwise only the inserted run is cut out. For example, with 199
                        // characters and 5 pasted at index 50, the length is 204 and the selection
                        // end is 55, so characters 50 to 54 are removed, leaving 199 with the
                        // caret at 50.
                        newStr = str.substring(0, selEndIndex - count) + str.substring(selEndIndex, editable.length());
                        binding.tvName.setText(newStr);
                        binding.tvName.setSelection(selEndIndex - count);
                    }
                    // The counter shows the trimmed length, so it never goes above 200/200.
                    binding.tvCount.setText(newStr.length() + "/200");
                } else {
                    binding.tvCount.setText(len + "/200");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.tvProblemItems.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable editable = binding.tvProblemItems.getText();
                int len = editable.length();
                // Same trimming rule as the description field, with a limit of 18 and no counter.
                if (len > 18) {
                    ToastUtils.showShort(getContext().getString(com.pingan.smartcity.cheetah.blocks.R.string.max_count, getResources().getString(R.string.usual_pre_problem_items), 18));
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    String newStr;
                    //截取新字符串
                    if (selEndIndex - count + 1 > 18) {
                        newStr = str.substring(0, 18);
                        binding.tvProblemItems.setText(newStr);
                        binding.tvProblemItems.setSelection(18);
                    } else {
                        newStr = str.substring(0, selEndIndex - count) + str.substring(selEndIndex, editable.length());
                        binding.tvProblemItems.setText(newStr);
                        binding.tvProblemItems.setSelection(selEndIndex - count);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Copies both texts and the injected id into the request. Only a failed result ("2") with
        // an empty description is blocked; a passed result submits even when both texts are empty.
        binding.layoutBtns.setOperate1Listener(view -> {
            viewModel.req.problemDescription = binding.tvName.getText().toString();
            viewModel.req.correspondingTerms = binding.tvProblemItems.getText().toString();
            viewModel.req.entCheckRectifyId = entCheckRectifyId;
            if(viewModel.req.checkResult.equals("2")){
                if(TextUtils.isEmpty(viewModel.req.problemDescription)){
                    ToastUtils.showShort("整改未通过问题描述必填");
                    return;
                }
            }

            viewModel.submit();
        });
    }
}
