/*
 * Launch screen that waits two seconds and then routes by the stored session. It opens the main
 * screen only when a token, a login user type and a non-empty position list are all present;
 * otherwise it opens login. Either way it then finishes itself, so Back does not return here.
 */
package com.pingan.foodsecurity.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.common.R;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.trello.rxlifecycle2.components.RxActivity;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends RxActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The timer emits once after two seconds, so the check runs one time and reads whatever
        // session data is stored at that moment.
        Observable.timer(2, TimeUnit.SECONDS).subscribe(aLong -> {
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("token")) ||
                    TextUtils.isEmpty(ConfigMgr.getLoginInfo().userType) ||
                    (ConfigMgr.getPositionList() == null || ConfigMgr.getPositionList().size() == 0)) {
                ARouter.getInstance().build("/account/LoginActivity")
                        .navigation(this);
            } else {
                ARouter.getInstance().build("/foodsecurity/MainActivity")
                        .navigation(this);
            }

            finish();
        });
    }
}
