/*
 * Shows a fixed layout and closes itself when the close icon is tapped; it makes no requests and
 * leaves handleServiceInfo empty.
 */
package com.pingan.city.szinspectvideo.ui.activity;

import android.os.Bundle;

import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.base.BaseDataBindingActivity;
import com.pingan.city.szinspectvideo.databinding.ActivityProtocolBinding;

public class ProtocolActivity extends BaseDataBindingActivity<ActivityProtocolBinding> {
    @Override
    public void handleServiceInfo(String serviceName, int delayTime) {

    }

    @Override
    public void doMain(Bundle savedInstanceState) {
        // The close icon is the only way out that this class handles.
        binding.ivClose.setOnClickListener(v -> finish());
    }

    @Override
    public int getContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_protocol;
    }
}
