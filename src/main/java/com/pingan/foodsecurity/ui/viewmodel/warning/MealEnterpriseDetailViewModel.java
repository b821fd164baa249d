/*
 * Fetches one enterprise's detail by code and builds URLs for its permit and license images.
 * getData publishes the result as toRefreshEnterpriseList. The two URL helpers only call
 * RequestUtil.getImageUrl with a module type, the fixed second argument 2 and the image id, so
 * they make no network call.
 */
package com.pingan.foodsecurity.ui.viewmodel.warning;

import android.content.Context;

import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.foodsecurity.business.enums.ImageModuleTypeEnum;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

import io.reactivex.functions.Consumer;

/**
 * Description:
 * 餐饮单位实体->餐饮单位
 * <p>
 */

public class MealEnterpriseDetailViewModel extends BaseViewModel {
    /**
     * Public code field; getData does not read it and takes its code as a parameter instead.
     */
    public String enterpriseCode;

    public MealEnterpriseDetailViewModel(Context context) {
        super(context);
    }


    /**
     * The same image id gives different URLs depending on the module type: DIET_PROVIDER_PERMIT
     * here, DIET_PROVIDER_LICENSE below.
     */
    public String getPermitImageUrl(String imageId) {
        return RequestUtil.getImageUrl(ImageModuleTypeEnum.DIET_PROVIDER_PERMIT, 2, imageId);
    }

    public String getLicenseImageUrl(String imageId) {
        return RequestUtil.getImageUrl(ImageModuleTypeEnum.DIET_PROVIDER_LICENSE, 2, imageId);
    }

    public void getData(String code){
        EnterpriseApi.getEnterpriseInfo(code, this, new Consumer<CusBaseResponse<EnterpriseDetailEntity>>() {
            @Override
            public void accept(CusBaseResponse<EnterpriseDetailEntity> enterpriseDetailEntityCusBaseResponse) throws Exception {
                // The result is published without checking isOk.
                publishEvent("toRefreshEnterpriseList", enterpriseDetailEntityCusBaseResponse.getResult());
            }
        });
    }

}
