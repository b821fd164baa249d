/*
 * Fetches the detail rows of one report, choosing the userType code from the screen path the model
 * was opened from. It then stores the rows in items and publishes the whole result as the
 * refreshReportDetail event.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.api.ReportApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.ReportDetailEntity;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleConfigMgr;

import java.util.List;

public class ReportDetailModel extends BaseViewModel {
    public String reportNo;
    public String userType;
    public List<ReportDetailEntity> items;

    private String sourcePath;

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public ReportDetailModel(Context context) {
        super(context);
    }



    public void getData() {
        // The supervision path splits on the logged-in department type: "0" gives "1" and anything
        // else gives "2". A path matching none of the three leaves userType as it was, so a value
        // set by the caller is sent.
        if ("/usualActivities/ReportManageActivity".equals(sourcePath)) {
            userType ="3";
        } else if ("/enterprise/SupplyEnterpriseManageActivity".equals(sourcePath)) {
            userType ="4";
        } else if ("/supervision/SupervisionManageActivity".equals(sourcePath)) {

            if(ModuleConfigMgr.getLoginInfo().depType.equals("0")){
                userType ="1";
            }else{
                userType ="2";
            }
        }
        ReportApi.loadDetailList(reportNo,userType,this, response -> {
            items=response.getResult().items;
            publishEvent("refreshReportDetail",response.getResult());
            dismissDialog();
        });
    }

}
