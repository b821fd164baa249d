/*
 * Holds one dish being created or edited: id, provider, name and category through accessors, the
 * ingredient and additive lists both as objects and as JSON text, image paths to upload, and ids
 * of images to drop. The nested InAccountItems type is also reused by DishDetailEntity for a
 * dish's ingredients, so a change to its fields affects both the request and the detail response.
 */
package com.pingan.foodsecurity.business.entity.req;

import com.pingan.smartcity.cheetah.framework.annotation.MultiIImagePart;
import java.io.Serializable;
import java.util.List;

/**
 * 新增/修改菜品；stockList、additiveList 是 stockLists、additiveLists 的 json 文本，随表单发出
 */
public class DishesCreateReq {

    private String dishId;
    private String dietProviderId;
    private String name;
    private String dishTypeId;
    public String stockList;
    public String additiveList;
    /**
     * Ids of existing images to remove, kept together in one string rather than in a list.
     */
    public String delImgIds;
    /**
     * Filling this list does not update stockList, and the same holds for additiveLists and
     * additiveList; the JSON text has to be produced from the objects separately before the form
     * is sent.
     */
    public List<InAccountItems> stockLists;
    public List<AddAdditivesReq> additiveLists;

    public String getDishId() {
        return dishId;
    }

    public void setDishId(String dishId) {
        this.dishId = dishId;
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

    public String getDishTypeId() {
        return dishTypeId;
    }

    public void setDishTypeId(String dishTypeId) {
        this.dishTypeId = dishTypeId;
    }

    @MultiIImagePart
    public List<String> billImgs; // 菜品图片

    /**
     * 菜品用到的一种原料及用量
     */
    public static class InAccountItems implements Serializable {
        private String id;
        private String code;
        private String name;
        /**
         * The amount is text, not a number, so anything that needs arithmetic on it must parse it
         * first and handle text that is not a number.
         */
        private String num;
        private String unit;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
