/*
 * Pages through an enterprise's staff list and hands the manager role to another staff member.
 * getData, driven by the list base class, calls loadStaffList, which passes each page to setResult
 * and publishes that page's item count. loadMessageId and transferManager report back through
 * named events.
 */
package com.pingan.foodsecurity.ui.viewmodel.management;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.api.AccountApi;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseManagerTransferReq;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseStaffEntity;
import com.pingan.foodsecurity.business.viewmodel.CommonDataViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class EnterpriseStaffListViewModel extends BaseListViewModel<EnterpriseStaffEntity> {

    public String enterpriseId;
    public String searchKey;

    public EnterpriseStaffListViewModel(Context context) {
        super(context);
    }

    /**
     * Uses the base class's current page number with a fixed page size of 20 and the optional
     * searchKey filter.
     */
    private void loadStaffList() {
        AccountApi.getEnterpriseStaffList(enterpriseId, this.getPageNumber(),
                20, searchKey, this, enterpriseStaffEntityCusBaseResponse -> {
                    setResult(enterpriseStaffEntityCusBaseResponse.getResult());

                    // Publishes the item count of this page only, not a running total.
                    publishEvent("ToRefreshManagerList", enterpriseStaffEntityCusBaseResponse.getResult().items.size());
                });
    }

    @Override
    public void getData() {
        super.getData();

        loadStaffList();
    }

    public void loadMessageId(String managerId) {
        // Publishes only the codeId of the returned message entity.
        AccountApi.getEnterpriseMessage(managerId, this, enterpriseMessageEntityCusBaseResponse ->
                publishEvent("ToRefreshManagerMessageId", enterpriseMessageEntityCusBaseResponse.getResult().codeId));
    }

    /**
     * Only a response code of exactly "200" counts as success. On success the user is logged out,
     * ToRefreshManagerSuccess is published, the login screen opens when ConfigMgr.isEnabled() is
     * false, and this screen finishes. Any other code only closes the dialog.
     */
    public void transferManager(EnterpriseManagerTransferReq request) {
        AccountApi.transferEnterpriseManager(request, this, new Consumer<CusBaseResponse<BaseEntity>>() {
            @Override
            public void accept(CusBaseResponse<BaseEntity> cusBaseResponse) throws Exception {
                dismissDialog();
                if (cusBaseResponse.getCode().equals("200")) {
                    ToastUtils.showShort("转让成功,请重新登录");
                    new CommonDataViewModel(context).logout();
                    publishEvent("ToRefreshManagerSuccess", "200");
                    if (!ConfigMgr.isEnabled()) {
                        ARouter.getInstance()
                                .build("/account/LoginActivity")
                                .navigation(context);
                    }
                    finish();
                }

            }
        });
    }

}
