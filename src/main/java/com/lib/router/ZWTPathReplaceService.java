/*
 * Path hook that ARouter passes each path and Uri through before routing. Both methods return
 * their input unchanged, so every route resolves exactly as it was built.
 */
package com.lib.router;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.service.PathReplaceService;

/**
 * 重写路径服务
 *
 * 路由路径替换者PathReplaceService
 */
public class ZWTPathReplaceService implements PathReplaceService {

    @Override
    public String forString(String path) {
        //默认不重写
        return path;
    }

    @Override
    public Uri forUri(Uri uri) {
        return uri;
    }
    @Override
    public void init(Context context) {

    }

}
