/*
 * Holds the form state for tracing food by provider and exposes three commands bound to the view.
 * Two commands open pickers through ARouter; the third checks the dates and then opens the result
 * page. The public fields are written by the screen and read only when a command runs, so each
 * navigation carries whatever values are set at that moment.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.RegionEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingAction;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.List;

public class ProviderTraceViewModel extends BaseViewModel {


    public String orgId;
    /**
     * Defaults to "0" and is forwarded unchanged to both the supplier picker and the result page.
     */
    public String orgType = "0";
    public List<RegionEntity.Regulator> regulators;
    public boolean isAllRegulator;
    public boolean isAllRegion = true;
    public String regionCode;
    public List<RegionEntity> regions;
    public String regionName;
    public String foodId;
    public String materialCode;
    public String supplierId;
    public String startDate;
    public String endDate;

    public ProviderTraceViewModel(Context context) {
        super(context);
    }

    public BindingCommand chooseSupplierCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // orgId and orgType go as CharSequence extras, but the current supplierId goes as a
            // String under the key "id".
            Postcard postcard = ARouter.getInstance().build("/foodtrace/SupplierChooseActivity");
            postcard.withCharSequence("orgId", orgId);
            postcard.withCharSequence("orgType", orgType);
            postcard.withString("id", supplierId);
            postcard.navigation();
        }
    });

    public BindingCommand chooseFoodMaterialCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the food material picker with no extras.
            ARouter.getInstance().build("/foodtrace/FoodMaterialChooseActivity").navigation();
        }
    });

    public BindingCommand queryResultCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转结果
            if (TextUtils.isEmpty(startDate)) {
                ToastUtils.showShort("请选择起始日期");
                return;
            }
            if (TextUtils.isEmpty(endDate)) {
                ToastUtils.showShort("请选择结束日期");
                return;
            }
            Postcard postcard = ARouter.getInstance().build("/foodtrace/FoodToResultActivity");
            postcard.withCharSequence("startDate", startDate);
            postcard.withCharSequence("endDate", endDate);
            // supplierId, orgId and foodId are not validated and are forwarded even when empty or
            // null.
            postcard.withCharSequence("supplierId", supplierId);
            postcard.withCharSequence("orgId", orgId);
            postcard.withCharSequence("foodId", foodId);
            postcard.withCharSequence("orgType", orgType);
            postcard.navigation();
        }
    });

}
