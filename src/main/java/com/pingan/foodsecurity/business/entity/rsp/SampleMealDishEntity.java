/*
 * Plain response pair of a dish key and a dish name.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class SampleMealDishEntity {
    /** 菜品主键 */
    public String dishesId;
    /** 菜品名称 */
    public String dishesName;
}
