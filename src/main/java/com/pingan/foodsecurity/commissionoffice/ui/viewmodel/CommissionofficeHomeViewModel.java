/*
 * Supplies the click commands for the commission office home screen. Each command either routes by
 * path, opens a web page in `WebviewActivity`, or starts the special list with a type code. The
 * type code depends on the logged-in user type. The web commands cast `context` to `Activity`, so
 * this view model must be created with an activity context.
 */
package com.pingan.foodsecurity.commissionoffice.ui.viewmodel;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.enums.CommissionofficeUserTypeEnum;
import com.pingan.foodsecurity.ui.activity.special.SpecialForCommissionListActivity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;

public class CommissionofficeHomeViewModel extends BaseViewModel {

    public CommissionofficeHomeViewModel(Context context) {
        super(context);
    }

private UIObservable uiObservable = new UIObservable();

    public BindingCommand enterpriseCommand = new BindingCommand<>(() -> {
        //监管对象
        ARouter.getInstance().build("/commissionoffice/CommissionofficeEntActivity").navigation();
    });


    public BindingCommand messageCommand = new BindingCommand<>(() -> {
        //系统消息
        WebviewActivity.open((Activity) context,
                RetrofitClient.h5Host + "ordinaryMessageList",  false, false);
    });

    /**
     * 专委会列表
     */
    public BindingCommand commissionListCommand = new BindingCommand<>(() -> {
        // Defaults to "1"; the chain maps the user type's alias to a code, e.g. science commission
        // gives "3", civil affairs bureau "4", sport bureau "2". A health commission user, or any
        // type not listed, gets "1".
        String type = "1";
        if (CommissionofficeUserTypeEnum.HEALTH_COMMISSION.getAlias().equals(ConfigMgr.getUserType())) {
            type = "1";
        } else if (CommissionofficeUserTypeEnum.SCIENCE_COMMISSION.getAlias().equals(ConfigMgr.getUserType())) {
            type = "3";
        } else if (CommissionofficeUserTypeEnum.CIVIL_AFFAIRS_BUREAU.getAlias().equals(ConfigMgr.getUserType())) {
            type = "4";
        } else if (CommissionofficeUserTypeEnum.SPORT_BUREAU.getAlias().equals(ConfigMgr.getUserType())) {
            type = "2";
        }
        SpecialForCommissionListActivity.start(context, type);
    });

    public BindingCommand statisticsCommand = new BindingCommand<>(() -> {
        //统计分析
        String url = RetrofitClient.statisticsH5Url + "specialPlaceStatistics";
        // Opens the statistics page from the statistics H5 app, not from the messages' H5 app.
        WebviewActivity.open((Activity) context, url, false, false);
    });

    /**
     * Opens market detail for the diet provider id held in `ConfigMgr`.
     */
    private BindingCommand checkStatisticsCommand = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/markets/MarketDetailActivity").withString("id", ConfigMgr.getDietProviderId()).navigation();
    });

    /**
     * Opens staff detail for the current user id from `ConfigMgr`.
     */
    private BindingCommand coachStatisticsCommand = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/markets/MarketStaffDetailActivity").withString("userId", ConfigMgr.getUserId()).navigation();
    });

    public class UIObservable {
    }
}
