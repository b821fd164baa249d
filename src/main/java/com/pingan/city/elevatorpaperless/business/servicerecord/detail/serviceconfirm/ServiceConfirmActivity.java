/*
 * Lets a user type the using unit's advice, sign on a signature pad and submit a confirmation for
 * one service record. The record id comes from the launching intent into the view model, and the
 * typed text and returned signature path are written straight into view model fields. The view
 * model's commit command raises a reminder dialog, and the dialog callback starts the upload. On
 * success the activity publishes a tag, sets result code 2004 and finishes. An OSS token request
 * event is published when the view is set up.
 */
package com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceconfirm;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.base.dialog.TextRemindDialogUtil;
import com.pingan.smartcity.cheetah.activity.signpad.SignaturePadActivity;
import com.pingan.city.elevatorpaperless.data.local.UserCacheService;
import com.pingan.city.elevatorpaperless.databinding.ActivityServiceConfirmBinding;
import com.pingan.city.elevatorpaperless.entity.rsp.UserEntity;
import com.pingan.city.elevatorpaperless.utils.ImageUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;

/**
 * @Despitle：保养记录确认界面
 */
public class ServiceConfirmActivity extends BaseActivity<ActivityServiceConfirmBinding, ServiceConfirmViewModel> {

    private void initUIObservable() {
        viewModel.ui.toSign.observe(this, o -> {
            SignaturePadActivity.start(this);
        });
        viewModel.ui.showCommitRemind.observe(this, o -> {
            // The callback does not check isConfirm before starting uploadSignPic.
            TextRemindDialogUtil.showWeakRemindText(this, getResources().getString(R.string.ele_service_confirm_remind)
                    , getResources().getString(R.string.ele_confirm)
                    , getResources().getString(R.string.ele_cancel), (dialog, isConfirm) -> {
                        viewModel.uploadSignPic();
                    });
        });
        viewModel.ui.toBackRecordDetail.observe(this, o -> {
            publishEvent("ServicePlanEvent-onConfirmServiceSubmitSuccess",null);
            // The caller started through start with request code 1004 receives result code 2004
            // with no data.
            setResult(2004, null);
            finish();
        });
    }


    @Override
    public ServiceConfirmViewModel initViewModel() {
        return new ServiceConfirmViewModel(this);
    }

    public static void start(Activity activity, String recoderId) {
        Intent intent = new Intent(activity, ServiceConfirmActivity.class);
        intent.putExtra("recordId", recoderId);
        // The activity is launched for a result under request code 1004, and a successful submit
        // answers with 2004.
        activity.startActivityForResult(intent, 1004);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_confirm;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public void initData() {
        super.initData();
        // Null if the extra is missing; the view model only uses it when commitConfirm sends the
        // confirmation.
        viewModel.recordId = getIntent().getStringExtra("recordId");
    }

    @Override
    public void initView() {
        initUIObservable();
        publishEvent("OssFileEvent-toGetOssToken",null);
        getToolbar().setTitleRes(R.string.ele_service_confirm);
        // The counter starts at 0 and is recomputed from s.length() on each text change.
        binding.tvCount.setText(getResources().getString(R.string.ele_count_max_500, 0));
        UserEntity userEntity = UserCacheService.getUserInfo();
        if(userEntity != null){
            binding.tvName.setText(userEntity.getName());
        }
        binding.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.tvCount.setText(getResources().getString(R.string.ele_count_max_500, s.length()));
                // Each change overwrites useUnitAdvice, so checkItem sees the latest text, and
                // clearing the field blocks submission.
                viewModel.useUnitAdvice = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a signature pad result is handled. The returned path is shown in ivPerson and
        // stored for uploadSignPic to upload later.
        if (SignaturePadActivity.isSignPadResult(requestCode, resultCode)) {
            String path = SignaturePadActivity.getSignImageUrl(data);
            ImageUtil.loadImage(this, binding.ivPerson, path);
            viewModel.signPicUrl = path;
        }
    }

}
