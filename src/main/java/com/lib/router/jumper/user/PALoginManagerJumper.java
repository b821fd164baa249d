/*
 * Singleton with a private constructor that returns the login-state provider registered at a fixed
 * ARouter path, cast to IPALoginManager, so callers never see the path.
 */
package com.lib.router.jumper.user;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.router.jumper.BaseJumper;
import com.lib.router.manager.user.IPALoginManager;

//登录服务
public class PALoginManagerJumper extends BaseJumper {
    private static PALoginManagerJumper instance;

    private PALoginManagerJumper() {
    }

    public static PALoginManagerJumper getInstance() {
        synchronized (PALoginManagerJumper.class) {
            if(null==instance){
                instance = new PALoginManagerJumper();
            }
        }
        return instance;
    }

    // 提供Bridge 不对外暴露PATH
    public IPALoginManager getManager(){
        return (IPALoginManager) ARouter.getInstance().build("/user/manager/palogin").navigation();
    }
}
