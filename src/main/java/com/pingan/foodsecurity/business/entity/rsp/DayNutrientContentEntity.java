/*
 * Summarizes one day's nutrition: a verdict string and a list of nutrient amounts that reuses
 * DishDetailEntity.NutritionItem, so day and dish analyses share one row shape.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.io.Serializable;
import java.util.List;

/**
 * 某天的营养分析：qualified 为“达标”或其他结论
 */
public class DayNutrientContentEntity implements Serializable {

    /**
     * This is text, not a boolean, so a check must compare the exact word.
     */
    private String qualified;
    private List<DishDetailEntity.NutritionItem> nutrientContent;

    public String getQualified() {
        return qualified;
    }

    public void setQualified(String qualified) {
        this.qualified = qualified;
    }

    public List<DishDetailEntity.NutritionItem> getNutrientContent() {
        return nutrientContent;
    }

    public void setNutrientContent(List<DishDetailEntity.NutritionItem> nutrientContent) {
        this.nutrientContent = nutrientContent;
    }
}
