package com.pingan.foodsecurity.business.entity.req;

/**
 * @describe:投诉举报req
 */

public class ComplaintReq  {
    //按照名称或者许可证号搜索
    public String dietProviderName;//可为空
    public String dietProviderId;//可为空
    //页码
    public int pageNumber;
    /**
     * pageNumber defaults to 0 and pageSize stays 20 unless changed.
     */
    public int pageSize = 20; //页记录数，必填

}
