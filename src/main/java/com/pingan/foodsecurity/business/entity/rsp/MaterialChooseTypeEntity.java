/*
 * Groups selectable ingredients under a category name for an expandable list, reporting type 1 and
 * level 0 as a row. It holds two lists of the same element type, childs and ingredientList, each
 * filled through its own setter; nothing in this class keeps the two in step.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import com.pingan.smartcity.cheetah.framework.base.entity.AbstractExpandableItem;
import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * 追溯原料分类，childs 为该类原料
 */
public class MaterialChooseTypeEntity extends AbstractExpandableItem<MaterialChooseListEntity> implements Serializable, MultiItemEntity {

    private String name;
    /**
     * Each list is stored and returned by reference, not copied.
     */
    private List<MaterialChooseEntity> childs;
    private List<MaterialChooseEntity> ingredientList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<MaterialChooseEntity> getChilds() {
        return childs;
    }

    public void setChilds(List<MaterialChooseEntity> childs) {
        this.childs = childs;
    }

    public List<MaterialChooseEntity> getIngredientList() {
        return ingredientList;
    }

    public void setIngredientList(List<MaterialChooseEntity> ingredientList) {
        this.ingredientList = ingredientList;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
