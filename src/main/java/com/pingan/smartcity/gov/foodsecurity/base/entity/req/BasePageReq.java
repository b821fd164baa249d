package com.pingan.smartcity.gov.foodsecurity.base.entity.req;

/**
 * pageNumber defaults to 0 and pageSize to 10 unless set.
 */
public class BasePageReq {
    public int pageNumber;// (integer, optional): 待查询页码 ,
    public int pageSize = 10;//  (integer, optional): 分页大小
}
