package com.pingan.city.elevatorpaperless.utils.constant.rxevent;

/**
 * @desc : 维保计划相关事件
 */
public class ServicePlanEvent {

    /**
     * 维保计划详情列表
     */
    public static final String TO_GET_DO_SERVICE_PLAN_OPTION = "ServicePlanEvent-toGetDoServicePlanOption";

    /**
     * 变更维保人员
     */
    public static final String SERVICE_PERSONAL_CHANGED = "ServicePersonalChanged";

    /**
     * 非本单位维保单
     */
    public static final String OTHER_UNIT_SERVICE_LIST = "OtherUnitServiceList";

    /**
     * 维保工单提交成功
     */
    public static final String ON_DO_SERVICE_SUBMIT_SUCCESS = "ServicePlanEvent-onDoServiceSubmitSuccess";

    /**
     * 维保确认工单提交成功
     */
    public static final String ON_CONFIRM_SERVICE_SUBMIT_SUCCESS = "ServicePlanEvent-onConfirmServiceSubmitSuccess";
}
