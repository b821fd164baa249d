/*
 * Receives the selected grouped origin-material item so the implementer can refresh its material
 * list.
 */
package com.pingan.foodsecurity.ui.listener;

import com.zenlevio.bundle.linkage.bean.BaseGroupedItem;
import com.pingan.foodsecurity.business.entity.rsp.OriginMaterialEntity;

public interface OnMaterialSelectChangedListener {
    void refreshMaterialList(BaseGroupedItem<OriginMaterialEntity.ItemInfo> selectItem);
}
