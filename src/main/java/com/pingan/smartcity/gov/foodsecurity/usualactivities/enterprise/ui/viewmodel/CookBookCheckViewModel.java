/*
 * Submits the cookbook review held in reviewReq, which the screen fills before calling submit. On
 * success it shows a toast, publishes the meal-plan update event and finishes the screen. Any
 * other response shows a failure toast.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.Response;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.api.UsualActivitiesApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.CookBookReviewReq;

import io.reactivex.functions.Consumer;

public class CookBookCheckViewModel extends BaseViewModel {
    /**
     * Holds the review request, which the screen fills field by field; it is created once and
     * reused if submit is called again.
     */
    public CookBookReviewReq reviewReq = new CookBookReviewReq();

    public CookBookCheckViewModel(Context context) {
        super(context);
    }

    public void submit() {
        UsualActivitiesApi.submitCookBookReview(this.reviewReq, this, new Consumer<Response>() {
            @Override
            public void accept(Response response) throws Exception {
                dismissDialog();
                // The early return keeps the failure toast from also showing after a success.
                if (response.isOk()) {
                    ToastUtils.showShort("提交成功");
                    publishEvent("UsualUpdateMealPlan", null);
                    finish();
                    return;
                }
                ToastUtils.showShort("提交失败");
            }
        });
    }
}
