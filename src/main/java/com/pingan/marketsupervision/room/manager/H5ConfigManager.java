/*
 * Lazily created singleton that saves module section items through the DAO. It updates a stored
 * item that has the same focus URL, and inserts the item otherwise.
 */
package com.pingan.marketsupervision.room.manager;

import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionItem;
import com.pingan.marketsupervision.room.SCTRoomDBManager;
import com.pingan.marketsupervision.room.dao.ModuleSectionItemDao;

public class H5ConfigManager {

    private static H5ConfigManager instance;

    /**
     * Fetched once from the database manager when the single instance is built.
     */
    private ModuleSectionItemDao dao = SCTRoomDBManager.getInstance().getModuleSectionItemDao();

    public static H5ConfigManager getInstance() {
        synchronized (H5ConfigManager.class) {
            if (instance == null) {
                instance = new H5ConfigManager();
            }
        }
        return instance;
    }

    /**
     * Returns whatever the chosen DAO call returns: update's result when a matching focus URL
     * exists, otherwise insert's result.
     */
    public long saveItem(ModuleSectionItem item) {
        ModuleSectionItem existItem = dao.findByFocusUrl(item.getFocusUrl());
        if (existItem != null) {
            return dao.update(item);
        } else {
            return dao.insert(item);
        }
    }

}
