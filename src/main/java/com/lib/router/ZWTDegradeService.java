/*
 * Route-lost handler for ARouter: onLost and init both do nothing, so a failed navigation is
 * silently ignored here.
 */
package com.lib.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.DegradeService;

/**
 * 服务降级
 *
 * 路由降级器
 */
public class ZWTDegradeService implements DegradeService {
    @Override
    public void onLost(Context context, Postcard postcard) {
        //路由跳转失败
    }

    @Override
    public void init(Context context) {

    }
}
