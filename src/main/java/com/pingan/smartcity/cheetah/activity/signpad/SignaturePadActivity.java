/*
 * Handwritten signature screen. start() asks for storage permission and, once it is granted, opens
 * this activity for a result. The view model's clear and submit events reach the pad through the
 * observers set in initViewObservable. On submit, a non-empty signature is saved as an image and
 * its path is returned under result code 20001; the caller checks this with isSignPadResult and
 * reads it with getSignImageUrl.
 */
package com.pingan.smartcity.cheetah.activity.signpad;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.pingan.smartcity.cheetah.BR;
import com.pingan.smartcity.cheetah.R;
import com.pingan.smartcity.cheetah.databinding.SignPadActivitySignaturePadBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.PermissionUtil;
import com.pingan.smartcity.cheetah.utils.PhotoUtil;
import com.pingan.smartcity.cheetah.views.SignaturePad;

/**
 * 手写签名Activity
 */

public class SignaturePadActivity extends BaseActivity<SignPadActivitySignaturePadBinding, SignaturePadViewModel> {

    public static String getSignImageUrl(Intent data){
        // Same extra key that the submit handler writes.
        return data.getStringExtra("singPadSaveImgUrl");
    }


    public static void start(Activity activity){
        PermissionUtil.requestStoragePermission(activity, (granted) -> {
            // A refusal only shows a toast; the activity is not opened, so the caller gets no
            // result.
            if (!granted){
                ToastUtils.showToast(activity.getResources().getString(R.string.sign_pad_need_write_permission));
            }else {
                Intent intent = new Intent(activity, SignaturePadActivity.class);
                // 10001 is the request code that isSignPadResult checks.
                activity.startActivityForResult(intent, 10001);
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_pad_activity_signature_pad;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        binding.signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onClear() {
                // The hint shows while the pad is blank and hides once a stroke starts.
                viewModel.hintVisibility.set(View.VISIBLE);
            }

            @Override
            public void onStartSigning() {
                viewModel.hintVisibility.set(View.GONE);

            }

            @Override
            public void onSigned() {

            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uiChangeObservable.clearEvent.observe(this, (unused) -> {
            binding.signaturePad.clear();
        });
        viewModel.uiChangeObservable.submitEvent.observe(this, (unused) -> {
            // An empty pad blocks submission: the user is told to sign and the activity stays
            // open.
            if (binding.signaturePad.isEmpty()){
                ToastUtils.showToast(getResources().getString(R.string.sign_pad_please_sign));
                return;
            }
            Bitmap signatureBitmap = binding.signaturePad.getSignatureBitmap();

            String imgUrl = PhotoUtil.saveBitmap(this, signatureBitmap);
            Intent intent = new Intent();
            intent.putExtra("singPadSaveImgUrl", imgUrl);
            // Custom result code 20001, the second half of the isSignPadResult check.
            setResult(20001, intent);
            finish();

        });
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public SignaturePadViewModel initViewModel() {
        return new SignaturePadViewModel(this);
    }

    public static boolean isSignPadResult(int requestCode, int resultCode){
        // Example: (10001, 20001) gives true; a back press leaves RESULT_CANCELED, which is 0, so
        // (10001, 0) gives false.
        return (10001 == requestCode && 20001 == resultCode);
    }
}
