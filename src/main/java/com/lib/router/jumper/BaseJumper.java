/*
 * Base for the jumper singletons. getClassByPath resolves a route to its destination class without
 * navigating, and returns null for an empty path or when resolution throws.
 */
package com.lib.router.jumper;

import android.text.TextUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public abstract class BaseJumper {
    protected Class<?> getClassByPath(final String path) {
        Class<?> clz = null;
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        try {
            Postcard postcard = ARouter.getInstance().build(path);
            // completion fills the postcard from ARouter's route table and throws for an unknown
            // path, which ends as null here.
            LogisticsCenter.completion(postcard);//完成对所有的映射关系加载
            clz = postcard.getDestination();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return clz;
    }
}
