package com.pingan.foodsecurity.business.entity.req;

/**
 * @describe:新冠上报提交Req
 */
public class CovInspectSubmitReq {
    //上报id  水吧,配餐
    public String taskId;
    //上报人id
    public String userId;
    //是否合格
    public Boolean pass;
    //驳回原因
    public String reason;
    //图片
    public String[] imgIds;
}
