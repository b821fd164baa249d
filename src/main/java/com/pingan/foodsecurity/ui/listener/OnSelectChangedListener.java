/*
 * Receives the selected grouped origin-material item so the implementer can refresh its list.
 */
package com.pingan.foodsecurity.ui.listener;

import com.zenlevio.bundle.linkage.bean.BaseGroupedItem;
import com.pingan.foodsecurity.business.entity.rsp.OriginMaterialEntity;

public interface OnSelectChangedListener {
    void refreshMaterialList(BaseGroupedItem<OriginMaterialEntity.ItemInfo> selectItem);
}
