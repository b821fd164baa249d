/*
 * Loads or deletes a single ledger by id, showing a progress dialog while each request runs.
 * Loading stores the result in ledgerDetail and publishes it as "LedgerDetail". Deleting publishes
 * "ToRefreshLedgerList" so list screens can reload, shows a confirmation toast and closes the
 * screen.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.business.api.LedgerApi;
import com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity;
import com.pingan.medical.foodsecurity.ledger.R;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

public class LedgerDetailViewModel extends BaseViewModel {

    public LedgerDetailEntity ledgerDetail = new LedgerDetailEntity();

    public LedgerDetailViewModel(Context context) {
        super(context);
    }

    public void deleteLedger(String id) {
        showDialog();
        LedgerApi.deleteLedger(id, this, response -> {
            dismissDialog();
            publishEvent("ToRefreshLedgerList", null);
            ToastUtils.show(context.getString(R.string.delete_complete));
            finish();
        });
    }

    public void loadLedgerDetail(String id) {
        showDialog();
        LedgerApi.loadLedgerDetail(id, this, response -> {
            // The field is set before the event goes out, so listeners reading ledgerDetail see
            // the new value.
            ledgerDetail = response.getResult();
            publishEvent("LedgerDetail", response.getResult());
            dismissDialog();
        });
    }

}
