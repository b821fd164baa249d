/*
 * Builds header models for home page sections from their title and subtitle, and attaches a click
 * action only to headers flagged more. The action keeps the factory's activity and the header, and
 * hands both to ServiceAssistant.handleSectionHeader when run.
 */
package com.pingan.marketsupervision.business.mainpage.viewmodel;

import android.app.Activity;

import com.garnonia.lib.workhome.viewmodle.ModuleHeaderModel;
import com.pingan.marketsupervision.business.mainpage.module.HomeModuleSection;
import com.pingan.marketsupervision.commom.router.ServiceAssistant;
import com.pingan.seriesadapter.ActionItemModel;

/**
 * 首页分组标题: title and subtitle of the section header; a header with "more" opens its target
 * through ServiceAssistant.handleSectionHeader.
 */
public class SectionHeaderModelFactory {
    private final Activity activity;

    public SectionHeaderModelFactory(Activity activity) {
        this.activity = activity;
    }

    public ActionItemModel createHeaderModel(HomeModuleSection.ServiceSection section) {
        // Final so the Runnable below can capture it.
        final HomeModuleSection.Header header = section.header;
        ModuleHeaderModel headerModel = new ModuleHeaderModel(header.title, header.subTitle);
        // Without more, no action is set on the model.
        if (header.more) {
            headerModel.action = new Runnable() {
                @Override
                public void run() {
                    ServiceAssistant.handleSectionHeader(activity, header);
                }
            };
        }
        return headerModel;
    }
}
