/*
 * Backs the market home screen. Most commands route through ARouter to other screens and pass ids
 * taken from ConfigMgr. The refresh command asks MarketsApi about the staff ID card state and
 * posts the Boolean result through resultEvent for the view to observe.
 */
package com.pingan.foodsecurity.markets.ui.viewmodel;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.markets.business.api.MarketsApi;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;

public class MarketsHomeViewModel extends BaseViewModel {

    public MarketsHomeViewModel(Context context) {
        super(context);
    }

    public UIObservable uiObservable = new UIObservable();

    public class UIObservable {

        public SingleLiveEvent<Boolean> resultEvent = new SingleLiveEvent<>();
    }

    /**
     * The result is posted whether or not the response succeeded, so the observer receives
     * getResult() as it is.
     */
    public void checkState(String staffId) {
        MarketsApi.checkStaffIdCard(staffId, this, res -> {
            uiObservable.resultEvent.setValue(res.getResult());
        });
    }

    public BindingCommand staffInfoCommand = new BindingCommand<>(() -> {
        ARouter.getInstance()
                .build("/markets/MarketsStaffInfoActivity")
                .navigation();
    });

    public BindingCommand inspectHistoryCommand = new BindingCommand<>(() -> {
        Postcard postcard = ARouter.getInstance()
                .build("/task/InspectHistoryActivity");
        // The inspect history screen is reused for markets: the market id goes in as "id" and
        // "isMarket" is set to true.
        postcard.withString("id", ConfigMgr.getDietProviderId());
        postcard.withBoolean("isMarket", true);
        postcard.navigation();
    });

    public BindingCommand rectificationListCommand = new BindingCommand<>(() -> {
        Postcard postcard = ARouter.getInstance()
                .build("/markets/MarketsRectificationActivity");
        // Unlike the inspection home command, this route passes the current market id so the list
        // can be filtered to it.
        postcard.withString("dietProviderId", ConfigMgr.getDietProviderId());
        postcard.navigation();
    });

    public BindingCommand illegalScoreCommand = new BindingCommand<>(() -> {
        Postcard postcard = ARouter.getInstance()
                .build("/count/IllegalScoreCountActivity");
        postcard.withBoolean("isMarket", true);
        postcard.navigation();
    });

    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
        // Only role-five users send their market id. Every other role sends a null staff id to
        // checkState.
        String staffId = null;
        if (PermissionMgr.isRoleFive()) {
            staffId = ConfigMgr.getDietProviderId();
        }
        checkState(staffId);
    });

    public BindingCommand marketDetailCommand = new BindingCommand<>(() -> {
        Postcard postcard = ARouter.getInstance()
                .build("/markets/MarketDetailActivity");
        postcard.withString("id", ConfigMgr.getDietProviderId());
        postcard.navigation();
    });

    public BindingCommand staffDetailCommand = new BindingCommand<>(() -> {
        Postcard postcard = ARouter.getInstance()
                .build("/markets/MarketStaffDetailActivity");
        // The staff detail screen is keyed by the logged-in user's id, not the market id.
        postcard.withString("userId", ConfigMgr.getUserId());
        postcard.navigation();
    });
}
