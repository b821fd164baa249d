/*
 * Screen where an enterprise records the result of a rectification: a text box capped at 200
 * characters with a live counter, a photo picker and a submit button. The problem id arrives
 * through ARouter injection into entCheckProblemId and is copied into the view model's
 * writeInRectifyReq in initViewObservable. Pressing submit copies the typed text into the same
 * request, snapshots the chosen photos into viewModel.pendingItems and validates both. Only after
 * the user confirms a dialog are the photos handed to viewModel.uploadImages. Photo choices come
 * back through onActivityResult and are shown in photoView, where the snapshot is later read.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityEnterpriseWriteInRectifyBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.EnterpriseWriteInRectifyViewModel;

import java.util.List;

@Route(path = "/usualActivities/EnterpriseWriteInRectifyActivity")
public class EnterpriseWriteInRectifyActivity extends BaseActivity<ActivityEnterpriseWriteInRectifyBinding, EnterpriseWriteInRectifyViewModel> {
    /**
     * The ARouter injector assigns this directly from the launch extra of the same name.
     */
    public String entCheckProblemId;

    /**
     * Builds the route registered on this class and attaches the id under the key the injector
     * reads, so both sides must keep "entCheckProblemId" in step.
     */
    public static void start(Context context, String entCheckProblemId) {
        Postcard postcard = ARouter.getInstance().build("/usualActivities/EnterpriseWriteInRectifyActivity");
        postcard.withString("entCheckProblemId", entCheckProblemId);
        postcard.navigation(context);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_enterprise_write_in_rectify;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle("录入整改结果");
        binding.resultEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            // Runs after each edit with count = characters just inserted; the code assumes the
            // selection end sits right after that insertion, so selEndIndex - count is where the
            // insertion began.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable editable = binding.resultEdit.getText();
                int length = editable.length();
                // Over the limit, a toast naming the field and the 200 limit is shown, then the
                // new input is removed.
                if (length > 200) {
                    ToastUtils.showShort(getContext().getString(com.pingan.smartcity.cheetah.blocks.R.string.max_count, getResources().getString(R.string.usual_pre_problem_desc2), 200));
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //截取新字符串, 去掉本次超出的输入
                    String newStr;
                    // The insertion began at index 200 or later, so the old text was already full:
                    // with 200 characters and one typed at the end, length 201, selEnd 201, count
                    // 1 gives 201 > 200, and the text is cut back to the first 200 with the cursor
                    // at the end.
                    if (selEndIndex - count + 1 > 200) {
                        newStr = str.substring(0, 200);
                        binding.resultEdit.setText(newStr);
                        binding.resultEdit.setSelection(200);
                    } else {
                        // Otherwise the inserted span is cut out whole: 198 characters plus a
                        // 5-character paste at the end gives selEnd 203, count 5, so the result is
                        // the original 198 with the cursor at 198. The setText call fires this
                        // watcher again, but the shorter text then takes the else branch and only
                        // updates the counter.
                        newStr = str.substring(0, selEndIndex - count) + str.substring(selEndIndex, length);
                        binding.resultEdit.setText(newStr);
                        binding.resultEdit.setSelection(selEndIndex - count);
                    }
                    binding.countText.setText(newStr.length() + "/200");
                } else
                    binding.countText.setText(length + "/200");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.operateView.setOperate1Listener(v -> {
            // The request's text is refreshed only on each submit press, from the edit box at that
            // moment.
            viewModel.writeInRectifyReq.rectifyResult = binding.resultEdit.getText().toString();
            SecondConfirmDialog();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Hands the injected id to the request the view model will send; if the extra was missing
        // this stays null.
        viewModel.writeInRectifyReq.entCheckProblemId = entCheckProblemId;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only photo-picker results are handled; the chosen items go to photoView, which the
        // submit path reads back.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            List<Item> items = PhotoBundle.obtainResult(data);
            binding.photoView.setPaths(items);
        }
    }

    /**
     * 二次确认弹窗
     */
    private void SecondConfirmDialog() {
        // Captured before validation, because checkData tests viewModel.pendingItems.
        viewModel.pendingItems = binding.photoView.getPath();
        if (checkData()) {
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
            builder.setCancelable(true);
            builder.setContent("同一整改单仅有两次整改机会, 是否确认提交整改结果, 提交后将交由监管员进行复查");
            builder.setBackspaceText(getResources().getString(R.string.common_submit));
            builder.setCancelText(getResources().getString(R.string.cancel));
            // Upload starts only from the dialog's submit button; cancelling or dismissing sends
            // nothing, and the next submit press overwrites pendingItems.
            builder.setBackspaceClickListener((dialog, text) -> viewModel.uploadImages(viewModel.pendingItems));
            builder.build().show();
        }
    }

    /**
     * Checks the text first, so with both missing only the text prompt appears; returns true only
     * when the text is non-empty and at least one photo is pending.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(viewModel.writeInRectifyReq.rectifyResult)) {
            ToastUtils.showShort("请输入整改结果");
            return false;
        }
        if (viewModel.pendingItems == null || viewModel.pendingItems.size() == 0) {
            ToastUtils.showShort("请上传现场照片");
            return false;
        }
        return true;
    }

    @Override
    public EnterpriseWriteInRectifyViewModel initViewModel() {
        // A new view model bound to this activity; the request fields set in initViewObservable
        // and on submit live on it.
        return new EnterpriseWriteInRectifyViewModel(this);
    }
}
