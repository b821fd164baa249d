/*
 * Backs a staff detail screen. It loads one staff record, maps gender codes and dictionary keys to
 * display text, deletes the staff member, and builds health- and safety-certificate image URLs.
 * loadStaffDetail and deleteStaff report back through events. A successful delete also notifies
 * the list through UpdateStaffList and finishes the screen.
 */
package com.pingan.foodsecurity.ui.viewmodel.warning;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.DietProviderApi;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffDetailEntity;
import com.pingan.foodsecurity.business.enums.ImageModuleTypeEnum;
import com.pingan.foodsecurity.utils.DictionaryUtils;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import io.reactivex.functions.Consumer;

/**
 * Description:
 * 从业人员
 * <p>
 */

public class PeopleDetailViewModel extends BaseViewModel {
    /**
     * Public holder for a loaded record; this class never assigns it, since loadStaffDetail
     * publishes its result instead.
     */
    public DietProviderStaffDetailEntity staffDetail;


    public PeopleDetailViewModel(Context context) {
        super(context);

    }


    public void loadStaffDetail(String caseId, String staffId) {
        showDialog();
        // Both the case id and the staff id are sent; the dialog is closed before the result is
        // published.
        DietProviderApi.loadStaffDetail(caseId, staffId, this, response -> {
            dismissDialog();
            publishEvent("toRefreshPeopleDetail", response.getResult());
        });
    }


    /**
     * Returns whatever DictionaryUtils.findDictName gives for the key.
     */
    public String translateDictionary(String key) {
        return DictionaryUtils.findDictName(key);
    }

    public String getGenderText(String sex) {
        // A null or empty code gives an empty string.
        if (TextUtils.isEmpty(sex)) {
            return "";
        }
        // "1" maps to male and "2" to female; any other code, such as "3", gives an empty string.
        if ("1".equals(sex)) {

            return "男";
        } else if ("2".equals(sex)) {

            return "女";
        } else {
            return "";
        }
    }

    public void deleteStaff(String id){
        DietProviderApi.removeStaff(id, this, new Consumer<CusBaseResponse<BaseEntity>>() {
            @Override
            public void accept(CusBaseResponse<BaseEntity> response) throws Exception {
                // Only an ok response shows the success toast, publishes UpdateStaffList with a
                // null payload and finishes the screen; any other response shows a failure toast
                // and leaves the screen open.
                if (response.isOk()){
                    ToastUtils.show(context.getString(R.string.delete_complete));
                    publishEvent("UpdateStaffList",null);
                    finish();
                } else {
                    ToastUtils.show("删除失败");
                }
            }
        });
    }

    /**
     * 获取健康证图片地址
     */
    public String getHealthCertImageUrl(String imageId, int pickerType) {
        // A pickerType of 1 passes 1 to getImageUrl; every other value, such as 0 or 2, passes 2.
        if (pickerType != 1) {
            return RequestUtil.getImageUrl(ImageModuleTypeEnum.STAFF_HEALTH_CERT, 2, imageId);
        } else {
            return RequestUtil.getImageUrl(ImageModuleTypeEnum.STAFF_HEALTH_CERT, 1, imageId);
        }
    }

    /**
     * 获取安全证图片地址
     */
    public String getSafetyCertImageUrl(String imageId, int pickerType) {
        // Uses the same pickerType mapping as the health-certificate URL, but with the
        // STAFF_SAFETY_CERT module.
        if (pickerType != 1) {
            return RequestUtil.getImageUrl(ImageModuleTypeEnum.STAFF_SAFETY_CERT, 2, imageId);
        } else {
            return RequestUtil.getImageUrl(ImageModuleTypeEnum.STAFF_SAFETY_CERT, 1, imageId);
        }
    }
}
