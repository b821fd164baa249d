/*
 * Results of a work-center load reach the view through this contract: either the loaded work items
 * together with the business types, or an error message.
 */
package com.pingan.marketsupervision.business.businessprocessing.contact;

import com.garnonia.business.base.mvp.BaseInterface;
import com.pingan.marketsupervision.business.businessprocessing.model.BusinessTypeBean;
import com.pingan.marketsupervision.business.businessprocessing.model.WorkCenterBean;

import java.util.List;

public interface WorkCenterInterface extends BaseInterface {

    void onDataLoaded(List<WorkCenterBean> workCenterBeans, List<BusinessTypeBean> businessTypes);

    void getDataFail(String msg);
}
