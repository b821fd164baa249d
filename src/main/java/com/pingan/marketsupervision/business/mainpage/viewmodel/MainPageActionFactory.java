package com.pingan.marketsupervision.business.mainpage.viewmodel;

import android.app.Activity;

import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionItem;
import com.pingan.marketsupervision.commom.router.ServiceAssistant;

/**
 * 首页卡片点击行为: opening a home item goes through ServiceAssistant like every other entry.
 */
public class MainPageActionFactory {

    public static Runnable createAction(final Activity activity, final ModuleSectionItem item) {
        return new Runnable() {
            @Override
            public void run() {
                ServiceAssistant.handleModuleItem(activity, item);
            }
        };
    }
}
