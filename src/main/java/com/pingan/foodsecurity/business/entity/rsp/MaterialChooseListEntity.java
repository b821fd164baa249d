/*
 * Serializable multi-item list entry that wraps a list of MaterialChooseEntity ingredients.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class MaterialChooseListEntity implements Serializable, MultiItemEntity {

    private List<MaterialChooseEntity> ingredientList;

    public List<MaterialChooseEntity> getIngredientList() {
        return ingredientList;
    }

    public void setIngredientList(List<MaterialChooseEntity> ingredientList) {
        this.ingredientList = ingredientList;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
