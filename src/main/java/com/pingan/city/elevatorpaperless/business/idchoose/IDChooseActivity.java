/*
 * Lets a newly logged-in user pick a role, either maintenance staff or housing-management
 * representative, and sends them onward. A role tap arrives through the view model's clickRole
 * event and becomes a first-login request with the matching role string. The view model then fires
 * either toHomepage, which opens the home page and closes this screen, or toBindUnit, which opens
 * the unit-binding editor. Server errors and bus events are also handled here: invalid-account
 * codes get a dialog, a re-login tag sends a broadcast that is suppressed for one second
 * afterwards, and a unit-update tag continues to the home page.
 */
package com.pingan.city.elevatorpaperless.business.idchoose;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.base.dialog.TextRemindDialogUtil;
import com.pingan.city.elevatorpaperless.business.homepage.HomePageActivity;
import com.pingan.city.elevatorpaperless.business.homepage.mine.editunit.EditUnitActivity;
import com.pingan.city.elevatorpaperless.databinding.ActivityIdChooseBinding;
import com.pingan.city.elevatorpaperless.utils.constant.AppExceptionCodeEnum;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class IDChooseActivity extends BaseActivity<ActivityIdChooseBinding, IDChooseViewModel> {

    public static void start(Context context) {
        Intent intent = new Intent(context, IDChooseActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_id_choose;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * Overriding this method allows subclasses to handle {@link ServiceEntity} data.
     *
     * @param serviceResult 从服务端返回到数据
     */
    @Override
    public void handleServiceInfo(ServiceEntity serviceResult) {
        super.handleServiceInfo(serviceResult);
        String code = serviceResult.code;
        // The three invalid-account codes get a dialog that must be acknowledged. Every other
        // code, including an empty one, is shown only as a short toast of the server message.
        if (!TextUtils.isEmpty(code) && (code.equals(AppExceptionCodeEnum.INVALID_ELEVATOR_SERVICE_UNIT_ACCOUNT.getCode()) ||
                code.equals(AppExceptionCodeEnum.INVALID_ELEVATOR_USE_UNIT_ACCOUNT.getCode()) ||
                code.equals(AppExceptionCodeEnum.INVALID_SERVICE_STAFF_ACCOUNT.getCode()))) {

            TextRemindDialogUtil.showStrongRemindText(this,
                    serviceResult.msg,
                    getResources().getString(R.string.ele_i_know), null);
        } else {
            ToastUtils.showShort(serviceResult.msg);
        }
    }

    @Override
    public void initView() {
        ToolbarUtil utils = getToolbar();
        utils.setTitleRes(R.string.ele_title_choose_id);
        utils.showBackButton();
        initUIObservable();

    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public IDChooseViewModel initViewModel() {
        return new IDChooseViewModel(this);
    }

    /**
     * 防止连续弹多个重新登录框
     */
    private boolean haveShowReLogin = false;
    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        // A re-login event sets haveShowReLogin before broadcasting, and a one-second timer clears
        // it, so repeated events within that second send only one broadcast.
        if ("SctToReLogin".equals(eventObject.getTag())) {
            if (!haveShowReLogin) {
                haveShowReLogin = true;
                //发送广播，退到登录页面
                sendBroadcast(new Intent("com.pingan.marketsupervision.RE_LOGIN_RECIVER"));
                Observable.timer(1, TimeUnit.SECONDS)
                        .subscribe(aLong -> haveShowReLogin = false);
            }
        } else if ("OutModule".equals(eventObject.getTag())) {
            // The OutModule payload must be a Pair whose second element is the message text;
            // dismissing the dialog finishes this activity.
            TextRemindDialogUtil.showStrongRemindText(this,
                    (String) ((Pair) eventObject.getData()).second,
                    getResources().getString(R.string.ele_i_know),
                    (dialog, index) -> finish());
        } else if ("UpdateUnit".equals(eventObject.getTag())) {
            // An UpdateUnit event is treated as a completed binding: a toast is shown and the user
            // takes the same route to the home page as after a direct login.
            ToastUtils.showShort("绑定成功");
            startToHomePage();
        }
    }

    private void initUIObservable() {
        viewModel.ui.clickRole.observe(this, isStaff -> {
            // true maps to the maintainer role and false to house-manager; these strings must
            // match the ones doFirstLogin compares against.
            if (isStaff) {
                viewModel.doFirstLogin("maintainer");
            } else {
                viewModel.doFirstLogin("house-manager");
            }
        });

        viewModel.ui.toHomepage.observe(this, aVoid -> startToHomePage());
        viewModel.ui.toBindUnit.observe(this, aVoid -> setToBindUnit());
    }

    private void setToBindUnit() {
        EditUnitActivity.start(this, getResources().getString(R.string.ele_bind_unit), 3);
    }

    /**
     * Finishing after starting the home page removes this screen from the back stack, so pressing
     * back on the home page does not return to the role choice.
     */
    private void startToHomePage() {
        HomePageActivity.start(this);
        finish();
    }

}
