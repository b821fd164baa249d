package com.pingan.foodsecurity.business.entity.req;

/**
 * @describe:新冠整改结果提交Req
 */
public class CovResultSubmitReq {
    //上报id  排查任务
    public String taskId;
    //整改结果Code
    public String reformResult;
    //整改人id
    public String reformPersonId;
    //图片
    public String[] imgIds;
}
