/*
 * Pairs a dish category with its dishes as plain serializable data, with each dish held in the
 * nested DishesListBean.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.io.Serializable;
import java.util.List;

/**
 * 一个分类和它下面的菜品
 */
public class CookBooksListEntity implements Serializable {

    private String dishTypeId;
    private String dishTypeName;
    private List<DishesListBean> dishList;

    public String getDishTypeId() {
        return dishTypeId;
    }

    public void setDishTypeId(String dishTypeId) {
        this.dishTypeId = dishTypeId;
    }

    public String getDishTypeName() {
        return dishTypeName;
    }

    public void setDishTypeName(String dishTypeName) {
        this.dishTypeName = dishTypeName;
    }

    public List<DishesListBean> getDishList() {
        return dishList;
    }

    public void setDishList(List<DishesListBean> dishList) {
        this.dishList = dishList;
    }

    /**
     * It has getters but no setters or constructor arguments, so other code can read a dish from
     * it but cannot change it.
     */
    public static class DishesListBean implements Serializable {
        private String dishId;
        private String dishName;
        /**
         * A string flag, not a boolean, so it has to be compared as text.
         */
        private String mpUsed; // 是否已用于餐计划

        public String getDishId() {
            return dishId;
        }

        public String getDishName() {
            return dishName;
        }

        public String getMpUsed() {
            return mpUsed;
        }
    }
}
