/*
 * Holds one dish id and name as a child row; getItemType returns 2, while the category row
 * CookBookListEntity returns 1, so the two kinds can be told apart in one list.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;

/**
 * 分类下的一道菜（二级行）
 */
public class CookBookEntity implements MultiItemEntity {

    private String dishId;
    private String dishesName;

    public String getDishId() {
        return dishId;
    }

    public void setDishId(String dishId) {
        this.dishId = dishId;
    }

    public String getDishesName() {
        return dishesName;
    }

    public void setDishesName(String dishesName) {
        this.dishesName = dishesName;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
