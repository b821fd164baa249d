/*
 * Holds a dish id and name and is used both in meal plan slots and in MealEditDishesReq; the
 * two-argument constructor sets both fields at once, while the no-argument one leaves them null.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.io.Serializable;

/**
 * 餐计划里的一道菜
 */
public class DishEntity implements Serializable {

    private String dishId;
    private String dishName;

    public DishEntity() {
    }

    public DishEntity(String dishId, String dishName) {
        this.dishId = dishId;
        this.dishName = dishName;
    }

    public String getDishId() {
        return dishId;
    }

    public void setDishId(String dishId) {
        this.dishId = dishId;
    }

    public String getDishName() {
        return dishName;
    }

    public void setDishName(String dishName) {
        this.dishName = dishName;
    }
}
