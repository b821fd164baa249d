/*
 * Observable detail of one sample reservation: IDs, times, meal type and date as strings, plus
 * dish and picture lists marked MultiIImagePart.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

import com.pingan.smartcity.cheetah.framework.annotation.MultiIImagePart;

import java.util.List;

public class SampleDetailEntity extends BaseObservable {

    /**
     * 留样ID
     */
    public String reservedId;

    /**
     * 预采样时间
     */
    public String reservedTime;


    /**
     * 预采样用户名称
     */
    public String reservedUserName;

    /**
     * 修改时间
     */
    public String updateTime;

    /**
     * 供餐单位ID
     */
    public String dietProviderId;

    /**
     * 餐型
     */
    public String mealType;

    /**
     * 预采样日期
     */
    public String reDate;

    /**
     * 菜品
     */
    @MultiIImagePart
    public List<DishItems> dishList;

    /**
     * 图片
     */
    @MultiIImagePart
    public List<String> picList;

    /**
     * Extends BaseObservable, but assigning its public fields calls no notify method, so bound
     * views do not refresh on their own.
     */
    public static class DishItems extends BaseObservable{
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
