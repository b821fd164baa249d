package com.pingan.city.elevatorpaperless.entity.req;

/**
 * 电梯档案列表查询。condition 按注册代码、使用单位或地址匹配。
 */
public class LiftArchivesReq extends BaseListReq {
}
