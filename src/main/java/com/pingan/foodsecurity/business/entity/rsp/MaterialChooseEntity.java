/*
 * One ingredient in a pick list: its id, its name and whether it is selected. checked starts false
 * and is stored on the object itself, so the selection travels with the object when it is
 * serialized.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.io.Serializable;

/**
 * 追溯时可选的一种原料
 */
public class MaterialChooseEntity implements Serializable {

    private String ingredientId;
    private String name;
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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
