/*
 * Drives a manufacturer-problem detail screen. It loads one record by id and deletes one by id,
 * and each call runs behind a progress dialog. Both callbacks publish on the same
 * "ProblemsManufactureDetails" event: the loaded result after a load, and null after a delete.
 * Listeners must therefore treat a null payload as a deletion and not as an empty detail.
 */
package com.pingan.foodsecurity.ui.viewmodel.manufacturer;

import android.content.Context;

import com.pingan.foodsecurity.business.api.ProblemsManufactureApi;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

public class ProblemsManufactureDetailsModel extends BaseViewModel {
    public ProblemsManufactureDetailsModel(Context context) {
        super(context);
    }

    public void deleteProblemsManufacture(String id) {
        showDialog();
        ProblemsManufactureApi.deleteProblemsManufacture(id, this, response -> {
            dismissDialog();
            ToastUtils.showText(context.getResources().getString(R.string.delete_complete));
            // The null payload is how listeners tell a deletion apart from a load. The screen is
            // closed only after this event has gone out.
            publishEvent("ProblemsManufactureDetails", null);
            finish();
        });
    }

    public void loadProblemsManufactureDetail(String id) {
        showDialog();
        ProblemsManufactureApi.getProblemsManufactureDetail(id, this, response -> {
            dismissDialog();
            publishEvent("ProblemsManufactureDetails", response.getResult());
        });
    }
}
