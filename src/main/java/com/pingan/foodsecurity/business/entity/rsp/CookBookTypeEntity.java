/*
 * Describes a dish category by id and name; hasChildren has a getter but no setter, so code
 * outside this class can read it but not change it.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.io.Serializable;

/**
 * 菜品分类
 */
public class CookBookTypeEntity implements Serializable {

    private String id;
    private String name;
    private String hasChildren; // "1": 分类下还有菜品

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHasChildren() {
        return hasChildren;
    }
}
