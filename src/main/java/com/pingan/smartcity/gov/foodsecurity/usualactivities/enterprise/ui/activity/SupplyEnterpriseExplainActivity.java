/*
 * Shows a read-only explanation page for applying as a supply unit, and offers one button that
 * opens the submit screen. The page is filled from string resources through an ExplainInfo object.
 * At the same time it asks the view model for the logged-in provider's enterprise detail. That
 * detail comes back later as an "EnterpriseDetail" event and is kept in detailEntity for the
 * button to use. A "FinishExplainActivity" event closes the screen.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns;
import com.pingan.smartcity.cheetah.blocks.BlockPage;
import com.pingan.smartcity.cheetah.blocks.databinding.ActivityBlockPageBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.ExplainInfo;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.SupplyEnterpriseManageModel;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleConfigMgr;

public class SupplyEnterpriseExplainActivity extends BaseActivity<ActivityBlockPageBinding, SupplyEnterpriseManageModel> {
    /**
     * Stays null until the "EnterpriseDetail" event arrives, so every read must allow for null.
     */
    private EnterpriseDetailEntity detailEntity;
    private BlockPage page;
    private BlockItemOperateBtns btns;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_block_page;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        getToolbar().setTitle(R.string.title_activity_explain);
        // Nothing is returned here; the activity takes the loaded detail from the
        // "EnterpriseDetail" event in onSubscribeEvent.
        viewModel.loadEnterpriseDetail(ModuleConfigMgr.getLoginInfo().dietProviderId);
        ExplainInfo explainInfo = new ExplainInfo();
        explainInfo.name = getResources().getString(R.string.explain_object_name_info);
        explainInfo.starttime = getResources().getString(R.string.explain_object_starttime_info);
        explainInfo.time = getResources().getString(R.string.explain_object_time_info);
        explainInfo.people = getResources().getString(R.string.explain_object_people_info);
        explainInfo.option = getResources().getString(R.string.explain_object_option_info);
        explainInfo.info = getResources().getString(R.string.explain_object_cailiao_info);
        // The casts assume the shared block-page layout holds these two view types under these
        // ids.
        page = (BlockPage) findViewById(R.id.page);
        btns = (BlockItemOperateBtns) findViewById(R.id.layout_btns);
        // Editing and toggling are turned off so the page only displays the explanation text.
        page.setEditable(false);
        page.setToggleable(false);
        page.setValues(explainInfo);
        //按钮
        btns.setVisibility(View.VISIBLE);
        btns.setOperateText1("开始办理");
        // If the button is tapped before the detail event arrives, an empty socialCreditCode is
        // sent; success false opens the submit screen in its apply mode rather than its done mode.
        btns.setOperate1Listener(
                v -> ARouter.getInstance()
                        .build("/enterprise/SupplyEnterpriseSubmitActivity")
                        .withString("socialCreditCode", detailEntity != null ? detailEntity.socialCreditCode : "")
                        .withBoolean("success", false)
                        .navigation(SupplyEnterpriseExplainActivity.this)
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public SupplyEnterpriseManageModel initViewModel() {
        return new SupplyEnterpriseManageModel(this);
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // Tags are matched as exact strings; after the base handling, any other tag is ignored.
        if (event.getTag().equals("EnterpriseDetail")) {
            this.detailEntity = (EnterpriseDetailEntity) event.getData();
        } else if (event.getTag().equals("FinishExplainActivity")) {
            this.finish();
        }
    }
}
