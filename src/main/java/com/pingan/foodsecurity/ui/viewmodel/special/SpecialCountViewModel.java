/*
 * Backs a grading detail screen. It loads a grade detail for an audit code and an enterprise code,
 * and adds an entry to or removes one from the black and white list using request objects the
 * screen fills in. Results reach the screen through single-shot live events. Add and remove each
 * set a message, close the screen and publish a refresh event, but each one targets a different
 * list.
 */
package com.pingan.foodsecurity.ui.viewmodel.special;

import android.content.Context;

import com.pingan.foodsecurity.business.api.SpecialListApi;
import com.pingan.foodsecurity.business.entity.req.SpecialBlackWhiteAddReq;
import com.pingan.foodsecurity.business.entity.req.SpecialBlackWhiteRemoveReq;
import com.pingan.foodsecurity.business.entity.rsp.GradeDetailEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;

public class SpecialCountViewModel extends BaseViewModel {

    public SpecialBlackWhiteAddReq addRequest = new SpecialBlackWhiteAddReq();
    public SpecialBlackWhiteRemoveReq removeRequest = new SpecialBlackWhiteRemoveReq();
    public UIChangeObservable uiChangeObservable = new UIChangeObservable();

    public SpecialCountViewModel(Context context) {
        super(context);
    }

    public void loadGradeDetail(String second_level_audit_code, String lk_ent_code) {
        SpecialListApi.getGradeDetail(second_level_audit_code, lk_ent_code, this, response -> {
            // A null result leaves gradeDetail untouched. The dialog is dismissed in either case.
            if (response.getResult() != null) {
                uiChangeObservable.gradeDetail.setValue(response.getResult());
            }
            dismissDialog();
        });
    }

    public void add() {
        SpecialListApi.addSpecialBlackWhite(addRequest, this, response -> {
            // A failed add does nothing here: no message is set and the screen stays open.
            if (response.isOk()) {
                uiChangeObservable.message.setValue("已添加");
                finish();
                // Published after finish, so listeners of RefreshNearbySpecialList reload while
                // this screen is closing.
                publishEvent("RefreshNearbySpecialList", null);
            }
        });
    }

    public void remove() {
        SpecialListApi.removeSpecialBlackWhite(removeRequest, this, response -> {
            if (response.isOk()) {
                uiChangeObservable.message.setValue("已处理");
                finish();
                // Remove refreshes the black and white list, while add refreshes the nearby list.
                publishEvent("RefreshBlackWhiteList", null);
            }
        });
    }

    public static class UIChangeObservable {
        public SingleLiveEvent<GradeDetailEntity> gradeDetail = new SingleLiveEvent<>();
        public SingleLiveEvent<String> message = new SingleLiveEvent<>();
    }
}
