/*
 * Backs the market inspection home screen with two bound commands. The task command starts an
 * activity by explicit component name and passes it the current account, user id, URL
 * configuration and a launch page. The rectification command routes to the market rectification
 * list.
 */
package com.pingan.foodsecurity.markets.ui.viewmodel;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;

public class MarketsHomeInspectViewModel extends BaseViewModel {

    public BindingCommand taskCommand;
    public BindingCommand rectificationCommand;

    public MarketsHomeInspectViewModel(Context context) {
        super(context);
        new UIObservable();
        taskCommand = new BindingCommand<>(() -> {
            startTaskExecute();
        });

        rectificationCommand = new BindingCommand<>(() -> {
            ARouter.getInstance()
                    .build("/markets/MarketsRectificationActivity")
                    .navigation();
        });
    }

    public class UIObservable {

    }

    private void startTaskExecute() {
        // ConfigMgr.getLoginInfo() must return a logged-in user here, otherwise reading userId
        // fails.
        String userId = ConfigMgr.getLoginInfo().userId;
        String userCode = ConfigMgr.getAccount();
        String url = RetrofitClient.urlConfig;

        Intent intent = new Intent();
        // The component uses this app's own package name with a fixed class name, so the target
        // activity has to be registered under that package.
        ComponentName cn = new ComponentName(
                context.getPackageName(),
                "com.dalmevo.szydjg.TaskExecuteActivity");

        intent.setComponent(cn);
        intent.putExtra("username", userCode);
        intent.putExtra("userid", userId);
        intent.putExtra("urlconfig", url);
        intent.putExtra("launchUrl", "xcdd/xcdc.html");

        // When nothing resolves the intent, the command does nothing and shows no message.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }



}
