/*
 * Lets the user edit a job post name. The screen is opened for a result with the current name and
 * prefills the input with it. When the view model's confirm event fires, it returns the typed text
 * under "editJobName" with result code 2005. The caller reads the new name from that result.
 */
package com.pingan.city.elevatorpaperless.business.homepage.mine.editpost;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.databinding.ActivityEditPostBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

/**
 * Desc:修改岗位
 */
public class EditPostActivity extends BaseActivity<ActivityEditPostBinding,
        EditPostViewModel> {

    /**
     * Starts the screen with request code 1005; the caller must check for this code and result
     * 2005 before reading "editJobName".
     */
    public static void start(Activity activity, String jobName) {
        Intent intent = new Intent(activity, EditPostActivity.class);
        intent.putExtra("originalJobName", jobName);
        activity.startActivityForResult(intent, 1005);
    }

    @Override
    public void initView() {
        String originalJobName = getIntent().getStringExtra("originalJobName");
        if (!TextUtils.isEmpty(originalJobName)) {
            binding.etPost.setText(originalJobName);
            // Puts the cursor after the prefilled text so typing appends, e.g. a 6-character name
            // moves the cursor to index 6.
            binding.etPost.setSelection(originalJobName.length());
        }

        // The check happens here because only the activity holds the EditText; the view model just
        // signals that confirm was tapped.
        viewModel.toGetPost.observe(this, aVoid -> {
            String post = binding.etPost.getText().toString();
            if (TextUtils.isEmpty(post)) {
                ToastUtils.showShort("请输入岗位");
            } else {
                Intent intent = new Intent();
                intent.putExtra("editJobName", post);
                setResult(2005, intent);
            }
            // finish() runs on both branches, so an empty entry shows the toast and closes the
            // screen without setting result 2005.
            finish();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_post;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EditPostViewModel initViewModel() {
        return new EditPostViewModel(this);
    }

    @Override
    public void initStateLayout() {

    }
}
