/*
 * One request shape serves adding, editing and deleting a dish category under a diet provider; id
 * names an existing category, while type is passed through as text with no checks here.
 */
package com.pingan.foodsecurity.business.entity.req;

/**
 * 新增/修改/删除菜品分类
 */
public class DishesTypeReq {

    private String id;
    private String dietProviderId;
    private String name;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDietProviderId() {
        return dietProviderId;
    }

    public void setDietProviderId(String dietProviderId) {
        this.dietProviderId = dietProviderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
