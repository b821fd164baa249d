/*
 * Response carrying the last operator's ID and name, plus key and dish lists that both carry
 * MultiIImagePart.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

import com.pingan.smartcity.cheetah.framework.annotation.MultiIImagePart;

import java.util.List;

public class SampleAditionalEntity {


    /**
     * 上次操作人（用户ID）
     */
    public String lastUserId;

    /**
     * 上次操作人（用户姓名）
     */
    public String lastUserName;

    @MultiIImagePart
    public List<String> keyList;

    /**
     * 菜品
     */
    @MultiIImagePart
    public List<DishItems> dishList;

    /**
     * Distinct from SampleDetailEntity.DishItems despite identical fields, so a list of one cannot
     * be assigned to the other.
     */
    public static class DishItems extends BaseObservable {
        /**
         * 菜品ID
         */
        public String dishId;
        /**
         * 菜品名称
         */
        public String dishName;
    }
}
