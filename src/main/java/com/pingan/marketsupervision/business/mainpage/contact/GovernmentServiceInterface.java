/*
 * The presenter reports back through this view contract: a finished load passes the service list,
 * and a failed one passes an error message.
 */
package com.pingan.marketsupervision.business.mainpage.contact;

import com.garnonia.business.base.mvp.BaseInterface;
import com.pingan.marketsupervision.business.businessprocessing.model.GovServiceBean;

import java.util.List;

/**
 * 市场的业务办理2接口
 */

public interface GovernmentServiceInterface extends BaseInterface {
    void getDataSuccess(List<GovServiceBean> list);

    void getDataFail(String error);
}
