/*
 * Holds the filters for a food trace query and turns them into screen navigation through ARouter.
 * The date, provider and organisation fields are set from outside. The three commands read them
 * only when invoked, so the values current at tap time are the ones sent.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.RegionEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingAction;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.List;

public class MealEnterpriseTraceViewModel extends BaseViewModel {

    public boolean isAllRegion = true;

    public String traceType; // 追溯类型
    public List<RegionEntity> regions; // 地区
    public List<RegionEntity.Regulator> regulators;

    public String zoneCode;

    public String foodId;
    public String dietProviderId;

    public String orgId; // 用户所在的一级分组
    /**
     * orgType defaults to 0 and is passed on unchanged by the commands that send it.
     */
    public String orgType = "0"; // 用户所在的一级分组的类型
    public String startDate, endDate;



    public String title;

    public boolean isAllRegulator = false;

    public MealEnterpriseTraceViewModel(Context context) {
        super(context);
    }

    /**
     * 选择配送企业
     */
    public BindingCommand chooseEnterpriseCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The current orgId and orgType go along as char sequences, and the current provider
            // id goes under the key id.
            ARouter.getInstance()
                   .build("/foodtrace/MealEnterpriseChooseActivity")
                   .withCharSequence("orgId", orgId)
                   .withCharSequence("orgType", orgType)
                   .withString("id", dietProviderId)
                   .navigation();

        }
    });

    /**
     * 选择食材
     */
    public BindingCommand chooseMaterialCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the ingredient chooser with no extras.
            ARouter.getInstance()
                   .build("/foodtrace/FoodMaterialChooseActivity")
                   .navigation();

        }
    });

    /**
     * 确认开始追溯
     */
    public BindingCommand confirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The start date is checked before the end date, so when both are missing only the
            // start-date toast shows and nothing navigates.
            if (TextUtils.isEmpty(startDate)) {
                ToastUtils.showToast("请选择起始日期");
                return;
            }
            if (TextUtils.isEmpty(endDate)) {
                ToastUtils.showToast("请选择结束日期");
                return;
            }
            // With no provider chosen, the query goes to the school list page, which receives no
            // dietProviderId; foodId is not checked and may still be null here.
            if (TextUtils.isEmpty(dietProviderId)) {
                //跳转分校列表页
                ARouter.getInstance()
                       .build("/foodtrace/FoodFromResultSchoolActivity")
                       .withCharSequence("startDate", startDate)
                       .withCharSequence("endDate", endDate)
                       .withCharSequence("foodId", foodId)
                       .withCharSequence("orgId",orgId)
                       .withCharSequence("orgType",orgType)
                       .navigation();
                return;
            }

            // This branch is reached only when a provider is set; the result page gets the same
            // extras plus dietProviderId.
            if (!TextUtils.isEmpty(dietProviderId)) {
                //跳转到结果页
                ARouter.getInstance()
                       .build("/foodtrace/FoodFromResultActivity")
                       .withCharSequence("startDate", startDate)
                       .withCharSequence("endDate", endDate)
                       .withCharSequence("foodId", foodId)
                       .withCharSequence("dietProviderId", dietProviderId)
                       .withCharSequence("orgId",orgId)
                       .withCharSequence("orgType",orgType)
                       .navigation();
            }
        }
    });
}
