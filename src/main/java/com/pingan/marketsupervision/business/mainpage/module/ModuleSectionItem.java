package com.pingan.marketsupervision.business.mainpage.module;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * 功能模块项: one entry of the home grid, the business hall or the favourites. Favourites are
 * stored in Room keyed by focusUrl; the service (and its H5Info) is stored in the same row.
 */
@Entity
public class ModuleSectionItem implements Serializable, Cloneable {
    public String title;
    public String subTitle;
    public String time;
    public boolean canShow;
    public String eventId;
    public String icon;
    @PrimaryKey
    @NonNull
    public String focusUrl = "";
    public long id;
    public String focusType;
    @Embedded
    public ModuleSectionService service;
    /**
     * 业务卡片是否已开通 (layout 2 of the home config); not stored.
     */
    @Ignore
    public boolean willOpen;

    public String getTitle() {
        return title;
    }

    public String getFocusUrl() {
        return focusUrl;
    }

    /**
     * The copy gets its own service and H5 info, so renaming the copy's leaves this item as it is.
     */
    @Override
    public ModuleSectionItem clone() throws CloneNotSupportedException {
        ModuleSectionItem item = (ModuleSectionItem) super.clone();
        if (service != null) {
            item.service = service.clone();
            if (service.H5Info != null) {
                item.service.H5Info = service.H5Info.clone();
            }
        }
        return item;
    }
}
