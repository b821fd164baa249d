/*
 * Shows one building site's details from the Parcelable passed in under "buildingDetail". Users
 * whose type is not "2" can also mark the site as handled or open a food-license page. The entity
 * stored in the field is bound to the layout and also supplies the id when the handled mark is
 * submitted.
 */
package com.pingan.foodsecurity.ui.activity.buiding;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pingan.foodsecurity.business.entity.rsp.BuildingSiteDetailEntity;
import com.pingan.foodsecurity.ui.viewmodel.building.BuildingSiteDetailViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityBuildingSiteDetailBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;

public class BuildingSiteDetailActivity extends BaseActivity<ActivityBuildingSiteDetailBinding, BuildingSiteDetailViewModel> {
    private BuildingSiteDetailEntity entity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_building_site_detail;
    }

    @Override
    public void initData() {
        super.initData();
        // The key must match the one used by the site list's item click. The entity is bound as
        // received, and no request is made here.
        entity = getIntent().getParcelableExtra("buildingDetail");
        binding.setEntity(entity);
    }

    /**
     * Left empty, and super is not called.
     */
    @Override
    public void initStateLayout() {

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {

        // The license button listener is set for every user, but the button is made visible only
        // in the else branch.
        getToolbar().setTitleRes(R.string.building_site_info);
        binding.btnFoodLicense.setOnClickListener(view -> intentToHuaYuFoodLicense());
        // Requires login info to be present. User type "2" gets a read-only view with no toolbar
        // action and no bottom bar.
        if(ConfigMgr.getLoginInfo().userType.equals("2")){
            getToolbar().hideRightText();
            binding.llBottom.setVisibility(View.GONE);
        }else{
            ToolbarUtil toolbar=getToolbar();
            toolbar.setRightTextRes(R.string.building_site_handled_mark);
            toolbar.setRightTextClickListener(v -> confirmSubmit());
            binding.btnFoodLicense.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public BuildingSiteDetailViewModel initViewModel() {
        return new BuildingSiteDetailViewModel(this);
    }

    private void confirmSubmit() {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        builder.setShowTitle(true);
        builder.setTitle(getResources().getString(R.string.inspect_reminder));
        builder.setContent(getString(R.string.building_site_handled_marked_comfirm));
        builder.setBackspaceText(getResources().getString(R.string.common_submit));
        // The submit button calls operateSite with the id of the entity read in initData.
        builder.setBackspaceClickListener((view,v)->{
            viewModel.operateSite(entity.getId());
        });
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.build().show();
    }

    /**
     * 跳转至食品经营许可证页面
     */
    private void intentToHuaYuFoodLicense() {
        // Passes the user name, user id, the current API host and a fixed launch page path as
        // extras to an activity in this package, named by its class string.
        String userId = ConfigMgr.getLoginInfo().userId;
        String username = ConfigMgr.getUserName();
        String hostName = RetrofitClient.hostUrl;
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(getPackageName(),"com.dalmevo.szydjg.TaskExecuteActivity"));
        intent.putExtra("username", username);
        intent.putExtra("userid", userId);
        intent.putExtra("urlconfig", hostName);
        intent.putExtra("launchUrl", "ydjg_new/inquery_new/license.html");
        // Starts only if the explicit component resolves, so a missing target does nothing instead
        // of throwing.
        if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);
    }
}
