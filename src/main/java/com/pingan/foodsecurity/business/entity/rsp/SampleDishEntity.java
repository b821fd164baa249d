/*
 * Child row of the two-level sample list. It has the parent row's fields but reports item type 2
 * and level 1.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import com.pingan.smartcity.cheetah.framework.base.entity.AbstractExpandableItem;
import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;

import java.io.Serializable;

public class SampleDishEntity extends AbstractExpandableItem implements MultiItemEntity, Serializable{

    public String id;
   /** 预采样日期 */
    public String reservedDate;
    /** 预采样人 */
    public String reservedPeople;
    /** 预采样餐段 */
    public String mealType;
    /** 菜品 */
    public String dishesName;

    @Override
    public int getItemType() {
        // Must differ from SampleListEntity's value 1 so the two row kinds can be told apart.
        return 2;
    }

    @Override
    public int getLevel() {
        return 1;
    }
}
