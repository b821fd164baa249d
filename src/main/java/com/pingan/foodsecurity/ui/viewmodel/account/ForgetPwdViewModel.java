/*
 * Backs the forgot-password screen; its only action, returnToMainCommand, routes to the main
 * activity through ARouter. The account and password fields are open to data binding, and nothing
 * in this class reads them.
 */
package com.pingan.foodsecurity.ui.viewmodel.account;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingAction;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;

public class ForgetPwdViewModel extends BaseViewModel {
    public String account;
    public String password;

    public ForgetPwdViewModel(Context context) {
        super(context);
    }


    public BindingCommand returnToMainCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/foodsecurity/MainActivity").navigation();
        }
    });

}
