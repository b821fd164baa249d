/*
 * Screen shown after login for binding a cafeteria to a school. It parses the injected login JSON,
 * shows a first-login notice, and lets the user pick a school on another screen and then bind it.
 * The chosen school comes back as a "schoolDataKey" bus event and is stored on the view model, and
 * a "BindSchoolSuccess" event opens the main screen. The haveBindSchool flag ties these together:
 * skipping or a successful bind sets it, and onDestroy clears the saved login whenever it is still
 * false.
 */
package com.pingan.foodsecurity.ui.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.rsp.LoginEntity;
import com.pingan.foodsecurity.business.entity.rsp.SchoolEntity;
import com.pingan.foodsecurity.ui.viewmodel.mine.BindSchoolViewModel;
import com.pingan.foodsecurity.utils.AccountUtils;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityBindSchoolBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

/**
 * 绑定学校界面
 */
public class BindSchoolActivity extends BaseActivity<ActivityBindSchoolBinding, BindSchoolViewModel> {

    /**
     * Set to true only by skip or a successful bind; onDestroy reads it to decide whether the
     * stored login is discarded.
     */
    private boolean haveBindSchool;


    private LoginEntity loginEntity;

    @Autowired
    public String loginData;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_school;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

        // 设置Toolbar
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitleRes(R.string.bind_school);
        toolbarUtil.showBackButton();
        // The toolbar back button and the hardware back key both go through
        // backWithoutBindShouldDo.
        toolbarUtil.setNavigationClickListener(v -> backWithoutBindShouldDo());
        ToolbarUtil toolbarUtil2 = getToolbar();
        toolbarUtil2.setRightText("跳过");
        toolbarUtil2.setRightTextClickListener(view -> {
            // Must be set before finish so the onDestroy that follows keeps the login info.
            haveBindSchool = true;
            ARouter.getInstance().build("/foodsecurity/MainActivity").navigation(this);
            finish();
        });

        // loginData comes from ARouter injection; the parsed entity is used only by the layout
        // binding here.
        loginEntity = new Gson().fromJson(loginData, LoginEntity.class);
        binding.setLoginEntity(loginEntity);
        initListener();
        // Starting with null hides the school name and shows the prompt to choose a school.
        setSchoolText(null);

        TextRemindDialog.Builder dialogBuilder = new TextRemindDialog.Builder(this);
        dialogBuilder.setContent(getResources().getString(R.string.campus_enterprise_first_login));
        dialogBuilder.setShowCancel(false);
        dialogBuilder.setBackspaceText(getResources().getString(R.string.i_know));
        dialogBuilder.setBackspaceColor(R.color.theme_color);
        // Not cancelable, so the notice closes only through its single button.
        dialogBuilder.setCancelable(false);
        dialogBuilder.setShowTitle(false);
        dialogBuilder.build().show();
    }

    @Override
    public BindSchoolViewModel initViewModel() {
        return new BindSchoolViewModel(this);
    }

    @Override
    public void initStateLayout() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //没有绑定学校，不保存登录信息
        if (!haveBindSchool) {
            AccountUtils.clearLoginInfo();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true stops the framework's own back handling from running as well.
            backWithoutBindShouldDo();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void backWithoutBindShouldDo() {
        //未启用该配置时清空登录信息并回到登录页
        if (!ConfigMgr.isEnabled()) {
            AccountUtils.clearLoginInfo();
            ARouter.getInstance().build("/account/LoginActivity").navigation(this);
        }
        finish();
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        switch (rxEventObject.getTag()) {
            case "schoolDataKey":
                // The cast expects the event data to be a SchoolEntity. Storing it on the view
                // model lets the select click pass it back to the picker as the current choice.
                SchoolEntity schoolEntity = (SchoolEntity) rxEventObject.getData();
                viewModel.school = schoolEntity;
                setSchoolText(schoolEntity.getName());
                break;
            case "BindSchoolSuccess":
                ARouter.getInstance().build("/foodsecurity/MainActivity").navigation(this);
                // Set before finish for the same reason as in the skip handler.
                haveBindSchool = true;
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 设置学校名称
     */
    private void setSchoolText(String schoolName) {
        // A null or empty name means nothing is chosen yet. The bind button background is changed
        // only when a name is set and is never reset here.
        if (TextUtils.isEmpty(schoolName)) {
            binding.schoolNameText.setVisibility(View.GONE);
            binding.selectSchoolText.setText(R.string.to_choose_cafeteria_belong_to_school);
        } else {
            binding.schoolNameText.setVisibility(View.VISIBLE);
            binding.schoolNameText.setText(schoolName);
            binding.selectSchoolText.setText(R.string.reselect);
            binding.bindButton.setBackground(getResources().getDrawable(R.drawable.bg_tv_login));
        }
    }

    /**
     * 点击确定，绑定学校，选择学校
     */
    private void initListener() {
        binding.bindButton.setOnClickListener(v -> {
            viewModel.bindSchool();
        });

        binding.selectSchoolText.setOnClickListener(v -> {
            // Stays null when no school is chosen yet, so the picker receives a null
            // selectedSchool extra.
            String schoolString = null;
            if (viewModel.school != null) {
                schoolString = new Gson().toJson(viewModel.school);
            }
            Postcard p = ARouter.getInstance().build("/mine/SelectSchoolActivity");
            p.withString("selectedSchool", schoolString);
            p.navigation(this);
        });
    }

}
