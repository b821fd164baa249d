/*
 * Hosts the login hand-off screen: as soon as its view is set up, it asks its view model to load
 * the user profile, and the view model then navigates onward and finishes this activity. Service
 * errors that reach handleServiceInfo always close the screen, in one of two ways. Account-status
 * codes show a blocking dialog first, and the screen closes once the user acknowledges it. Any
 * other result shows a short toast and closes the screen at once.
 */
package com.pingan.city.elevatorpaperless.business.loginmanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.base.dialog.TextRemindDialogUtil;
import com.pingan.city.elevatorpaperless.databinding.ActivityLoginManagerBinding;
import com.pingan.city.elevatorpaperless.utils.constant.AppExceptionCodeEnum;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

public class LoginManagerActivity extends BaseActivity<ActivityLoginManagerBinding,LoginManagerViewModel> {



    public static void start(Context context) {
        Intent starter = new Intent(context, LoginManagerActivity.class);
        // The host passes its application context, which can only start an activity in a new task.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        super.handleServiceInfo(serviceEntity);
        String errorCode = serviceEntity.code;
        // Six account-related codes need explicit acknowledgement: invalid service-unit, use-unit
        // or staff account, banned by the enterprise admin, banned, and no access. A null or empty
        // code, or any other code, goes to the toast branch instead.
        if (!TextUtils.isEmpty(errorCode)
                && (errorCode.equals(AppExceptionCodeEnum.INVALID_ELEVATOR_SERVICE_UNIT_ACCOUNT.getCode())
                    || errorCode.equals(AppExceptionCodeEnum.INVALID_ELEVATOR_USE_UNIT_ACCOUNT.getCode())
                    || errorCode.equals(AppExceptionCodeEnum.INVALID_SERVICE_STAFF_ACCOUNT.getCode())
                    || errorCode.equals(AppExceptionCodeEnum.BAN_BY_ENTERPRISE_ADMIN.getCode())
                    || errorCode.equals(AppExceptionCodeEnum.BANED_ACCOUNT.getCode())
                    || errorCode.equals(AppExceptionCodeEnum.NO_ACCESS.getCode()))) {
            // The activity stays open while the dialog shows; it is finished only from the confirm
            // button's callback.
            TextRemindDialogUtil.showStrongRemindText(this, serviceEntity.msg, getResources().getString(R.string.ele_i_know), (view, s) -> finish());

        } else {
            ToastUtils.showShort(serviceEntity.msg);
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_manager;
    }

    @Override
    public int initVariableId() { return BR.viewModel; }

    @Override
    public void initView() {
        // The view model is built in initViewModel with this activity as its context, so its
        // navigation and finish calls act on this screen.
        viewModel.getUserInfo();
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public LoginManagerViewModel initViewModel() { return new LoginManagerViewModel(this); }


}
