/*
 * Groups the dishes of one category for an expandable list: the category id and name, and its
 * dishes in dslist. As a row it reports type 1 and level 0, while each CookBookEntity dish row
 * reports type 2.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import com.pingan.smartcity.cheetah.framework.base.entity.AbstractExpandableItem;
import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;
import java.util.List;

/**
 * 菜谱分类（一级行），dslist 为该类的菜
 */
public class CookBookListEntity extends AbstractExpandableItem<CookBookEntity> implements MultiItemEntity {

    private String dishesTypeId;
    private String dishesTypeName;
    /**
     * Null until it is set; the getter returns it as it is and does not substitute an empty list.
     */
    private List<CookBookEntity> dslist;

    public String getDishesTypeId() {
        return dishesTypeId;
    }

    public void setDishesTypeId(String dishesTypeId) {
        this.dishesTypeId = dishesTypeId;
    }

    public String getDishesTypeName() {
        return dishesTypeName;
    }

    public void setDishesTypeName(String dishesTypeName) {
        this.dishesTypeName = dishesTypeName;
    }

    public List<CookBookEntity> getDslist() {
        return dslist;
    }

    public void setDslist(List<CookBookEntity> dslist) {
        this.dslist = dslist;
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
