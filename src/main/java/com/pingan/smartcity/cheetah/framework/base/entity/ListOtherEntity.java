/*
 * Generic holder for a single list field, mealTypeList, of any element type.
 */
package com.pingan.smartcity.cheetah.framework.base.entity;

import java.util.List;

public class ListOtherEntity<T> {
    public List<T> mealTypeList;

}
