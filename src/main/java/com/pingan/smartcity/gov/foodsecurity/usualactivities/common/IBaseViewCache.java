package com.pingan.smartcity.gov.foodsecurity.usualactivities.common;

/****
 *  view 提供缓存功能定义
 */
public interface IBaseViewCache {
}
