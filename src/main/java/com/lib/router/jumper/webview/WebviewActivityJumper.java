/*
 * Singleton that opens the web view activity through ARouter, either with a URL and title or with
 * those plus a collect-button flag and a label.
 */
package com.lib.router.jumper.webview;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.router.jumper.BaseJumper;

public class WebviewActivityJumper extends BaseJumper {
    private static WebviewActivityJumper instance;

    private WebviewActivityJumper() {
    }

    /**
     * Checks for null once without the lock and again inside it, so after the first creation
     * callers skip synchronizing.
     */
    public static WebviewActivityJumper getInstance() {
        if (null == instance) {
            synchronized (WebviewActivityJumper.class) {
                if (null == instance) {
                    instance = new WebviewActivityJumper();
                }
            }
        }
        return instance;
    }

    //进入
    public void openWebview(String url, String title) {
        // A null title is sent as an empty string, while url and label are passed through as
        // given, null included.
        if (title == null) {
            title = "";
        }
        Postcard postcard = ARouter.getInstance().build("/webview/activity/main");
        postcard.withString("url", url);
        postcard.withString("title", title);
        // 直接跳转  不获取返回结果
        postcard.navigation();
    }

    //进入
    public void openWebviewWithOptions(String url, String title, boolean isShowCollect, String label) {
        if (title == null) {
            title = "";
        }
        Postcard postcard = ARouter.getInstance().build("/webview/activity/main");
        postcard.withString("url", url);
        postcard.withString("title", title);
        postcard.withBoolean("isShowCollect", isShowCollect);
        postcard.withString("label", label);
        // 直接跳转  不获取返回结果
        postcard.navigation();
    }

}
