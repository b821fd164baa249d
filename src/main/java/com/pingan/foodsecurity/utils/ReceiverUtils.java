/*
 * Opens screens from a string. intentWeb loads a URL in WebviewActivity with its action bar and
 * title bar hidden, and intentAct maps short codes to routed list screens.
 */
package com.pingan.foodsecurity.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;

public class ReceiverUtils {

    /**
     * 跳转界面
     */
    public static void intentWeb(Context context, String url) {

        // A null or empty URL is ignored and nothing is opened.
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(context, WebviewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("showActionBar", false);
            intent.putExtra("showTitleBar", false);
            context.startActivity(intent);
        }
    }

    /**
     * 跳转之前界面
     * wjsc  禁止食用食品列表
     * wtscs 问题生产商列表
     */
    public static void intentAct(Context context, String url) {
        // Switching on a null string throws NullPointerException, and any code other than the two
        // listed does nothing.
        switch (url) {
            case "wjsc"://禁止生产
                ARouter.getInstance()
                        .build("/forbidden/ForbiddenFoodListActivity")
                        .navigation();
                break;
            case "wtscs"://问题生产商 ProblemsManufacturerListActivity
                ARouter.getInstance()
                        .build("/manufacturer/ProblemsManufacturerListActivity")
                        .navigation();
                break;
        }
    }


}
