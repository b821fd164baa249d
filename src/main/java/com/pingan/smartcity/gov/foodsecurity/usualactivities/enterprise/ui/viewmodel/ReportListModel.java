/*
 * Pages through report summaries for a list screen. Each getData call updates the reused listReq
 * with the current page number and a userType code derived from the source path, then passes the
 * response result to setResult.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.api.ReportApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.ReportListReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.ReportListEntity;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleConfigMgr;

public class ReportListModel extends BaseListViewModel<ReportListEntity> {
    public ReportListReq listReq=new ReportListReq();
    private String sourcePath;
    public String permitNo;

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public ReportListModel(Context context) {
        super(context);
    }

    @Override
    public void getData(){
        super.getData();
        listReq.pageNumber=getPageNumber();
        // The first three paths map as in ReportDetailModel. Only the enterprise base detail path
        // adds code "5" and also sends permitNo, which must be set beforehand. Because listReq is
        // kept between calls, an unknown path resends whatever userType and permitNo it last held.
        if ("/usualActivities/ReportManageActivity".equals(sourcePath)) {
            listReq.userType ="3";
        } else if ("/enterprise/SupplyEnterpriseManageActivity".equals(sourcePath)) {
            listReq.userType ="4";
        } else if ("/supervision/SupervisionManageActivity".equals(sourcePath)) {

            if(ModuleConfigMgr.getLoginInfo().depType.equals("0")){
                listReq.userType ="1";
            }else{
                listReq.userType ="2";
            }
        }
        else if ("/management/EnterpriseBaseDetailActivity".equals(sourcePath)){
            listReq.userType ="5";
            listReq.permitNo=permitNo;
        }
        ReportApi.loadReportList(listReq, this, response -> {
            dismissDialog();
            setResult(response.getResult());
        });
    }




}
