/*
 * Binds the current canteen to the school held in the school field. A successful bind is announced
 * with a custom-layout toast and a BindSchoolSuccess event that carries no payload.
 */
package com.pingan.foodsecurity.ui.viewmodel.mine;

import android.content.Context;
import android.view.View;

import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.entity.rsp.SchoolEntity;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

public class BindSchoolViewModel extends BaseViewModel {

    public SchoolEntity school;

    public BindSchoolViewModel(Context context) {
        super(context);
    }

    /**
     * Installs the text toast layout for this one message only, then clears it with a null view so
     * that later toasts use the default look.
     */
    private void showBindSuccessToast() {
        ToastUtils.setCustomView(View.inflate(context, R.layout.layout_toast_text, null));
        ToastUtils.showRes(R.string.bind_school_success);
        ToastUtils.setCustomView((View)null);
    }

    public void bindSchool() {
        // If no school is chosen, or the chosen school has no id, a prompt toast is shown and no
        // request is sent.
        if (school == null || school.getId() == null) {
            ToastUtils.showRes(R.string.choose_cafeteria_belong_to_school);
        } else {
            EnterpriseApi.bindSchool(school.getId(), this, response->{
                // A failed response shows nothing and leaves the screen open.
                if (response.isOk()) {
                    showBindSuccessToast();
                    publishEvent("BindSchoolSuccess", null);
                }
            });
        }
    }
}
