/*
 * Submits a manufacturer-problem request under a progress dialog. On success it shows a toast,
 * closes the screen and republishes the held detail entity on the ProblemsManufactureDetails
 * event.
 */
package com.pingan.foodsecurity.ui.viewmodel.manufacturer;

import android.content.Context;

import com.pingan.foodsecurity.business.api.ProblemsManufactureApi;
import com.pingan.foodsecurity.business.entity.req.ProblemsManufactureReq;
import com.pingan.foodsecurity.business.entity.rsp.ProblemsManufactureDetailEntity;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

public class ProblemsManufactureEditModel extends BaseViewModel {

    /**
     * The caller sets this before submitting, and it is published exactly as it stands. It is not
     * rebuilt from the request or from the server's reply, so a null field sends a null payload.
     */
    public ProblemsManufactureDetailEntity detail;

    public ProblemsManufactureEditModel(Context context) {
        super(context);
    }

    public void submitProblemsManufacture(ProblemsManufactureReq req) {
        showDialog();
        ProblemsManufactureApi.saveProblemsManufacture(req, this, response -> {
            ToastUtils.showText(context.getString(R.string.commit_success));
            finish();
            publishEvent("ProblemsManufactureDetails", detail);
            dismissDialog();
        });
    }
}
