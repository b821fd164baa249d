/*
 * Fetches one forbidden food record for display and deletes it on request. Both calls show the
 * progress dialog first. getData hands the entity to the view with ToRefreshForbiddenDetail.
 * deleteFood publishes ToRefreshForbiddenList so the list screen reloads, and then closes this
 * screen.
 */
package com.pingan.foodsecurity.ui.viewmodel.forbidden;

import android.content.Context;

import com.pingan.foodsecurity.business.api.ForbiddenApi;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.ForbiddenFoodDetailEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class ForbiddenFoodDetailViewModel extends BaseViewModel {
    public ForbiddenFoodDetailViewModel(Context context) {
        super(context);
    }

    /**
     * Closes the screen whether or not the delete succeeded; only the toast text differs.
     */
    public void deleteFood(String foodId) {
        showDialog();
        ForbiddenApi.deleteForbiddenFood(foodId, this, new Consumer<CusBaseResponse<BaseEntity>>() {
            @Override
            public void accept(CusBaseResponse<BaseEntity> response) throws Exception {
                if (response.isOk()) {
                    ToastUtils.showShort("删除成功");
                    publishEvent("ToRefreshForbiddenList", null);
                    finish();
                } else {
                    ToastUtils.showShort("删除失败");
                    finish();
                }
            }
        });
    }

    /**
     * The argument is passed straight to the detail endpoint as the record identifier.
     */
    public void getData(String object) {
        showDialog();
        ForbiddenApi.getForbiddenFoodDetail(object, this, new Consumer<CusBaseResponse<ForbiddenFoodDetailEntity>>() {
            @Override
            public void accept(CusBaseResponse<ForbiddenFoodDetailEntity> response) throws Exception {
                if (response.isOk()) {
                    if (response.getResult() != null) {
                        publishEvent("ToRefreshForbiddenDetail", response.getResult());
                        dismissDialog();
                    }
                } else {
                    // A non-ok response closes the screen without any toast.
                    finish();
                }

            }
        });
    }
}
