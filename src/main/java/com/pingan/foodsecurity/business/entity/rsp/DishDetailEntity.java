/*
 * Holds a dish's full detail as public fields: its category, ingredients that reuse
 * DishesCreateReq.InAccountItems, additives that reuse AddAdditivesReq, image strings and
 * nutrition rows.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import com.pingan.foodsecurity.business.entity.req.AddAdditivesReq;
import com.pingan.foodsecurity.business.entity.req.DishesCreateReq;
import java.io.Serializable;
import java.util.List;

/**
 * 菜品详情：原料、添加剂、图片与营养分析
 */
public class DishDetailEntity implements Serializable {

    public String id;
    public String name;
    public String typeId;
    public String typeName;
    public List<DishesCreateReq.InAccountItems> stockList;
    public List<AddAdditivesReq> additiveList;
    public List<String> imgList;
    public List<NutritionItem> nutritionAnalyse;

    /**
     * 一项营养素的含量
     */
    public static class NutritionItem implements Serializable {
        /**
         * Value and unit are separate strings, so a display joins them and any calculation has to
         * parse value first.
         */
        public String name;
        public String value;
        public String unit;
    }
}
