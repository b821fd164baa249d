/*
 * Adds a single-row lookup by focusUrl to the generic write operations for ModuleSectionItem.
 */
package com.pingan.marketsupervision.room.dao;

import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionItem;

public interface ModuleSectionItemDao extends BaseDao<ModuleSectionItem> {
    ModuleSectionItem findByFocusUrl(String focusUrl);
}
