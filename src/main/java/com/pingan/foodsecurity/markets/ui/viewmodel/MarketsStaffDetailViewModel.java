/*
 * Loads and deletes market staff for the staff detail screen. A staff record comes either from
 * getStaffDetail by id, or from the staff list searched for a matching staffId. Either way it is
 * posted through staffEvent for the view to show. A successful delete publishes
 * "UpdateMarketStaffList" so listeners can reload, then closes the screen.
 */
package com.pingan.foodsecurity.markets.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.markets.business.api.MarketsApi;
import com.pingan.foodsecurity.markets.business.entity.req.MarketsStaffListReq;
import com.pingan.foodsecurity.markets.business.entity.rsp.MarketsStaffEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

public class MarketsStaffDetailViewModel extends BaseViewModel {

    public UIChangeObservable uiChangeObservable = new UIChangeObservable();

    public MarketsStaffDetailViewModel(Context context) {
        super(context);
    }

    public class UIChangeObservable {

        public SingleLiveEvent<MarketsStaffEntity> staffEvent = new SingleLiveEvent<>();

    }

    /**
     * Only "1" and "2" map to the male and female labels. Null, empty and any other code give "".
     */
    public String genderText(String gender) {
        if (TextUtils.isEmpty(gender)) {
            return "";
        }
        if ("1".equals(gender)) {
            return "男";
        } else if ("2".equals(gender)) {
            return "女";
        } else {
            return "";
        }
    }

    public void deleteStaff(String id) {
        showDialog();
        MarketsApi.checkStaff(id, this, res -> {
            dismissDialog();
            if (res.isOk()) {
                ToastUtils.showShort(context.getString(R.string.delete_complete));
                // The bus event carries no data; it only tells the list to reload.
                publishEvent("UpdateMarketStaffList", null);
                finish();
            } else {
                ToastUtils.showShort("删除失败");
            }
        });
    }

    public void loadFirstStaff(String id) {
        showDialog();
        MarketsStaffListReq req = new MarketsStaffListReq();
        ConfigMgr.getDietProviderId();
        // The request is sent with default field values, so the matching is done on the client
        // below.
        MarketsApi.getMarketsStaffList(req, this, res -> {
            if (res.isOk() && res.getResult() != null && res.getResult().list != null
                    && !res.getResult().list.isEmpty()) {
                // the staff of the id given (the list's first when none is given)
                MarketsStaffEntity staff = res.getResult().list.get(0);
                // The loop does not stop at a match, so if several entries share the id the last
                // one wins. A null id keeps the first entry.
                for (MarketsStaffEntity s : res.getResult().list) {
                    if (id != null && id.equals(s.staffId)) {
                        staff = s;
                    }
                }
                // A failed or empty response posts nothing, but the dialog is still dismissed
                // below.
                uiChangeObservable.staffEvent.setValue(staff);
            }
            dismissDialog();
        });
    }

    public void loadStaffDetail(String id) {
        showDialog();
        MarketsApi.getStaffDetail(id, this, res -> {
            if (res.isOk()) {
                // Only successful responses are posted. The dialog is dismissed on every path.
                uiChangeObservable.staffEvent.setValue(res.getResult());
            }
            dismissDialog();
        });
    }

}
