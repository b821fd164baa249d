/*
 * Shows a download screen for another app: a titled toolbar with a back button, and a QR code
 * rendered for a fixed download link into the layout's image view. It has no data logic, so it
 * uses a plain BaseViewModel.
 */
package com.pingan.city.elevatorpaperless.business.sctdownload;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.databinding.ActivitySctDownLoadBinding;
import com.pingan.city.elevatorpaperless.utils.PhotoUtil;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;

public class SctDownLoadActivity extends BaseActivity<ActivitySctDownLoadBinding, BaseViewModel> {

    /**
     * No new-task flag is added, unlike LoginManagerActivity.start, so callers need an Activity
     * context to launch this screen.
     */
    public static void start(Context context){
        Intent starter = new Intent(context, SctDownLoadActivity.class);
        context.startActivity(starter);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sct_down_load;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitleRes(R.string.ele_sct_app_download);
        toolbar.showBackButton();

        //二维码
        binding.ivCode.post(() -> {
            // This runs in a posted callback after the view is attached. The bitmap size comes
            // from the layout params as declared, not from the measured size, so the layout must
            // give the image view its own dimensions.
            ViewGroup.LayoutParams lp = binding.ivCode.getLayoutParams();
            binding.ivCode.setImageBitmap(PhotoUtil.createQRImage("https://amr.sz.gov.cn/xzsp/xzsp-company-pc/sctapp-dl.html", lp.width, lp.height));
        });
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }

    @Override
    public void initStateLayout() {

    }

}
