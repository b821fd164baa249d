/*
 * Public fields for a risk check reply; isRisk is text and has to be compared as a string.
 */
package com.pingan.foodsecurity.business.entity.rsp;

/**
 * 菜品风险校验结果
 */
public class FoodDetailEntity {

    public String code;
    public String msg;
    public String isRisk; // "0": 菜品本身没有风险
}
