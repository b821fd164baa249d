/*
 * Request body for reordering one provider's dish categories: the provider id plus a list of id
 * and name pairs, kept by reference without copying.
 */
package com.pingan.foodsecurity.business.entity.req;

import java.util.List;

/**
 * 菜品分类排序
 */
public class CookBookOrderReq {

    private String dietProviderId;
    private List<itemList> itemList;

    public String getDietProviderId() {
        return dietProviderId;
    }

    public void setDietProviderId(String dietProviderId) {
        this.dietProviderId = dietProviderId;
    }

    public List<itemList> getItemList() {
        return itemList;
    }

    public void setItemList(List<itemList> itemList) {
        this.itemList = itemList;
    }

    /**
     * 一个分类的新位置：列表顺序即排序
     */
    public static class itemList {
        /**
         * Public fields set once by the constructor; the class shares its spelling with the outer
         * field itemList, and Java tells them apart by context.
         */
        public String id;
        public String name;

        public itemList(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
