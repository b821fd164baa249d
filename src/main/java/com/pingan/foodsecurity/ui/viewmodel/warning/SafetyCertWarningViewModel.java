/*
 * Pages safety-certificate warnings for the current login's department, filtered by validType and
 * dietName and sorted by orderRule. Each response is merged into listEntity and emitted through
 * refreshData. A page-1 response also calls markWarningRead. Three expiry counts are then
 * published as RefreshSafetyCertWarningTab. showEnterpriseDetailByCode resolves a scanned code to
 * an entity detail.
 */
package com.pingan.foodsecurity.ui.viewmodel.warning;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.api.WarningApi;
import com.pingan.foodsecurity.business.entity.req.AbnormalPeopleReq;
import com.pingan.foodsecurity.business.entity.rsp.WarningAbnormalPeopleEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingAction;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

public class SafetyCertWarningViewModel extends BaseListViewModel<WarningAbnormalPeopleEntity> {

    /**
     * Order rule sent with each request; "0" unless changed before getData.
     */
    public String orderRule = "0";
    public String dietName; //餐饮单位名称
    /**
     * Validity filter sent as is; it stays null until a caller sets it.
     */
    public Integer validType;

    public SafetyCertWarningViewModel(Context context) {
        super(context);
        new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                ARouter.getInstance().build("/warning/PeopleDetailActivity").navigation();
            }
        });
    }

    @Override
    public void getData() {
        AbnormalPeopleReq abnormalPeopleReq = new AbnormalPeopleReq();
        abnormalPeopleReq.pageNumber = getPageNumber();
        abnormalPeopleReq.orderRule = orderRule;
        // The department code and type are read from the login info on every call.
        abnormalPeopleReq.depCode = ConfigMgr.getLoginInfo().depCode;
        abnormalPeopleReq.depType = ConfigMgr.getLoginInfo().depType;
        abnormalPeopleReq.validType = validType;
        abnormalPeopleReq.dietName = dietName;


        WarningApi.getAbnormalPeopleWarning(abnormalPeopleReq, this, response -> {

                    // A refresh clears the rows before the result is checked, so a null result on
                    // refresh leaves an empty list.
                    if (!isLoadMore) {
                        listEntity.clear();
                    }
                    // pageInfo and the rows are updated only when the result has items.
                    if (response.getResult() != null && response.getResult().items != null) {
                        pageInfo = response.getResult().pageInfo;
                        int total = pageInfo.total;
                        listEntity.addAll(response.getResult().items);
                    }
                    refreshData.onNext(listEntity);
                    // 请求角色警告查看信息
                    if (abnormalPeopleReq.pageNumber == 1){
                        // Runs only for a page-1 response, so load-more pages do not repeat the
                        // call.
                        markWarningRead();
                    }

                    // The order is fixed: index 0 is expired, 1 is beExpired90 and 2 is
                    // beExpired30, with a missing result or field counted as 0. For example,
                    // expired 3 with both others null publishes [3, 0, 0].
                    List<Integer> countList = new ArrayList<>();
                    countList.add(response.getResult() == null || response.getResult().expired == null?0:response.getResult().expired);
                    countList.add(response.getResult() == null || response.getResult().beExpired90 == null ? 0 : response.getResult().beExpired90);
                    countList.add(response.getResult() == null || response.getResult().beExpired30 == null ? 0 : response.getResult().beExpired30);

                    publishEvent("RefreshSafetyCertWarningTab",countList);
                }
        );
    }


    /**
     * 扫码获取主体数据
     */
    public void showEnterpriseDetailByCode(String data) {
        showDialog();
        // Uses scanEnterpriseCode with no scan type, unlike the other view models'
        // scanEnterpriseCodeByType.
        EnterpriseApi.scanEnterpriseCode(data,this, response -> {
            dismissDialog();
            publishEvent("getDietCodeToDietDetail", response.getResult());

        });
    }


    public void markWarningRead(){
        // Passes "2", where HealthCertificateWarningViewModel passes "1"; the response is ignored.
        WarningApi.getRoleWarningInfo("2",this, response -> {});
    }
}
