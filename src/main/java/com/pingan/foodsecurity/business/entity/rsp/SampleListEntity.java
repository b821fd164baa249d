/*
 * Parent row of a two-level sample list, typed to hold SampleDishEntity children. It reports item
 * type 1 and level 0, while each child reports 2 and 1.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import com.pingan.smartcity.cheetah.framework.base.entity.AbstractExpandableItem;
import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class SampleListEntity extends AbstractExpandableItem<SampleDishEntity> implements MultiItemEntity, Serializable {

    public String id;
   /** 预采样日期 */
    public String reservedDate;
    /** 预采样人 */
    public String reservedPeople;
    /** 预采样餐段 */
    public String mealType;
    /** 菜品 */
    public String dishesName;
    /** 二级列表 */
    public List<SampleDishEntity> dishes;
    @Override
    public int getItemType() {
        // Must stay different from SampleDishEntity's 2 so parent and child rows are
        // distinguishable.
        return 1;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
