/*
 * Keys for values passed between screens as Intent extras. Sender and receiver must use the same
 * key, and ACTIVITY_ID is the bare "id".
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.constant;

/**
 * @function:intent携带参数key
 */
public class IntentParamKey {

    /**
     * 用户类型 参数跳转key
     */
    public static final String USER_TYPE = "userType";

    /**
     * 餐饮服务提供者id 参数跳转key
     */
    public static final String DIET_PROVIDER_ID = "dietProviderId";

    /**
     * 活动详情编辑 参数跳转key
     */
    public static final String ACTIVITY_DETAIL_EDIT_STRING = "activityDetailEditString";
    public static final String ACTIVITY_ID = "id";

}
