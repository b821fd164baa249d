/*
 * Checks and submits a new forbidden food entry held in foodReq, which the form fills directly.
 * saveFood checks the name, then the type, and stops with a toast at the first one that is empty.
 * It then fills the diet provider id for diet users and posts through ForbiddenApi. On success it
 * publishes ToRefreshForbiddenList so the list reloads; in every response case it closes the
 * screen.
 */
package com.pingan.foodsecurity.ui.viewmodel.forbidden;

import android.content.Context;

import com.alibaba.android.arouter.utils.TextUtils;
import com.pingan.foodsecurity.business.api.ForbiddenApi;
import com.pingan.foodsecurity.business.entity.req.ForbiddenFoodAddReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class ForbiddenFoodAddViewModel extends BaseViewModel {

    public ForbiddenFoodAddReq foodReq = new ForbiddenFoodAddReq();

    public ForbiddenFoodAddViewModel(Context context) {
        super(context);

    }

    public void saveFood() {
        if (TextUtils.isEmpty(foodReq.foodName)){
            ToastUtils.showShortRes(R.string.forbidden_food_name_null);
            return;
        }
        if (TextUtils.isEmpty(foodReq.fdType)){
            ToastUtils.showShortRes(R.string.forbidden_food_type_null);
            return;
        }
        // Only diet users get dietProviderId from the login info; for other users the field is
        // left as it was.
        if (PermissionMgr.isDietUser()) {
            foodReq.dietProviderId = ConfigMgr.getLoginInfo().dietProviderId;
        }
        showDialog();
        ForbiddenApi.addForbiddenFood(foodReq, this, new Consumer<CusBaseResponse<BaseEntity>>() {
            @Override
            public void accept(CusBaseResponse<BaseEntity> response) throws Exception {
                if (response.isOk()) {
                    ToastUtils.showShort("保存成功");
                    publishEvent("ToRefreshForbiddenList", null);
                    finish();
                } else {
                    ToastUtils.showShort("保存失败");
                    // A failed save also closes the screen; the only feedback is the toast.
                    finish();
                }
            }
        });
    }


}
