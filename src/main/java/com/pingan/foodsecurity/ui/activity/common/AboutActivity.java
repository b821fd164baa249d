/*
 * Shows the installed app version and lets the user check for an update. On start, initData asks
 * the SettingViewModel for the latest version, while initView sets up the toolbar and adds a
 * UpdateFragment that has no view. An event tagged "AboutActivityGetLatestVersion" turns on the
 * update flag and shows its text. Tapping the check-update row only does work once that flag is
 * set: it shows the view model's dialog and hands the check to the fragment. The dialog is
 * dismissed on either cancel or success.
 */
package com.pingan.foodsecurity.ui.activity.common;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.pingan.foodsecurity.ui.fragment.common.UpdateFragment;
import com.pingan.foodsecurity.ui.viewmodel.common.SettingViewModel;
import com.pingan.medical.foodsecurity.common.BR;
import com.pingan.medical.foodsecurity.common.R;
import com.pingan.medical.foodsecurity.common.databinding.ActivityFsAboutBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.StringUtils;
import com.pingan.smartcity.cheetah.utils.Utils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

/***
 * 关于页面
 */
public class AboutActivity extends BaseActivity<ActivityFsAboutBinding,SettingViewModel> {

    private UpdateFragment updateFragment;
    /**
     * Stays false until the latest-version event arrives, so taps on the check-update row before
     * then are ignored.
     */
    private boolean canUpdate;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fs_about;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.checkVersion();
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public void initView() {
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitle(R.string.setting_about_app);
        toolbarUtil.showBackButton();
        toolbarUtil.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        toolbarUtil.setBackIcon(R.drawable.icon_back_black);
        toolbarUtil.setTitleColor(ContextCompat.getColor(getContext(), R.color.account_send_to_text_black));

        updateFragment = new UpdateFragment();
        // The fragment is added without a container, so it has no UI and only runs the update
        // check. commitAllowingStateLoss lets the commit go through even after the activity state
        // was saved, at the cost of the transaction possibly not being restored.
        getSupportFragmentManager().beginTransaction().add(updateFragment, updateFragment.getTag()).commitAllowingStateLoss();

        // getVersionInfo returns a pair, and its first element is put into the cur_version format
        // string.
        binding.versionText.setText(getResources().getString(R.string.cur_version, StringUtils.getVersionInfo(this).first));

        binding.checkUpdateLayout.setOnClickListener(view -> {
            if (canUpdate) {
                viewModel.showDialog();
                // Both outcomes of the update check close the same progress dialog opened just
                // above, so it cannot stay on screen after either callback.
                updateFragment.checkUpdate(new Utils.WorkCallBack() {
                    @Override
                    public void cancel() {
                        viewModel.dismissDialog();
                    }

                    @Override
                    public void success() {
                        viewModel.dismissDialog();
                    }
                });
            }
        });
    }

    @Override
    public SettingViewModel initViewModel() {
        return new SettingViewModel(this);
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if (eventObject.getTag().equals("AboutActivityGetLatestVersion")) {
            canUpdate = true;
            // The event payload is cast to CharSequence, so this tag must always carry text, or
            // the cast throws.
            binding.typeNameText.setText((CharSequence) eventObject.getData());
        }
    }

}
