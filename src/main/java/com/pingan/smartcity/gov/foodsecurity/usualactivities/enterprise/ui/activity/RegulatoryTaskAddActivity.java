/*
 * Form screen for one regulatory task entry that either edits it or only displays it, and passes
 * the result back through the event bus rather than an activity result. The entry arrives as a
 * JSON string in positiveResultInfo and is parsed into a RegulatoryTasksEntity shown on the block
 * page. isEdite decides whether the page is editable and whether the save button row appears.
 * Saving publishes the form data under the tag "regulatoryTaskAdd". In edit mode with existing
 * data, a toolbar delete action publishes the same tag with a null payload; both actions then
 * close the screen.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.smartcity.cheetah.blocks.databinding.ActivityBlockPageBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.RegulatoryTasksEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SupplyEnterpriseItemEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SupplyInfoEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportViewModel;

@Route(path = "/usualActivities/RegulatoryTaskAddActivity")
public class RegulatoryTaskAddActivity extends BaseActivity<ActivityBlockPageBinding, ReportViewModel> {
    public String userType;

    public boolean isEdite;

    public String positiveResultInfo;

    /**
     * Holds the last saved form; set only when save passes validation.
     */
    private RegulatoryTasksEntity formEntity;

    /**
     * The three extras use the keys the injector reads; positiveResultInfo is parsed as JSON of a
     * RegulatoryTasksEntity unless it is empty.
     */
    public static void start(Context context, String positiveResultInfo,boolean isEdite,String userType) {
        Postcard postcard = ARouter.getInstance().build("/usualActivities/RegulatoryTaskAddActivity");
        postcard.withString("positiveResultInfo", positiveResultInfo);
        postcard.withBoolean("isEdite", isEdite);
        postcard.withString("userType", userType);
        postcard.navigation(context);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_block_page;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitleRes(R.string.report_defore_plan_task);
        RegulatoryTasksEntity info = new RegulatoryTasksEntity();
        // With null or empty JSON the blank entity created above is kept, so a new entry starts
        // empty.
        if(!TextUtils.isEmpty(positiveResultInfo)){
            info = GsonUtil.getGson().fromJson(positiveResultInfo, RegulatoryTasksEntity.class);
        }

        // The delete action is added only when editing and JSON was supplied; it publishes the
        // save tag with a null payload, so subscribers tell delete from save by the payload.
        if(isEdite){
            if(!TextUtils.isEmpty(positiveResultInfo)) {
                ToolbarUtil toolbar = getToolbar();
                toolbar.setRightTextRes(R.string.delete);
                toolbar.setRightTextClickListener(view -> {
                    publishEvent("regulatoryTaskAdd", null);
                    finish();
                });
            }
        }

        // Editability is set before the values are filled, and the button row below follows the
        // same flag.
        binding.page.setEditable(isEdite);
        binding.page.setValues(info);

        if(isEdite){
            binding.layoutBtns.setVisibility(View.VISIBLE);
        }else{
            binding.layoutBtns.setVisibility(View.GONE);
        }

        binding.layoutBtns.setOperateText1(getString(R.string.save));
        binding.layoutBtns.setOperate1Listener(v -> {
            // Invalid input leaves the screen open and publishes nothing.
            if (!binding.page.isAllValid()) {
                return;
            }

            // The cast relies on getFormData returning the same type that setValues received.
            formEntity = (RegulatoryTasksEntity) binding.page.getFormData();
            publishEvent("regulatoryTaskAdd", formEntity);
            finish();
        });
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // Only "selectSupplyInfo" is handled here; other tags are seen only by the base class call
        // above.
        switch (event.getTag()){
            case "selectSupplyInfo":
                Object data = event.getData();
                SupplyEnterpriseItemEntity sourceInfo = (SupplyEnterpriseItemEntity)data;
                // Converts by serialising to JSON and reading it back, so values carry over
                // wherever both classes share a JSON field name; the cast above throws if the
                // payload is another type.
                SupplyInfoEntity info = GsonUtil.getGson().fromJson(GsonUtil.getGson().toJson(sourceInfo),SupplyInfoEntity.class);
                break;
            default:break;
        }
    }

    @Override
    public ReportViewModel initViewModel() {
        return new ReportViewModel(this);
    }
}
