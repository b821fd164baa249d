/*
 * Lazily created singleton that hands out the environment provider registered under a fixed
 * ARouter path, so callers never handle the path string.
 */
package com.lib.router.jumper.environment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.router.jumper.BaseJumper;
import com.lib.router.manager.environment.IEnvironmentManager;

//环境服务
public class EnvironmentManagerJumper extends BaseJumper {
    private static EnvironmentManagerJumper instance ;
    public static EnvironmentManagerJumper getInstance() {
        synchronized (EnvironmentManagerJumper.class) {
            if(null==instance){
                instance = new EnvironmentManagerJumper();
            }
        }
        return instance ;
    }

    // 提供Bridge 不对外暴露PATH
    public IEnvironmentManager getManager() {
        // navigation() on a provider route returns the provider object itself, which is cast here.
        // No Context is needed.
        return (IEnvironmentManager) ARouter.getInstance().build("/environment/manager/environment").navigation();
    }



}
