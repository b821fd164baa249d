/*
 * Groups ingredients under a named and coded category for an expandable list, reporting type 1 and
 * level 0 as a row. Like MaterialChooseTypeEntity, it keeps two separate MaterialEntity lists,
 * childs and ingredientList, each set on its own.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import com.pingan.smartcity.cheetah.framework.base.entity.AbstractExpandableItem;
import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * 原料分类，childs 为该类原料
 */
public class MaterialTypeEntity extends AbstractExpandableItem<MaterialListEntity> implements Serializable, MultiItemEntity {

    private String name;
    private String code;
    private List<MaterialEntity> childs;
    /**
     * Setting one list leaves the other unchanged, so code reading childs does not see entries
     * that were put only into ingredientList.
     */
    private List<MaterialEntity> ingredientList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<MaterialEntity> getChilds() {
        return childs;
    }

    public void setChilds(List<MaterialEntity> childs) {
        this.childs = childs;
    }

    public List<MaterialEntity> getIngredientList() {
        return ingredientList;
    }

    public void setIngredientList(List<MaterialEntity> ingredientList) {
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
