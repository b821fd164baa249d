/*
 * Receives the selected grouped cookbook item so the implementer can refresh its material list.
 */
package com.pingan.foodsecurity.ui.listener;

import com.zenlevio.bundle.linkage.bean.BaseGroupedItem;
import com.pingan.foodsecurity.business.entity.rsp.CookBookDoubleListEntity;

public interface OnCookListSelectChangedListener {
    void refreshMaterialList(BaseGroupedItem<CookBookDoubleListEntity.ItemInfo> selectItem);
}
