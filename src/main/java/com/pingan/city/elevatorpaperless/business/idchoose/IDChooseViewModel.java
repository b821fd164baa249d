/*
 * Turns the two role buttons into a clickRole event and sends the first-login request for the
 * chosen role. When the response arrives, the user info is cached first. For the house-manager
 * role, the account type then decides between the unit-binding screen and the home page, while the
 * maintainer role always goes to the home page.
 */
package com.pingan.city.elevatorpaperless.business.idchoose;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.city.elevatorpaperless.data.http.apiservice.UserApiService;
import com.pingan.city.elevatorpaperless.data.local.UserCacheService;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;

public class IDChooseViewModel extends BaseViewModel {

    public UIObservable ui = new UIObservable();
    //设备维保人员
    public BindingCommand<Void> onStaffClick = new BindingCommand<>(() -> {
        ui.clickRole.setValue(true);
    });
    //房管代表维保人员
    public BindingCommand<Void> onUnitClick = new BindingCommand<>(() -> {
        ui.clickRole.setValue(false);
    });


    public IDChooseViewModel(Context context) {
        super(context);
    }

    public class UIObservable {
        public SingleLiveEvent<Boolean> clickRole = new SingleLiveEvent<>();
        public SingleLiveEvent toBindUnit = new SingleLiveEvent();
        public SingleLiveEvent toHomepage = new SingleLiveEvent();
    }

    /**
     * @param role house-manager 或 maintainer
     */
    public void doFirstLogin(String role) {
        // The callback reads the role captured from the argument. A role other than the two known
        // strings still caches the user info but fires no navigation event.
        UserApiService.getUserInfoFirstLogin(role,
                this, rsp -> {
                    //存用户信息
                    UserCacheService.setUserInfo(rsp.getResult().getUserInfo());
                    if (role.equals("house-manager")) {
                        //房管身份，判断如果有解绑情况下，判断是否需要跳转绑定页
                        String accountType = rsp.getResult().getUserInfo().getAccountType();
                        // An account type of "1" sends the user to bind a unit; null, empty or any
                        // other value goes to the home page.
                        if (!TextUtils.isEmpty(accountType) && accountType.equals("1")) {
                            ui.toBindUnit.call();
                        } else {
                            ui.toHomepage.call();
                        }
                    } else if (role.equals("maintainer")) {
                        ui.toHomepage.call();
                    }
                });
    }
}
