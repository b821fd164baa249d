/*
 * One ingredient with its id, name, category code and parent code, plus a selection flag; all
 * fields are private and have plain accessors.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.io.Serializable;

/**
 * 一种原料
 */
public class MaterialEntity implements Serializable {

    private String ingredientId;
    private String name;
    private String code;
    private String pcode; // 上级分类编码
    /**
     * Starts false; the selection is stored on the object, so reusing one instance in several
     * lists carries its checked state along.
     */
    private boolean checked;

    public String getIngredientId() {
        return ingredientId;
    }

    public void setIngredientId(String ingredientId) {
        this.ingredientId = ingredientId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
