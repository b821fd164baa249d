/*
 * Callbacks that deliver a chosen material category name and its id.
 */
package com.pingan.foodsecurity.ui.listener;

/**
 * 食材种类接口
 */
public interface OnMaterialChangedListener {
    void sendMaterialName(String categoryName);

    void sendFoodId(String categoryId);
}
